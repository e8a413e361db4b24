package app.util

import android.content.res.Resources
import android.os.Handler
import android.view.View
import android.widget.TextView

object AppUtils {
    fun getSolarTermByDate(date: String): String {
        // The key is the first five characters, read as day then month ("DD/MM"), because the
        // first part runs to 31 and the second only to 12. The year is ignored, so a date gives
        // the same answer every year. Input shorter than five characters makes substring throw.
        val editedDate = date.substring(0,5)
        // Single terms come back as "Tiết: X" and pairs as "X - Y" with no prefix, so callers must
        // not depend on one format. Some values end in a trailing space. For example "21/06/2024"
        // gives "Mang chủng - Hạ chí".
        val result = when(editedDate) {
            "01/01" -> "Tiết: Đông chí"
            "01/02" -> "Tiết: Đại hàn"
            "01/03" -> "Tiết: Vũ thủy"
            "01/04" -> "Tiết: Xuân phân"
            "01/05" -> "Tiết: Cốc vũ"
            "01/06" -> "Tiết: Tiểu mãn"
            "01/07" -> "Tiết: Hạ chí"
            "01/08" -> "Tiết: Đại thử"
            "01/09" -> "Tiết: Xử thử"
            "01/10" -> "Tiết: Thu phân"
            "01/11" -> "Tiết: Sương giáng"
            "01/12" -> "Tiết: Tiểu tuyết"
            "02/01" -> "Tiết: Đông chí"
            "02/02" -> "Tiết: Đại hàn"
            "02/03" -> "Tiết: Vũ thủy"
            "02/04" -> "Tiết: Xuân phân"
            "02/05" -> "Tiết: Cốc vũ"
            "02/06" -> "Tiết: Tiểu mãn"
            "02/07" -> "Tiết: Hạ chí"
            "02/08" -> "Tiết: Đại thử"
            "02/09" -> "Tiết: Xử thử"
            "02/10" -> "Tiết: Thu phân"
            "02/11" -> "Tiết: Sương giáng"
            "02/12" -> "Tiết: Tiểu tuyết"
            "03/01" -> "Tiết: Đông chí"
            "03/02" -> "Tiết: Đại hàn"
            "03/03" -> "Tiết: Vũ thủy"
            "03/04" -> "Tiết: Xuân phân"
            "03/05" -> "Tiết: Cốc vũ"
            "03/06" -> "Tiết: Tiểu mãn"
            "03/07" -> "Tiết: Hạ chí"
            "03/08" -> "Tiết: Đại thử"
            "03/09" -> "Tiết: Xử thử"
            "03/10" -> "Tiết: Thu phân"
            "03/11" -> "Tiết: Sương giáng"
            "03/12" -> "Tiết: Tiểu tuyết"
            "04/01" -> "Tiết: Đông chí"
            "04/02" -> "Đại hàn - Lập xuân"
            "04/03" -> "Tiết: Vũ thủy"
            "04/04" -> "Xuân phân - Thanh minh"
            "04/05" -> "Tiết: Cốc vũ"
            "04/06" -> "Tiết: Tiểu mãn"
            "04/07" -> "Tiết: Hạ chí"
            "04/08" -> "Tiết: Đại thử"
            "04/09" -> "Tiết: Xử thử"
            "04/10" -> "Tiết: Thu phân"
            "04/11" -> "Tiết: Sương giáng"
            "04/12" -> "Tiết: Tiểu tuyết"
            "05/01" -> "Đông chí - Tiểu hàn "
            "05/02" -> "Đại hàn - Lập xuân"
            "05/03" -> "Vũ thủy - Kinh trập"
            "05/04" -> "Xuân phân - Thanh minh"
            "05/05" -> "Cốc vũ - Lập hạ"
            "05/06" -> "Tiểu mãn - Mang chủng"
            "05/07" -> "Tiết: Hạ chí"
            "05/08" -> "Tiết: Đại thử"
            "05/09" -> "Tiết: Xử thử"
            "05/10" -> "Tiết: Thu phân"
            "05/11" -> "Tiết: Sương giáng"
            "05/12" -> "Tiết: Tiểu tuyết"
            "06/01" -> "Đông chí - Tiểu hàn "
            "06/02" -> "Lập xuân"
            "06/03" -> "Vũ thủy - Kinh trập"
            "06/04" -> "Tiết: Thanh minh"
            "06/05" -> "Cốc vũ - Lập hạ"
            "06/06" -> "Tiểu mãn - Mang chủng"
            "06/07" -> "Tiết: Hạ chí"
            "06/08" -> "Tiết: Đại thử"
            "06/09" -> "Tiết: Xử thử"
            "06/10" -> "Tiết: Thu phân"
            "06/11" -> "Tiết: Sương giáng"
            "06/12" -> "Tiết: Tiểu tuyết"
            "07/01" -> "Tiết: Tiểu hàn"
            "07/02" -> "Lập xuân"
            "07/03" -> "Tiết: Kinh trập"
            "07/04" -> "Tiết: Thanh minh"
            "07/05" -> "Tiết: Lập hạ"
            "07/06" -> "Tiết: Mang chủng"
            "07/07" -> "Hạ chí - Tiểu thử"
            "07/08" -> "Đại thử - Lập thu"
            "07/09" -> "Xử thử - Bạch lộ"
            "07/10" -> "Tiết: Thu phân"
            "07/11" -> "Sương giáng - Lập đông"
            "07/12" -> "Tiểu tuyết - Đại tuyết"
            "08/01" -> "Tiết: Tiểu hàn"
            "08/02" -> "Lập xuân"
            "08/03" -> "Tiết: Kinh trập"
            "08/04" -> "Tiết: Thanh minh"
            "08/05" -> "Tiết: Lập hạ"
            "08/06" -> "Tiết: Mang chủng"
            "08/07" -> "Hạ chí - Tiểu thử"
            "08/08" -> "Đại thử - Lập thu"
            "08/09" -> "Xử thử - Bạch lộ"
            "08/10" -> "Thu phân - Hàn lộ"
            "08/11" -> "Sương giáng - Lập đông"
            "08/12" -> "Tiểu tuyết - Đại tuyết"
            "09/01" -> "Tiết: Tiểu hàn"
            "09/02" -> "Lập xuân"
            "09/03" -> "Tiết: Kinh trập"
            "09/04" -> "Tiết: Thanh minh"
            "09/05" -> "Tiết: Lập hạ"
            "09/06" -> "Tiết: Mang chủng"
            "09/07" -> "Tiết: Tiểu thử"
            "09/08" -> "Tiết: Lập thu"
            "09/09" -> "Tiết: Bạch lộ"
            "09/10" -> "Thu phân - Hàn lộ"
            "09/11" -> "Tiết: Lập đông"
            "09/12" -> "Tiết: Đại tuyết"
            "10/01" -> "Tiết: Tiểu hàn"
            "10/02" -> "Lập xuân"
            "10/03" -> "Tiết: Kinh trập"
            "10/04" -> "Tiết: Thanh minh"
            "10/05" -> "Tiết: Lập hạ"
            "10/06" -> "Tiết: Mang chủng"
            "10/07" -> "Tiết: Tiểu thử"
            "10/08" -> "Tiết: Lập thu"
            "10/09" -> "Tiết: Bạch lộ"
            "10/10" -> "Tiết: Hàn lộ"
            "10/11" -> "Tiết: Lập đông"
            "10/12" -> "Tiết: Đại tuyết"
            "11/01" -> "Tiết: Tiểu hàn"
            "11/02" -> "Lập xuân"
            "11/03" -> "Tiết: Kinh trập"
            "11/04" -> "Tiết: Thanh minh"
            "11/05" -> "Tiết: Lập hạ"
            "11/06" -> "Tiết: Mang chủng"
            "11/07" -> "Tiết: Tiểu thử"
            "11/08" -> "Tiết: Lập thu"
            "11/09" -> "Tiết: Bạch lộ"
            "11/10" -> "Tiết: Hàn lộ"
            "11/11" -> "Tiết: Lập đông"
            "11/12" -> "Tiết: Đại tuyết"
            "12/01" -> "Tiết: Tiểu hàn"
            "12/02" -> "Lập xuân"
            "12/03" -> "Tiết: Kinh trập"
            "12/04" -> "Tiết: Thanh minh"
            "12/05" -> "Tiết: Lập hạ"
            "12/06" -> "Tiết: Mang chủng"
            "12/07" -> "Tiết: Tiểu thử"
            "12/08" -> "Tiết: Lập thu"
            "12/09" -> "Tiết: Bạch lộ"
            "12/10" -> "Tiết: Hàn lộ"
            "12/11" -> "Tiết: Lập đông"
            "12/12" -> "Tiết: Đại tuyết"
            "13/01" -> "Tiết: Tiểu hàn"
            "13/02" -> "Lập xuân"
            "13/03" -> "Tiết: Kinh trập"
            "13/04" -> "Tiết: Thanh minh"
            "13/05" -> "Tiết: Lập hạ"
            "13/06" -> "Tiết: Mang chủng"
            "13/07" -> "Tiết: Tiểu thử"
            "13/08" -> "Tiết: Lập thu"
            "13/09" -> "Tiết: Bạch lộ"
            "13/10" -> "Tiết: Hàn lộ"
            "13/11" -> "Tiết: Lập đông"
            "13/12" -> "Tiết: Đại tuyết"
            "14/01" -> "Tiết: Tiểu hàn"
            "14/02" -> "Lập xuân"
            "14/03" -> "Tiết: Kinh trập"
            "14/04" -> "Tiết: Thanh minh"
            "14/05" -> "Tiết: Lập hạ"
            "14/06" -> "Tiết: Mang chủng"
            "14/07" -> "Tiết: Tiểu thử"
            "14/08" -> "Tiết: Lập thu"
            "14/09" -> "Tiết: Bạch lộ"
            "14/10" -> "Tiết: Hàn lộ"
            "14/11" -> "Tiết: Lập đông"
            "14/12" -> "Tiết: Đại tuyết"
            "15/01" -> "Tiết: Tiểu hàn"
            "15/02" -> "Lập xuân"
            "15/03" -> "Tiết: Kinh trập"
            "15/04" -> "Tiết: Thanh minh"
            "15/05" -> "Tiết: Lập hạ"
            "15/06" -> "Tiết: Mang chủng"
            "15/07" -> "Tiết: Tiểu thử"
            "15/08" -> "Tiết: Lập thu"
            "15/09" -> "Tiết: Bạch lộ"
            "15/10" -> "Tiết: Hàn lộ"
            "15/11" -> "Tiết: Lập đông"
            "15/12" -> "Tiết: Đại tuyết"
            "16/01" -> "Tiết: Tiểu hàn"
            "16/02" -> "Lập xuân"
            "16/03" -> "Tiết: Kinh trập"
            "16/04" -> "Tiết: Thanh minh"
            "16/05" -> "Tiết: Lập hạ"
            "16/06" -> "Tiết: Mang chủng"
            "16/07" -> "Tiết: Tiểu thử"
            "16/08" -> "Tiết: Lập thu"
            "16/09" -> "Tiết: Bạch lộ"
            "16/10" -> "Tiết: Hàn lộ"
            "16/11" -> "Tiết: Lập đông"
            "16/12" -> "Tiết: Đại tuyết"
            "17/01" -> "Tiết: Tiểu hàn"
            "17/02" -> "Lập xuân"
            "17/03" -> "Tiết: Kinh trập"
            "17/04" -> "Tiết: Thanh minh"
            "17/05" -> "Tiết: Lập hạ"
            "17/06" -> "Tiết: Mang chủng"
            "17/07" -> "Tiết: Tiểu thử"
            "17/08" -> "Tiết: Lập thu"
            "17/09" -> "Tiết: Bạch lộ"
            "17/10" -> "Tiết: Hàn lộ"
            "17/11" -> "Tiết: Lập đông"
            "17/12" -> "Tiết: Đại tuyết"
            "18/01" -> "Tiết: Tiểu hàn"
            "18/02" -> "Lập xuân - Vũ Thủy"
            "18/03" -> "Tiết: Kinh trập"
            "18/04" -> "Tiết: Thanh minh"
            "18/05" -> "Tiết: Lập hạ"
            "18/06" -> "Tiết: Mang chủng"
            "18/07" -> "Tiết: Tiểu thử"
            "18/08" -> "Tiết: Lập thu"
            "18/09" -> "Tiết: Bạch lộ"
            "18/10" -> "Tiết: Hàn lộ"
            "18/11" -> "Tiết: Lập đông"
            "18/12" -> "Tiết: Đại tuyết"
            "19/01" -> "Tiết: Tiểu hàn"
            "19/02" -> "Lập xuân - Vũ Thủy"
            "19/03" -> "Tiết: Kinh trập"
            "19/04" -> "Tiết: Thanh minh"
            "19/05" -> "Tiết: Lập hạ"
            "19/06" -> "Tiết: Mang chủng"
            "19/07" -> "Tiết: Tiểu thử"
            "19/08" -> "Tiết: Lập thu"
            "19/09" -> "Tiết: Bạch lộ"
            "19/10" -> "Tiết: Hàn lộ"
            "19/11" -> "Tiết: Lập đông"
            "19/12" -> "Tiết: Đại tuyết"
            "20/01" -> "Tiểu hàn - Đại hàn"
            "20/02" -> "Tiết: Vũ thủy"
            "20/03" -> "Kinh trập - Xuân phân"
            "20/04" -> "Thanh minh - Cốc vũ"
            "20/05" -> "Tiết: Lập hạ"
            "20/06" -> "Tiết: Mang chủng"
            "20/07" -> "Tiết: Tiểu thử"
            "20/08" -> "Tiết: Lập thu"
            "20/09" -> "Tiết: Bạch lộ"
            "20/10" -> "Tiết: Hàn lộ"
            "20/11" -> "Tiết: Lập đông"
            "20/12" -> "Tiết: Đại tuyết"
            "21/01" -> "Tiểu hàn - Đại hàn"
            "21/02" -> "Tiết: Vũ thủy"
            "21/03" -> "Kinh trập - Xuân phân"
            "21/04" -> "Thanh minh - Cốc vũ"
            "21/05" -> "Lập hạ - Tiểu mãn"
            "21/06" -> "Mang chủng - Hạ chí"
            "21/07" -> "Tiết: Tiểu thử"
            "21/08" -> "Tiết: Lập thu"
            "21/09" -> "Tiết: Bạch lộ"
            "21/10" -> "Tiết: Hàn lộ"
            "21/11" -> "Tiết: Lập đông"
            "21/12" -> "Đại tuyết - Đông chí"
            "22/01" -> "Tiết: Đại hàn"
            "22/02" -> "Tiết: Vũ thủy"
            "22/03" -> "Tiết: Xuân phân"
            "22/04" -> "Tiết: Cốc vũ"
            "22/05" -> "Lập hạ - Tiểu mãn"
            "22/06" -> "Mang chủng - Hạ chí"
            "22/07" -> "Tiểu thử - Đại thử"
            "22/08" -> "Tiết: Lập thu"
            "22/09" -> "Tiết: Bạch lộ"
            "22/10" -> "Tiết: Hàn lộ"
            "22/11" -> "Lập đông - Tiểu tuyết"
            "22/12" -> "Đại tuyết - Đông chí"
            "23/01" -> "Tiết: Đại hàn"
            "23/02" -> "Tiết: Vũ thủy"
            "23/03" -> "Tiết: Xuân phân"
            "23/04" -> "Tiết: Cốc vũ"
            "23/05" -> "Tiết: Tiểu mãn"
            "23/06" -> "Tiết: Hạ chí"
            "23/07" -> "Tiểu thử - Đại thử"
            "23/08" -> "Lập thu - Xử thử"
            "23/09" -> "Bạch lộ - Thu phân"
            "23/10" -> "Hàn lộ - Sương giáng"
            "23/11" -> "Lập đông - Tiểu tuyết"
            "23/12" -> "Tiết: Đông chí"
            "24/01" -> "Tiết: Đại hàn"
            "24/02" -> "Tiết: Vũ thủy"
            "24/03" -> "Tiết: Xuân phân"
            "24/04" -> "Tiết: Cốc vũ"
            "24/05" -> "Tiết: Tiểu mãn"
            "24/06" -> "Tiết: Hạ chí"
            "24/07" -> "Tiết: Đại thử"
            "24/08" -> "Lập thu - Xử thử"
            "24/09" -> "Bạch lộ - Thu phân"
            "24/10" -> "Hàn lộ - Sương giáng"
            "24/11" -> "Tiết: Tiểu tuyết"
            "24/12" -> "Tiết: Đông chí"
            "25/01" -> "Tiết: Đại hàn"
            "25/02" -> "Tiết: Vũ thủy"
            "25/03" -> "Tiết: Xuân phân"
            "25/04" -> "Tiết: Cốc vũ"
            "25/05" -> "Tiết: Tiểu mãn"
            "25/06" -> "Tiết: Hạ chí"
            "25/07" -> "Tiết: Đại thử"
            "25/08" -> "Tiết: Xử thử"
            "25/09" -> "Tiết: Thu phân"
            "25/10" -> "Tiết: Sương giáng"
            "25/11" -> "Tiết: Tiểu tuyết"
            "25/12" -> "Tiết: Đông chí"
            "26/01" -> "Tiết: Đại hàn"
            "26/02" -> "Tiết: Vũ thủy"
            "26/03" -> "Tiết: Xuân phân"
            "26/04" -> "Tiết: Cốc vũ"
            "26/05" -> "Tiết: Tiểu mãn"
            "26/06" -> "Tiết: Hạ chí"
            "26/07" -> "Tiết: Đại thử"
            "26/08" -> "Tiết: Xử thử"
            "26/09" -> "Tiết: Thu phân"
            "26/10" -> "Tiết: Sương giáng"
            "26/11" -> "Tiết: Tiểu tuyết"
            "26/12" -> "Tiết: Đông chí"
            "27/01" -> "Tiết: Đại hàn"
            "27/02" -> "Tiết: Vũ thủy"
            "27/03" -> "Tiết: Xuân phân"
            "27/04" -> "Tiết: Cốc vũ"
            "27/05" -> "Tiết: Tiểu mãn"
            "27/06" -> "Tiết: Hạ chí"
            "27/07" -> "Tiết: Đại thử"
            "27/08" -> "Tiết: Xử thử"
            "27/09" -> "Tiết: Thu phân"
            "27/10" -> "Tiết: Sương giáng"
            "27/11" -> "Tiết: Tiểu tuyết"
            "27/12" -> "Tiết: Đông chí"
            "28/01" -> "Tiết: Đại hàn"
            "28/02" -> "Tiết: Vũ thủy"
            "28/03" -> "Tiết: Xuân phân"
            "28/04" -> "Tiết: Cốc vũ"
            "28/05" -> "Tiết: Tiểu mãn"
            "28/06" -> "Tiết: Hạ chí"
            "28/07" -> "Tiết: Đại thử"
            "28/08" -> "Tiết: Xử thử"
            "28/09" -> "Tiết: Thu phân"
            "28/10" -> "Tiết: Sương giáng"
            "28/11" -> "Tiết: Tiểu tuyết"
            "28/12" -> "Tiết: Đông chí"
            "29/01" -> "Tiết: Đại hàn"
            "29/02" -> "Tiết: Vũ thủy"
            "29/03" -> "Tiết: Xuân phân"
            "29/04" -> "Tiết: Cốc vũ"
            "29/05" -> "Tiết: Tiểu mãn"
            "29/06" -> "Tiết: Hạ chí"
            "29/07" -> "Tiết: Đại thử"
            "29/08" -> "Tiết: Xử thử"
            "29/09" -> "Tiết: Thu phân"
            "29/10" -> "Tiết: Sương giáng"
            "29/11" -> "Tiết: Tiểu tuyết"
            "29/12" -> "Tiết: Đông chí"
            "30/01" -> "Tiết: Đại hàn"
            "30/03" -> "Tiết: Xuân phân"
            "30/04" -> "Tiết: Cốc vũ"
            "30/05" -> "Tiết: Tiểu mãn"
            "30/06" -> "Tiết: Hạ chí"
            "30/07" -> "Tiết: Đại thử"
            "30/08" -> "Tiết: Xử thử"
            "30/09" -> "Tiết: Thu phân"
            "30/10" -> "Tiết: Sương giáng"
            "30/11" -> "Tiết: Tiểu tuyết"
            "30/12" -> "Tiết: Đông chí"
            "31/01" -> "Tiết: Đại hàn"
            "31/03" -> "Tiết: Xuân phân"
            "31/05" -> "Tiết: Tiểu mãn"
            "31/07" -> "Tiết: Đại thử"
            "31/08" -> "Tiết: Xử thử"
            "31/10" -> "Tiết: Sương giáng"
            "31/12" -> "Tiết: Đông chí"
            else -> ""
        }

        // Any key not listed in the table, including malformed input, returns an empty string
        // rather than null or an exception.
        return result
    }

