/*
 * Renders a QR code for the text in the preview field and lets the user style that text and the
 * image. onCreate inflates the layout, wires four buttons and a horizontal strip of tool entries,
 * and gives each handler this screen. It then applies the starting text size, colours and image
 * size from the fields. The style state lives in public fields, so code holding the screen can
 * read and change it. generateQr then turns the preview text into a bitmap through encode, using
 * textColor, bgColor and imageSize. binding is set only in onCreate, so generateQr and
 * refreshPreview must not run before it.
 */
package belrario.chamcong.tinhnangphu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.chamcong.ui.RowAdapter;
import app.databinding.TaoMaQrBinding;
import app.notes.QrClickListener;
import app.notes.QrMenuItem;
import app.util.AppUtils;
import base.BaseScreen;
import belrario.chamcong.R;

/**
 * Makes a QR code image of a text: the pasted or typed input (switch on; the help link when it is
 * empty) or a custom text (switch off), shown as a preview text above the image. The tool strip
 * (RowAdapter type 15, ActionClickListener4 mode 4) changes the preview's size, colours and
 * weight, the image's size, and saves or shares.
 */
public final class TaoMaQr extends BaseScreen {
    /**
     * The colours that the text and background buttons cycle through: the text starts at the first
     * (black) on a white background, and the background's index at the first too, so that its first
     * tap gives red, not the text's black.
     */
    private static final List<Integer> PALETTE = Arrays.asList(
            Color.BLACK, Color.RED, Color.BLUE, Color.rgb(0, 128, 0), Color.rgb(255, 152, 0), Color.WHITE);

    /**
     * Null until onCreate assigns it; every method that touches a view goes through it.
     */
    public TaoMaQrBinding binding;
    /**
     * self and context both point at this same screen.
     */
    public final TaoMaQr self = this;
    public final TaoMaQr context = this;
    /**
     * The PALETTE list itself, not a copy. Arrays.asList makes it fixed-size, so set works but add
     * or remove throws UnsupportedOperationException.
     */
    public final List<Integer> colors = PALETTE;
    /**
     * Filled in onCreate in the order the strip shows its entries.
     */
    public final ArrayList<QrMenuItem> menuItems = new ArrayList<>();
    /**
     * In sp: onCreate applies it with unit 2, which is TypedValue.COMPLEX_UNIT_SP, so it follows
     * the user's font scale.
     */
    public int textSize = 16;
    /**
     * Indexes into PALETTE, valid only from 0 to 5; get throws IndexOutOfBoundsException outside
     * that range.
     */
    public int colorIndex = 0;
    public int bgIndex = 0;
    public int textColor = PALETTE.get(0);
    /**
     * Starts white, PALETTE's last entry, independent of bgIndex, whose entry 0 is black.
     */
    public int bgColor = Color.WHITE;
    /** True while the preview is regular: the bold button (ActionClickListener4 mode 4) then makes it bold. */
    public boolean isToggled = true;
    /**
     * Side of the QR image in pixels, used both for the view's size and as the width and height
     * asked of the encoder.
     */
    public int imageSize = 600;
    /**
     * Matched in onActivityResult to recognise the picture picker's answer.
     */
    public final int pickImageRequest = 7;

