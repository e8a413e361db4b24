package app.chamcong.ui;

import h3.f_2;
import s3.l_2;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.cacmucchamcong.ChamCongTheoLich;

/**
 * Takes a SolarLunarDate, ignores it and always returns f_2.c. An argument of any other type fails
 * the cast.
 */
public final class IgnoreArgFunction implements l_2 {
    @Override
    public final Object c(Object ignoredSolarDate) {
        SolarLunarDate date = (SolarLunarDate) ignoredSolarDate;
        int state = ChamCongTheoLich.instanceState;
        Intrinsics.checkNotNullParameter(date, "<unused var>");
        return f_2.c;
    }
}
