package belrario.chamcong.lichthoigian;

import B3.g;

import app.databinding.NoteBinding;
import app.calendar.ui.MultiTypeListAdapter;
import app.calendar.ui.ScrollStepTask;
import app.calendar.ui.DayGridAdapter;
import app.calendar.ui.EventListAdapter;
import app.calendar.ui.CalendarTask;
import app.calendar.ui.ImageTextItem2;
import app.calendar.ui.DayAdapter;

import app.util.AppUtils;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b0.a_2;

import com.google.android.gms.internal.ads.H6;

import f.h;

import i3.i_2;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import belrario.chamcong.R;

import y3.c_2;

public final class LichAmDuong extends h {

    public static final int DEFAULT_VALUE;
    public int selectedIndex;
    public int scrollIndex;
    public NoteBinding binding;
    public int spanCount;
    public boolean isFirstLoad;
    public boolean isDialogOpen;
    public boolean isRefreshing;
    public final ArrayList holidayItems = new ArrayList<>();
    public String selectedDateText = "";
    public Object pendingData;
    public final ArrayList eventItems;
    public String dayLabel;
    public String monthLabel;
    public String yearLabel;
    public String lunarLabel;
    public final LichAmDuong context;
    public String currentDateMonth;
    public String currentDateYear;
    public final List yearRange;
    public int currentPage;
    public final String defaultColor;
    public final String highlightColor;
    public final String itemColor;
    public final ArrayList itemViews;
    public final ArrayList actionItems;
    public String lastDate;
    public final List monthRange;
    public final ArrayList weekViews;
    public List termList;
    public float roundRadius;
    public float elevation;
    public final ArrayList dateItems;
    public String birthDateText;
    public ArrayList dateNumberList;
    public ArrayList popupMenuOptions;
    public String noteText;
    public final int CELL_SPACING;
    public final int CELL_SIZE;

    static {
        DEFAULT_VALUE = 0;
    }

    public LichAmDuong() {
        EmptyList emptyList = EmptyList.INSTANCE;
        pendingData = emptyList;
        eventItems = new ArrayList<>();
        dayLabel = "";
        monthLabel = "";
        yearLabel = "";
        lunarLabel = "";
        context = this;
        // Going through parseInt and back drops any leading zero, so "03" becomes "3".
        currentDateMonth = String.valueOf(Integer.parseInt(AppUtils.currentDatePart(1)));
        currentDateYear = String.valueOf(Integer.parseInt(AppUtils.currentDatePart(2)));
        yearRange = i3.h.f0(new c_2(1900, 2100, 1));
        // List.indexOf returns -1 when the current year is not an element of yearRange.
        currentPage = yearRange.indexOf(Integer.parseInt(currentDateYear));
        defaultColor = "#FFFFFFFF";
        highlightColor = "#00FFE1";
        itemColor = "#00FF14";
        itemViews = new ArrayList<>();
        actionItems = new ArrayList<>();
        lastDate = "";
        monthRange = i3.h.f0(new c_2(1, 12, 1));
        weekViews = new ArrayList<>();
        termList = emptyList;
        roundRadius = 10.0f;
        elevation = 10.0f;
        dateItems = new ArrayList<>();
        birthDateText = "";
        dateNumberList = new ArrayList<>();
        popupMenuOptions = new ArrayList<>();
        noteText = "";
        CELL_SPACING = 30;
        CELL_SIZE = 50;
    }