    /**
     * Static, so code without the screen can map an index to a colour; the index must be 0 to 5.
     */
    public static int colorAt(int index) {
        return PALETTE.get(index);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TaoMaQrBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Each QrClickListener gets this screen and a mode number; modes 0 to 3 go to paste,
        // clear, clear custom and generate, in that order.
        binding.pasteButton.setOnClickListener(new QrClickListener(this, 0));
        binding.clearButton.setOnClickListener(new QrClickListener(this, 1));
        binding.clearCustomButton.setOnClickListener(new QrClickListener(this, 2));
        binding.generateButton.setOnClickListener(new QrClickListener(this, 3));
        binding.toggleSwitch.setChecked(true);
        binding.preview.setTextSize(2, textSize);
        binding.preview.setTextColor(textColor);
        binding.preview.setBackgroundColor(bgColor);
        // Sized to match the square bitmaps that encode returns for the same imageSize.
        AppUtils.setSize(binding.qrImage, imageSize, imageSize);

        // Fourteen entries; their position in this list is the order in which RowAdapter lays them
        // out.
        menuItems.add(new QrMenuItem(R.drawable.rht, getString(R.string.qr_chu_to_hon)));
        menuItems.add(new QrMenuItem(R.drawable.left_white, getString(R.string.qr_chu_nho_hon)));
        menuItems.add(new QrMenuItem(R.drawable.ic_text_color, getString(R.string.qr_mau_chu)));
        menuItems.add(new QrMenuItem(R.drawable.ic_background_color, getString(R.string.qr_mau_nen)));
        menuItems.add(new QrMenuItem(R.drawable.ic_format_bold, getString(R.string.qr_chu_dam)));
        menuItems.add(new QrMenuItem(R.drawable.ic_zoom_in_white_24dp, getString(R.string.qr_anh_to_hon)));
        menuItems.add(new QrMenuItem(R.drawable.right_white, getString(R.string.qr_anh_nho_hon)));
        menuItems.add(new QrMenuItem(R.drawable.ic_folder, getString(R.string.qr_chon_anh)));
        menuItems.add(new QrMenuItem(R.drawable.ic_refresh, getString(R.string.qr_bo_anh)));
        menuItems.add(new QrMenuItem(R.drawable.ic_save, getString(R.string.qr_luu_anh)));
        menuItems.add(new QrMenuItem(R.drawable.ic_qr_code, getString(R.string.qr_luu_ma)));
        menuItems.add(new QrMenuItem(R.drawable.ic_share, getString(R.string.qr_chia_se)));
        menuItems.add(new QrMenuItem(R.drawable.ic_delete, getString(R.string.qr_xoa_het)));
        menuItems.add(new QrMenuItem(R.drawable.ic_back, getString(R.string.qr_quay_lai)));
        // RowAdapter gets the list and this screen, and 15 chooses its row type.
        binding.menuList.setAdapter(new RowAdapter(menuItems, 15, this));
        binding.menuList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    /** Makes the QR image of the preview's text in the chosen colours. */
    public final void generateQr() {
        // The preview's text is the only source, so whatever the switch selects must already be in
        // the preview.
        String text = binding.preview.getText().toString();
        // QRCodeWriter rejects empty contents with IllegalArgumentException, so empty text clears
        // the image instead of being encoded.
        if (text.isEmpty()) {
            binding.qrImage.setImageDrawable(null);
            return;
        }
        // Encoding runs on the calling thread; at 600 pixels it fills 360,000 ints.
        binding.qrImage.setImageBitmap(encode(text, textColor, bgColor, imageSize));
    }

    /** Shows the preview's new look on the image as well. */
    public final void refreshPreview() {
        // Delegates entirely to generateQr, so a style change shows on the image only after this
        // runs.
        generateQr();
    }

    /** A square QR code image of text, size pixels wide, dark modules in fg on bg. */
    public static Bitmap encode(String text, int fg, int bg, int size) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // ZXing defaults to ISO-8859-1; UTF-8 lets text outside it, such as Vietnamese letters,
        // encode without loss.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet border of one module instead of the default four leaves more of size for the
        // code itself.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // Scales the modules to fill size by size. When the code needs more modules than size
            // pixels, the matrix comes back larger, so width and height are read from it, not
            // assumed.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // For example, a 600 by 600 matrix needs 360,000 entries.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index: set modules get fg and the rest bg, so passing a light fg
                    // on a dark bg inverts the code.
                    pixels[y * width + x] = matrix.get(x, y) ? fg : bg;
                }
            }
            // ARGB_8888 keeps the alpha of fg and bg.
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // A WriterException, for example from text beyond a QR code's capacity, is rethrown
            // unchecked; nothing in this class catches it.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked picture replaces the image; the size buttons then scale it.
        if (requestCode == pickImageRequest && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // setImageURI replaces the generated bitmap, and the next generateQr call replaces
            // this picture in turn.
            binding.qrImage.setImageURI(data.getData());
        }
    }
}
