package app.util

import S1.ListConverter
import android.content.Context

object AppUtils {

    /**
     * Picks the help text for the given screen index and shows it in a dialog,
     * as a list of items when [fStyle] is true, otherwise as a plain message.
     */
    @JvmStatic
    fun showHelp(context: Context, screenIndex: Int, fStyle: Boolean?) {
            // Indices 3 and 7, and any value outside 0 to 17, fall through to else and show
            // uim_help_0. Index numbers do not track the resource suffixes, e.g. index 1 shows
            // uim_help_4 and index 9 shows uim_help_3.
            var rawMessage = when (screenIndex) {
                0 -> context.getString(R.string.uim_help_1)
                1 -> context.getString(R.string.uim_help_4)
                2 -> context.getString(R.string.uim_help_5)
                4 -> {
                    // Case 4 passes '$' as the single format argument; trimIndent then strips the
                    // common leading indentation and a blank first or last line from the formatted
                    // text.
                    val msgFormatted =
                        context.getString(R.string.uim_help_7_label_format, '$')
                    msgFormatted.trimIndent()
                }
                5 -> context.getString(R.string.uim_help_6)
                // Cases 6 and 16 carry their text inline instead of reading string resources, so
                // it is shown as written whatever locale the resources resolve to.
                6 -> "Lịch âm : được thiết kế riêng cho người Việt để xem nhanh các thông số ngày tháng , sự kiện ... cả âm lịch và dương lịch .\n\n" +
                        "ngoài ra còn 1 số tính năng phụ như :\n" +
                        "- xem ngày sinh\n" +
                        "- đánh dấu các mốc thời gian\n" +
                        "- xem các thông số ngày tháng , sự kiện ngày âm dương sắp diễn ra , tiết khí , cung hoàng đạo ...\n\n\n" +
                        "Tương tác :\n" +
                        "- nhấn vào ngày (số to nhất trên lịch) để trở về tháng hiện tại nếu bạn đang xem lịch ở khoảng thời gian khác\n\n" +
                        "- nhấn vào đồng hồ đang nhảy từng giây để phóng to đồng hồ full màn hình , có thể dùng làm đồng hồ để bàn (tính năng này tốn rất ít pin, chạm vào đồng hồ để thoát)\n\n" +
                        "- nhấn vào các câu nói hay để mở rộng ra xem full màn hình (chạm để chuyển , nhấn ra ngoài để thoát)\n\n" +
                        "- bên dưới có 2 thanh chọn  năm và tháng để bạn có thể chuyển nhanh đến các thời điểm bạn muốn (giới hạn từ năm 1900-2100)\n\n" +
                        "- nhấn vào các ngày trong khung lịch để xem thông số của ngày đó\n\n\n" +
                        "Biểu thị trên khung lịch\n" +
                        "- chấm màu (xanh lá) đánh dấu các sự kiện ngày dương\n" +
                        "- chấm màu (xanh dương) đánh dấu các sự kiện ngày âm\n" +
                        "- chấm màu (tím) đánh dấu các sự kiện bạn đã thiết lập trong tính năng mốc thời gian\n"
                8 -> context.getString(R.string.uim_help_8)
                9 -> context.getString(R.string.uim_help_3)
                10 -> context.getString(R.string.uim_help_2)
                11 -> context.getString(R.string.uim_help_9)
                12 -> context.getString(R.string.uim_help_10)
                13 -> context.getString(R.string.uim_help_11)
                14 -> context.getString(R.string.uim_help_12)
                15 -> context.getString(R.string.uim_help_13)
                // The salary example in this text works out as 10,000,000 ÷ 25 × 24 = 9,600,000,
                // which is 400,000 short, matching its advice to enter 1 unpaid day.
                16 -> "nhấn nút [A-] trên thanh công cụ để chỉnh kích thước bảng tính về kích thước vừa phải (1/2 chiều dọc màn hình) kích thước quá lớn sẽ phá vỡ cấu trúc bảng\n\n" +
                        "Bảng tính lương này mình làm để tính lương chung cho nhiều công ty , nhiều cách tính khác nhau mọi , người phải hiểu 1 chút về cách tính lương của công ty mình để áp dụng vào cho đúng\n\n\n" +
                        "Những ô được [bôi vàng] là những ô có thể chỉnh sửa được (chỉnh sửa trực tiếp  thiết lập thêm các thông số bằng cách nhấn vào [cài đặt tính lương] trên thanh công cụ)\n\n" +
                        "[ Lương ]: mức lương ghi trong hợp đồng dùng để tính công theo ngày , theo giờ ( có thể gồm cả trợ cấp )\n\n" +
                        "[ Công ]: số ngày công mặc định dùng để tính tiền 1 ngày công và tiếng tăng  thường là 24 ( tùy theo từng công ty )\n\n" +
                        "[ Phép tồn ]: nhập để ghi nhớ hoặc tính tiền thanh toán phép\n\n" +
                        "[ Nghỉ không công ]: nhập số ngày nghỉ không phép hoặc hết phép , nói chung là nghỉ bị trừ lương , ảnh hưởng đến phần thu nhập ở cột [khấu trừ]\n\n\n" +
                        "[ Các mức 30 - 390% ] dùng để tính phụ cấp khi làm thêm , tăng ca , làm ngày lễ .. có thể chỉnh sửa , nhập số tiếng để tính số tiền tương ứng ở cột [thu nhập]\n\n" +
                        "theo luật bảo hiểm Việt Nam hiện tại\n" +
                        "[ BHXH: bảo hiểm xã hội ] = 8% lương , công ty (người sử dụng lao động) đóng thêm 17%\n" +
                        "[ BHYT: bảo hiểm y tế ] = 1,5% lương , công ty (người sử dụng lao động) đóng thêm 3%\n" +
                        "[ BHTN: bảo hiểm thất nghiệp ] = 1% lương công ty (người sử dụng lao động) đóng thêm 1%\n" +
                        "nếu sau này luật thay đổi bạn có thể nhấn nút [cài đặt tính lương] để điều chỉnh lại mức đóng bảo hiểm\n\n" +
                        "[ Thu nhập ]: bằng Lương + các khoản thu nhập khác\n\n" +
                        "[ Khấu trừ ]: bằng tổng các khoản khấu trừ\n\n" +
                        "[ Không đóng bảo hiểm ]: Chọn nếu bạn không đóng bảo hiểm\n\n" +
                        "6 dòng cuối để nhập các khoản phụ cấp hoặc khấu trừ khác , phụ cấp bạn nhập vào cột thu nhập , khấu trừ nhập cột khấu trừ\n\n" +
                        "nút xóa: dùng để xóa nhanh các mục nhập 30 - 390%\n\n" +
                        "sau khi nhập các thông số hãy nhấn nút tính toán màu xanh trên thanh công cụ để tính toán lại\n\n\n\n" +
                        "Lưu ý : một số công ty tính tiền bằng công mặc định nhưng lương thực nhận lại tính lương bằng ngày công thực tế đi làm\n\n" +
                        "Ví dụ Lương bạn 10.000.000đ công mặc định là 25 nhưng trong tháng đó bạn chỉ đi làm 24 công dù không nghỉ ngày nào nhưng lương thực nhận được tính bằng 10.000.000÷25×24 = 9.600.000đ thiếu 400.000đ vậy bạn sẽ phải nhập vào nghỉ không công là 1 để tính đúng mức lương, nếu công đi làm nhiều hơn công mặc định thì bạn có thể nhập thêm 8 tiếng vào mục 100% (tương đương 1 ngày) để tính đúng theo cách tính của bên sử dụng lao động.\n\n" +
                        "Nếu tổng thu nhập của bạn hơn 11.000.000đ 1 tháng và có hợp đồng lao động trên 3 tháng hãy sử dụng [bảng tính thuế] để tính thuế thu nhập cá nhân phải nộp thêm ở mục [khấu trừ]\n\n" +
                        "Công thức:\n" +
                        "Thuế TNCN phải nộp = Thu nhập tính thuế * Thuế suất\n" +
                        "Thu nhập tính thuế = Thu nhập chịu thuế - Các khoản giảm trừ\n" +
                        "Thu nhập chịu thuế = Tổng thu nhập - Các khoản thu nhập được miễn thuế - Các khoản thu nhập không chịu thuế.\n\n" +
                        "Ngoài ra bạn có thể tìm hiểu thêm về các mục giảm trừ gia cảnh hay các khoản được miễn thuế trên các trang luật .. nó khá là dài nên mình không tiện đề cập tại đây mong các bạn thông cảm."
                17 -> context.getString(R.string.uim_help_18)
                else -> context.getString(R.string.uim_help_0)
            }
            val msg = rawMessage
            // Both dialog styles share this help1 title; only the body format differs.
            val ItemHelp = context.getString(R.string.help1)
            // fStyle is nullable and only an explicit true selects the list dialog, so null
            // behaves the same as false and shows a plain message.
            if (fStyle == true) {
                val items = ListConverter.toItemList(msg)
                showDialogSafely(context, ItemHelp, items)
            } else {
                showMessageDialog(context, ItemHelp, msg, true)
            }
        }

}
