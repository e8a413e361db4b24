package belrario.chamcong.lichthoigian;

import B3.g;
import B3.o_2;

import app.chamcong.click.BackgroundTask;
import app.chamcong.ui.MultiAdapter;

import app.databinding.NoteBinding;

import app.calendar.ui.CalendarAdapter;
import app.calendar.ui.DayListAdapter;
import app.calendar.ui.EventItem;
import app.calendar.ui.SortComparator;

import app.util.AppUtils;

import b0.a_2;

import com.google.android.gms.internal.ads.H6;

import f.h;

import i3.i_2;
import i3.m_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import t.c_2;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Static helpers here take the instance as a parameter and read or update its public fields
 * directly.
 */
public final class LichAmDuong extends h {
    public final int CELL_SIZE_SMALL;
    public int cellWidth;
    public float cardElevation;
    public int spanCount;
    public NoteBinding binding;
    public final List entries;
    public final ArrayList dayItems;
    public final LichAmDuong context;
    public ArrayList genderOptions;
    public String infoText = "";
    public String birthDate;
    public String dateText;
    public boolean genderFlag;
    public String displayText;

    public static String getLunarInfo() {
        String str = "";
        // Covers lunar years 1900 through 2100 inclusive, one output line per year.
        for (int i = 1900; i < 2101; i++) {
            String formatDayOfYear = AppUtils.formatDayOfYear("01/10/" + i);
            // Keeps the part after the first "/" of the formatted value, and parses it below as
            // the day count of that year.
            String dayCount = (String) g.e0(formatDayOfYear, new String[]{"/"}).get(1);
            // years of 380 days or more carry a leap month
            String leapNote = Integer.parseInt(dayCount) < 380 ? "" : " - ".concat(o_2.W(o_2.W(AppUtils.getHolidayNote(i), "(", ""), ")", ""));
            str = str + i + " - có " + dayCount + " ngày - năm: " + AppUtils.getHeavenlyStem(i) + leapNote + "\n";
        }
        // The per-year list is appended after the fixed explanation, so a year's leap note ends up
        // on the same line as its day count.
        return c_2.b("Âm lịch dựa trên chu kỳ quay của Mặt Trăng quanh Trái Đất, chu kỳ này dài khoảng 29-30 ngày.\nMột năm âm lịch thường có 354 ngày.\nTuy nhiên, để cân bằng với năm dương lịch, mỗi 3 năm âm lịch sẽ thêm 1 tháng nhuận (có 30 hoặc 29 ngày)\nNăm không nhuận  ≈ 354 ngày\nNăm nhuận  ≈ 384 ngày\n\nTheo quy tắc truyền thống, năm nhuận Âm lịch được xác định dựa trên chu kỳ 19 năm.\nCứ 19 năm, sẽ có 7 năm nhuận.\n\nDưới đây là số ngày của các năm âm lịch từ 1900-2100\n\n", g.g0(str).toString());
    }

    public static String getSolarInfo() {
        String str = "\n\n";
        // The loop runs from 1800 through 2200 inclusive. A year counts only if it is divisible by
        // 4 and not by 100, or if it is divisible by 400. So 1900 is left out and 2000 is kept.
        for (int i = 1800; i < 2201; i++) {
            if ((i % 4 == 0 && i % 100 != 0) || i % 400 == 0) {
                str = str + i + " , ";
            }
        }
        return AppUtils.dropLastChar(AppUtils.dropLastChar("Một năm dương lịch được tính là 1 chu kì quay của Trái Đất quanh Mặt Trời và bằng 365 ngày và 6 giờ vậy cứ 4 năm (6 x 4 = 24h) sẽ có 1 năm dư ra 1 ngày (29/2) , năm đó gọi là năm nhuận dương lịch.\n\nMột năm được gọi là năm nhuận nếu nó thỏa mãn\nChia hết cho 4.\nKhông chia hết cho 100.\n\nNgoại lệ:\nNếu một năm chia hết cho 100, nó chỉ được coi là năm nhuận nếu nó cũng chia hết cho 400.\n\nví dụ: các năm nhuận từ 1800-2200 " + str));
    }

