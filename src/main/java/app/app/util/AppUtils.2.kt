package app.util

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Process
import android.text.TextUtils
import android.widget.TextView
import kotlin.jvm.internal.Ref
import notification.NotificationAccess

object AppUtils {

    // Tên ngày Hoàng Đạo / Hắc Đạo theo tháng âm lịch và địa chi của ngày
    fun getDailyFortune(today: String): String {

        val juliusDay = getJulianDay(today)
        val convertLunar = convertToLunar(today)
        // Địa chi của ngày theo số ngày Julius
        var canChiYear = juliusDay % 12

        val yearString = when (canChiYear) {
            1 -> "Dậu"
            2 -> "Tuất"
            3 -> "Hợi"
            0 -> "Thân"
            5 -> "Sửu"
            4 -> "Tí"
            7 -> "Mão"
            6 -> "Dần"
            9 -> "Tỵ"
            8 -> "Thìn"
            10 -> "Ngọ"
            else -> "Mùi"
        }

        // Tháng âm lịch
        val lunarThang_NgayArray = convertLunar.substring(3, 5)

        // Months m and m+6 share one table. A month outside 1–12 gives an empty star name.
        val hoangDao = when (lunarThang_NgayArray.toInt()) {
            1, 7 -> {
                when (yearString) {
                    "Tí" -> "Thanh Long"
                    "Mão" -> "Chu Tước"
                    "Ngọ" -> "Bạch Hổ"
                    "Dậu" -> "Nguyên Vũ"
                    "Tuất" -> "Tư Mệnh"
                    "Sửu" -> "Minh Đường"
                    "Dần" -> "Thiên Hình"
                    "Mùi" -> "Ngọc Đường"
                    "Thân" -> "Thiên Lao"
                    "Hợi" -> "Câu Trần"
                    "Tỵ" -> "Kim Đường"
                    "Thìn" -> "Kim Qũy"
                    else -> ""
                }
            }

            2, 8 -> {
                when (yearString) {
                    "Tí" -> "Tư Mệnh"
                    "Mão" -> "Minh Đường"
                    "Ngọ" -> "Kim Qũy"
                    "Dậu" -> "Ngọc Đường"
                    "Tuất" -> "Thiên Lao"
                    "Sửu" -> "Câu Trần"
                    "Dần" -> "Thanh Long"
                    "Mùi" -> "Kim Đường"
                    "Thân" -> "Bạch Hổ"
                    "Hợi" -> "Nguyên Vũ"
                    "Tỵ" -> "Chu Tước"
                    "Thìn" -> "Thiên Hình"
                    else -> ""
                }
            }

            3, 9 -> {
                when (yearString) {
                    "Tí" -> "Thiên Lao"
                    "Mão" -> "Câu Trần"
                    "Ngọ" -> "Thiên Hình"
                    "Dậu" -> "Kim Đường"
                    "Tuất" -> "Bạch Hổ"
                    "Sửu" -> "Nguyên Vũ"
                    "Dần" -> "Tư Mệnh"
                    "Mùi" -> "Chu Tước"
                    "Thân" -> "Kim Qũy"
                    "Hợi" -> "Ngọc Đường"
                    "Tỵ" -> "Minh Đường"
                    "Thìn" -> "Thanh Long"
                    else -> ""
                }
            }

            4, 10 -> {
                when (yearString) {
                    "Tí" -> "Bạch Hổ"
                    "Mão" -> "Nguyên Vũ"
                    "Ngọ" -> "Thanh Long"
                    "Dậu" -> "Chu Tước"
                    "Tuất" -> "Kim Qũy"
                    "Sửu" -> "Ngọc Đường"
                    "Dần" -> "Thiên Lao"
                    "Mùi" -> "Minh Đường"
                    "Thân" -> "Thiên Hình"
                    "Hợi" -> "Kim Đường"
                    "Tỵ" -> "Câu Trần"
                    "Thìn" -> "Tư Mệnh"
                    else -> ""
                }
            }

            5, 11 -> {
                when (yearString) {
                    "Tí" -> "Kim Qũy"
                    "Mão" -> "Ngọc Đường"
                    "Ngọ" -> "Tư Mệnh"
                    "Dậu" -> "Minh Đường"
                    "Tuất" -> "Thiên Hình"
                    "Sửu" -> "Kim Đường"
                    "Dần" -> "Bạch Hổ"
                    "Mùi" -> "Câu Trần"
                    "Thân" -> "Thanh Long"
                    "Hợi" -> "Chu Tước"
                    "Tỵ" -> "Nguyên Vũ"
                    "Thìn" -> "Thiên Lao"
                    else -> ""
                }
            }

            6, 12 -> {
                when (yearString) {
                    "Tí" -> "Thiên Hình"
                    "Mão" -> "Kim Đường"
                    "Ngọ" -> "Thiên Lao"
                    "Dậu" -> "Câu Trần"
                    "Tuất" -> "Thanh Long"
                    "Sửu" -> "Chu Tước"
                    "Dần" -> "Kim Qũy"
                    "Mùi" -> "Nguyên Vũ"
                    "Thân" -> "Tư Mệnh"
                    "Hợi" -> "Minh Đường"
                    "Tỵ" -> "Ngọc Đường"
                    "Thìn" -> "Bạch Hổ"
                    else -> ""
                }
            }

            else -> ""
        }

        var result = ""
        // In each month pair, the first list holds exactly the branches whose star above is one of
        // the six Hoàng Đạo stars. Together the two lists cover all twelve branches, so result
        // stays empty only for a month outside 1–12. Change both tables together.
        when (lunarThang_NgayArray.toInt()) {
            1, 7 -> {
                if (listOf("Tí", "Sửu", "Tỵ", "Mùi", "Thìn", "Tuất").contains(yearString)) {
                    result = "Hoàng Đạo $hoangDao"
                } else if (listOf("Ngọ", "Mão", "Hợi", "Dậu", "Dần", "Thân").contains(yearString)) {
                    result = "Hắc Đạo $hoangDao"
                }
            }

            2, 8 -> {
                if (listOf("Dần", "Mão", "Ngọ", "Mùi", "Dậu", "Tí").contains(yearString)) {
                    result = "Hoàng Đạo $hoangDao"
                } else if (listOf("Thìn", "Tỵ", "Thân", "Tuất", "Sửu", "Hợi").contains(yearString)) {
                    result = "Hắc Đạo $hoangDao"
                }
            }

            3, 9 -> {
                if (listOf("Thìn", "Tỵ", "Thân", "Dậu", "Hợi", "Dần").contains(yearString)) {
                    result = "Hoàng Đạo $hoangDao"
                } else if (listOf("Ngọ", "Tuất", "Mùi", "Tí", "Sửu", "Mão").contains(yearString)) {
                    result = "Hắc Đạo $hoangDao"
                }
            }

            4, 10 -> {
                if (listOf("Ngọ", "Mùi", "Tuất", "Hợi", "Sửu", "Thìn").contains(yearString)) {
                    result = "Hoàng Đạo $hoangDao"
                } else if (listOf("Thân", "Tí", "Dần", "Dậu", "Tỵ", "Mão").contains(yearString)) {
                    result = "Hắc Đạo $hoangDao"
                }
            }

            5, 11 -> {
                if (listOf("Thân", "Dậu", "Tí", "Sửu", "Mão", "Ngọ").contains(yearString)) {
                    result = "Hoàng Đạo $hoangDao"
                } else if (listOf("Tuất", "Dần", "Hợi", "Thìn", "Mùi", "Tỵ").contains(yearString)) {
                    result = "Hắc Đạo $hoangDao"
                }
            }

            6, 12 -> {
                if (listOf("Tuất", "Hợi", "Dần", "Mão", "Tỵ", "Thân").contains(yearString)) {
                    result = "Hoàng Đạo $hoangDao"
                } else if (listOf("Thìn", "Tí", "Sửu", "Dậu", "Mùi", "Ngọ").contains(yearString)) {
                    result = "Hắc Đạo $hoangDao"
                }
            }
        }

        return result

    }


