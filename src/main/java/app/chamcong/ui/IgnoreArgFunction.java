package app.chamcong.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.cacmucchamcong.ChamCongTheoLich;

/**
 * Takes a SolarLunarDate, ignores it and always returns Unit. An argument of any other type fails
 * the cast.
 */
public final class IgnoreArgFunction implements Function1 {
    @Override
    public final Object invoke(Object ignoredSolarDate) {
        SolarLunarDate date = (SolarLunarDate) ignoredSolarDate;
        int state = ChamCongTheoLich.instanceState;
        Intrinsics.checkNotNullParameter(date, "<unused var>");
        return Unit.INSTANCE;
    }
}