    // Sums the digits of the lunar year modulo 9 to pick the trigram
    public static String getCungPhi(String date, boolean isMale) {
        // Characters 6 to 9 of the converted dd/MM/yyyy text hold the year, for example "1990"
        // from "15/08/1990". A shorter result throws StringIndexOutOfBoundsException, and a
        // non-digit throws NumberFormatException.
        String substring = AppUtils.convertSolarToLunar(date).substring(6, 10);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        int d = a_2.d(0, 1, substring, "substring(...)");
        String substring2 = substring.substring(1, 2);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        int parseInt = Integer.parseInt(substring2) + d;
        String substring3 = substring.substring(2, 3);
        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
        int parseInt2 = Integer.parseInt(substring3) + parseInt;
        String substring4 = substring.substring(3, 4);
        Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
        // The remainder is 0 to 8 and indexes both nine-entry tables, so each table must keep
        // exactly nine names. For a digit total of 19, 19 % 9 = 1, which gives "Khảm" for male and
        // "Cấn" for female.
        int parseInt3 = (Integer.parseInt(substring4) + parseInt2) % 9;
        return isMale ? (String) i_2.R(new String[]{"Khôn", "Khảm", "Ly", "Cấn", "Đoài", "Càn", "Khôn", "Tốn", "Chấn"}).get(parseInt3) : (String) i_2.R(new String[]{"Tốn", "Cấn", "Càn", "Đoài", "Cấn", "Ly", "Khảm", "Khôn", "Chấn"}).get(parseInt3);
    }

