package app.util

import B3.AdManager
import B3.trimSeparator
import D2.VersionExtractor
import H3.AdLoadCallback
import H3.AdToastListener
import H3.NoOpCallbackHolder
import J2.Checks
import O2.ComponentSpec
import O2.DependencySpec
import O2.QualifiedType
import S1.MathHelper
import a3.VersionFactory
import a3.VersionInfo
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.h6
import f.BaseScreen
import j2.AdRequestBuilder
import k1.AdCallbackWrapper
import r.IntEnums
import t.KeyBuilder
import w0.WebViewLoader
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.math.floor
import kotlin.system.exitProcess

object DialogHolder {

    var backgroundThread: Thread? = null

    fun setTextColorHex(textView: TextView, colorHex: String) {
        textView.setTextColor(Color.parseColor(colorHex))
    }


    fun clearEditTexts(editTexts: List<EditText>) {
        for (editText in editTexts) {
            if (editText.text.toString() != "") {
                editText.setText("")
            }
        }
    }

    fun parseLongSafe(s: String): Long {
        return try {
            // Dots and commas are removed as thousand separators, so "1.234.567" gives 1234567,
            // but "12,5" also becomes 125. Empty input, unparseable input, or a value beyond
            // Long's range all give 0.
            if (stripSeparators(s) == "" || stripSeparators(s).toLong() == 0L) {
                0L
            } else {
                stripSeparators(s).toLong()
            }
        } catch (_: Exception) {
            0L
        }
    }

    fun parsePercent(s: String): Double {
        return if (s.replace("%", "") == "") {
            0.0
        } else parseDoubleOrZero(s.replace("%", ""));
    }

    // padWithZero dùng cho String '8' --> '08'
    fun padWithZero2(i: String): String {
        // Only a single character is padded. An empty string is returned unchanged.
        return if (i.length == 1) {
            "0$i"
        } else {
            i
        }
    }

    // padWithZero dùng cho số 08
    fun padTwoDigits(i: Int): String {
        // A negative single digit such as -5 is already two characters long and is not padded.
        return if (i.toString().length == 1) {
            "0$i"
        } else {
            i.toString()
        }
    }



    fun sanitizeFileName(vanban: String): String {
        var result = vanban
        val dacbiet = listOf(" ", "/", ":")
        for (chuoi in dacbiet) {
            result = result.replace(chuoi, "_")
        }
        return result
    }



