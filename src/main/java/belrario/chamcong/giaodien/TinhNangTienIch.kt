/*
 * Builds the app's home screen: it inflates the layout, then runs a series of launch checks in
 * `onCreate`, fills a grid menu and shows date, weekday, holiday and lunar-event labels. Most
 * checks read and write preferences through `AppUtils`, and several use a key built from an
 * `AppUtils.textAt` value plus a flag, so a dialog appears once per key value. Dialog buttons hand
 * their result to `ActionDialogListener` or `ConfirmClickListener` with a numeric code, and the
 * companion's `showTrialDialog` is called from outside with this screen as the activity.
 * `sendBackupByEmail` collects many preference values into one text and sends it through an email
 * intent.
 */
package belrario.chamcong.giaodien

import tasks.ViewUpdateTask
import app.chamcong.click.BackgroundTask
import app.chamcong.click.ConfirmClickListener
import app.chamcong.ui.RowAdapter
// DocBinding is ChamCongDoc's binding; the home screen has a binding of its own.
import app.databinding.TinhNangTienIchBinding as DocBinding
import dialog.AlertDialogBuilder
import app.ui.ActionDialogListener
import app.ui.ImageTextItem2
import app.ui.UtilitiesClickListener
import app.util.AppUtils
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseScreen
import belrario.chamcong.R
import belrario.chamcong.SaoLuuDuLieu
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.widget.Toast
import java.util.Collections

class TinhNangTienIch : BaseScreen() {
    /**
     * Assigned in `onCreate` before any view is touched; `updateDateLabels` and
     * `sendBackupByEmail` rely on it already being set.
     */
    lateinit var binding: DocBinding
    /**
     * Same object as `this`; the companion method reads it as `activity.context`.
     */
    val context = this
    // The listeners reach the screen as `self`.
    @JvmField
    val self = this
    /**
     * Holds the launch counter read from the "demganangcap" preference plus one, so after
     * `onCreate` it equals the number of launches stored.
     */
    var flag = 0
    /**
     * Promo text handed to `BackgroundTask` for the status banner, and used only when the device
     * is online.
     */
    private val adText =
        "Quảng cáo là nguồn thu để bù đắp vào các chi phí phát triển , vận hành của 1 ứng dụng (miễn phí) mong các bạn thông cảm .\n\nSau 1 thời gian sử dụng nếu bạn thấy ứng dụng hay và hữu ích hãy nâng cấp lên bản Pro để loại bỏ quảng cáo để có trải nghiệm tốt nhất ."

    /**
     * Shared values and the trial dialog live here so listener classes can reach them without an
     * instance.
     */
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        // The listeners read the same value under this name.
        @JvmField
        val INITIAL_VALUE = DEFAULT_VALUE

