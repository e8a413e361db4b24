package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import callbacks.BackgroundResetRunnable
import uri.UriEntry
import uri.UriList
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

// Date, calendar, string, view and preference helpers, plus a decoder for a
// serialized list of URIs.
object AppUtils {
    @JvmField
    var thread: Thread? = null
    fun formatDayOfYear(ngayHomNay: String): String {
        // The year comes from characters 6 to 9 of the converted date, not of the input. The
        // result is the day's position counted from 01/01 of that year, then the number of days
        // until 01/01 of the next year.
        val tra = convertSolarToLunar(ngayHomNay).substring(6, 10).toInt()
        val tra1 = "01/01/$tra"
        val tra2 = "01/01/" + (tra + 1)
        val stt = toJulianDay(ngayHomNay) - toJulianDay(formatDateString(tra1)) + 1
        val saudo = toJulianDay(formatDateString(tra2)) - toJulianDay(formatDateString(tra1))
        return stt.toString() + "/" + saudo.toString()
    }

    fun makeInvisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    //lấy chỉ số của cột, thử thêm dấu ` nếu không tìm thấy
    fun getColumnIndexSafe(cursor: Cursor, columnName: String): Int {
        var index = cursor.getColumnIndex(columnName)
        if (index < 0) {
            // Retries with a backtick-quoted name. If that also misses, it throws
            // IllegalArgumentException.
            index = cursor.getColumnIndexOrThrow("`$columnName`")
        }
        return index
    }

    fun getSavedAttendanceDays(context: Context): String {
        val sharedPreferences = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        // The stored value is a day number as text and defaults to today's. An empty value, or one
        // later than today, is reset to "1" and saved back. Non-numeric text throws
        // NumberFormatException.
        var date = sharedPreferences.getString("bangchamcong", toJulianDay(formatCurrentDate(4)).toString()).toString()
        if (date == "") {
            date = "1"
        }
        if (date.toInt() > toJulianDay(formatCurrentDate(4))) {
            date = "1"
        }
        val edit2 = sharedPreferences.edit()
        edit2.putString("bangchamcong", date)
        edit2.apply()
        return date
    }

    fun formatDaysInYear(date: String): String {
        var tra = date.substring(6, 10)
        val tra1 = "01/01/$tra"
        val csngay = toJulianDay(date) - toJulianDay(tra1) + 1
        // Gregorian leap rule: 2024 and 2000 give 366, 1900 and 2023 give 365. The date must be
        // dd/MM/yyyy, because the year is read from characters 6 to 9.
        tra = if (tra.toInt() % 4 == 0 && tra.toInt() % 100 != 0 || tra.toInt() % 400 == 0) {
            "$csngay/366"
        } else {
            "$csngay/365"
        }
        return tra
    }

    //in đậm
    fun makeBold(view: TextView) {
        view.typeface = Typeface.DEFAULT_BOLD
    }

    fun getFloatPref(key: String, macdinh: Float, act: Activity): Float {
        return act.getSharedPreferences("myPref", Context.MODE_PRIVATE).getFloat(key, macdinh)
    }

    fun getDayMonth(date: String): String {
        return convertSolarToLunar(date).substring(0, 5)
    }

