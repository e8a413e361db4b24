/*
 * Drives the TaoMaQr activity through its binding. Text comes from the paste button or the edit
 * fields, the generate button renders it into qrImage, and the tools in menuList restyle, resize,
 * save or clear the result. Images are checked by decoding the drawable's pixels with ZXing's
 * QRCodeReader, so a style change passes only if the code still reads back as the same text.
 * Saving is checked through the insert that Robolectric's content resolver shadow records.
 */
package belrario.chamcong.tinhnangphu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ContentValues;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import belrario.chamcong.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaoMaQrTest {

    /** Taps the tool whose label reads label, scrolling the strip to each tool in turn. */
    private static void tool(TaoMaQr screen, int label) {
        // The strip may not hold every tool at once, so the loop scrolls to each position and lays
        // the list out at 1000x400 to bind what is visible. It then scans those children and
        // clicks the first label match. AssertionError is thrown only after every position has
        // been tried.
        RecyclerView list = screen.binding.menuList;
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 400);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (((TextView) row.findViewById(R.id.rcv_imagetv_tv)).getText().toString().equals(screen.getString(label))) {
                    row.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no tool " + screen.getString(label));
    }

    /**
     * Copies the drawable's ARGB pixels row by row, with stride equal to the width, into a
     * width*height array.
     */
    private static int[] pixels(TaoMaQr screen) {
        Bitmap image = ((BitmapDrawable) screen.binding.qrImage.getDrawable()).getBitmap();
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return pixels;
    }

    /** What a QR reader reads in the screen's image. */
    private static String decoded(TaoMaQr screen) throws Exception {
        Bitmap image = ((BitmapDrawable) screen.binding.qrImage.getDrawable()).getBitmap();
        RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels(screen));
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void pastedTextBecomesAReadableQrImageInTheChosenLook() throws Exception {
        TaoMaQr screen = Robolectric.buildActivity(TaoMaQr.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Non-ASCII text with diacritics, so the code must carry it intact.
        clipboard.setPrimaryClip(ClipData.newPlainText("x", "Chấm công tháng 12: 26 ngày"));
        screen.binding.pasteButton.performClick();
        screen.binding.generateButton.performClick();
        assertEquals("Chấm công tháng 12: 26 ngày", screen.binding.preview.getText().toString());
        assertEquals("Chấm công tháng 12: 26 ngày", decoded(screen));
        // The generated image is 600 px wide.
        assertEquals(600, screen.binding.qrImage.getDrawable().getIntrinsicWidth());

        // After the text colour tool, the image holds exactly two colours, red and white, and the
        // preview text turns red too.
        tool(screen, R.string.qr_mau_chu);
        Set<Integer> colours = new TreeSet<>();
        for (int pixel : pixels(screen)) {
            colours.add(pixel);
        }
        assertEquals(new TreeSet<>(java.util.Arrays.asList(Color.RED, Color.WHITE)), colours);
        assertEquals(Color.RED, screen.binding.preview.getCurrentTextColor());
        assertEquals("Chấm công tháng 12: 26 ngày", decoded(screen));

        // The bold tool toggles: the first tap sets the bold default typeface, and the second
        // returns the plain one.
        tool(screen, R.string.qr_chu_dam);
        assertEquals(Typeface.DEFAULT_BOLD, screen.binding.preview.getTypeface());
        tool(screen, R.string.qr_chu_dam);
        assertEquals(Typeface.DEFAULT, screen.binding.preview.getTypeface());
        // One tap on the enlarge tool takes the layout width from 600 to 602.
        tool(screen, R.string.qr_anh_to_hon);
        assertEquals(602, screen.binding.qrImage.getLayoutParams().width);

        // Saving asks for confirmation. The positive button inserts into MediaStore with the
        // Pictures directory as the relative path.
        tool(screen, R.string.qr_luu_ma);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ContentValues saved = shadowOf(screen.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(Environment.DIRECTORY_PICTURES, saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));

        // "Clear all" empties the input field, and "remove image" leaves qrImage with no drawable.
        tool(screen, R.string.qr_xoa_het);
        assertEquals("", screen.binding.inputEditText.getText().toString());
        tool(screen, R.string.qr_bo_anh);
        assertNull(screen.binding.qrImage.getDrawable());
    }

    @Test
    public void theCodeIsMadeOfTheInputTheHelpLinkOrTheCustomText() throws Exception {
        TaoMaQr screen = Robolectric.buildActivity(TaoMaQr.class).setup().get();
        // With nothing typed, generate encodes a built-in default link.
        screen.binding.generateButton.performClick();
        assertEquals("https://app.example/hdsd", decoded(screen));
        // One tap on the background colour keeps the code readable.
        tool(screen, R.string.qr_mau_nen);
        assertEquals("https://app.example/hdsd", decoded(screen));

        // With the toggle off, the custom text is encoded even though the input field also holds
        // text.
        screen.binding.customEditText.setText("Lương tháng 12");
        screen.binding.inputEditText.setText("bỏ qua");
        screen.binding.toggleSwitch.setChecked(false);
        screen.binding.generateButton.performClick();
        assertEquals("Lương tháng 12", decoded(screen));

        // The clear-custom button turns the toggle off and restores the preview hint. Turning the
        // toggle back on makes the input field the source again.
        screen.binding.clearCustomButton.performClick();
        assertFalse(screen.binding.toggleSwitch.isChecked());
        assertEquals(screen.getString(R.string.qr_goi_y_xem_truoc), screen.binding.preview.getHint().toString());
        screen.binding.toggleSwitch.setChecked(true);
        screen.binding.generateButton.performClick();
        assertEquals("bỏ qua", decoded(screen));

        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // 401 characters, one over the limit the toast refers to. The paste is refused and the
        // input keeps its previous text.
        clipboard.setPrimaryClip(ClipData.newPlainText("x", new String(new char[401]).replace('\0', 'a')));
        screen.binding.pasteButton.performClick();
        assertEquals(screen.getString(R.string.qr_clipboard_too_long), ShadowToast.getTextOfLatestToast());
        assertEquals("bỏ qua", screen.binding.inputEditText.getText().toString());
    }
}