    fun showKeyboard(text: EditText, context: Context) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(text, InputMethodManager.SHOW_FORCED)
        text.requestFocus()
    }

    // Danh sách ngày trong tháng, bù ô trống cho đủ 31 ô
    fun getDaysOfMonthPadded(month: Int, year: Int): ArrayList<String> {
        val isLeap = year % 4 == 0 && year % 100 != 0 || year % 400 == 0
        val daysInMonth = when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            2 -> if (isLeap) 29 else 28
            4, 6, 9, 11 -> 30
            else -> throw IllegalArgumentException("Tháng không hợp lệ")
        }
        val list = ArrayList<String>()
        for (day in 1..daysInMonth) {
            list.add(day.toString())
        }
        // Blanks fill every month to exactly 31 entries. An invalid month throws here, whereas
        // getDaysInMonth returns -1.
        when (daysInMonth) {
            28 -> repeat(3) { list.add("") }
            29 -> repeat(2) { list.add("") }
            30 -> list.add("")
        }
        return list
    }

    // Thoát ứng dụng nếu chuỗi chứa ký tự dành riêng
    fun checkReservedChars(context: Context, input: String) {
        // "▬" is the item separator of joinWithSeparator and splitItems, so input containing it
        // would split into the wrong items.
        if (input.contains("▬") || input.contains("§") || input.contains("∆") || input.contains("Ξ")
            || input.contains("\u060a")
        ) {
            Toast.makeText(context, context.getString(2131886338), Toast.LENGTH_LONG).show()
            exitProcess(-1)
        }
    }


    fun getWeekdayLabels(h1: BaseScreen): List<String> {
        return listOf(
            h1.getString(R.string.thu2),
            h1.getString(R.string.thu3),
            h1.getString(R.string.thu4),
            h1.getString(R.string.thu5),
            h1.getString(R.string.thu6),
            h1.getString(R.string.thu7),
            h1.getString(R.string.cn)
        )
    }

    fun getDaysInMonth(month: Int, year: Int): Int {
        var days = -1
        if (month in 1..12) {
            days = if (month == 2) {
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28
            } else {
                when (month) {
                    1, 3, 5, 7, 8, 10, 12 -> 31
                    4, 6, 9, 11 -> 30
                    else -> -1
                }
            }
        }
        return days
    }

    fun getDaysUntilTet(s: String): String {
        return if (s.contains("01/01")) {
            "hôm nay"
        } else {
            // This counts to 31/12 of the same year, inclusive of today. For example, "30/12/2024"
            // gives "còn 2 ngày", and 31/12 gives "còn 1 ngày".
            val ngay_cuoi_nam = "31/12/" + s.substring(6, 10)
            val jdNgayHienTai = toJulianDay(s)
            val jdCuoiNam = toJulianDay(ngay_cuoi_nam)
            val ngay_con_lai = jdCuoiNam - jdNgayHienTai + 1
            "còn $ngay_con_lai ngày"
        }
    }

    fun getDayRange(i: Int, i1: Int): List<Int> {
        val daysInMonth = getDaysInMonth(i, i1)
        // For an invalid month, getDaysInMonth returns -1, so this range is empty.
        return (1..daysInMonth).toList()
    }

    fun getMonthYearOptions(): ArrayList<String> {
        return ArrayList<String>().apply {
            // Yields 72 entries without zero-padding, from "1/2023" to "12/2028".
            for (y in 2023..2028) for (m in 1..12) add("$m/$y")
        }
    }

    fun toIntValue(i: Int): Int {
        // Only ordinals 0 to 5 are accepted, each mapped to the same number. Anything else throws.
        return when (IntEnums.ordinalOf(i)) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw IllegalArgumentException("Could not convert " + KeyBuilder.nameOf(i) + " to int")
        }
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createWebViewProviderFactory(): InvocationHandler? {
        val loader: ClassLoader?
        if (Build.VERSION.SDK_INT >= 28) {
            loader = WebViewLoader.getWebViewClassLoader()
        } else {
            // Below API 28, the provider's class loader is taken from the hidden
            // WebView.getFactory. Reflection failures here are rethrown as RuntimeException rather
            // than the declared checked types.
            val o: Any? = try {
                val declaredMethod: Method = WebView::class.java.getDeclaredMethod("getFactory")
                declaredMethod.isAccessible = true
                declaredMethod.invoke(null)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            }
            loader = o!!.javaClass.classLoader
        }
        // Loaded with initialize = false, so the class's static initialisers do not run during the
        // lookup.
        return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader)
            .getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler?
    }

    fun buildCalendarGrid(ngay: String): ArrayList<String> {
        val jd = toJulianDay(ngay)
        val thang = ngay.split("/")[1].toInt()
        val nam = ngay.split("/")[2].toInt()
        val totalDaysInMonth = getDaysInMonth(thang, nam)
        val weekdayByJulian = listOf("T7", "CN", "T2", "T3", "T4", "T5", "T6")
        // Offset is the weekday of the given date itself, in a Monday-first week, so the leading
        // blanks line up only when the date passed is the first of the month.
        val offset = listOf("T2", "T3", "T4", "T5", "T6", "T7", "CN").indexOf(weekdayByJulian[jd % 7])

        // The grid is always 42 cells (6 weeks of 7). Offset is at most 6 and a month at most 31
        // days, so daysAfter is never negative. For example, offset 6 and 31 days leaves 5
        // trailing blanks.
        val daysAfter = 42 - offset - totalDaysInMonth
        val result = ArrayList<String>()
        repeat(offset) { result.add("") }
        for (day in 1..totalDaysInMonth) {
            result.add(day.toString())
        }

        repeat(daysAfter) { result.add("") }

        return result
    }


    fun getChiName(index: Int): String {
        // Year modulo 12, with remainder 0 mapping to "Thân". For example, 2024 % 12 = 8 gives
        // "Thìn". A negative index leaves a negative remainder and falls through to "Thân".
        return when(index% 12) {
            1 -> "Dậu"
            2 -> "Tuất"
            3 -> "Hợi"
            4 -> "Tí"
            5 -> "Sửu"
            6 -> "Dần"
            7 -> "Mão"
            8 -> "Thìn"
            9 -> "Tỵ"
            10 -> "Ngọ"
            11 -> "Mùi"
            else -> "Thân"
        }
    }

    fun getLunarNewYearText(s: String): String {
        // An empty result from convertSolarToLunar splits to [""], and toInt then throws
        // NumberFormatException.
        val day = convertSolarToLunar(s).split("/").map { it.toInt() }.toMutableList()
        return if (day[0] == 1 && day[1] == 1) {
            "Tết Nguyên Đán " + "(${getHeavenlyStem(day[2])}): " + "Hôm nay"
        } else {
            val namAmLich = day[2] + 1
            val tenNam = getHeavenlyStem(day[2] + 1)
            "Tết Nguyên Đán $namAmLich (${tenNam})" + "  còn " +
                    "${toJulianDay(convertLunarToSolar("01/01/" + (day[2] + 1))).toInt() - toJulianDay(s).toInt()} ngày "
        }
    }

    fun convertSolarToLunar(ngay: String): String {
        // Khởi tạo
        val ngayStr = ngay.substring(0, 2)
        var yearInput = ngay.substring(6, 10)
        val date = com.bumptech.glide.c_2.F(
            com.bumptech.glide.c_2.E(ngayStr.toInt(), ngay.substring(3, 5).toInt(), yearInput.toInt())
        )
        var dd = date[0]
        var mm = date[1]
        var yyyy = date[2]
        // Tính số ngày julian của ngày mới
        var dayNumber = com.bumptech.glide.c_2.E(dd, mm, yyyy).toDouble()
        // Tính new moon (sóc) của lịch âm = k
        val k = floor((dayNumber - 2415021.076998695) / 29.530588853).toInt()
        // Tính ngày bắt đầu tháng âm chứa dayNumber
        var monthStart = com.bumptech.glide.c_2.z(k + 1)
        if (monthStart > dayNumber) {
            monthStart = com.bumptech.glide.c_2.z(k)
        }
        var a11 = com.bumptech.glide.c_2.y(yyyy)
        var b11: Int
        if (a11 >= monthStart) {
            b11 = a11
            a11 = com.bumptech.glide.c_2.y(yyyy - 1)
        } else {
            yyyy += 1
            b11 = com.bumptech.glide.c_2.y(yyyy)
        }
        val lunarDay = 1 + (dayNumber - monthStart).toInt()
        val diff = floor((monthStart - a11) / 29.0).toInt()
        var lunarLeap = 0
        var lunarMonth = diff + 11
        // A gap of more than 365 days between the two month-11 starts means this lunar year has 13
        // months. Months from the leap month onward shift back by one, and the leap month itself
        // gets lunarLeap = 1.
        if (b11 - a11 > 365) {
            val leapMonthDiff = com.bumptech.glide.c_2.x(a11)
            if (diff >= leapMonthDiff) {
                lunarMonth = diff + 10
                if (diff == leapMonthDiff) {
                    lunarLeap = 1
                }
            }
        }
        var yeeee = yyyy
        if (lunarMonth > 12) {
            lunarMonth -= 12
        }
        // Months 11 and 12 found within four months of the previous month-11 start still belong to
        // the previous lunar year.
        if (lunarMonth >= 11 && diff < 4) {
            yeeee -= 1
        }

        val mang: IntArray = intArrayOf(lunarDay, lunarMonth, yeeee, lunarLeap)


        // Đổi ngược sang dương lịch để kiểm tra kết quả
        var gio1 = com.bumptech.glide.c_2.d(mang[0], mang[1], mang[2], mang[3])
        var ng = if (mang[0] < 10) {
            "0" + mang[0]
        } else {
            mang[0].toString()
        }
        var th = if (mang[1] < 10) {
            "0" + mang[1]
        } else {
            mang[1].toString()
        }
        var nh = mang[2]
        var ngay__________ = "$ng/$th/$nh"

        // The result is converted back to solar and compared with the input. On a mismatch the
        // function returns "" instead of a date. The leap flag is not part of the returned string.
        var ngayseacdao = if (date[0] == gio1[0] && date[1] == gio1[1] && date[2] == gio1[2]) {
            ngay__________
        } else {
            ""
        }

        return ngayseacdao
    }


    fun stripSeparators(s: String): String {
        return s.replace(".", "").replace(",", "")
    }

    fun joinWithSeparator(danhSach: ArrayList<String>): String {
        var ketqua = ""
        for (chuoi in danhSach) {
            // Every item, including the last, is followed by "▬". The trailing separator is left
            // to trimSeparator.
            ketqua = ketqua + chuoi + "▬"
        }
        return ketqua.trimSeparator()
    }

    // Hàm để tách chuỗi "abc▬def▬ghi" thành ArrayList ["abc", "def", "ghi"]
    fun splitItems(input: String): List<String> {
        // Loại bỏ ký tự [ ] nếu có mà không dùng Regex
        val inputRemast = buildString {
            // Brackets are dropped anywhere in the string, including inside items. An empty input
            // still yields one empty item.
            for (char in input) {
                if (char != '[' && char != ']') append(char) // Giữ lại các ký tự khác
            }
        }
        return inputRemast.split("▬")
    }

    fun loadOpenAd(activity: Activity) {
        try {
            val adManager = AdManager(1)
            MobileAds.a(activity, NoOpCallbackHolder())
            // Orientation is 1 for portrait and 2 otherwise.
            val orientation = if (getScreenOrientation(activity) == "Portrait") 1 else 2
            val requestBuilder = AdRequestBuilder(2)
            h6.a(
                activity,
                "ca-app-pub-0000000000000000/0000000000",
                AdCallbackWrapper(requestBuilder),
                orientation,
                AdLoadCallback(adManager, activity, 0)
            )
        } catch (e: Exception) {
            showToast(activity, "Tải quảng cáo thất bại .\n" + e)
        }
    }

    fun toDigitList(s: String): ArrayList<Int> {
        val list = ArrayList<Int>()
        for (c in s) {
            list.add(c.digitToInt())
        }
        return list
    }

    fun loadOpenAdVariant(activity: Activity) {
        try {
            val adManager = AdManager(1)
            MobileAds.a(activity, NoOpCallbackHolder())
            val orientation = if (getScreenOrientation(activity) == "Portrait") 1 else 2
            val requestBuilder = AdRequestBuilder(2)
            // Identical to loadOpenAd except for the last AdLoadCallback argument, 1 instead of 0.
            h6.a(
                activity,
                "ca-app-pub-0000000000000000/0000000000",
                AdCallbackWrapper(requestBuilder),
                orientation,
                AdLoadCallback(adManager, activity, 1)
            )
        } catch (e: Exception) {
            showToast(activity, "Tải quảng cáo thất bại .\n" + e)
        }
    }

    fun roundDouble(d1: Double): Long {
        return MathHelper.roundToLong(d1)
    }

    fun createVersionComponent(s: String, extractor: VersionExtractor): ComponentSpec {
        val interfaces = emptyArray<Class<*>>()
        val providedTypes = HashSet<QualifiedType>()
        val dependencies = HashSet<DependencySpec>()
        val extraTypes = HashSet<Any>()
        providedTypes.add(QualifiedType.of(VersionInfo::class.java))
        for (iface in interfaces) {
            Checks.checkNotNull(iface, "Null interface")
            providedTypes.add(QualifiedType.of(iface))
        }
        val dependency = DependencySpec.required(Context::class.java)
        // A component may not require a type it provides itself. Here it provides VersionInfo and
        // requires Context.
        if (providedTypes.contains(dependency.type)) {
            throw IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.")
        }
        dependencies.add(dependency)
        val factory = VersionFactory(s, extractor)
        return ComponentSpec(HashSet(providedTypes), HashSet(dependencies), 0, 1, factory, extraTypes)
    }

    fun loadBannerAd(h1: BaseScreen, view: AdView) {
        MobileAds.a(h1, NoOpCallbackHolder())
        val requestBuilder = AdRequestBuilder(2)
        view.a(AdCallbackWrapper(requestBuilder))
        view.setAdListener(AdToastListener(h1))
    }


}
