package belrario.chamcong.lichthoigian;

import B3.g;

import app.databinding.NoteBinding;

import app.util.AppUtils;
import androidx.recyclerview.widget.RecyclerView;

import f.h;

import i0.A_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;

/**
 * This screen fills the solar/lunar information lists for the current date and persists its
 * display settings.
 */
public final class LichAmDuong extends h {
    public NoteBinding binding;
    /**
     * This is passed as the context for every save in saveSettings.
     */
    public final LichAmDuong activity;
    public final ArrayList infoItems = new ArrayList();
    public final ArrayList dayItems;
    /**
     * This is persisted under "lichamduongsongaytrenbang" by saveSettings.
     */
    public int daysOnBoard;
    public final ArrayList holidayItems;
    public final ArrayList eventItems;
    public float calendarFontSize;
    public float yearFontSize;
    public boolean hideToolbarText;
    public boolean hideQuotes;

    public String savedDate;
    public String friday13Text;

    /**
     * Đặt lại nội dung tất cả danh sách (lịch, ngày, thông tin)
     */
    public final void updateInfoList() {
        // All four lists are emptied first, so every call rebuilds from scratch and nothing from a
        // previous date lingers. The adapters are only notified after all items are added.
        dayItems.clear();
        ArrayList arrayList = infoItems;
        arrayList.clear();
        eventItems.clear();
        holidayItems.clear();
        String currentDate = AppUtils.formatCurrentDate(6);
        String year = AppUtils.formatCurrentDate(2);
        String date = AppUtils.formatCurrentDate(4);
        // The lunar date is split on "/", with index 1 taken as the month and index 2 as the year.
        // If the result has fewer than three parts, get throws.
        String tharng_solar = (String) g.e0(AppUtils.convertSolarToLunar(date), new String[]{"/"}).get(1);
        String nam_luna = (String) g.e0(AppUtils.convertSolarToLunar(date), new String[]{"/"}).get(2);
        // Xóa các lịch cũ và tạo thông tin ngày tháng mới
        arrayList.clear();

        arrayList.add("Dương lịch");

        // Năm & trạng thái nhuận
        int yearInt = Integer.parseInt(year);
        // This is the Gregorian rule: 1900 is not a leap year, while 2000 and 2024 are.
        boolean isLeap = (yearInt % 4 == 0 && yearInt % 100 != 0) || (yearInt % 400 == 0);
        arrayList.add("Năm: " + year + " " + (isLeap ? " (Nhuận)" : ""));

        // Ngày trong năm + tuần
        arrayList.add("Ngày: " + AppUtils.formatDaysInYear(date)
                + "    Tuần: " + Calendar.getInstance(TimeZone.getTimeZone("UCT")).get(Calendar.WEEK_OF_YEAR)
                +"    "+ AppUtils.getQuyLabel(date)
        );

        // Mùa trong năm
        String mua = AppUtils.formatCurrentDate(3);
        arrayList.add("Miền Bắc: " + AppUtils.getSeason(mua));
        //===================những ngày đặc biệt ============================
        // Cung Hoàng đạo
        arrayList.add(AppUtils.getZodiacSign(date));

        // Tết dương lịch
        arrayList.add("Tết dương : " + AppUtils.getDaysUntilTet(date));

        // Ngày lễ dương lịch
        arrayList.add(getSolarHoliday(date));

        //======================Âm lịch ======================
        arrayList.add("Âm lịch");
        // This throws NumberFormatException if the lunar year part is not purely digits.
        int nam = Integer.parseInt(nam_luna);
        // Năm âm lịch + Can chi
        arrayList.add("Năm: " + nam + " - "
                + AppUtils.getHeavenlyStem(nam) + " "
                + AppUtils.getHolidayNote(nam)
        );

        int thang = Integer.parseInt(tharng_solar);
        // Tháng âm + Can chi tháng
        arrayList.add("Tháng: " + thang + " ("
                + AppUtils.getCanChiMonth(nam, thang) + ")");

        // Ngày âm + Can chi + Tốt/Xấu
        String ngayAm = AppUtils.formatDayOfYear(date);
        arrayList.add("Ngày: " + ngayAm
                + " - " + AppUtils.getCanChiYear(date)
                + " (" + AppUtils.getDailyFortune(date) + ")");

        // Giờ hiện tại
        int time = AppUtils.timeToSeconds(currentDate);
        String gio;
        // time is seconds since midnight, and each branch spans 7200 s (two hours) starting one
        // second past the odd hour. Example: 13:30:00 gives 48600, which is in 46801..54000, so
        // "Mùi". Anything below 3601 or from 82801 on becomes "Tí", including midnight.
        if (time >= 3601 && time < 10801) gio = "Sửu";
        else if (time >= 10801 && time < 18001) gio = "Dần";
        else if (time >= 18001 && time < 25201) gio = "Mão";
        else if (time >= 25201 && time < 32401) gio = "Thìn";
        else if (time >= 32401 && time < 39601) gio = "Tỵ";
        else if (time >= 39601 && time < 46801) gio = "Ngọ";
        else if (time >= 46801 && time < 54001) gio = "Mùi";
        else if (time >= 54001 && time < 61201) gio = "Thân";
        else if (time >= 61201 && time < 68401) gio = "Dậu";
        else if (time >= 68401 && time < 75601) gio = "Tuất";
        else if (time >= 75601 && time < 82801) gio = "Hợi";
        else gio = "Tí";

        String canhGio;
        // Night is split into five two-hour "Canh" from 19:00:01. Day is split into six "Khắc" of
        // 8400 s (2 h 20 min) from 05:00:01, since 18001 + 6 × 8400 = 68401. Whatever falls
        // outside every band, 23:00:01 to 01:00:00, is "Canh 3".
        if (time >= 68401 && time < 75601) canhGio = "Canh 1";
        else if (time >= 75601 && time < 82801) canhGio = "Canh 2";
        else if (time >= 3601 && time < 10801) canhGio = "Canh 4";
        else if (time >= 10801 && time < 18001) canhGio = "Canh 5";
        else if (time >= 18001 && time < 26401) canhGio = "Khắc 1";
        else if (time >= 26401 && time < 34801) canhGio = "Khắc 2";
        else if (time >= 34801 && time < 43201) canhGio = "Khắc 3";
        else if (time >= 43201 && time < 51601) canhGio = "Khắc 4";
        else if (time >= 51601 && time < 60001) canhGio = "Khắc 5";
        else if (time >= 60001 && time < 68401) canhGio = "Khắc 6";
        else canhGio = "Canh 3";

        // This produces output like "Mùi  (Khắc 4)".
        String gioCanh = gio + "  (" + canhGio + ")";

        // Hoàng đạo
        String hoangDao;
        // This reads the clock a second time and maps it with exactly the same bands as gio. Keep
        // the two ladders identical if either one changes.
        int secondsThangHD=AppUtils.timeToSeconds(currentDate);

        if (secondsThangHD >= 3601 && secondsThangHD < 10801) {
            hoangDao = "Sửu";
        } else if (secondsThangHD >= 10801 && secondsThangHD < 18001) {
            hoangDao = "Dần";
        } else if (secondsThangHD >= 18001 && secondsThangHD < 25201) {
            hoangDao = "Mão";
        } else if (secondsThangHD >= 25201 && secondsThangHD < 32401) {
            hoangDao = "Thìn";
        } else if (secondsThangHD >= 32401 && secondsThangHD < 39601) {
            hoangDao = "Tỵ";
        } else if (secondsThangHD >= 39601 && secondsThangHD < 46801) {
            hoangDao = "Ngọ";
        } else if (secondsThangHD >= 46801 && secondsThangHD < 54001) {
            hoangDao = "Mùi";
        } else if (secondsThangHD >= 54001 && secondsThangHD < 61201) {
            hoangDao = "Thân";
        } else if (secondsThangHD >= 61201 && secondsThangHD < 68401) {
            hoangDao = "Dậu";
        } else if (secondsThangHD >= 68401 && secondsThangHD < 75601) {
            hoangDao = "Tuất";
        } else if (secondsThangHD >= 75601 && secondsThangHD < 82801) {
            hoangDao = "Hợi";
        } else {
            hoangDao = "Tí";
        }

        // Xác định ngày DD -> Hoàng đạo / Hắc đạo
        String thuCanChi;
        int khoangCach = AppUtils.toJulianDay(date);
        // The day branch comes from the day number modulo 12, with remainder 0 mapped to "Thân".
        // The default case covers only remainder 11, provided the day number is non-negative.
        int index = khoangCach % 12;

        switch (index) {
            case 0:
                thuCanChi = "Thân";
                break;
            case 1:
                thuCanChi = "Dậu";
                break;
            case 2:
                thuCanChi = "Tuất";
                break;
            case 3:
                thuCanChi = "Hợi";
                break;
            case 4:
                thuCanChi = "Tí";
                break;
            case 5:
                thuCanChi = "Sửu";
                break;
            case 6:
                thuCanChi = "Dần";
                break;
            case 7:
                thuCanChi = "Mão";
                break;
            case 8:
                thuCanChi = "Thìn";
                break;
            case 9:
                thuCanChi = "Tỵ";
                break;
            case 10:
                thuCanChi = "Ngọ";
                break;
            default:
                thuCanChi = "Mùi";
                break;
        }

        // This is the default, kept whenever the current hour is in the list for the day's branch.
        String ngayHoangDao = "Giờ Hoàng Đạo";

        // Day branches six apart share one table (Tí/Ngọ, Sửu/Mùi, Dần/Thân, Mão/Dậu, Thìn/Tuất,
        // Tỵ/Hợi), so edit both cases of a pair together. Each list holds the hours that keep the
        // default; any other hour is marked Hắc đạo.
        switch (thuCanChi) {
            case "Tí":  // Hắc đạo: Dần, Thìn, Tỵ, Mùi, Tuất, Hợi
                if (java.util.Arrays.asList("Tí", "Sửu", "Mão", "Ngọ", "Thân", "Dậu").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Sửu":  // Hắc đạo: Tí, Sửu, Thìn, Ngọ, Mùi, Dậu
                if (java.util.Arrays.asList("Dần", "Mão", "Tỵ", "Thân", "Tuất", "Hợi").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Dần":  // Hắc đạo: Dần, Mão, Ngọ, Thân, Dậu, Hợi
                if (java.util.Arrays.asList("Tí", "Sửu", "Thìn", "Tỵ", "Mùi", "Tuất").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Mão":  // Hắc đạo: Sửu, Thìn, Tỵ, Thân, Tuất, Hợi
                if (java.util.Arrays.asList("Tí", "Dần", "Mão", "Ngọ", "Mùi", "Dậu").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Thìn":  // Hắc đạo: Tí, Sửu, Mão, Ngọ, Mùi, Tuất
                if (java.util.Arrays.asList("Dần", "Thìn", "Tỵ", "Thân", "Dậu", "Hợi").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Tỵ":  // Hắc đạo: Tí, Dần, Mão, Tỵ, Thân, Dậu
                if (java.util.Arrays.asList("Sửu", "Thìn", "Ngọ", "Mùi", "Tuất", "Hợi").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Ngọ":  // Hắc đạo: Dần, Thìn, Tỵ, Mùi, Tuất, Hợi
                if (java.util.Arrays.asList("Tí", "Sửu", "Mão", "Ngọ", "Thân", "Dậu").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Mùi":  // Hắc đạo: Tí, Sửu, Thìn, Ngọ, Mùi, Dậu
                if (java.util.Arrays.asList("Dần", "Mão", "Tỵ", "Thân", "Tuất", "Hợi").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Thân":  // Hắc đạo: Dần, Mão, Ngọ, Thân, Dậu, Hợi
                if (java.util.Arrays.asList("Tí", "Sửu", "Thìn", "Tỵ", "Mùi", "Tuất").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Dậu":  // Hắc đạo: Sửu, Thìn, Tỵ, Thân, Tuất, Hợi
                if (java.util.Arrays.asList("Tí", "Dần", "Mão", "Ngọ", "Mùi", "Dậu").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Tuất":  // Hắc đạo: Tí, Sửu, Mão, Ngọ, Mùi, Tuất
                if (java.util.Arrays.asList("Dần", "Thìn", "Tỵ", "Thân", "Dậu", "Hợi").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Hợi":  // Hắc đạo: Tí, Dần, Mão, Tỵ, Thân, Dậu
                if (java.util.Arrays.asList("Sửu", "Thìn", "Ngọ", "Mùi", "Tuất", "Hợi").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;
        }

        arrayList.add("Giờ: " + gioCanh + " (" + ngayHoangDao + ")");

        arrayList.add(AppUtils.getSolarTermByDate(date));
        arrayList.add(AppUtils.getLunarNewYearText(date));

        arrayList.add("Giờ tốt: " + AppUtils.getZodiacHours(date));
        // getLunarHoliday returns "" when there is no holiday, and only a non-empty result is
        // shown. It is evaluated twice.
        if (!Objects.equals(getLunarHoliday(date), "")) {
            arrayList.add(getLunarHoliday(date));
        }

        // Lưu ngày hiện tại
        savedDate = AppUtils.formatCurrentDate(0);

        String currentAmlich = AppUtils.formatCurrentDate(4);
        AppUtils.convertSolarToLunar(currentAmlich);

        // Cập nhật adapter của các RecyclerView
        A_2 daysAdapter = (A_2) ((RecyclerView) binding.recyclerDays).getAdapter();
        // An adapter that is not attached yet is skipped instead of causing a failure. The lists
        // are still filled and will show once the adapter is set.
        if (daysAdapter != null) {
            daysAdapter.c();
        }

        A_2 infoAdapter = (A_2) binding.recyclerInfo.getAdapter();
        if (infoAdapter != null) {
            infoAdapter.c();
        }

        A_2 holidaysAdapter = (A_2) binding.recyclerHolidays.getAdapter();
        if (holidaysAdapter != null) {
            holidaysAdapter.c();
        }
    }

    /**
     * Lưu các thiết lập của lịch
     */
    public final void saveSettings() {
        // These key strings identify the saved values; renaming any of them means previously
        // stored settings are no longer read back.
        AppUtils.saveInt("lichamduongsongaytrenbang", this.daysOnBoard, this.activity);
        AppUtils.saveFloat("lichamduongcochulichnam", yearFontSize, this.activity);
        AppUtils.saveFloat("cochulich", calendarFontSize, this.activity);
        AppUtils.saveBoolean("tatchuthanhcongculich", hideToolbarText, this.activity);
        AppUtils.saveBoolean("ancaunoihaylich", hideQuotes, this.activity);
    }

    /**
     * This builds fixed explanatory text followed by one line per year, 1900 to 2100. Each line is
     * "year  -> " plus every matching "13/mm", separated by four spaces. It overwrites
     * friday13Text on each call rather than appending to a previous result.
     */
    public final String buildFriday13Text(){

        friday13Text = """
            Quan niệm về thứ 6 ngày 13

            Thứ 6 ngày 13 được xem là ngày không may mắn với nhiều sự kiện đau thương, mất mát xảy ra trùng vào ngày này.
            Do đó, theo quan niệm phương Tây, đây là ngày nên kiêng kỵ, tránh làm các việc mang lại xui xẻo cho chính bản thân mình và gia đình.
            
            Nguồn gốc:
            
            Số 13: được xem là con số xui xẻo trong nhiều nền văn hóa. Ví dụ:
            Trong Kinh thánh, 13 là số thực khách trong bữa ăn cuối cùng của Chúa Jesus, với Judas Iscariot là kẻ phản bội.
            Trong thần thoại Bắc Âu, 13 vị thần tham dự bữa tiệc, Loki xuất hiện thứ 13 và vô tình giết chết Balder.
            Thứ 6: gắn liền với nhiều sự kiện bi thảm như:
            Ngày Adam và Eva bị trục xuất khỏi Vườn Địa đàng.
            Ngày Chúa Jesus bị đóng đinh lên thánh giá.
            Kiêng kỵ:
            
            Tránh bắt đầu công việc mới, ký kết hợp đồng, đi du lịch.
            Hạn chế đi lại, đặc biệt là di chuyển bằng đường biển.
            Tránh tổ chức đám cưới, sinh nhật.
            Không nên cắt tóc, gội đầu.
            Kiêng kỵ đánh vỡ gương, đi qua gầm cầu thang.
            Tuy nhiên, cần lưu ý:
            
            Đây chỉ là quan niệm dân gian, chưa có cơ sở khoa học chứng minh.
            Mỗi người có quyền tin tưởng và lựa chọn hành động theo ý kiến cá nhân.
            Quan trọng nhất là giữ tinh thần lạc quan, suy nghĩ tích cực để có một ngày tốt đẹp.
            Ngoài ra:
            
            Thứ 6 ngày 13 cũng là ngày may mắn với một số người.
            Nhiều hoạt động thú vị được tổ chức vào ngày này để thu hút du khách, xóa bỏ định kiến .
            
            Dưới đây mình sẽ liệt kê (thứ 6 ngày 13) từ 1900 đến 2100
            """;
        // The bound is i < 2101, so 2100 is included.
        for (int i = 1900; i < 2101; i++){
            friday13Text = friday13Text + "\n" + i + "  -> ";
            //lấy ngày bắt đầu và kết thúc của năm
            int date1 = AppUtils.toJulianDay(("01/01/" + i));
            int date2 = AppUtils.toJulianDay(("31/12/" + i));
            // tạo chu kỳ lặp với julianday
            if (date1 <= date2){
                // The loop walks every day from 1 January to 31 December inclusive. The break sits
                // before the increment, so 31 December is still checked and the loop ends.
                while (true) {
                    // The date string is split on "/": element 0 is compared with "13", and
                    // elements 0 and 1 give the "day/month" written out. The code treats a day
                    // number modulo 7 equal to 6 as the weekday being listed.
                    String currentDate = AppUtils.formatExcelDate(date1);
                    //lấy thứ tương ứng với ngày theo julianday
                    int dow = (date1) % 7;
                    // so sanh thứ trong tuần
                    if (dow == 6) {
                        //lấy phần tử đầu theo pattern /
                        String shortDate = (String) g.e0(currentDate, new String[]{"/"}).get(0);
                        // so sánh với 13
                        if (Objects.equals(shortDate, "13")) {
                          // lấy cả ngày/tháng để ghi vào kết quả
                           String shortDate2 = g.e0(currentDate, new String[]{"/"}).get(0)
                                                       + "/"
                                                       + g.e0(currentDate, new String[]{"/"}).get(1);

                           friday13Text=friday13Text+shortDate2+ "    ";
                        }
                    }
                    if (date1 == date2) break;
                        date1 += 1;   // <-- ngày tiếp theo
                }

            }
        }

        return friday13Text;
    }
}