    /**
     * The dialog shows a day grid for the whole current year, scrolled to today, and a horizontal
     * row of four icon items under it. The instance itself is the dialog context.
     */
    public static final void showCalendarDialog(final LichAmDuong lichAmDuong) {

        final Dialog dialog = new Dialog(lichAmDuong.context);
        dialog.setContentView(R.layout.menu_staff);

        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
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

        View dialogRecyclerView = dialog.findViewById(R.id.nrcyclerViewString);
        Intrinsics.checkNotNullExpressionValue(dialogRecyclerView, "findViewById(...)");
        final RecyclerView dialogRecyclerViewStr = (RecyclerView) dialogRecyclerView;

        View dialogMenuView = dialog.findViewById(R.id.edt7);
        Intrinsics.checkNotNullExpressionValue(dialogMenuView, "findViewById(...)");
        final RecyclerView dialogMenuView7 = (RecyclerView) dialogMenuView;


        View dialogContentView = dialog.findViewById(R.id.dialogContent);
        Intrinsics.checkNotNullExpressionValue(dialogContentView, "findViewById(...)");
        // The integer division happens before the multiply, so the height is truncated: a screen
        // of 2340 gives 23 * 90 = 2070, not 2106.
        AppUtils.setViewHeight(dialogContentView, ((AppUtils.screenHeight() / 100) * 90));

        int year = Integer.parseInt(AppUtils.currentDatePart(2));
        String selectedDate = AppUtils.currentDatePart(4);

        // This is the Gregorian leap rule, so 2024 and 2000 are leap years but 1900 is not. It
        // decides whether the grid gets 365 or 366 cells.
        boolean isLeap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;

        int totalDays = isLeap ? 366 : 365;

        int startDateIndex = AppUtils.toDayNumber("01/01/" + year);
        // This is a 1-based offset of the selected date from 1 January, so 1 January itself gives
        // 0 + 1 = 1. The same value is used below as the scroll target.
        int selectedDateIndex = (AppUtils.toDayNumber(selectedDate) - AppUtils.toDayNumber("01/01/" + year)) + 1;

        List<Integer> dayList = i3.h.f0(new c_2(1, totalDays, 1));
        dialogRecyclerViewStr.setAdapter(new DayGridAdapter(startDateIndex, dayList, totalDays, lichAmDuong, selectedDateIndex, 1));
        // spanCount must already be at least 1 here, because GridLayoutManager rejects a span
        // count below 1 and the field defaults to 0.
        dialogRecyclerViewStr.setLayoutManager(new GridLayoutManager(lichAmDuong.context, lichAmDuong.spanCount));

        // The grid is 120 shorter than the dialog content height set above.
        AppUtils.setViewHeight(dialogRecyclerViewStr, ((AppUtils.screenHeight() / 100) * 90) - 120);

        // The scroll task is posted, so it runs on this thread's looper only after this method
        // returns, which is after dialog.show() below.
        new Handler().postDelayed(new ScrollStepTask(dialogRecyclerViewStr, selectedDateIndex, 0), 800L);


        List<ImageTextItem2> menuItems = i_2.R(new ImageTextItem2[]{
                new ImageTextItem2("", R.drawable.xuat_hien),
                new ImageTextItem2("", R.drawable.transparent),
                new ImageTextItem2("", R.drawable.coins),
                new ImageTextItem2("", R.drawable.arrow_home)
        });

        dialogMenuView7.setAdapter(new DayAdapter(menuItems, lichAmDuong, dialogRecyclerViewStr, 1));
        dialogMenuView7.setLayoutManager(new LinearLayoutManager(lichAmDuong.context, 0, false));

        dialog.show();
    }

    /**
     * This uses the same layout and window setup as showCalendarDialog, but fills only
     * nrcyclerViewString, as a one-column list of list. The dialog is passed to the adapter along
     * with the five strings.
     */
    public static final void showEventDialog(final LichAmDuong lichAmDuong, final ArrayList list, final String str, final String str2, final String str3, final String str4, final String str5) {
        final Dialog dialog = new Dialog(lichAmDuong.context);
        dialog.setContentView(R.layout.menu_staff);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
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
        View findViewById = dialog.findViewById(R.id.nrcyclerViewString);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        recyclerView.setAdapter(new EventListAdapter(list, lichAmDuong, str, str2, str3, str4, str5, dialog));
        recyclerView.setLayoutManager(new GridLayoutManager(lichAmDuong.context, 1));
        dialog.show();
    }

