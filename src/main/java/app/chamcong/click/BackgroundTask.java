/*
 * Runs one of three UI jobs, chosen by kind and fed by three untyped slots that run() casts to the
 * types each job needs. Kind 0 passes an existing counter, a list of texts and a TextView straight
 * to AppUtils.showTextsInTurn. Kind 1 builds a five-message list for a TinhNangTienIch screen's
 * status text, with second and third as the third and fifth messages, and starts showTextsInTurn
 * with a fresh counter. Kind 2 scrolls a RecyclerView to where an EventItem sits in a list.
 */
package app.chamcong.click;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.EventItem;
import app.databinding.TinhNangTienIchBinding;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import belrario.chamcong.giaodien.TinhNangTienIch;
import belrario.chamcong.lichthoigian.LichAmDuong;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Kind picks the job, and the meaning of first, second and third changes with it.
 * The default kind (library internals) is kept out, in BackgroundTaskLibraryCopies.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object first, second, third;

    /**
     * The slots are stored unchecked; a mismatch between kind and the slot types shows up only as
     * a ClassCastException when run() executes.
     */
    public BackgroundTask(Object first, Object second, Object third, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppUtils.showTextsInTurn((t3.h) first, (List) second, (TextView) third);
                return;
            case 1: {
                TinhNangTienIch activity = (TinhNangTienIch) first;
                TinhNangTienIchBinding binding0 = activity.binding;
                // A null binding makes this throw the Kotlin uninitialized-property exception; the
                // throw null after it is never reached but marks the branch as ending.
                if (binding0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView ganangcap = binding0.statusText;
                Intrinsics.checkNotNullExpressionValue(ganangcap, "ganangcap");
                String str = "Cảm ơn các bạn đã đồng hành cùng Bảng chấm công (siêu nhẹ) chỉ trong 1 thời gian ngắn ứng dụng đã đứng Top 1 về chấm công tại Việt Nam , hy vọng các tính năng trong ứng dụng sẽ giúp ích nhiều cho công việc của các bạn\n" +
                        "nếu bạn có góp ý về ứng dụng đừng ngại gửi mail cho mình , bạn có yêu cầu về tính năng nào cũng có thể gửi cho mình để mình thêm vào ứng dụng";
                String str2 = "nếu bạn đang gặp vấn đề không thể thanh toán nâng cấp ứng dụng lên bản Pro vui lòng liên hệ qua\n" +
                        "email support@app.example\n" +
                        "hoặc vào cài đặt ứng dụng nhấn (gửi email góp ý)\n" +
                        "mình sẽ hướng dẫn chi tiết";
                String str3 = "Tặng 1000 mã nâng cấp lên bản Pro miễn phí\n" +
                        "Truy cập Facebook tìm 🔍 'Bảng chấm công' để nhận mã\n" +
                        "\n" +
                        "\n" +
                        "bạn nào đang gặp vấn đề về thanh toán không thể mua được ứng dụng đừng bỏ qua cơ hội này nhé.";
                String str4 = (String) third;
                List typedList = CollectionsKt.listOf(new String[]{str, str2, (String) second, str3, str4});
                t3.h intRef = new t3.h();
                // The counter handed to showTextsInTurn starts at -1 rather than at its default
                // value.
                intRef.u = -1;
                AppUtils.showTextsInTurn(intRef, typedList, ganangcap);
                return;
            }
            case 2: {
                int state = LichAmDuong.staticState;
                EventItem selected = (EventItem) third;
                ArrayList list = (ArrayList) second;
                RecyclerView recyclerView = (RecyclerView) first;
                // indexOf returns -1 when the selected item is not in the list, and that -1 is
                // passed to scrollToPosition unchanged.
                int selectedPosition = list.indexOf(selected);
                AppUtils.scrollToPosition(recyclerView, selectedPosition);
                return;
            }
        }
    }
}
