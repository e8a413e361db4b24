package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.chamcong.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.temporal.WeekFields
import java.util.Locale

// Helpers for date and lunar calendar text, number and money formatting,
// email, preference saving and simple view effects.
abstract class DialogHolder {
    companion object {
        // 1. Hàm lấy số tuần trong năm (Ví dụ: 1-53)
        // Phải có try-catch vì nếu format sai đường ( ", , , ") thì LocalDate.of sẽ sập app
        fun getWeekNumber(ngayDuong: String): String {
            // Any date not shaped as day/month/year with valid numbers throws inside this block,
            // so the result is "" instead of a crash.
            return try {
                val parts = ngayDuong.split("/")
                // Parts are read as day, month, year, so "5/1/2024" is 5 January 2024.
                val date = LocalDate.of(parts[2].toInt(), parts[1].toInt(), parts[0].toInt())

                // Tuần theo quy ước của Locale mặc định
                date.get(WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear()).toString()
            } catch (e: Exception) {
                ""
            }
        }


            // 1. Hàm lấy Thứ
    fun getDayOfWeekName(context: Context, iThu: Int): String {
        // Negative input leaves a negative remainder and falls to else, so -1 gives Thu7.
        return when (iThu % 7) {
            0 -> context.getString(R.string.CNNormal) // Trường hợp 0 (Chủ nhật)
            1 -> context.getString(R.string.Thu2Normal)
            2 -> context.getString(R.string.Thu3Normal)
            3 -> context.getString(R.string.Thu4Normal)
            4 -> context.getString(R.string.Thu5Normal)
            5 -> context.getString(R.string.Thu6Normal)
            else -> context.getString(R.string.Thu7Normal)
        }
    }


        // 3. Hàm lấy Can Chi Năm
        fun getCanChiYear(ngayDuong: String): String {
            val jd = toJulianDay(ngayDuong)
            val chi = when (jd % 12) {
                0 -> "Thân"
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
                else -> "Mùi"
            }
            val can = when (jd % 10) {
                1 -> "Qúy"
                2 -> "Giáp"
                3 -> "Ất"
                4 -> "Bính"
                5 -> "Đinh"
                6 -> "Mậu"
                7 -> "Kỷ"
                8 -> "Canh"
                9 -> "Tân"
                else -> "Nhâm"
            }
            return "$can $chi"
        }

        // Ghi chú tháng nhuận theo năm (chuỗi rỗng nếu không có)
        fun getHolidayNote(year: Int): String {
            val holidays = arrayOf(
                2017 to "(Nhuận 2 Tháng 6)",
                2020 to "(Nhuận 2 Tháng 4)",
                2031 to "(Nhuận 2 Tháng 3)",
                2033 to "(Nhuận 2 Tháng 11)",
                2036 to "(Nhuận 2 Tháng 6)",
                2039 to "(Nhuận 2 Tháng 5)",
                2042 to "(Nhuận 2 Tháng 2)",
                2044 to "(Nhuận 2 Tháng 7)",
                2047 to "(Nhuận 2 Tháng 5)",
                2050 to "(Nhuận 2 Tháng 3)",
                2014 to "(Nhuận 2 Tháng 9)",
                1995 to "(Nhuận 2 Tháng 8)",
                1998 to "(Nhuận 2 Tháng 5)",
                2001 to "(Nhuận 2 Tháng 4)",
                2004 to "(Nhuận 2 Tháng 2)",
                2006 to "(Nhuận 2 Tháng 7)",
                2009 to "(Nhuận 2 Tháng 5)",
                2012 to "(Nhuận 2 Tháng 4)",
                2025 to "(Nhuận 2 Tháng 6)",
                2023 to "(Nhuận 2 Tháng 2)",
                2028 to "(Nhuận 2 Tháng 5)"
            )

            // The array is unordered, and the first pair with a matching year wins. Years not
            // listed give "".
            return holidays.firstOrNull { it.first == year }?.second ?: ""
        }

    // 2. Hàm lấy Can Chi Tháng
    fun getCanChiMonth(ban_nam: Int, ban_thang: Int): String {
        val chi = when (ban_thang) {
            1 -> "Dần"
            2 -> "Mão"
            3 -> "Thìn"
            4 -> "Tỵ"
            5 -> "Ngọ"
            6 -> "Mùi"
            7 -> "Thân"
            8 -> "Dậu"
            9 -> "Tuất"
            10 -> "Hợi"
            11 -> "Tí"
            else -> "Sửu"
        }
        val du = when (ban_thang) {
            1 -> 11
            2 -> 10
            3 -> 9
            4 -> 8
            5 -> 7
            6 -> 6
            7 -> 5
            8 -> 4
            9 -> 3
            10 -> 2
            11 -> 1
            else -> 0
        }
        // Example: year 2024, month 1 gives du 11 and (124*12+12-11)%10 = 9, so "Bính Dần". Any
        // month outside 1..11 is treated as 12, and a negative sum from years before 1900 falls to
        // the else branch.
        val canNamChieu = ((ban_nam - 1900) * 12 + 12 - du) % 10
        val can = when (canNamChieu) {
            1 -> "Mậu"
            2 -> "Kỷ"
            3 -> "Canh"
            4 -> "Tân"
            5 -> "Nhâm"
            6 -> "Quý"
            7 -> "Giáp"
            8 -> "Ất"
            9 -> "Bính"
            else -> "Đinh"
        }
        return "$can $chi"
    }


        fun Activity.hideKeyboard(context: Context) {
            // The fallback View is never attached, so its windowToken is null.
            val view = this.currentFocus ?: View(context)
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }


        // 2. Định dạng tiền tệ (trả về "0" nếu rỗng)
        fun formatMoney(a: String): String {
            // Both ',' and '.' are stripped, so "1,234.5" becomes 12345 and shows as "12,345".
            // Text that is not a whole number in Long range throws here.
            val gettienstring = if (a == "" || a == "," || a == ".") 0L else a.replace(",", "").replace(".", "").toLong()
            val df = DecimalFormat("#,###")
            val dfs = DecimalFormatSymbols(Locale.getDefault())
            // The separator is fixed to ',' whatever the device locale.
            dfs.groupingSeparator = ','
            df.decimalFormatSymbols = dfs
            val kq = if (gettienstring == 0L) "0" else df.format(gettienstring)
            return kq
        }


        // 3. Định dạng tiền tệ (trả về chuỗi rỗng)
        fun formatMoneyOrEmpty(a: String): String {
            val gettienstring = if (a == "" || a == "," || a == ".") 0L else a.replace(",", "").replace(".", "").toLong()
            val df = DecimalFormat("#,###")
            val dfs = DecimalFormatSymbols(Locale.getDefault())
            dfs.groupingSeparator = ','
            df.decimalFormatSymbols = dfs
            // Zero gives "", so "0" and "" look the same here.
            val kq = if (gettienstring == 0L) "" else df.format(gettienstring).toString()
            return kq
        }



        // 4. Xử lý phần trăm
        fun formatPercent(a: String): String {
            // At most three characters are kept after removing '%', so "1234" becomes "123%" and
            // "" becomes "0%".
            val length = a.replace("%", "").length
            return when (length) {
                0 -> "0%"
                1, 2, 3 -> a.replace("%", "") + "%"
                else -> a.replace("%", "").substring(0, 3) + "%"
            }
        }


        // Lưu giá trị Boolean
        fun saveBoolean(key: String, value: Boolean, act: Activity) {
            // Every save helper writes to the same "myPref" file. apply() updates the in-memory
            // values at once and writes to disk later.
            val sharedPreferences: SharedPreferences = act.getSharedPreferences("myPref", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }

        fun saveString(act: Activity, key: String, string: String) {
            val sharedPreferences: SharedPreferences = act.getSharedPreferences("myPref", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString(key, string)
            editor.apply()  // Async, nhanh nhất cho UI
        }

        fun saveInt(key: String?, value: Int, act: Activity) {
            val sharedPreferences: SharedPreferences = act.getSharedPreferences("myPref", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putInt(key, value)
            editor.apply()
        }

        fun saveFloat(key: String?, value: Float, act: Activity) {
            val sharedPreferences: SharedPreferences = act.getSharedPreferences("myPref", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putFloat(key, value)
            editor.apply()  // Async, nhanh nhất cho UI
        }

        fun getScreenMaxDimension(): Int {
            // These are whole-display metrics, not this window's size. Taking the larger side
            // keeps the result the same in both orientations; for example, 1080x2400 gives 2400.
            val metrics = Resources.getSystem().displayMetrics
            val widthPixels = metrics.widthPixels
            val heightPixels = metrics.heightPixels

            // Lấy cạnh lớn hơn của màn hình
            return listOf(widthPixels, heightPixels).max()
        }

        /**
         * Handler() binds to the calling thread's Looper, so this must run on such a thread.
         */
        fun flashView(view: View) {
            // 1. Đổi màu tức thì
            view.setBackgroundResource(R.drawable.flash_view)

            // 2. Bỏ nền sau 90 ms
            Handler().postDelayed({
                // This clears the background to none rather than restoring the earlier one.
                view.setBackgroundResource(0)
            }, 90)
        }

        fun View.showView() {
            this.visibility = View.VISIBLE
        }

        fun sendEmail(context: Context, recipient: String?, tieude: String, noidung: String) {
            val emailIntent = Intent(Intent.ACTION_SEND).apply {
                // EXTRA_EMAIL expects a String array. A null recipient becomes an array holding
                // null.
                putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
                putExtra(Intent.EXTRA_SUBJECT, tieude)
                putExtra(Intent.EXTRA_TEXT, noidung)
                type = "text/html"
                // Only the Gmail package can receive this intent, so other mail apps are not
                // offered.
                setPackage("com.google.android.gm")
            }
            context.startActivity(Intent.createChooser(emailIntent, "Send mail"))
        }
    }
}