    /**
     * The list is rebuilt only when stamp 7 differs from the one last shown, so repeated calls
     * with an unchanged stamp keep the current adapter. A CalendarTask is posted after 100 ms on
     * every call, whether or not the list was rebuilt.
     */
    public static final void updateDateDisplay(LichAmDuong lichAmDuong) {
        String currentStamp = AppUtils.currentDatePart(7);
        if (!Intrinsics.areEqual(currentStamp, lichAmDuong.lastDate)) {
            populateDayList(lichAmDuong);
            // lastDate is stored only after populateDayList returns, so if the build throws, the
            // next call retries it.
            lichAmDuong.lastDate = currentStamp;
        }
        new Handler().postDelayed(new CalendarTask(lichAmDuong, 7), 100L);
    }

    public static final void populateDayList(LichAmDuong lichAmDuong) {
        // The month goes through parseInt to drop its leading zero, while the year is used as
        // returned. For example, this gives "Tháng 3 - 2024".
        String str = "Tháng " + Integer.parseInt(AppUtils.currentDatePart(1)) + " - " + AppUtils.currentDatePart(2);
        String valueOf = String.valueOf(Integer.parseInt(AppUtils.currentDatePart(0)));
        String weekday = AppUtils.weekdayName(lichAmDuong, AppUtils.toDayNumber(AppUtils.currentDatePart(4)));
        String lunarDate = AppUtils.toLunarDate(AppUtils.currentDatePart(4));
        // The lunar string is read by fixed position: characters 0-1 are the day and characters
        // 3-4 are the month. For example, "05/08/..." gives day "5" and "Tháng 8", because
        // parseInt drops the leading zero.
        String substring = lunarDate.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String valueOf2 = String.valueOf(Integer.parseInt(substring));
        String lunarDate2 = AppUtils.toLunarDate(AppUtils.currentDatePart(4));
        String substring2 = lunarDate2.substring(3, 5);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        String str2 = H6.l("Tháng ", Integer.parseInt(substring2));
        String timeText = AppUtils.currentDatePart(6);
        String timeValue = AppUtils.currentDatePart(6);
        int seconds = AppUtils.toSeconds(timeValue);
        // Con giáp ứng với giờ hiện tại, mỗi khung dài 2 tiếng
        boolean isBuffaloHour = 3601 <= seconds && seconds < 10801;
        // Each band is 7200 seconds wide, and every lower bound is inclusive while every upper
        // bound is exclusive. 10801 therefore goes to 🐅, not 🐃. For example, 9000 falls in
        // 3601..10800 and gives 🐃. Anything below 3601 or from 82801 up falls through to 🐁.
        String str3 = isBuffaloHour ? "🐃" : 10801 <= seconds && seconds < 18001 ? "🐅" : 18001 <= seconds && seconds < 25201 ? "🐈" : 25201 <= seconds && seconds < 32401 ? "🐉" : 32401 <= seconds && seconds < 39601 ? "🐍" : 39601 <= seconds && seconds < 46801 ? "🐎" : 46801 <= seconds && seconds < 54001 ? "🐐" : 54001 <= seconds && seconds < 61201 ? "🐒" : 61201 <= seconds && seconds < 68401 ? "🐓" : 68401 <= seconds && seconds < 75601 ? "🐕" : 75601 <= seconds && seconds < 82801 ? "🐖" : "🐁";
        // There are seven entries in a fixed order: month heading, day, weekday, lunar day, lunar
        // month, time, hour animal. termList and the adapter receive the same list.
        List<String> displayItems = i_2.R(new String[]{str, valueOf, weekday, valueOf2, str2, timeText, str3});
        lichAmDuong.termList = displayItems;
        NoteBinding viewBinding = lichAmDuong.binding;
        // binding must be assigned before the first call, or this throws.
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter(lichAmDuong, displayItems, 0);
        ((RecyclerView) viewBinding.recyclerView).setAdapter(multiTypeListAdapter);
    }