    public static final void showGenderDialog(LichAmDuong lichAmDuong) {
        Dialog dialog = new Dialog(lichAmDuong.context);
        dialog.setContentView(R.layout.dialog_gender_select);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        // Copies the current attributes first so that only width and height change. -1 is
        // MATCH_PARENT and -2 is WRAP_CONTENT.
        layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
        layoutParams.width = -1;
        layoutParams.height = -2;
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(layoutParams);
        }
        Window window4 = dialog.getWindow();
        if (window4 != null) {
            WindowManager.LayoutParams attributes = window4.getAttributes();
            if (attributes != null) {
                attributes.dimAmount = 0.7f;
            }
        }
        View findViewById = dialog.findViewById(R.id.rvGender);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        View findViewById2 = dialog.findViewById(R.id.rvDays);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        RecyclerView recyclerView2 = (RecyclerView) findViewById2;
        LichAmDuong lichAmDuong2 = lichAmDuong.context;
        // A missing preference falls back to true here, and to "01/01/2000" for the birth date.
        lichAmDuong.genderFlag = AppUtils.getBooleanPreferenceOrTrue("gioitinh", lichAmDuong2);
        lichAmDuong.birthDate = AppUtils.getStringPrefOrDefault(lichAmDuong2, "ngaysinh", "01/01/2000");
        lichAmDuong.genderOptions = i_2.S(new String[]{lichAmDuong.birthDate, "Nam", "Nữ"});
        recyclerView2.setAdapter(new DayListAdapter(lichAmDuong, 1));
        recyclerView2.setLayoutManager(new GridLayoutManager(1));
        // The list takes 80% of the larger screen side. The division comes first, so 2400 / 10 * 8
        // = 1920.
        AppUtils.setViewHeight(recyclerView2, (AppUtils.getScreenMaxDimension() / 10) * 8);
        recyclerView.setAdapter(new MultiAdapter(lichAmDuong, recyclerView, recyclerView2, 3));
        recyclerView.setLayoutManager(new LinearLayoutManager(0, false));
        dialog.show();
    }

    public static final void updateCountdown(LichAmDuong lichAmDuong) {
        float f = lichAmDuong.cardElevation - 1;
        lichAmDuong.cardElevation = f;
        // The limit is 2. Reaching exactly 2 also shows the toast.
        if (f <= 2.0f) {
            String string = lichAmDuong.getString(2131886502);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(lichAmDuong.context, string);
            lichAmDuong.cardElevation = 2.0f;
        }
        // Integer division, so the remainder is dropped. For example (2400 - 100) / 4 = 575.
        lichAmDuong.cellWidth = (AppUtils.getLargerScreenDimension() - lichAmDuong.CELL_SIZE_SMALL) / lichAmDuong.spanCount;
        lichAmDuong.saveState();
    }

    public static final void decrementColumns(LichAmDuong lichAmDuong) {
        int i = lichAmDuong.spanCount - 1;
        lichAmDuong.spanCount = i;
        // Clamping at 2 keeps the divisor below from ever reaching zero. Landing exactly on 2
        // still shows the toast.
        if (i <= 2) {
            String string = lichAmDuong.getString(2131886502);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(lichAmDuong.context, string);
            lichAmDuong.spanCount = 2;
        }
        lichAmDuong.cellWidth = (AppUtils.getLargerScreenDimension() - lichAmDuong.CELL_SIZE_SMALL) / lichAmDuong.spanCount;
        lichAmDuong.saveState();
    }

    public static final void showHolidayDialog(LichAmDuong lichAmDuong) {
        Dialog dialog = new Dialog(lichAmDuong.context);
        dialog.setContentView(R.layout.dialog_select_holiday);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
        layoutParams.width = -1;
        layoutParams.height = (AppUtils.getScreenMaxDimension() / 10) * 8;
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(layoutParams);
        }
        Window window4 = dialog.getWindow();
        if (window4 != null) {
            WindowManager.LayoutParams attributes = window4.getAttributes();
            if (attributes != null) {
                attributes.dimAmount = 0.7f;
            }
        }
        View findViewById = dialog.findViewById(R.id.rvDays);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // This value becomes the day part of the lunar new year's eve entry, so that entry follows
        // the current lunar year.
        String valueOf = String.valueOf(AppUtils.getFebruaryDays(Integer.parseInt((String) g.e0(AppUtils.convertSolarToLunar(AppUtils.formatCurrentDate(4)), new String[]{"/"}).get(2))));
        String formatCurrentDate = AppUtils.formatCurrentDate(4);
        String formatCurrentDate2 = AppUtils.formatCurrentDate(2);
        for (String entry : (List<String>) i_2.R(new String[]{"01/01#Tết Dương Lịch", "14/02#Lễ tình nhân (Red Valentine)", "08/03#Ngày quốc tế phụ nữ", "14/03#Lễ tình nhân (White Valentine)", "01/04#Ngày Cá tháng Tư (ngày nói phét)", "14/04#Valentine đen ngày lễ dành cho những người độc thân", "30/04#Ngày Giải phóng miền Nam 30/04/1975", "01/05#Ngày Quốc tế lao động", "01/06#Ngày Quốc tế thiếu nhi", "28/06#Ngày gia đình Việt Nam", "06/07#Ngày Quốc Tế nụ hôn", "27/07#Ngày Thương Binh Liệt Sĩ (27/7/1947)", "02/09#Ngày Quốc khánh (2/9/1945) ,Ngày mất của Chủ Tịch Hồ Chí Minh (2/9/1969)", "20/10#Ngày thành lập hội liên hiệp Phụ nữ Việt Nam (20/10/1930)", "19/11#Ngày Quốc Tế Nam Giới", "20/11#Ngày Nhà giáo Việt Nam (20/11/1958)", "24/12#Lễ Giáng Sinh", "31/12#Đêm giao thừa"})) {
            List parts = g.e0(entry, new String[]{"#"});
            String dayMonth = (String) parts.get(0);
            String title = (String) parts.get(1);
            // Days left is the Julian-day difference from today. It is negative for dates already
            // past this year and 0 for today.
            arrayList.add(new EventItem(AppUtils.toJulianDay(dayMonth + "/" + formatCurrentDate2) - AppUtils.toJulianDay(formatCurrentDate), dayMonth, title));
        }
        List lunarHolidays = i_2.R(new String[]{"01/01#Tết Nguyên Đán (Âm lịch)", "10/01#Ngày vía Thần Tài - Lễ hội Yên Tử (Âm lịch)", "15/01#Tết Nguyên Tiêu (Âm lịch)", "03/03#Tết Hàn Thực (Âm lịch)", "10/03#Giỗ Tổ Hùng Vương (Âm lịch)", "15/04#Lễ Phật Đản (Âm lịch)", "05/05#Tết Đoan Ngọ (Âm lịch)", "01/07#Tháng cô hồn (Âm lịch)", "07/07#Lễ Thất Tịch (Âm lịch)", "15/07#Lễ Vu Lan báo hiếu (Âm lịch)", "09/08#Lễ hội trọi Trâu Hải Phòng (Âm lịch)", "15/08#Tết Trung Thu (Âm lịch)", "09/09#Tết Trùng Cửu (Âm lịch)", "10/10#Tết Thường Tân (Âm lịch)", "15/10#Tết Hạ Nguyên (Âm lịch)", "23/12#Tết ông Công ông Táo (Âm lịch)", H6.m(valueOf, "/12#Đêm giao thừa (Âm lịch)")});
        arrayList2.clear();
        Iterator it = lunarHolidays.iterator();
        while (it.hasNext()) {
            List parts = g.e0((String) it.next(), new String[]{"#"});
            String lunarDayMonth = (String) parts.get(0);
            String title = (String) parts.get(1);
            arrayList2.add(title);
            int julianDay = AppUtils.toJulianDay("01/01/" + AppUtils.formatCurrentDate(2));
            String matchedDate = "";
            // Scan the days of the year for the one whose lunar day/month matches
            for (int i = 0; i < 366; i++) {
                String convertSolarToLunar = AppUtils.convertSolarToLunar(AppUtils.formatExcelDate(julianDay));
                julianDay++;
                String substring = convertSolarToLunar.substring(0, 5);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                if (substring.equals(lunarDayMonth)) {
                    matchedDate = AppUtils.formatDateString(convertSolarToLunar);
                }
            }
            // Takes the lunar year of the matched date, so the event is built in the lunar year
            // that falls within this solar year.
            String substring2 = AppUtils.convertSolarToLunar(matchedDate).substring(6, 10);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            arrayList.add(new EventItem(AppUtils.toJulianDay(AppUtils.formatDateString(lunarDayMonth + "/" + substring2)) - AppUtils.toJulianDay(formatCurrentDate), lunarDayMonth, title));
        }
        // Sorting is skipped for 0 or 1 items.
        if (arrayList.size() > 1) {
            m_2.U(arrayList, new SortComparator(0));
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Keeps only events strictly after today, so today's event is never picked as the
            // nearest.
            if (((EventItem) next).daysLeft > 0) {
                arrayList3.add(next);
            }
        }
        // Nearest upcoming event: the first one with the fewest days left
        Iterator it3 = arrayList3.iterator();
        Object nearest;
        if (!it3.hasNext()) {
            nearest = null;
        } else {
            nearest = it3.next();
            if (it3.hasNext()) {
                int minDays = ((EventItem) nearest).daysLeft;
                do {
                    Object next = it3.next();
                    int days = ((EventItem) next).daysLeft;
                    if (minDays > days) {
                        nearest = next;
                        minDays = days;
                    }
                } while (it3.hasNext());
            }
        }
        // Throws when no event is left after today.
        Intrinsics.checkNotNull(nearest);
        EventItem eventItem = (EventItem) nearest;
        // The adapter shows all events, including past ones. Only the nearest one is chosen from
        // future events.
        recyclerView.setAdapter(new CalendarAdapter(arrayList, lichAmDuong));
        recyclerView.setLayoutManager(new GridLayoutManager(1));
        // Runs 100 ms later on this thread's looper, after the adapter and layout manager are
        // attached.
        new Handler().postDelayed(new BackgroundTask(recyclerView, arrayList, eventItem, 2), 100L);
        AppUtils.addDivider(recyclerView, 15);
        dialog.show();
    }
}