    /**
     * Returns the longer side in pixels, so the result does not change with orientation. For a
     * 1080 by 2400 display both portrait and landscape give 2400.
     */
    fun getLargerScreenDimension(): Int {
        // Resources.getSystem() is not tied to any Context, so these metrics come from the system
        // rather than from an activity's configuration.
        val width = Resources.getSystem().displayMetrics.widthPixels
        val height = Resources.getSystem().displayMetrics.heightPixels
        return maxOf(width, height)
    }

    fun setBackgroundResourceDelayed(view: View, resourceId: Int, resourceIdReset: Int, delayMillis: Int) {
        // The first background is applied at once, and only the reset waits for the delay.
        view.setBackgroundResource(resourceId)
        // The no-argument Handler binds to the calling thread's Looper. This must run on a thread
        // that has one, such as the main thread, or the constructor throws.
        val handler = Handler()
        // No handle to the posted reset is returned, so it cannot be cancelled. Calling this again
        // before the delay ends schedules another reset, and each one still fires. The posted
        // lambda also keeps a reference to the view until it runs.
        handler.postDelayed({
            view.setBackgroundResource(resourceIdReset)
        }, delayMillis.toLong())
    }

    fun generateRandomNumber(): Int {
        // The range is inclusive at both ends, so results run from 1 to 99999 and 0 is never
        // returned. It uses Kotlin's default Random, with no fixed seed.
        return (1..99999).random()
    }