        // hộp thoại dùng thử 20 ngày
        @JvmStatic
        fun showTrialDialog(activity: TinhNangTienIch, target: Class<*>) {
            // The trial window is measured in `AppUtils.dayNumber` units against the first stored
            // day.
            val today = AppUtils.textAt(4)
            val context = activity.context
            // On the first call the preference is missing, so the default makes `firstDay` equal
            // to the current value of `textAt(4)`.
            val firstDay = AppUtils.readStringPref(context, "ngaydautrainghiem", today)
            // Example: 5 day numbers after `firstDay` gives 20 - 5 = 15; on day 20 or later the
            // result is 0 or below and the expired branch runs.
            val daysLeft = 20 - (AppUtils.dayNumber(AppUtils.textAt(4)) - AppUtils.dayNumber(firstDay))
            // Writing `firstDay` back saves the start on the first call; later calls rewrite the
            // same value, so the start never moves.
            AppUtils.writePref(context, "ngaydautrainghiem", firstDay)
            if (daysLeft > 0) {
                val dialog = AlertDialogBuilder(activity)
                dialog.params.title = activity.getString(R.string.trial_title)
                // The end date shown is `firstDay` plus 20 day numbers, converted back to text
                // with `dateFromDayNumber`.
                dialog.params.message = activity.getString(R.string.trial_intro) +
                        activity.getString(R.string.trial_start) + " " + firstDay + "\n" +
                        activity.getString(R.string.trial_end) + " " +
                        AppUtils.dateFromDayNumber(AppUtils.dayNumber(firstDay) + 20) + "\n" +
                        activity.getString(R.string.trial_days_left) + daysLeft + "\n\n" +
                        activity.getString(R.string.trial_note)
                // Not cancelable, so the dialog closes only through one of its two buttons.
                dialog.params.cancelable = false
                // `target` is passed on to the confirm listener, so accepting the trial leads to
                // the screen the caller asked for.
                dialog.setPositiveButton(activity.getString(R.string.dongy), ConfirmClickListener(activity, 3, target))
                dialog.setNegativeButton(activity.getString(R.string.huy), ActionDialogListener(activity, 0))
                dialog.show()
            } else {
                val dialog = AlertDialogBuilder(activity)
                dialog.params.title = activity.getString(R.string.trial_title)
                // Same layout as the trial message, but with the expired texts, and its buttons
                // use codes 1 and 2 instead of 3 and 0.
                dialog.params.message = activity.getString(R.string.trial_expired) + "\n" +
                        activity.getString(R.string.trial_start) + " " + firstDay + "\n" +
                        activity.getString(R.string.trial_end) + " " +
                        AppUtils.dateFromDayNumber(AppUtils.dayNumber(firstDay) + 20) + "\n" +
                        activity.getString(R.string.trial_expired_note)
                dialog.params.cancelable = false
                dialog.setPositiveButton(activity.getString(R.string.dongy), ActionDialogListener(activity, 1))
                dialog.setNegativeButton(activity.getString(R.string.huy), ActionDialogListener(activity, 2))
                dialog.show()
            }
        }
    }

     /**
      * Each check below either returns early after finishing the activity or queues a dialog and
      * goes on, so several dialogs can stack on one launch.
      */
     override fun onCreate(savedInstanceState: Bundle?) {
        val context = this
        if (AppUtils.isEdgeToEdgeEnabled(context)) enableEdgeToEdge()
        super.onCreate(savedInstanceState)
            // The binding must exist before any later step, because every view access below goes
            // through it.
            binding = DocBinding.inflate(layoutInflater)
            setContentView(binding.root)
        AppUtils.applyTheme(context, AppUtils.resolveThemeSelection(context))
        if (AppUtils.isEdgeToEdgeEnabled(context)) {
            AppUtils.applyInsets(this, binding.root)
        }
            // Fixed sizes are set first; the offline branch further down sets three of them to 0
            // to shrink the lunar and holiday lines.
            AppUtils.setTextSize(binding.statusText, 12f, context)
            AppUtils.setTextSize(binding.dayText, 100f, context)
            AppUtils.setTextSize(binding.weekdayText, 16f, context)
            AppUtils.setTextSize(binding.dateText, 14f, context)
            AppUtils.setTextSize(binding.lunarText, 14f, context)
            AppUtils.setTextSize(binding.lunarEventText, 14f, context)
            AppUtils.setTextSize(binding.holidayText, 14f, context)

            // nâng cấp
            flag = AppUtils.findPrefOrDefault("demganangcap",0, context) + 1
            // The counter is saved before the check below, so a launch that redirects still
            // counts.
            AppUtils.putIntPref("demganangcap", flag, context)
            // Fires on every 40th launch (40, 80, …), and only if more than 60 day numbers have
            // passed since the install day. `Integer.parseInt` throws if the stored install date
            // is not numeric.
            if (flag % 40 == 0) {
                if (AppUtils.dayNumber(AppUtils.textAt(4))-Integer.parseInt(
                        AppUtils.getInstallDate(context)) >60)
                {
                    AppUtils.openActivity(context, DaDenLucNangCap::class.java, null)
                    // `finish` plus `return` stops the rest of `onCreate`, so no dialog or menu is
                    // built on this launch.
                    finish()
                    return
                }
            }



        // kết nối internet
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // `activeNetwork` may be null, and then the capabilities are null too; that case counts as
        // offline.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (networkCapabilities == null ||
            (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                    !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                    !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {

            // With no cellular, Wi-Fi or Ethernet transport, the screen hands off to
            // `KiemTraKetNoi` and stops setup here.
            startActivity(Intent(this, KiemTraKetNoi::class.java))
            finish()
            return
        }

        // hết hạn sử dụng
        if (AppUtils.dayNumber(AppUtils.textAt(4)) >= AppUtils.dayNumber("20/08/2025"))
        {
            // Shown once the current day number reaches the fixed cutoff; there is no `return`, so
            // the rest of the setup still runs beneath it.
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.hethansudung))
            builder.setMessage(getString(R.string.hethangdungversanpham,"20/08/2025"))
            builder.setCancelable(false)
            // Code 11 tells the listener which dialog it is; the button is the only way out
            // because the dialog can't be cancelled.
            builder.setPositiveButton(getString(R.string.dongy), ActionDialogListener(this, 11))
            builder.show()
        }



        // flash sale
        if (AppUtils.isOnline(context)) {
            // The key adds `textAt(9)`, so the flag read below is separate for each distinct value
            // of that text.
            val keyKhuyenMai = "khuyenmai" + AppUtils.textAt(9)
            val keyFlag = AppUtils.isShown(keyKhuyenMai, context)
            val todayFlashSale = AppUtils.textAt(3)
            // Keys matched against `textAt(3)` that map to "" (and any key not listed) give no
            // sale dialog.
            var flashText = when (todayFlashSale) {
                "01/01" -> "Đầu năm\n"
                "01/03" -> "Đầu tháng 3\n"
                "01/10", "01/12" -> "Đầu tháng\n"
                "08/03" -> "Ngày quốc tế phụ nữ\n"
                "14/02" -> "Lễ tình nhân (Red Valentine)\n"
                "14/04" -> "Valentine đen ngày lễ dành cho những người độc thân\n"
                "01/04" -> "Ngày Cá tháng Tư (ngày nói phét)\n"
                "05/06" -> "Ngày Bác Hồ ra đi tìm đường cứu nước (05/06/1911)\n"
                "06/07" -> "Ngày quốc tế nụ hôn\n(International Kissing Day)\n"
                "19/05" -> "Ngày sinh của Chủ tịch Hồ Chí Minh (19/5/1890)\n"
                "03/02" -> "Ngày thành lập Đảng Cộng sản Việt Nam(03/02/1930)\n"
                "30/04" -> "Ngày giải phóng Miền Nam thống nhất đất nước (30/4/1975)\n"
                "01/05" -> "Ngày Quốc tế lao động\n"
                "07/05" -> "Ngày chiến thắng Điện Biên Phủ (7/5/1954)\n"
                "19/08" -> "Ngày cách mạng tháng Tám thành công (19/08/1945)\n"
                "26/03" -> "Ngày thành lập Đoàn Thanh niên Cộng sản Hồ Chí Minh\n"
                "22/04" -> "Ngày Trái Đất\n"
                "27/07" -> "Ngày Thương Binh Liệt Sĩ\n"
                "28/06" -> "Ngày gia đình Việt Nam\n"
                "01/06" -> "Ngày Quốc tế thiếu nhi\n"
                "19/11" -> "Ngày Quốc Tế Nam Giới\n"
                "20/03" -> "Ngày Quốc tế Hạnh Phúc\n"
                "31/10" -> "Ngày lễ Hallowen\n"
                "21/09" -> "Ngày Quốc Tế hòa bình\n"
                "20/10" -> "Ngày thành lập Hội Phụ nữ Việt Nam (20/10/1930)\n"
                "02/09" -> "Ngày Quốc khánh nước Cộng Hòa Xã Hội Chủ Nghĩa Việt Nam (02/09/1945)\n"
                "22/12" -> "Ngày Thành lập Quân Đội Nhân Dân Việt Nam (22/12/1944)\n"
                "24/01" -> "Ngày Quốc tế giáo dục\n"
                "28/02", "31/08", "30/09", "30/07", "30/11" -> "Cuối tháng\n"
                "12/12" -> "ngày 12/12\n"
                "11/11" -> "ngày 11/11\n"
                "10/10" -> "ngày 10/10\n"
                "09/09" -> "ngày 9/9\n"
                "08/08" -> "ngày 8/8\n"
                "06/04", "28/03", "28/07" -> ""
                "24/12" -> "Lễ Giáng Sinh\n"
                else -> ""
            }
            if (flashText != "") {
                flashText += "\nKhuyến mãi chớp nhoáng chỉ trong hôm nay\n" +
                        "\nGiảm giá 60% khi nâng cấp lên bản Pro\n" +
                        "(chỉ còn 40.000đ) \n" +
                        "- không quảng cáo\n" +
                        "- tối ưu nhẹ hơn , nhanh hơn\n" +
                        "- không cần kết nối internet\n" +
                        "- không giới hạn tính năng\n" +
                        "- sử dụng mãi mãi không phải trả thêm bất kì khoản phí nào\n" +
                        "\n"
            }

            // Besides needing text, the dialog shows only if this key's flag has not been set yet.
            if (AppUtils.isOnline(context) && flashText != "" && !keyFlag) {
                val flashDialog = AlertDialogBuilder(this)
                flashDialog.params.title = "💥💥💥Flash Sale💥💥💥"
                flashDialog.params.message = flashText
                flashDialog.params.cancelable = false
                // Codes 8 and 9 let `ActionDialogListener` tell "Mua ngay" from "Lúc khác".
                flashDialog.setPositiveButton("Mua ngay", ActionDialogListener(this, 8))
                flashDialog.setNegativeButton("Lúc khác", ActionDialogListener(this, 9))
                flashDialog.show()
            }
            // Set on every online launch, even when no text matched, so each key gets at most one
            // check per its value.
            AppUtils.setFlag(keyKhuyenMai, true, context)
        }
        // kiểm tra thời gian tự động
        if (Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME,0) != 1){
            val timeDialog = AlertDialogBuilder(this)
            timeDialog.params.title = getString(R.string.time)
            timeDialog.params.message = getString(R.string.gallamlechthoigian)
            timeDialog.params.cancelable = true
            timeDialog.setNegativeButton("OK", ActionDialogListener(this, 10))
            timeDialog.show()

        }
        // thông báo moc thoi gian
        val keyMoc = "kmtg" + AppUtils.textAt(9)
        val keyFlagMoc = AppUtils.isShown(keyMoc, context)
        // Records are split on "▬" and fields on "Ξ"; each record needs at least three fields, or
        // indexing `[1]` or `[2]` throws.
        val mocThoiGian = AppUtils.readPref("mocthoigian", context)
        if (!mocThoiGian.equals("")) {
            var tenSuKienMocThoiGian = ""
            for (mocThoiGianString in mocThoiGian.split("▬")) {
                val mocThoiGianList = mocThoiGianString.split("Ξ")
                var ngaybatdau = ""
                var ngayketthuc = ""
                val checkNgayBatDau: String = mocThoiGianList[1]
                // A start date gets " - " added, so a record "nameΞSΞE" gives "(S - E)", and one
                // with an empty start gives just "(E)".
                ngaybatdau = if (checkNgayBatDau.equals("")) {
                    ""
                } else {
                    "$checkNgayBatDau - "
                }
                val checkNgayKetThuc: String = mocThoiGianList[2]
                ngayketthuc = if (checkNgayKetThuc.equals("")) {
                    ""
                } else {
                    checkNgayKetThuc
                }
                // A record counts when its whole raw text contains `textAt(4)` anywhere, whether
                // in the name, the start or the end field.
                if (mocThoiGianString.contains(AppUtils.textAt(4))) {
                    tenSuKienMocThoiGian += mocThoiGianList[0] + "\n" +
                            "($ngaybatdau$ngayketthuc)" + "\n\n"
                }
            }

            // The flag is set only when a notice is actually shown, so on days with no match the
            // key stays free.
            if (!keyFlagMoc && tenSuKienMocThoiGian != "") {
                AppUtils.setFlag(keyMoc, true, context)
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.thongbao))
                builder.setMessage(tenSuKienMocThoiGian)
                builder.setCancelable(true)
                builder.setPositiveButton(getString(R.string.ok_label), ActionDialogListener(this, 7))
                builder.show()
            }
        }

        // nhắc sao lưu
        val countNgay = AppUtils.dayNumber(AppUtils.textAt(4))-Integer.parseInt(
            AppUtils.getInstallDate(context))
        // Keyed on `textAt(8)`; the reminder appears once per value and only from the 30th day
        // number after install.
        val keyNhacSaoLuu = "nhacsaoluu" + AppUtils.textAt(8)
        val keyFlagNhacSaoLuu = AppUtils.isShown(keyNhacSaoLuu, context)
            if (!keyFlagNhacSaoLuu && countNgay > 29) {
                AppUtils.setFlag(keyNhacSaoLuu, true, context)
                val builder = AlertDialog.Builder(this)
                // The title adds the integer value of `textAt(1)` to the `flashSale` string.
                builder.setTitle(getString(R.string.flashSale) + " "+Integer.parseInt(AppUtils.textAt(1)))
                builder.setMessage(getString(R.string.nhacsaoluu))
                builder.setCancelable(false)  //  ngăn người dùng đóng dialog
                builder.setPositiveButton(getString(R.string.dongy), ActionDialogListener(this, 5))
                builder.setNegativeButton(getString(R.string.huy), ActionDialogListener(this, 6))
                builder.show()
            }


        // banner
        val quangCao = getString(R.string.quangcao)
        // Offline, the short `quangcao` string is typed at once; online, `BackgroundTask` gets
        // both texts after a 1000 ms delay.
        if (!AppUtils.isOnline(this)) AppUtils.typeText(quangCao, binding.statusText, 0L)
        else Handler().postDelayed(BackgroundTask(this, adText, quangCao, 1), 1000L)




        // làn đầu
        if (AppUtils.readPref("nhapmatkhausetting", context) != "") {
            AppUtils.showMessage(context, "", getString(R.string.nhapmatkhaudelam), false)
            AppUtils.writePref(context, "nhapmatkhausetting", "")


        }






        // menu tính năng
        val listImageText =
            arrayListOf(
                ImageTextItem2(getString(R.string.bang), R.drawable.bang),
                ImageTextItem2(getString(R.string.thunhieuchi), R.drawable.nhieutien),
                ImageTextItem2(getString(R.string.ke), R.drawable.luu),
                ImageTextItem2(getString(R.string.cauhinh), R.drawable.cauhinh),
                ImageTextItem2(getString(R.string.dongbo), R.drawable.dongbo),
                ImageTextItem2(getString(R.string.trungtam), R.drawable.trungtam),
                ImageTextItem2(getString(R.string.docthongbao), R.drawable.saoluu),
                ImageTextItem2(getString(R.string.saoluu), R.drawable.thutmuc),
                ImageTextItem2(getString(R.string.quantrixacthuc), R.drawable.auther),
                ImageTextItem2(getString(R.string.hostchat), R.drawable.new_hot),
                ImageTextItem2(getString(R.string.capnhatdulieu), R.drawable.dulieu),
                ImageTextItem2(getString(R.string.ungdung), R.drawable.ungdung),
                ImageTextItem2(getString(R.string.quanlyluong), R.drawable.non_la),
                ImageTextItem2(getString(R.string.masinhvien), R.drawable.masinhvien1),
                ImageTextItem2(getString(R.string.nhacviec), R.drawable.chuong),
                ImageTextItem2(getString(R.string.quangca), R.drawable.quangca),
                ImageTextItem2(getString(R.string.hotro), R.drawable.hotro),
                ImageTextItem2(getString(R.string.gioithieu), R.drawable.gioithieu),
                ImageTextItem2(getString(R.string.guilb), R.drawable.nhanxet),
                ImageTextItem2(getString(R.string.chiasenhap), R.drawable.icon_app),

            )
        // `ArrayList.remove` matches by `equals`, so these removals work only if `ImageTextItem2`
        // compares equal by value; otherwise the list is unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            listImageText.remove(ImageTextItem2(getString(R.string.gioithieu), R.drawable.gioithieu))
        }
        // Offline, three menu entries are dropped and the lunar and holiday lines shrink to size
        // 0.
        if (!AppUtils.isOnline(context)){
            listImageText.remove(ImageTextItem2(getString(R.string.ungdung), R.drawable.ungdung))
            listImageText.remove(ImageTextItem2(getString(R.string.docthongbao), R.drawable.saoluu))
            listImageText.remove(ImageTextItem2(getString(R.string.saoluu), R.drawable.thutmuc))
            AppUtils.applyViewMode(binding.lunarText, 0)
            AppUtils.setTextSize(binding.lunarText, 0f, context)
            AppUtils.setTextSize(binding.lunarEventText, 0f, context)
            AppUtils.setTextSize(binding.holidayText, 0f, context)
            binding.dateText.setTextColor(Color.WHITE)
        }

        // set adapter chuc năng phu
        val excludeAdapter = RowAdapter(listImageText, 3, this)
        binding.recyclerView.adapter = excludeAdapter
        val layoutManager = GridLayoutManager(this, 4) // để hiển thị theo lưới
        binding.recyclerView.layoutManager = layoutManager

        // ngày thứ
        when (AppUtils.dayNumber(AppUtils.textAt(4))%7) {
            0 -> binding.weekdayText.text = getString(R.string.tseven)
            1 -> binding.weekdayText.text = getString(R.string.chunhat)
            2 -> binding.weekdayText.text = getString(R.string.tsttwo)
            3 -> binding.weekdayText.text = getString(R.string.tsttree)
            4 -> binding.weekdayText.text = getString(R.string.tsttfour)
            5 -> binding.weekdayText.text = getString(R.string.tsttfive)
            else -> binding.weekdayText.text = getString(R.string.tstsix)
        }

        // Must run before the hide checks below, because those read the text that this call sets.
        updateDateLabels()

        // Codes 0 and 1 separate a tap on the banner from a tap on the status text inside
        // `UtilitiesClickListener`.
        val updateOncickListener = UtilitiesClickListener(this, 0)
        binding.banner.setOnClickListener(updateOncickListener)

         val offCickListener = UtilitiesClickListener(this, 1)
        binding.statusText.setOnClickListener(offCickListener)

        // an cac textvew ngay lễ
        if (binding.holidayText.text.toString() == "") AppUtils.hideIfEmpty(binding.holidayText)
        if (binding.lunarEventText.text.toString() == "") AppUtils.hideIfEmpty(binding.lunarEventText)

    } // end onCreate

    /**
     * Fills the day, month, date and lunar labels, then picks holiday and lunar-event text from
     * lookup tables. It can be called again on its own, and each call queues a `ViewUpdateTask`
     * with code 28 after 500 ms.
     */
    fun updateDateLabels(
    ) {
        binding.dayText.text = AppUtils.textAt(10)
        binding.monthText.text =  AppUtils.textAt(7)
        binding.dateText.text =  AppUtils.textAt(4)
        binding.lunarText.text = AppUtils.lunarDate(AppUtils.textAt(4))

        // Matches only the first five characters of `textAt(4)`; a value shorter than five
        // characters would make `substring` throw.
        val holiday = when ((AppUtils.textAt(4)).substring(0, 5)) {
            "01/01" -> "Happy New Year"
            "01/02", "01/03", "01/07", "01/08", "01/09", "01/11" -> "Đầu tháng"
            "01/12" -> "Mùng 1 tháng cuối cùng của năm"
            "01/10" -> "Ngày quốc tế người cao tuổi"
            "01/04" -> "Ngày Cá tháng Tư\nngày nói phét"
            "03/02" -> "Ngày thành lập\nĐảng Cộng sản Việt Nam"
            "05/06" -> "Ngày Bác Hồ ra đi tìm đường cứu nước\nNgày môi trường Thế Giới"
            "19/05" -> "Ngày sinh của\nChủ tịch Hồ Chí Minh"
            "30/04" -> "Ngày giải phóng Miền Nam\nthống nhất đất nước"
            "07/05" -> "Ngày chiến thắng Điện Biên Phủ"
            "01/05" -> "Ngày Quốc tế lao động"
            "19/08" -> "Ngày cách mạng tháng Tám thành công"
            "26/03" -> "Ngày thành lập\nĐoàn Thanh niên Cộng sản Hồ Chí Minh"
            "22/04" -> "Ngày Trái Đất"
            "27/02" -> "Ngày thầy thuốc Việt Nam"
            "28/03" -> "Ngày thành lập\nlực lượng Dân quân tự vệ"
            "28/07" -> "Ngày thành lập\ncông đoàn Việt Nam"
            "07/04" -> "Ngày sức khỏe Thế Giới"
            "01/06" -> "Ngày Quốc tế thiếu nhi"
            "14/02" -> "Lễ tình nhân (Valentine đỏ)\nngày chị em phải mua quà cho ae"
            "14/04" -> "Valentine đen\nngày lễ dành cho những người độc thân"
            "19/11" -> "Ngày Quốc Tế Nam Giới\nngày này ae không phải rửa bát"
            "20/03" -> "Ngày Quốc tế Hạnh Phúc"
            "31/10" -> "Ngày lễ Hallowen 🎃"
            "24/12", "25/12" -> "Lễ Giáng Sinh"
            "21/09" -> "Ngày Quốc Tế hòa bình"
            "20/10" -> "Ngày thành lập\nHội Phụ nữ Việt Nam"
            "06/04" -> "Ngày quốc tế thể thao"
            "28/06" -> "Ngày gia đình Việt Nam"
            "09/08" -> "Ngày vì nạn nhân chất độc màu da cam"
            "09/01" -> "Ngày Học sinh\nSinh viên Việt Nam"
            "31/12" -> "Ngày cuối cùng của năm\nchúc mừng bạn đã thêm 1 tuổi mới 😁"
            "08/03" -> "Ngày quốc tế phụ nữ\nae đừng quên ngày này nhé rách việc lắm kk"
            "02/09" -> "Ngày Quốc khánh\nnước Cộng Hòa Xã Hội Chủ Nghĩa Việt Nam"
            "27/07" -> "Ngày Thương Binh Liệt Sĩ"
            "14/03" -> "Lễ tình nhân (Valentine trắng)\nngày này ae phải tặng quà cho chị em nhé"
            "14/05" -> "Ngày hoa hồng (Yellow Day)"
            "06/07" -> "Ngày Quốc Tế nụ hôn"
            "19/12" -> "Ngày toàn quốc kháng chiến"
            "03/10" -> "Ngày Doanh nhân Việt Nam"
            "09/11" -> "Ngày Pháp Luật Việt Nam"
            "20/11" -> "Ngày Nhà giáo Việt Nam"
            else -> ""
        }

        // Non-matching keys give "", which `onCreate` then uses to hide the view.
        binding.holidayText.text = holiday

        //--------------------------- lễ theo âm lịch

        val lunarEvent = when (AppUtils.shortKey(AppUtils.textAt(4))) {
            "01/01" -> "Tết Nguyên Đán"
            "01/02" -> "Lễ hội hoa ban"
            "02/01" -> "Mùng 2 Tết"
            "03/01" -> "Mùng 3 Tết"
            "04/01" -> "Mùng 4 Tết\nLễ hội mùa xuân Núi Bà Đen"
            "05/01" -> "Mùng 5 Tết\nLễ hội Đống Đa"
            "15/01" -> "Tết Nguyên Tiêu\n(Lễ Thượng Nguyên)"
            "03/03" -> "Tết Hàn Thực"
            "10/03" -> "Giỗ Tổ Hùng Vương"
            "09/09" -> "Tết Trùng Cửu"
            "10/01" -> "Ngày vía Thần Tài\nLễ hội Yên Tử - Quảng Ninh"
            "07/07" -> "Lễ Thất Tịch\n(Ngưu Lang , Chức Nữ)\ngặp nhau lâu ngày rất dễ có mây mưa"
            "30/12" -> "Đêm giao thừa"
            "01/07" -> "Tháng cô hồn\ntháng xui rủi nhất năm"
            "09/08" -> "Lễ hội trọi Trâu Hải Phòng "
            "05/03" -> "Lễ Hội Chùa Thầy"
            "06/03" -> "Hội chùa Tây Phương"
            "23/12" -> "Tiễn Táo Quân về trời"
            "23/04" -> "Lễ hội Miếu bà chúa Xứ"
            "06/01" -> "Lễ hội chùa Hương\nHà Nội"
            "05/05" -> "Tết Đoan Ngọ"
            "15/04" -> "Lễ Phật Đản"
            "15/08" -> "Tết Trung Thu"
            "15/10" -> "Tết Hạ Nguyên"
            "15/07" -> "Lễ Vu Lan báo hiếu"
            "10/10" -> "Tết Thường Tân"
            "07/01" -> "Hội Xoan – Phú Thọ"
            "13/01" -> "Hội Lim"
            "01/03", "01/04", "01/05", "01/06", "01/08", "01/09", "01/10", "01/11", "01/12" -> "(Mùng 1)"
            "15/02", "15/03", "15/06", "15/09", "15/11", "15/12" -> "(Rằm)"
            else -> ""
        }
        // Set before the delayed task is queued, so the task runs with both event labels already
        // filled.
        binding.lunarEventText.text = lunarEvent
        Handler().postDelayed(ViewUpdateTask(this, 28),500L)

    }

    /**
     * Builds a list of preference keys, reads each value, and sends all values that are not empty
     * as one email body. The mail address comes from the "gmail" preference; if it is empty, the
     * user is sent to `SaoLuuDuLieu` instead.
     */
    fun sendBackupByEmail() {

        // list tinh năng phụ
        val listTinhNangPhu1 = listOf<String>(
            "ghichucv", // ghi chú view
            "et3", // kí tự giờ pickcolock 3
            "et4", // kí tự giờ pickcolock 4
            "donvitiente", // đơn vị tiền tệ
            "ngaynhanluong", // ngày nhận lương
            "nhapmatkhausetting", // mật khẩu đăng nhập
            "xacthuc", // xác thực
            "listTinhNang", // list tính năng phụ
            "bangchamcong" // chế độ chấm công
        )
        // The fixed lists come to 9 + 4 + 10 = 23 keys.
        val listTinhNangPhu2 = listOf<String>(
            "mocthoigian", // đánh dấu mốc thời gian
            "mocthoigiantensukien", // đánh dấu mốc thời gian tên sự kiện
            "mocthoigianngaybatdau", // đánh dấu mốc thời gian ngày bắt đầu
            "mocthoigianngayketthuc" // đánh dấu mốc thời gian ngày kết thúc
        )
        val listTinhNangPhu3 = listOf<String>(
            "bangvay", // bán chịu
            "bangvayten", // bán chịu tên khách hàng
            "bangvayso", // bán chịu số tiền
            "bangvayvanban", // bán chịu văn bản
            "bangvayxoa", // bán chịu ẩn cot nut xoa
            "bangno", // mượn nợ
            "bangnoten", // mượn nợ tên người cho mượn, cho vay
            "bangnoso", // mượn nợ số tiền
            "bangnovanban", // mượn nợ văn bản
            "bangnoxoa"  // mượn nợ ẩn cot nut xoa
        )
        // The monthly keys start from this list and are added in fixed blocks, each block a new
        // list made with `+`.
        val listAll = listTinhNangPhu1 + listTinhNangPhu2 + listTinhNangPhu3

        // list theo tháng "t"
        val listSqlPref1 = mutableListOf<String>()
        // Six years times 12 months gives 72 keys; the month is not padded, so keys look like "t1"
        // followed by the four-digit year.
        for (nam in 2023..2028) {
            for (thang in 1..12) {
                listSqlPref1.add("t$thang$nam")
            }
        }
        val listFull1 = listAll + listSqlPref1


        // list cong
        val listCong1= listOf<String>(
            "i1",  // T2
            "i2",  // T3
            "i3",  // T4
            "i4",  // T5
            "i5",  // T6
            "i6",  // T7
            "i7",  // CN
            "i8",  // lễ 01
            "i9",  // lễ 02
            "i10",  // lễ 03
            "i11",  // lễ 04
            "i12",  // lễ 05
            "i13",  // lễ 06
            "i14",  // lễ 07
            "i15",  // lễ 08
            "i16",  // lễ 09
            "i17",  // lễ 10
            "i18",  // lễ 11
            "i19",  // lễ 12
            "i20",  // lễ 13
            "i21",  // lễ 14
            "i22",  // lễ 15
            "i23",  // lễ 16
            "i24",  // lễ 17
            "i25",  // lễ 18
            "i26",  // lễ 19
            "i27",  // lễ 20
            "i28",  // lễ 21
            "i29",  // lễ 22
            "i30",  // lễ 23
            "i31",  // lễ 24
            "i32",  // lễ 25
            "i33",  // lễ 26
            "i34",  // lễ 27
            "i35",  // lễ 28
            "i36",  // lễ 29
            "i37",  // lễ 30
            "i38",  // lễ 31
            "i39",  // lễ 32
            "mt1",  // mỗi tháng cộng 
            "mt2",  // mỗi tháng cộng 
            "mt3",  // mỗi tháng cộng 
            "mt4",  // mỗi tháng cộng
            "mienthue1",  // miễn thuế
            "mienthue2",  // miễn thuế
            "mienthue3",  // miễn thuế
            "mienthue4",  // miễn thuế
            "songuoiphuthuoc" // số người phụ thuộc 

        )

        // Together with `listCong1` (48 keys) these 7 add 55 per-setting keys.
        val listCong2= listOf<String>(
            "mbhxh",
            "mbhyt",
            "mbhtn",
            "mbhxh2",
            "mbhyt2",
            "mbhtn2",
            "sotiengmacdinh", // tiền chấm công mặc đinh

        )

        val listSqlPref2 = mutableListOf<String>()
        // 100 numbered table keys; the same pattern repeats for "congtienB" and "conghoadonb".
        for (i in 1..100) {
            listSqlPref2.add("chiatienb$i") // list bảng chia %
        }
        val listFull2 = listFull1 + listCong1 + listCong2 + listSqlPref2

        // list công khác cộng khác
        val listSqlPref3 = mutableListOf<String>()
        for (i in 1..100) {
            listSqlPref3.add("congtienB$i") // list bảng công khác
        }
        val listFull3 = listFull2 + listSqlPref3

        // list cua M
        val listSqlPref4 = mutableListOf<String>()
        for (nam in 2023..2028) {
            for (thang in 1..12) {
                listSqlPref4.add("M$thang$nam")
            }
        }
        val listFull4 = listFull3 + listSqlPref4


        // list cua N
        val listSqlPref5 = mutableListOf<String>()
        for (nam in 2023..2028) {
            for (thang in 1..12) {
                // Unlike the other monthly blocks, "N" keys pad the month through
                // `AppUtils.padNumber`, so they match a different stored key format.
                val sothang = AppUtils.padNumber(thang.toString())
                listSqlPref5.add("N$sothang$nam")
            }
        }
        val listFull5 = listFull4 + listSqlPref5

        // list cua moc
        val listSqlPref6 = mutableListOf<String>()
        for (nam in 2023..2028) {
            for (thang in 1..12) {
                listSqlPref6.add("moc$thang$nam")
            }
        }
        // mưc tiêu việc cần làm
        val listViec = listOf(
            "vieccanlam",
            "vieccanlam1",
            "vieccanlam2",
            "vieccanlam3",
            "viecdaxong",
            "viecdaxong1",
            "viecdaxong2",
            "viecdaxong3"
        )

        // Adds 72 "moc" keys and the 8 task keys, bringing the total to 574.
        val listFull6 = listFull5 + listSqlPref6 + listViec


        // công hoa don
        val listSqlPref7 = mutableListOf<String>()
        for (i in 1..100) {
            listSqlPref7.add("conghoadonb$i") // list bảng công hoa donn
        }
        val listFull7 = listFull6 + listSqlPref7


        // cong chi tiền
        val listSqlPref8 = mutableListOf<String>()
        for (nam in 2023..2028) {
            for (thang in 1..12) {
                listSqlPref8.add("cctinhtien$thang$nam")
            }
        }

        // With the last three 72-key blocks, `listFull10` holds 890 keys.
        val listFull8 = listFull7 + listSqlPref8

        // mục tiêu số tiền
        val listSqlPref9 = mutableListOf<String>()
        for (nam in 2023..2028) {
            for (thang in 1..12) {
                listSqlPref9.add("muctien$thang$nam")
            }
        }

        val listFull9 = listFull8 + listSqlPref9

        // số tiền chấm công
        val listSqlPref10 = mutableListOf<String>()
        for (nam in 2023..2028) {
            for (thang in 1..12) {
                listSqlPref10.add("stc$thang$nam")
            }
        }
        val listFull10 = listFull9 + listSqlPref10
        val listRandom = listFull10.toMutableList()
        // Shuffling changes only the order of entries in the body; `listFull10` keeps its order
        // and is used here just for its size.
        Collections.shuffle(listRandom)


        val context = this
        var text = ""
        // Each value that is not empty after removing "▬" is added as "key∆value§"; a value made
        // only of separators is left out.
        for (index in 0..listFull10.size-1) {
            text += if (AppUtils.readPref(listRandom[index], context)
                    .replace("▬", "") == "")
            ""
            else "${listRandom[index]}∆${AppUtils.readPref(listRandom[index], context)}§"
        }


        /////////////////////Remove space/////////////////////////
        val cleanText = text.trim()
        /////////////////////Remove space/////////////////////////

        val email = AppUtils.readPref( "gmail", context)
        // The email check comes before the data check, so with no address set the user is sent to
        // setup even when there is nothing to back up.
        if (email.equals("") ) {
            startActivity(Intent(this, SaoLuuDuLieu::class.java))
            Toast.makeText(
                this,
                getString(R.string.vuilongthietlapnut),
                Toast.LENGTH_LONG
            ).show()
        } else if (cleanText.equals("")) {
            Toast.makeText(
                this,
                getString(R.string.khongcodulieucansaoluu),
                Toast.LENGTH_SHORT
            ).show() // hien thong bao ngi dung

        } else{
            Toast.makeText(
                this,
                getString(R.string.vuilongcholasnhapkhac),
                Toast.LENGTH_LONG
            ).show() // hien thong bao ngi dung

            val intent = Intent(Intent.ACTION_SEND)
            // `EXTRA_EMAIL` takes an array, so the single saved address is wrapped in one.
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.backup, AppUtils.textAt(4)))
            intent.putExtra(Intent.EXTRA_TEXT, cleanText)
            intent.setType("text/html") // supply mime type
            // `setPackage` limits the send intent to one mail app package, and the chooser wraps
            // it.
            intent.setPackage("com.google.android.gm") //force gmail
            startActivity(Intent.createChooser(intent, "Send mail"))

        }
    }

}