    /**
     * Returns the name for the lunar date matching the solar date, or "" when nothing matches.
     * Keys are two-digit day/month on the lunar calendar.
     */
    public static String getLunarHoliday(String date) {
        // Tách theo dấu "/"
        List<String> parts = g.e0(AppUtils.toLunarDate(date), new String[]{"/"});
        int year = Integer.parseInt(parts.get(2)); // ví dụ: "2024"
        int maxDayCham = AppUtils.lastDayOfLunarYear(year);

        // The key is day first, then month, for example "15/08", so it is compared as text, zero
        // padding included.
        String dateKey = AppUtils.lunarDayMonth(date); // ví dụ: "01/01"

        if (dateKey.equals("01/01")) return a_2.k("Tết Nguyên Đán (", AppUtils.yearName(year), ")");
        if (dateKey.equals("02/01")) return "Mùng 2 Tết";
        if (dateKey.equals("03/01")) return "Mùng 3 Tết";
        if (dateKey.equals("04/01")) return "Mùng 4 Tết - Lễ hội mùa xuân Núi Bà Đen";
        if (dateKey.equals("05/01")) return "Mùng 5 Tết - Lễ hội Đống Đa";

        if (dateKey.equals("06/01")) return "Lễ hội chùa Hương Hà Nội";
        if (dateKey.equals("07/01")) return "Hội Xoan – Phú Thọ";
        if (dateKey.equals("10/01")) return "Ngày vía Thần Tài - Lễ hội Yên Tử - Quảng Ninh";
        if (dateKey.equals("13/01")) return "Hội Lim";

        if (dateKey.equals("15/01")) return "Tết Nguyên Tiêu (Lễ Thượng Nguyên)";
        // 15/01, 15/04, 15/07, 15/08 and 15/10 are left out of this group because they have their
        // own names, checked either above or below.
        if (dateKey.equals("15/02") || dateKey.equals("15/03") || dateKey.equals("15/06") || dateKey.equals("15/09") || dateKey.equals("15/11") || dateKey.equals("15/12"))
            return "Rằm";

        // 01/01, 01/02 and 01/07 are left out because they have their own names. Every check
        // returns on its first match, so a date that is listed twice keeps the earlier name.
        if (dateKey.equals("01/03") || dateKey.equals("01/04") || dateKey.equals("01/05") || dateKey.equals("01/06") || dateKey.equals("01/08") || dateKey.equals("01/09") || dateKey.equals("01/10") || dateKey.equals("01/11") || dateKey.equals("01/12"))
            return "Mùng 1";
        if (dateKey.equals("01/02")) return "Lễ hội hoa ban";

        if (dateKey.equals("03/03")) return "Tết Hàn Thực";
        if (dateKey.equals("05/03")) return "Lễ Hội Chùa Thầy";
        if (dateKey.equals("06/03")) return "Hội chùa Tây Phương";
        if (dateKey.equals("10/03")) return "Giỗ Tổ Hùng Vương";
        if (dateKey.equals("15/04")) return "Lễ Phật Đản";

        if (dateKey.equals("23/04")) return "Lễ hội Miếu bà chúa Xứ";
        if (dateKey.equals("05/05")) return "Tết Đoan Ngọ";
        if (dateKey.equals("01/07")) return "Tháng cô hồn tháng xui rủi nhất năm";
        if (dateKey.equals("07/07")) return "Lễ Thất Tịch (Ngưu Lang , Chức Nữ)";

        if (dateKey.equals("15/07")) return "Lễ Vu Lan báo hiếu";
        if (dateKey.equals("09/08")) return "Lễ hội trọi Trâu Hải Phòng ";
        if (dateKey.equals("15/08")) return "Tết Trung Thu";
        if (dateKey.equals("09/09")) return "Tết Trùng Cửu";
        if (dateKey.equals("10/10")) return "Tết Thường Tân";

        if (dateKey.equals("15/10")) return "Tết Hạ Nguyên";
        if (dateKey.equals("23/12")) return "Tết ông Công ông Táo ";
        // maxDayCham is the last day of lunar month 12, so the New Year's Eve key is built from
        // it, for example "30/12" or "29/12".
        if (dateKey.equals(maxDayCham + "/12")) return "Đêm giao thừa";

        return "";
    }