    @SuppressLint("SimpleDateFormat")
    fun formatCurrentDate(options: Int): String {
        val date2 = SimpleDateFormat("dd").format(Calendar.getInstance().time).toString()
        val date3 = SimpleDateFormat("MM").format(Calendar.getInstance().time).toString()
        val date4 = SimpleDateFormat("yyyy").format(Calendar.getInstance().time).toString()
        val date5 = SimpleDateFormat("HH").format(Calendar.getInstance().time).toString()
        val date6 = SimpleDateFormat("mm").format(Calendar.getInstance().time).toString()
        val date7 = SimpleDateFormat("ss").format(Calendar.getInstance().time).toString()
        val date8 = SimpleDateFormat("mm:ss").format(Calendar.getInstance().time).toString()
        val date9 = SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().time).toString()
        val date10 = SimpleDateFormat("HH:mm").format(Calendar.getInstance().time).toString()
        val date11 = SimpleDateFormat("dd/MM").format(Calendar.getInstance().time).toString()
        val date12 = SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().time).toString()
        val date13 = SimpleDateFormat("MM/yyyy").format(Calendar.getInstance().time).toString()
        // Digits are not pattern letters, so "01" is copied literally and this is the first day of
        // the current month.
        val date14 = SimpleDateFormat("01/MM/yyyy").format(Calendar.getInstance().time).toString()
        var date15: String
        // Gives the previous month and year, rolling January back to December of the year before.
        // The month is not zero-padded, and the slash is then removed, so January 2024 gives
        // "122023" and March 2024 gives "22024".
        date15 = if (date3.toInt() > 1) (date3.toInt()-1).toString()+"/"+date4 else "12/"+(date4.toInt()-1)
        date15 = date15.replace("/","")
        val date16 = toJulianDay(date12).toString()
        val date17 = toJulianDay(date14).toString()
        val date18 = "" + date3.toInt() + date4.toInt()
        val date19 = "$date3.$date4"
        val date20 = SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().time).toString()
        val date21 = SimpleDateFormat("dd/MM/yyyy\nHH:mm:ss").format(Calendar.getInstance().time).toString()
        var date22 = SimpleDateFormat("dd/MM/yyyy HH:mm").format(Calendar.getInstance().time).toString()
        // Unpadded day, month and year run together, so 5 March 2024 gives "532024". Option 8
        // gives "32024" the same way, and option 23 gives the padded "032024".
        val date23 = "" + date2.toInt() + date3.toInt() + date4.toInt()
        val date24 = ("" + date3.toInt()) + "/" + date4
        date22 = when (options) {
            0 -> date2
            1 -> date3
            2 -> date4
            3 -> date11
            4 -> date12
            5 -> date13
            6 -> date9
            7 -> date7
            8 -> date18
            9 -> date16
            10 -> date10
            11 -> date14
            12 -> date15
            13 -> date17
            14 -> date19
            15 -> date20
            16 -> date22
            17 -> date5
            18 -> date6
            19 -> date23
            20 -> date8
            21 -> date24
            22 -> date21
            23 -> date13.replace("/","")
            else -> ""
        }
        return date22
    }

    fun getIntPref(key: String, macdinh: Int, act: Activity): Int {
        return act.getSharedPreferences("myPref", Context.MODE_PRIVATE).getInt(key, macdinh)
    }

    fun formatShortDate(duonglich: String): String {
        val date2 = getDayMonth(duonglich)
        // Drops leading zeros, so "05/03" becomes "5/3".
        var social = date2.substring(0, 2).toInt().toString()
        val month = date2.substring(3, 5).toInt().toString()
        social = "$social/$month"
        return social
    }

    fun getFebruaryDays(year: Int): Int {
        val febDay = 29
        // Returns 30 only when the converted date one day after 29/12 of the given year has 30 as
        // its day part. Otherwise it returns 29.
        val tra = convertSolarToLunar(formatExcelDate(toJulianDay(formatDateString("29/12/$year")) + 1))
        val ngay = tra.split("/")[0].toInt()
        return if (ngay == 30) {
            febDay + 1
        } else {
            febDay
        }
    }

    fun toBoxedClass(kClass: KClass<*>): Class<*> {
        // Fails with ClassCastException for a KClass that is not ClassBasedDeclarationContainer.
        val tra = (kClass as ClassBasedDeclarationContainer).jClass
        return if (tra.isPrimitive) {
            when (tra.name) {
                "double" -> Double::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "void" -> Void::class.java
                "boolean" -> Boolean::class.javaObjectType
                "short" -> Short::class.javaObjectType
                else -> tra
            }
        } else {
            tra
        }
    }

    fun getLanguageSetting(act: Activity): String {
        return getStringPref("ngonnguthietlap", act)
    }

    fun timeToSeconds(thoiGian: String): Int {
        val gio = thoiGian.substring(0, 2).toInt()
        val phut = thoiGian.substring(3, 5).toInt()
        val giay = thoiGian.substring(6, 8).toInt()
        // Fixed positions HH:mm:ss, so "01:02:03" gives 3723. Shorter input throws.
        return gio * 3600 + phut * 60 + giay
    }

    /**
     * Reads an int count, then that many pairs of a UTF string and a boolean. A null array gives
     * an empty list. A count of zero or less reads nothing. On an IOException the entries already
     * read are kept and returned.
     */
    fun deserializeUris(bs: ByteArray?): UriList {
        val uris = UriList()
        if (bs == null) return uris
        val bis = ByteArrayInputStream(bs)
        var ois: ObjectInputStream? = null
        try {
            ois = ObjectInputStream(bis)
            var count = ois.readInt()
            while (count-- > 0) {
                val entry = UriEntry(Uri.parse(ois.readUTF()), ois.readBoolean())
                uris.items.add(entry)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                ois?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                bis.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return uris
    }

    fun getEditTextString(text: EditText): String {
        return text.text.toString()
    }

    fun createEmptyStringList(i: Int): ArrayList<String> {
        val result = ArrayList<String>()
        // Zero or a negative size gives an empty list.
        for (x in 1..i) {
            result.add("")
        }
        return result
    }

    //lấy mùa theo ngày/tháng
    fun getSeason(s: String): String {
        val day = s.split("/")[0].toInt()
        val month = s.split("/")[1].toInt()
        // The day is not range-checked, and a month outside 1..12 gives the invalid-date text.
        return when (month) {
            1, 2 -> "Mùa đông"
            3 -> if (day >= 21) "Mùa xuân" else "Mùa đông"
            4, 5 -> "Mùa xuân"
            6 -> if (day >= 21) "Mùa hè" else "Mùa xuân"
            7, 8 -> "Mùa hè"
            9 -> if (day >= 23) "Mùa thu" else "Mùa hè"
            10, 11 -> "Mùa thu"
            12 -> if (day >= 21) "Mùa đông" else "Mùa thu"
            else -> "Ngày không hợp lệ"
        }
    }

    //lấy danh sách giờ theo ngày
    fun getZodiacHours(s: String): String {
        // Remainders k and k+6 share a list, and 5 and 11 fall to the else branch.
        return when (toJulianDay(s) % 12) {
            9, 3 -> "Sửu , Thìn , Ngọ , Mùi , Tuất , Hợi "
            8, 2 -> "Dần , Thìn , Tỵ , Thân , Dậu , Hợi "
            7, 1 -> "Tí , Dần , Mão , Ngọ , Mùi , Dậu "
            6, 0 -> "Tí , Sửu , Thìn , Tỵ , Mùi , Tuất "
            10, 4 -> "Tí , Sửu , Mão , Ngọ , Thân , Dậu "
            else -> "Dần , Mão , Tỵ , Thân , Tuất , Hợi "
        }
    }

    fun getTextViewString(view: TextView): String {
        return view.text.toString()
    }

    fun createZeroLongList(i: Int): ArrayList<Long> {
        val result = ArrayList<Long>()
        for (x in 1..i) {
            result.add(0L)
        }
        return result
    }

    fun showComingSoon(context: Context) {
        showAlertDialog(context,"tính năng đang được phát triển\nsẽ sớm được ra mắt")
    }

    fun centerText(view: TextView) {
        view.gravity = Gravity.CENTER
    }

    fun getStringPref(key: String, act: Activity): String {
        return act.getSharedPreferences("myPref", Context.MODE_PRIVATE).getString(key, "").toString()
    }

    //tạo hiệu ứng đổi nền cho textview
    fun flashBackground(textView: TextView, backgroundResId1: Int, backgroundResId2: Int) {
        textView.setBackgroundResource(backgroundResId1)
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread.
        Handler().postDelayed(BackgroundResetRunnable(backgroundResId2, 3, textView), 300)
    }

    fun getDaysAgoText(context: Context, ngay: String): String {
        val result: String
        result = try {
            // A date in the future gives a negative count. Any parse failure gives "".
            val saungay = toJulianDay(formatCurrentDate(4)) - toJulianDay(ngay)
            if (saungay == 0) context.getString(R.string.current_date) else context.getString(R.string.days_ago, saungay.toString())
        } catch (e: Exception) {
            ""
        }
        return result
    }

    fun alignRight(view: TextView) {
        view.gravity = Gravity.END or Gravity.CENTER_VERTICAL
    }

    fun getStringPrefOrDefault(act: Activity, key: String, macdinh: String): String {
        val str = act.getSharedPreferences("myPref", Context.MODE_PRIVATE).getString(key, "").toString()
        // A stored empty string is treated the same as a missing key.
        return if (str != "") str else macdinh
    }

}