    /**
     * Advances the index first, then shows that item, so h1 must start at -1 for the first call to
     * show item 0. It reschedules itself on every call; this method has no exit.
     */
    fun advanceTicker(h1: Ref.IntRef, gio: List<String>, tdgio: TextView) {
        h1.element = h1.element + 1
        val speed = 35 // time calc
        // Gives 35 ms per character before the next item, while typing runs at 10 ms per
        // character. A 20-character item types in about 200 ms and stays up until 700 ms.
        val delay = speed * gio[h1.element].length
        val speed2 = 10 // time ajustment
        typeTextAnimated(gio[h1.element], tdgio, speed2.toLong())
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a Looper thread such as the main thread.
        Handler().postDelayed(Runnable {
            advanceTicker(
                h1,
                gio,
                tdgio
            )
        }, delay.toLong())
        // This wraps after the next call is already posted. That call shares the same IntRef,
        // increments -1 to 0 and restarts the list. An empty list throws at gio[0].
        if (h1.element == gio.size - 1) h1.element = -1
    }


    fun getQuyLabel(dayLunar: String): String {
        // Months 10–12 and any out-of-range value all give "Qúy: 4", e.g. "15/11/..." gives 11,
        // which is quarter 4.
        val quyNum = dayLunar.substring(3, 5).toInt()
        return when(quyNum) {
            1,2,3 ->  "Qúy: 1"
            4,5,6 ->  "Qúy: 2"
            7,8,9 ->  "Qúy: 3"
            else ->  "Qúy: 4"
        }
    }


