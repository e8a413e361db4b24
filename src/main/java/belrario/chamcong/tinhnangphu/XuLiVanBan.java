/*
 * Text-editing screen: onCreate binds a content field, three further text fields and a grid of
 * action items, restores the content and its font size, then sizes the grid's columns to the
 * screen. The action items pair a label with an icon and are handed to a RowAdapter together with
 * 16 and this screen. onActivityResult loads a picked text file into the content field, and
 * onPause stores the content and fontSize for the next onCreate.
 */
package belrario.chamcong.tinhnangphu;

import app.databinding.XuLiVanBanBinding;

import app.chamcong.ui.RowAdapter;

import app.notes.TextActionItem;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d;

import base.BaseScreen;

import java.util.ArrayList;

import app.util.AppUtils;

import belrario.chamcong.R;

/**
 * Text-processing screen. The content of the content field and its font size survive pauses under
 * "vanbanxldl" and "xlvbcc".
 */
public final class XuLiVanBan extends BaseScreen {

    public XuLiVanBanBinding binding;
    public final XuLiVanBan host = this;
    /**
     * Starts at 16, is replaced in onCreate by the stored value, and is what onPause writes back.
     */
    public int fontSize = 16;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (AppUtils.useEdgeToEdge(host)) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        // As with the other lookups below, a missing view throws a NullPointerException naming its
        // resource.
        View view = getLayoutInflater().inflate(2131558465, null, false);
        RecyclerView actionList = (RecyclerView) d.t(view, 2131362436);
        if (actionList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362436)));
        }
        TextView firstLabel = (TextView) d.t(view, 2131362624);
        if (firstLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362624)));
        }
        TextView secondLabel = (TextView) d.t(view, 2131362637);
        if (secondLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362637)));
        }
        TextView thirdLabel = (TextView) d.t(view, 2131362698);
        if (thirdLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362698)));
        }
        EditText firstInput = (EditText) d.t(view, 2131362719);
        if (firstInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362719)));
        }
        EditText secondInput = (EditText) d.t(view, 2131362766);
        if (secondInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362766)));
        }
        EditText thirdInput = (EditText) d.t(view, 2131362822);
        if (thirdInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362822)));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new XuLiVanBanBinding(root, actionList, firstLabel, secondLabel, thirdLabel, firstInput, secondInput,
                thirdInput);
        setContentView(root);
        AppUtils.applySettings(host, AppUtils.readTheme(host));
        if (AppUtils.useEdgeToEdge(this)) {
            AppUtils.applyInsets(host, (ConstraintLayout) binding.root);
        }
        AppUtils.applyPrefs(host);
        // The content is restored before its text size is set below.
        String input = AppUtils.loadString("vanbanxldl", host);
        ((EditText) binding.content).setText(input);
        AppUtils.applyTextSize((TextView) binding.firstField, 6.0F, host);
        AppUtils.applyTextSize((TextView) binding.secondField, 6.0F, host);
        AppUtils.applyTextSize((TextView) binding.thirdField, 6.0F, host);
        // Falls back to 16 when nothing is stored; unit 2 in setTextSize is
        // TypedValue.COMPLEX_UNIT_SP.
        fontSize = AppUtils.loadInt("xlvbcc", 16, host);
        ((EditText) binding.content).setTextSize(2, fontSize);
        // The insertion order here is the order of the cells in the grid.
        ArrayList list = new ArrayList();
        list.add(new TextActionItem(getString(2131886273), 2131230971));
        list.add(new TextActionItem(getString(2131886186), 2131230974));
        list.add(new TextActionItem(getString(2131886574), 2131230975));
        list.add(new TextActionItem("xóa\n1", 2131230895));
        list.add(new TextActionItem("xóa\n2.3", 2131230895));
        list.add(new TextActionItem("xóa\n1.2.3", 2131230895));
        list.add(new TextActionItem(getString(2131886227), 2131230891));
        list.add(new TextActionItem("sao chép\n1", 2131230910));
        list.add(new TextActionItem("tìm file\n2", 2131230959));
        list.add(new TextActionItem("lưu file\n2", 2131230900));
        list.add(new TextActionItem(getString(2131886286), 2131230890));
        list.add(new TextActionItem(getString(2131886111), 2131230923));
        list.add(new TextActionItem(getString(2131886242), 2131230852));
        list.add(new TextActionItem(getString(2131886591), 2131230973));
        list.add(new TextActionItem(getString(2131886393), 2131230889));
        list.add(new TextActionItem("code", 2131230888));
        list.add(new TextActionItem(getString(2131886597), 2131230861));
        // Orientation 1 maps to "Portrait" and uses the width; 2 (landscape) and any other value
        // use the height.
        GridLayoutManager spanCount = null;
        int orientation = getResources().getConfiguration().orientation;
        // One column per item when all items fit, otherwise as many columns as the screen allows.
        if ((orientation != 1 ? orientation != 2 ? "Undefined" : "Landscape" : "Portrait").equals("Portrait")) {
            // Example with width 1080 and cell 100: 1080 / 110 is about 9.8, not above the 17
            // items, so the span is the integer 1080 / 100 = 10. With 9 items the span would be 9.
            // The 1.1 factor keeps a 10 percent margin before every item gets its own column.
            spanCount = AppUtils.displayWidth() / (AppUtils.cellSize(host) * 1.1) > list.size() ? new GridLayoutManager(host, list.size()) : new GridLayoutManager(host, AppUtils.displayWidth() / AppUtils.cellSize(host));
        } else {
            spanCount = AppUtils.displayHeight() / (AppUtils.cellSize(host) * 1.1) > list.size() ? new GridLayoutManager(host, list.size()) : new GridLayoutManager(host, AppUtils.displayHeight() / AppUtils.cellSize(host));
        }
        ((RecyclerView) binding.actionList).setAdapter(new RowAdapter(list, 16, this));
        ((RecyclerView) binding.actionList).setLayoutManager(spanCount);
    }

    /** The text file picked through AppUtils.pickFile replaces the text. */
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and results without a URI.
        if (requestCode != AppUtils.PICK_TEXT_REQUEST || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // try-with-resources closes the stream; the whole file is buffered in memory 8 KB at a
        // time and decoded as UTF-8.
        try (java.io.InputStream in = getContentResolver().openInputStream(data.getData())) {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            ((EditText) binding.content).setText(bytes.toString("UTF-8"));
        } catch (Exception e) {
            // setText runs only after a full read, so on any failure the content keeps its
            // previous text.
            AppUtils.showToast(host, getString(R.string.co_loi_xay_ra_xin_kiem_tra_lai));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Both values are stored under the keys onCreate reads back.
        String data = ((EditText) binding.content).getText().toString();
        AppUtils.saveString(host, "vanbanxldl", data);
        AppUtils.saveInt("xlvbcc", fontSize, host);
    }
}