    /**
     * The first five characters must be a zero-padded "dd/MM". A shorter string throws, and
     * unlisted days return "".
     */
    public static String getSolarHoliday(String date) {
        switch (date.substring(0, 5)) {
            case "01/01":
                // Only New Year's Day adds a part of the date, namely the element at index 2 of
                // the parts split on "/".
                Object obj = g.e0(date, new String[]{"/"}).get(2);
                return "Happy New Year " + obj;
            case "01/04":
                return "Ngày Cá tháng Tư (ngày nói phét)";
            case "01/05":
                return "Ngày Quốc tế lao động";
            case "01/06":
                return "Ngày Quốc tế thiếu nhi";
            case "01/10":
                return "Ngày quốc tế người cao tuổi";
            case "02/09":
                return "Ngày Quốc khánh nước Cộng Hòa Xã Hội Chủ Nghĩa Việt Nam";
            case "03/02":
                return "Ngày thành lập Đảng Cộng sản Việt Nam";
            case "03/10":
                return "Ngày Doanh nhân Việt Nam";
            case "05/06":
                return "Ngày Bác Hồ ra đi tìm đường cứu nước - Ngày môi trường Thế Giới";
            case "06/04":
                return "Ngày quốc tế thể thao";
            case "06/07":
                return "Ngày Quốc Tế nụ hôn";
            case "07/04":
                return "Ngày sức khỏe Thế Giới";
            case "07/05":
                return "Ngày chiến thắng Điện Biên Phủ (7/5/1954)";
            case "08/03":
                return "Ngày quốc tế phụ nữ";
            case "09/01":
                return "Ngày Học sinh Sinh viên Việt Nam";
            case "09/08":
                return "Ngày vì nạn nhân chất độc màu da cam";
            case "09/11":
                return "Ngày Pháp Luật Việt Nam";
            case "14/02":
                return "Lễ tình nhân (Red Valentine)";
            case "14/03":
                return "Lễ tình nhân (White Valentine)";
            case "14/04":
                return "Valentine đen ngày lễ dành cho những người độc thân";
            case "14/05":
                return "Ngày hoa hồng (Yellow Day)";
            case "19/05":
                return "Ngày sinh của Chủ tịch Hồ Chí Minh (19/5/1890)";
            case "19/08":
                return "Ngày cách mạng tháng Tám thành công";
            case "19/11":
                return "Ngày Quốc Tế Nam Giới";
            case "19/12":
                return "Ngày toàn quốc kháng chiến (19/12/1946)";
            case "20/03":
                return "Ngày Quốc tế Hạnh Phúc";
            case "20/10":
                return "Ngày thành lập Hội Phụ nữ Việt Nam";
            case "20/11":
                return "Ngày Nhà giáo Việt Nam";
            case "21/09":
                return "Ngày Quốc Tế hòa bình";
            case "22/04":
                return "Ngày Trái Đất";
            case "22/12":
                return "Ngày Thành lập Quân Đội Nhân Dân Việt Nam";
            case "24/12":
                return "Lễ Giáng Sinh";
            case "25/12":
                return "Lễ Giáng Sinh";
            case "26/03":
                return "Ngày thành lập Đoàn Thanh niên Cộng sản Hồ Chí Minh";
            case "27/02":
                return "Ngày thầy thuốc Việt Nam";
            case "27/07":
                return "Ngày Thương Binh Liệt Sĩ";
            case "28/03":
                return "Ngày thành lập lực lượng Dân quân tự vệ";
            case "28/06":
                return "Ngày gia đình Việt Nam";
            case "28/07":
                return "Ngày thành lập công đoàn Việt Nam";
            case "30/04":
                return "Ngày giải phóng Miền Nam thống nhất đất nước (30/4/1975)";
            case "31/10":
                return "Ngày lễ Hallowen \uD83C\uDF83";
            case "31/12":
                return "Ngày cuối cùng của năm...";
            default:
                return "";
        }
    }
}