    fun getZodiacSign2(ngaysinh: String): String {

        val arrays = IntArray(2)
        // Day comes from characters 0–1 and month from 3–4. The day has no upper bound check, so
        // "45/03" gives "Bạch Dương". A day below 1 falls to the later sign.
        arrays[0] = ngaysinh.substring(0, 2).toInt()
        arrays[1] = ngaysinh.substring(3, 5).toInt()
        val units: String =
            if (arrays[1] == 1) {
                if (arrays[0] >= 1 && arrays[0] < 20) "Ma Kết" else "Bảo Bình"
            } else if (arrays[1] == 2) {
                if (arrays[0] >= 1 && arrays[0] < 19) "Bảo Bình" else "Song Ngư"
            } else if (arrays[1] == 3) {
                if (arrays[0] >= 1 && arrays[0] < 21) "Song Ngư" else "Bạch Dương"
            } else if (arrays[1] == 4) {
                if (arrays[0] >= 1 && arrays[0] < 21) "Bạch Dương" else "Kim Ngưu"
            } else if (arrays[1] == 5) {
                if (arrays[0] >= 1 && arrays[0] < 21) "Kim Ngưu" else "Song Tử"
            } else if (arrays[1] == 6) {
                if (arrays[0] >= 1 && arrays[0] < 22) "Song Tử" else "Cự Giải"
            } else if (arrays[1] == 7) {
                if (arrays[0] >= 1 && arrays[0] < 23) "Cự Giải" else "Sư Tử"
            } else if (arrays[1] == 8) {
                if (arrays[0] >= 1 && arrays[0] < 23) "Sư Tử" else "Xử Nữ"
            } else if (arrays[1] == 9) {
                if (arrays[0] >= 1 && arrays[0] < 23) "Xử Nữ" else "Thiên Bình"
            } else if (arrays[1] == 10) {
                if (arrays[0] >= 1 && arrays[0] < 24) "Thiên Bình" else "Bọ Cạp"
            } else if (arrays[1] == 11) {
                if (arrays[0] >= 1 && arrays[0] < 23) "Bọ Cạp" else "Nhân Mã"
            } else if (arrays[1] == 12) {
                if (arrays[0] >= 1 && arrays[0] < 22) "Nhân Mã" else "Ma Kết"
            } else {
                "Lỗi nhập ngày sinh"
            }
        return units
    }


        // Trả về 0 nếu đã có quyền, -1 nếu chưa
        fun hasPermission(context: Context, str: String?): Int {
          // The null check is explicit because checkPermission needs a non-null name.
          if (str == null) {
              throw NullPointerException("permission must be non-null")
          }
          // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the app-level
          // notification switch is checked instead. 0 and -1 match PERMISSION_GRANTED and
          // PERMISSION_DENIED, as checkPermission returns.
          return if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
              if (NotificationAccess(context).manager.areNotificationsEnabled()) 0 else -1
              } else {
              context.checkPermission(str, Process.myPid(), Process.myUid())
          }
        }


        fun getHeavenlyStem(year: Int): String {

            // Reads the fourth character, which is the last digit only for four-digit years, e.g.
            // 2024 gives "4", which gives "Giáp". Years under 1000 throw
            // StringIndexOutOfBoundsException.
            val month = year.toString().substring(3, 4)
            val year2 = when (month) {
                "0" -> "Canh"
                "1" -> "Tân"
                "2" -> "Nhâm"
                "3" -> "Qúy"
                "4" -> "Giáp"
                "5" -> "Ất"
                "6" -> "Bính"
                "7" -> "Đinh"
                "8" -> "Mậu"
                "9" -> "Kỷ"
                else -> "có gì đó sai sai"
            }
            return year2 + " " + getChiName(year)
        }
}