    fun getHeavenlyStemOfYear(nam: String): String {
        // Reads the single character at index 9, which assumes a "dd/MM/yyyy" layout: "15/08/2024"
        // gives '4' and so "Giáp". A string shorter than 10 characters makes substring throw, and
        // a non-digit there makes toInt throw NumberFormatException.
        val lastDigit = nam.substring(9,10) //Lấy chữ số hàng đơn vị
        // Only the year's last digit is used, so the ten stems repeat every ten years. 2024 and
        // 2034 both give "Giáp".
        return when(lastDigit.toInt()) {
            0 -> "Canh"
            1 -> "Tân"
            2 -> "Nhâm"
            3 -> "Quý"
            4 -> "Giáp"
            5 -> "Ất"
            6 -> "Bính"
            7 -> "Đinh"
            // The else branch is reached only by 9, because a single parsed digit is always 0 to
            // 9.
            8 -> "Mậu"
            else -> "Kỷ"
        }
    }

    /**
     * The delay between characters is in milliseconds and is passed straight to postDelayed.
     */
    fun typeTextAnimated(chuoi: String, view: TextView, animationSpeed: Long) {
        // The text is cleared first because every step appends to whatever the view currently
        // shows.
        view.text = ""
        // The runnable captures this counter, and it advances by one on each tick until it reaches
        // the string's length.
        var index = 0
        // tạo Handler mới
        val handler = Handler()
        //Hiệu ứng gõ chữ
        handler.post(object: Runnable {
            override fun run() {
                // The chain stops when this check fails, leaving no pending post. An empty string
                // therefore only clears the view.
                if (index < chuoi.length) {
                    // The next character is appended to the view's current text, so any text set
                    // elsewhere in the meantime is kept. Indexing is by Char, so a surrogate pair
                    // appears over two ticks.
                    view.text = "${view.text}${chuoi[index++]}"
                    // The first character appears immediately and each later one after another
                    // delay. For "abc" at 50 ms the characters appear at about 0, 50 and 100 ms.
                    // Each call starts its own chain, and any chain already running keeps
                    // appending to the same view.
                    handler.postDelayed(this,animationSpeed)
                }
            }
        })
    }
}
