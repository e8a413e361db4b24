/*
 * Renders one of four lists owned by the TinhLuongCaiTien screen, picked by a mode fixed at
 * construction: the salary rows, the tax rows, the setting rows or the menu entries. Binding
 * styles each row purely by its index and attaches text watchers or a click listener that receive
 * the holder, the position and the screen, so edits flow back to the screen through those objects.
 * To switch tables, a show method stores a key in currentTable, has the screen rebuild the
 * matching list, then installs a fresh adapter of the matching mode with a one-column grid. A
 * static helper fills the screen's modeItems and shows them in a dialog.
 */
package app.chamcong.ui;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chamcong.click.RowClickListener;
import databinding.SalaryBinding;
import helpers.InflateHelper;
import app.util.AppUtils;
import watcher.SettingValueWatcher;

import com.google.android.gms.internal.ads.H6;

import java.util.ArrayList;

import belrario.chamcong.R;
import belrario.chamcong.cacmucchamcong.TinhLuongCaiTien;
import kotlin.jvm.internal.Intrinsics;

/**
 * Because mode is final, one instance only ever shows one list, and every show and refresh method
 * below builds a new adapter instead of changing this one. onCreateViewHolder and onBindViewHolder
 * switch on the same mode value, so the holder class created for a mode is exactly the one the
 * bind branch for that mode casts to; changing one switch without the other would end in a
 * ClassCastException during binding.
 */
public final class SalaryMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0: salary table, 1: tax table, 2: settings, anything else: menu entries
    public final int mode;
    /**
     * The screen that owns every list, width, text size and flag read during binding; it is also
     * handed to each watcher and click listener so they act on the same screen.
     */
    public final TinhLuongCaiTien activity;

    /**
     * Any int is accepted for mode; every switch in this class sends values other than 0, 1 and 2
     * to the menu list, so there is no invalid mode.
     */
    public SalaryMenuAdapter(TinhLuongCaiTien screen, int mode) {
        super();
        this.mode = mode;
        this.activity = screen;
    }

    // Dialog listing the modes the user can switch to
    public static final void showModeDialog(TinhLuongCaiTien screen, SalaryMenuAdapter adapter) {
        // Each call builds a new Dialog from the screen's context, while the entries it lists live
        // in screen.modeItems, a list shared with the screen rather than owned by the dialog.
        Dialog dialog = new Dialog(screen.context);
        dialog.setContentView(2131558471);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        // A fresh LayoutParams is filled from the window's current attributes and only width and
        // height are then overridden, so every other attribute the window already had is carried
        // over when setAttributes applies it.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
        layoutParams.width = -1;
        layoutParams.height = -2;
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(layoutParams);
        }
        // The dialog layout is expected to hold a RecyclerView under R.id.recyclerView; the found
        // view is cast directly to that type.
        View viewFindViewById = dialog.findViewById(R.id.recyclerView);
        RecyclerView recyclerView = (RecyclerView) viewFindViewById;
        // Clearing before adding keeps a second opening of the dialog from appending the seven
        // entries after the ones left by the first, since the list outlives each dialog.
        ArrayList arrayList = screen.modeItems;
        arrayList.clear();
        // Each entry pairs a label with a drawable id; five labels are resolved through the
        // screen's getString, so they follow its resources.
        String string = screen.getString(2131886235);
        arrayList.add(new ImageTextValue(string, 2131230964));
        String string2 = screen.getString(2131886572);
        arrayList.add(new ImageTextValue(string2, 2131230975));
        String string3 = screen.getString(2131886271);
        arrayList.add(new ImageTextValue(string3, 2131230971));
        // These two labels are literal strings, so they read the same whatever resources the
        // getString calls above resolve to.
        arrayList.add(new ImageTextValue("xóa tiếng tăng ca", 2131230895));
        arrayList.add(new ImageTextValue("xóa các khoản khác", 2131230899));
        String string4 = screen.getString(2131886183);
        arrayList.add(new ImageTextValue(string4, 2131230876));
        // The seventh label depends on screen.noInsurance at the moment the dialog opens: "chọn
        // đóng bảo hiểm" when it is true and "chọn không đóng bảo hiểm" when it is false. Since
        // the list is rebuilt on every call, reopening after the flag changes shows the other
        // label.
        arrayList.add(new ImageTextValue(screen.noInsurance ? "chọn đóng bảo hiểm" : "chọn không đóng bảo hiểm", 2131230920));
        // MultiAdapter is given the screen, this adapter, the dialog and the fixed value 1; the
        // list is already complete at this point, so the item count read next is final.
        recyclerView.setAdapter(new MultiAdapter(screen, adapter, dialog, 1));
        int itemCount = arrayList.size();
        // The column count comes from AppUtils.spanCount with the context and the entry count,
        // which is seven on every call because the list was just cleared and refilled with seven
        // items.
        int spanCount = AppUtils.spanCount(screen.context, itemCount);
        recyclerView.setLayoutManager(new GridLayoutManager(screen.context, spanCount));
        dialog.show();
    }

    /**
     * Each mode reports the size of its own list on the screen at call time, so the count follows
     * whatever the screen's build methods last stored. This mapping must stay in step with
     * onBindViewHolder, which reads the same list at the positions counted here; a mismatch would
     * index past the end of a list.
     */
    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.activity.salaryRows.size();
            case 1:
                return this.activity.taxRows.size();
            case 2:
                return this.activity.settingRows.size();
            default:
                return this.activity.menuItems.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every styling decision below is keyed on the row index, not on the row's contents, so
        // the lists the screen builds must keep their order and length. A row moved to another
        // index would pick up that index's input type, length limit, width, colour and
        // editability.
        switch (this.mode) {
            case 0:
                // All five setText calls run before any addTextChangedListener call of this
                // branch, so the watchers attached during this bind are not notified of these
                // programmatic texts, only of later edits.
                SalaryRowViewHolder salaryRowViewHolder = (SalaryRowViewHolder) holder;
                salaryRowViewHolder.clearWatchers();
                TinhLuongCaiTien rowScreen = salaryRowViewHolder.adapter.activity;
                // Texts are read through getBindingAdapterPosition and the holder's own adapter's
                // screen rather than the position argument; a SalaryRowViewHolder is only created
                // by this adapter with this, so that screen is the same as this.activity.
                salaryRowViewHolder.teColA.setText(((SalaryItem) rowScreen.salaryRows.get(salaryRowViewHolder.getBindingAdapterPosition())).firstValue);
                salaryRowViewHolder.teColB.setText(((SalaryItem) rowScreen.salaryRows.get(salaryRowViewHolder.getBindingAdapterPosition())).secondValue);
                salaryRowViewHolder.teColC.setText(((SalaryItem) rowScreen.salaryRows.get(salaryRowViewHolder.getBindingAdapterPosition())).thirdValue);
                salaryRowViewHolder.teColD.setText(((SalaryItem) rowScreen.salaryRows.get(salaryRowViewHolder.getBindingAdapterPosition())).fourthValue);
                salaryRowViewHolder.teColE.setText(((SalaryItem) rowScreen.salaryRows.get(salaryRowViewHolder.getBindingAdapterPosition())).fifthValue);
                // This group of SalaryTextWatcher2 instances takes the screen first and column
                // indices 0 to 4, one per column; the instances attached at the end of the branch
                // take the holder first with indices 5 to 8, so both argument orders of the class
                // are in use on the same fields.
                salaryRowViewHolder.teColA.addTextChangedListener(new SalaryTextWatcher2(rowScreen, salaryRowViewHolder, 0));
                salaryRowViewHolder.teColB.addTextChangedListener(new SalaryTextWatcher2(rowScreen, salaryRowViewHolder, 1));
                salaryRowViewHolder.teColC.addTextChangedListener(new SalaryTextWatcher2(rowScreen, salaryRowViewHolder, 2));
                salaryRowViewHolder.teColD.addTextChangedListener(new SalaryTextWatcher2(rowScreen, salaryRowViewHolder, 3));
                salaryRowViewHolder.teColE.addTextChangedListener(new SalaryTextWatcher2(rowScreen, salaryRowViewHolder, 4));
                // status covers rows 0 to 4 and 13 to 21, and status2 covers 5 to 12. Rows 22 and
                // above match neither, so this bind sets no input type for them, and column C
                // never gets one in this branch.
                boolean status = position == 0 || position == 1 || position == 2 || position == 3 || position == 4 || position == 13 || position == 14 || position == 15 || position == 16 || position == 17 || position == 18 || position == 19 || position == 20 || position == 21;
                if (status) {
                    salaryRowViewHolder.teColA.setInputType(1);
                    salaryRowViewHolder.teColB.setInputType(8194);
                    salaryRowViewHolder.teColD.setInputType(2);
                    salaryRowViewHolder.teColE.setInputType(2);
                } else {
                    // Rows 5 to 12 differ from the first group only in column A, which gets input
                    // type 2 instead of 1.
                    boolean status2 = 5 <= position && position < 13;
                    if (status2) {
                        salaryRowViewHolder.teColA.setInputType(2);
                        salaryRowViewHolder.teColB.setInputType(8194);
                        salaryRowViewHolder.teColD.setInputType(2);
                        salaryRowViewHolder.teColE.setInputType(2);
                    }
                }
                // Length limits by row: row 0 allows 10 characters in B, rows 1, 2 and 4 allow 4
                // and row 3 allows 5; rows 5 to 12 cap A at 4 and B at 5; rows 16 to 21 cap A at
                // 18 and D and E at 14. Rows 13 to 15 and 22 onward get no limit from this chain.
                if (position == 0) {
                    AppUtils.setMaxLength(salaryRowViewHolder.teColB, 10);
                } else if (position == 1) {
                    AppUtils.setMaxLength(salaryRowViewHolder.teColB, 4);
                } else if (position == 2) {
                    AppUtils.setMaxLength(salaryRowViewHolder.teColB, 4);
                } else if (position == 3) {
                    AppUtils.setMaxLength(salaryRowViewHolder.teColB, 5);
                } else if (position == 4) {
                    AppUtils.setMaxLength(salaryRowViewHolder.teColB, 4);
                } else if (5 <= position && position < 13) {
                    AppUtils.setMaxLength(salaryRowViewHolder.teColA, 4);
                    AppUtils.setMaxLength(salaryRowViewHolder.teColB, 5);
                } else if (16 <= position && position < 22) {
                    AppUtils.setMaxLength(salaryRowViewHolder.teColA, 18);
                    AppUtils.setMaxLength(salaryRowViewHolder.teColD, 14);
                    AppUtils.setMaxLength(salaryRowViewHolder.teColE, 14);
                }
                // Editability by band: rows 0 to 4 keep only column B editable, rows 5 to 12 keep
                // A and B, rows 16 to 21 keep A, D and E, and all other rows, including 13 to 15
                // and 22 onward, lock all five columns. This method only ever calls makeReadOnly
                // and has no call that makes a column editable again.
                if (position == 0) {
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColA);
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColC);
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColD);
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColE);
                } else if (1 <= position && position < 5) {
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColA);
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColC);
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColD);
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColE);
                } else if (5 <= position && position < 13) {
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColC);
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColD);
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColE);
                } else if (16 <= position && position < 22) {
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColB);
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColC);
                } else {
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColA);
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColB);
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColC);
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColD);
                    TinhLuongCaiTien.makeReadOnly(salaryRowViewHolder.teColE);
                }
                // Widths are integer fractions of screen.screenWidth. Row 0 sizes A to D at a
                // quarter each and leaves E unset, row 22 gives A a half and B and C a quarter
                // each, row 23 splits A and B into halves, and all other rows use the split
                // computed in the last branch.
                if (position == 0) {
                    AppUtils.setWidth(salaryRowViewHolder.teColA, this.activity.screenWidth / 4);
                    AppUtils.setWidth(salaryRowViewHolder.teColB, this.activity.screenWidth / 4);
                    AppUtils.setWidth(salaryRowViewHolder.teColC, this.activity.screenWidth / 4);
                    AppUtils.setWidth(salaryRowViewHolder.teColD, this.activity.screenWidth / 4);
                    // Only rows 0 and 23 receive 20 of top and bottom padding on all five columns;
                    // no other row has padding set here.
                    salaryRowViewHolder.teColA.setPadding(0, 20, 0, 20);
                    salaryRowViewHolder.teColB.setPadding(0, 20, 0, 20);
                    salaryRowViewHolder.teColC.setPadding(0, 20, 0, 20);
                    salaryRowViewHolder.teColD.setPadding(0, 20, 0, 20);
                    salaryRowViewHolder.teColE.setPadding(0, 20, 0, 20);
                } else if (position == 22) {
                    AppUtils.setWidth(salaryRowViewHolder.teColA, this.activity.screenWidth / 2);
                    AppUtils.setWidth(salaryRowViewHolder.teColB, this.activity.screenWidth / 4);
                    AppUtils.setWidth(salaryRowViewHolder.teColC, this.activity.screenWidth / 4);
                } else if (position == 23) {
                    AppUtils.setWidth(salaryRowViewHolder.teColA, this.activity.screenWidth / 2);
                    AppUtils.setWidth(salaryRowViewHolder.teColB, this.activity.screenWidth / 2);
                    salaryRowViewHolder.teColA.setPadding(0, 20, 0, 20);
                    salaryRowViewHolder.teColB.setPadding(0, 20, 0, 20);
                    salaryRowViewHolder.teColC.setPadding(0, 20, 0, 20);
                    salaryRowViewHolder.teColD.setPadding(0, 20, 0, 20);
                    salaryRowViewHolder.teColE.setPadding(0, 20, 0, 20);
                } else {
                    AppUtils.setWidth(salaryRowViewHolder.teColA, this.activity.screenWidth / 4);
                    // B and C share one quarter in a two to three ratio. With a 1080-pixel width
                    // the quarter is 270, so B = 270 / 5 * 2 = 108 and C = 270 / 5 * 3 = 162, and
                    // A + B + C + D + E = 270 + 108 + 162 + 270 + 270 = 1080.
                    AppUtils.setWidth(salaryRowViewHolder.teColB, this.activity.screenWidth / 4 / 5 * 2);
                    AppUtils.setWidth(salaryRowViewHolder.teColC, this.activity.screenWidth / 4 / 5 * 3);
                    AppUtils.setWidth(salaryRowViewHolder.teColD, this.activity.screenWidth / 4);
                    AppUtils.setWidth(salaryRowViewHolder.teColE, this.activity.screenWidth / 4);
                }
                // Background 2131231123 goes on B for rows 0 to 4, on A and B for rows 5 to 15,
                // and on A, D and E for rows 16 to 21; every column of the remaining rows, 22
                // onward, gets 2131231121.
                if (position >= 0 && position < 5) {
                    salaryRowViewHolder.teColB.setBackgroundResource(2131231123);
                } else if (5 <= position && position < 16) {
                    salaryRowViewHolder.teColA.setBackgroundResource(2131231123);
                    salaryRowViewHolder.teColB.setBackgroundResource(2131231123);
                } else if (16 <= position && position < 22) {
                    salaryRowViewHolder.teColA.setBackgroundResource(2131231123);
                    salaryRowViewHolder.teColD.setBackgroundResource(2131231123);
                    salaryRowViewHolder.teColE.setBackgroundResource(2131231123);
                } else {
                    salaryRowViewHolder.teColA.setBackgroundResource(2131231121);
                    salaryRowViewHolder.teColB.setBackgroundResource(2131231121);
                    salaryRowViewHolder.teColC.setBackgroundResource(2131231121);
                    salaryRowViewHolder.teColD.setBackgroundResource(2131231121);
                    salaryRowViewHolder.teColE.setBackgroundResource(2131231121);
                }
                // Rows 1 to 12 and 16 to 21 draw column C in #CACACA and the rest in -16777216;
                // rows 13 to 15 draw B and C in #CACACA. Row 23 only sets column B to #4CAF50, and
                // rows 0 and 22 reach the final branch with all columns at -16777216.
                if (1 <= position && position < 13) {
                    salaryRowViewHolder.teColA.setTextColor(-16777216);
                    salaryRowViewHolder.teColB.setTextColor(-16777216);
                    AppUtils.setTextColorHex(salaryRowViewHolder.teColC, "#CACACA");
                    salaryRowViewHolder.teColD.setTextColor(-16777216);
                    salaryRowViewHolder.teColE.setTextColor(-16777216);
                } else if (13 <= position && position < 16) {
                    salaryRowViewHolder.teColA.setTextColor(-16777216);
                    AppUtils.setTextColorHex(salaryRowViewHolder.teColB, "#CACACA");
                    AppUtils.setTextColorHex(salaryRowViewHolder.teColC, "#CACACA");
                    salaryRowViewHolder.teColD.setTextColor(-16777216);
                    // Column E of rows 13 to 15 turns -65536 while screen.noInsurance is true; the
                    // colour is fixed at bind time, so a change of that flag shows only after
                    // these rows are bound again.
                    if (this.activity.noInsurance) {
                        salaryRowViewHolder.teColE.setTextColor(-65536);
                    } else {
                        salaryRowViewHolder.teColE.setTextColor(-16777216);
                    }
                } else if (16 <= position && position < 22) {
                    salaryRowViewHolder.teColA.setTextColor(-16777216);
                    salaryRowViewHolder.teColB.setTextColor(-16777216);
                    AppUtils.setTextColorHex(salaryRowViewHolder.teColC, "#CACACA");
                    salaryRowViewHolder.teColD.setTextColor(-16777216);
                    salaryRowViewHolder.teColE.setTextColor(-16777216);
                } else if (position == 23) {
                    AppUtils.setTextColorHex(salaryRowViewHolder.teColB, "#4CAF50");
                } else {
                    salaryRowViewHolder.teColA.setTextColor(-16777216);
                    salaryRowViewHolder.teColA.setTextColor(-16777216);
                    salaryRowViewHolder.teColB.setTextColor(-16777216);
                    salaryRowViewHolder.teColC.setTextColor(-16777216);
                    salaryRowViewHolder.teColD.setTextColor(-16777216);
                    salaryRowViewHolder.teColE.setTextColor(-16777216);
                }
                // Row 0 centres A to D; rows 13 to 21 give A gravity 8388627, centre B and
                // end-align C, D and E; row 22 centres A and end-aligns B and C; every other row,
                // which includes 1 to 12 and 23, centres A and B and end-aligns C, D and E.
                if (position == 0) {
                    AppUtils.centerGravity(salaryRowViewHolder.teColA);
                    AppUtils.centerGravity(salaryRowViewHolder.teColB);
                    AppUtils.centerGravity(salaryRowViewHolder.teColC);
                    AppUtils.centerGravity(salaryRowViewHolder.teColD);
                } else if (13 <= position && position < 22) {
                    salaryRowViewHolder.teColA.setGravity(8388627);
                    AppUtils.centerGravity(salaryRowViewHolder.teColB);
                    AppUtils.endGravity(salaryRowViewHolder.teColC);
                    AppUtils.endGravity(salaryRowViewHolder.teColD);
                    AppUtils.endGravity(salaryRowViewHolder.teColE);
                } else if (position == 22) {
                    AppUtils.centerGravity(salaryRowViewHolder.teColA);
                    AppUtils.endGravity(salaryRowViewHolder.teColB);
                    AppUtils.endGravity(salaryRowViewHolder.teColC);
                } else {
                    AppUtils.centerGravity(salaryRowViewHolder.teColA);
                    AppUtils.centerGravity(salaryRowViewHolder.teColB);
                    AppUtils.endGravity(salaryRowViewHolder.teColC);
                    AppUtils.endGravity(salaryRowViewHolder.teColD);
                    AppUtils.endGravity(salaryRowViewHolder.teColE);
                }
                // Sizes are multiples of screen.textSize passed to setTextSizeScaled with the
                // context: row 0 uses 1.5 on all columns, row 22 uses 1.5 on A and 1.2 on B and C,
                // row 23 uses 1.5 on A and 1.8 on B, other rows 1.2. With a textSize of 10 that is
                // 15 for row 0 and 12 for ordinary rows.
                if (position == 0) {
                    AppUtils.setTextSizeScaled(salaryRowViewHolder.teColA, this.activity.textSize * 1.5f, this.activity.context);
                    AppUtils.setTextSizeScaled(salaryRowViewHolder.teColB, this.activity.textSize * 1.5f, this.activity.context);
                    AppUtils.setTextSizeScaled(salaryRowViewHolder.teColC, this.activity.textSize * 1.5f, this.activity.context);
                    AppUtils.setTextSizeScaled(salaryRowViewHolder.teColD, this.activity.textSize * 1.5f, this.activity.context);
                    AppUtils.setTextSizeScaled(salaryRowViewHolder.teColE, this.activity.textSize * 1.5f, this.activity.context);
                } else if (position == 22) {
                    AppUtils.setTextSizeScaled(salaryRowViewHolder.teColA, this.activity.textSize * 1.5f, this.activity.context);
                    AppUtils.setTextSizeScaled(salaryRowViewHolder.teColB, this.activity.textSize * 1.2f, this.activity.context);
                    AppUtils.setTextSizeScaled(salaryRowViewHolder.teColC, this.activity.textSize * 1.2f, this.activity.context);
                } else if (position == 23) {
                    AppUtils.setTextSizeScaled(salaryRowViewHolder.teColA, this.activity.textSize * 1.5f, this.activity.context);
                    AppUtils.setTextSizeScaled(salaryRowViewHolder.teColB, this.activity.textSize * 1.8f, this.activity.context);
                } else {
                    AppUtils.setTextSizeScaled(salaryRowViewHolder.teColA, this.activity.textSize * 1.2f, this.activity.context);
                    AppUtils.setTextSizeScaled(salaryRowViewHolder.teColB, this.activity.textSize * 1.2f, this.activity.context);
                    AppUtils.setTextSizeScaled(salaryRowViewHolder.teColC, this.activity.textSize * 1.2f, this.activity.context);
                    AppUtils.setTextSizeScaled(salaryRowViewHolder.teColD, this.activity.textSize * 1.2f, this.activity.context);
                    AppUtils.setTextSizeScaled(salaryRowViewHolder.teColE, this.activity.textSize * 1.2f, this.activity.context);
                }
                // Row 2 alone has its divider view given a height of 0 in this branch.
                if (position == 2) {
                    AppUtils.setHeight(salaryRowViewHolder.viewDivider, 0);
                }
                if (position == 0) {
                    // Row 0's column B gets a second SalaryTextWatcher2, index 5, on top of the
                    // index 1 instance attached earlier, so an edit there notifies both.
                    salaryRowViewHolder.teColB.addTextChangedListener(new SalaryTextWatcher2(salaryRowViewHolder, this.activity, 5));
                }
                // SalaryInputWatcher indices 0 to 3 map to colA, colB, colD and colE. colC has
                // no amount watcher and only carries the SalaryTextWatcher2 instances with indices
                // 2 and 6.
                salaryRowViewHolder.teColA.addTextChangedListener(new SalaryInputWatcher(salaryRowViewHolder, position, this.activity, 0));
                salaryRowViewHolder.teColB.addTextChangedListener(new SalaryInputWatcher(salaryRowViewHolder, position, this.activity, 1));
                salaryRowViewHolder.teColD.addTextChangedListener(new SalaryInputWatcher(salaryRowViewHolder, position, this.activity, 2));
                salaryRowViewHolder.teColE.addTextChangedListener(new SalaryInputWatcher(salaryRowViewHolder, position, this.activity, 3));
                salaryRowViewHolder.teColC.addTextChangedListener(new SalaryTextWatcher2(salaryRowViewHolder, this.activity, 6));
                // After this, D and E each carry three watchers from this bind: a
                // SalaryTextWatcher2 from the first group, a SalaryInputWatcher, and one of these
                // with index 7 or 8.
                salaryRowViewHolder.teColD.addTextChangedListener(new SalaryTextWatcher2(salaryRowViewHolder, this.activity, 7));
                salaryRowViewHolder.teColE.addTextChangedListener(new SalaryTextWatcher2(salaryRowViewHolder, this.activity, 8));
                return;
            case 1:
                // The tax rows are read with the position argument, unlike the salary branch, and
                // both texts are set before any watcher of this bind is added, so those setText
                // calls reach none of them.
                EditPairHolder editPairHolder = (EditPairHolder) holder;
                editPairHolder.clearWatchers();
                editPairHolder.teColA.setText(((TaxItem) this.activity.taxRows.get(position)).firstValue);
                editPairHolder.teColB.setText(((TaxItem) this.activity.taxRows.get(position)).secondValue);
                // Rows 0 to 10, 15 to 18 and 20 to 28 lock both columns, row 19 locks only B, and
                // rows 11 to 14 leave both columns editable; a row at 29 or above is not locked by
                // this check.
                if ((0 <= position && position < 11) || (15 <= position && position < 19) || (20 <= position && position < 29)) {
                    TinhLuongCaiTien.makeReadOnly(editPairHolder.teColA);
                    TinhLuongCaiTien.makeReadOnly(editPairHolder.teColB);
                } else if (position == 19) {
                    TinhLuongCaiTien.makeReadOnly(editPairHolder.teColB);
                }
                // Rows 11 to 14 allow 18 characters in B and row 19 allows 2 in A; the next chain
                // gives rows 11 to 14 type 1 in A and 2 in B, row 19 type 2 in A with B untouched,
                // and every other row type 1 in both.
                if (11 <= position && position < 15) {
                    AppUtils.setMaxLength(editPairHolder.teColB, 18);
                } else if (position == 19) {
                    AppUtils.setMaxLength(editPairHolder.teColA, 2);
                }
                if (11 <= position && position < 15) {
                    editPairHolder.teColA.setInputType(1);
                    editPairHolder.teColB.setInputType(2);
                } else if (position == 19) {
                    editPairHolder.teColA.setInputType(2);
                } else {
                    editPairHolder.teColA.setInputType(1);
                    editPairHolder.teColB.setInputType(1);
                }
                editPairHolder.teColA.setTypeface(Typeface.DEFAULT);
                editPairHolder.teColB.setTypeface(Typeface.DEFAULT);
                editPairHolder.teColA.setPadding(0, 1, 0, 1);
                editPairHolder.teColB.setPadding(0, 1, 0, 1);
                AppUtils.centerGravity(editPairHolder.teColA);
                AppUtils.centerGravity(editPairHolder.teColB);
                // Ten rows, 0, 3, 4, 8, 9, 15, 16, 18, 20 and 21, give column A the whole screen
                // width and leave B's width unset; every other row splits it in halves, 540 and
                // 540 on a 1080-pixel screen.
                if (position != 0 && position != 18 && position != 3 && position != 4 && position != 8 && position != 9 && position != 15 && position != 16 && position != 20 && position != 21) {
                    AppUtils.setWidth(editPairHolder.teColA, this.activity.screenWidth / 2);
                    AppUtils.setWidth(editPairHolder.teColB, this.activity.screenWidth / 2);
                } else {
                    AppUtils.setWidth(editPairHolder.teColA, this.activity.screenWidth);
                }
                // Rows 0, 4, 9, 16 and 21 put 2131231124 behind A, row 19 puts 2131231123 behind A
                // and 2131231121 behind B, rows 11 to 14 put 2131231123 behind both, and all
                // remaining rows get 2131231121 on both.
                if (position == 0 || position == 4 || position == 9 || position == 16) {
                    editPairHolder.teColA.setBackgroundResource(2131231124);
                } else if (position == 19) {
                    editPairHolder.teColA.setBackgroundResource(2131231123);
                    editPairHolder.teColB.setBackgroundResource(2131231121);
                } else if (position == 21) {
                    editPairHolder.teColA.setBackgroundResource(2131231124);
                } else {
                    boolean status3 = 11 <= position && position < 15;
                    if (status3) {
                        editPairHolder.teColA.setBackgroundResource(2131231123);
                        editPairHolder.teColB.setBackgroundResource(2131231123);
                    } else {
                        editPairHolder.teColA.setBackgroundResource(2131231121);
                        editPairHolder.teColB.setBackgroundResource(2131231121);
                    }
                }
                // The nested checks choose text colours by exact row: 0, 4, 9, 16 and 21 get
                // #FFFFFF on the 2131231124 background, 3, 8, 15 and 20 get #01AC98, row 2 depends
                // on the tax amount, and the switch handles all other rows. Column B's colour is
                // set only for row 2 and in the switch, so the other listed rows leave B as the
                // view already had it.
                if (position != 0) {
                    if (position != 2) {
                        if (position != 3) {
                            if (position != 4) {
                                if (position != 8) {
                                    if (position != 9) {
                                        if (position != 15) {
                                            if (position != 16) {
                                                // Rows 22 to 28 form a ladder matched against
                                                // screen.taxRate: row 22 + k turns both columns
                                                // -65536 when taxRate equals 5 × (k + 1), so a rate
                                                // of 15 marks row 24 and a rate of 35 marks row 28.
                                                // A rate outside 5, 10, ..., 35 leaves all seven
                                                // rows at -16777216, as are rows 1, 5 to 7, 10 to
                                                // 14, 17 to 19 and 29 onward through default.
                                                switch (position) {
                                                    case 20:
                                                        AppUtils.setTextColorHex(editPairHolder.teColA, "#01AC98");
                                                        break;
                                                    case 21:
                                                        AppUtils.setTextColorHex(editPairHolder.teColA, "#FFFFFF");
                                                        editPairHolder.teColA.setBackgroundResource(2131231124);
                                                        break;
                                                    case 22:
                                                        if (this.activity.taxRate == 5) {
                                                            editPairHolder.teColA.setTextColor(-65536);
                                                            editPairHolder.teColB.setTextColor(-65536);
                                                            break;
                                                        } else {
                                                            editPairHolder.teColA.setTextColor(-16777216);
                                                            editPairHolder.teColB.setTextColor(-16777216);
                                                            break;
                                                        }
                                                    case 23:
                                                        if (this.activity.taxRate == 10) {
                                                            editPairHolder.teColA.setTextColor(-65536);
                                                            editPairHolder.teColB.setTextColor(-65536);
                                                            break;
                                                        } else {
                                                            editPairHolder.teColA.setTextColor(-16777216);
                                                            editPairHolder.teColB.setTextColor(-16777216);
                                                            break;
                                                        }
                                                    case 24:
                                                        if (this.activity.taxRate == 15) {
                                                            editPairHolder.teColA.setTextColor(-65536);
                                                            editPairHolder.teColB.setTextColor(-65536);
                                                            break;
                                                        } else {
                                                            editPairHolder.teColA.setTextColor(-16777216);
                                                            editPairHolder.teColB.setTextColor(-16777216);
                                                            break;
                                                        }
                                                    case 25:
                                                        if (this.activity.taxRate == 20) {
                                                            editPairHolder.teColA.setTextColor(-65536);
                                                            editPairHolder.teColB.setTextColor(-65536);
                                                            break;
                                                        } else {
                                                            editPairHolder.teColA.setTextColor(-16777216);
                                                            editPairHolder.teColB.setTextColor(-16777216);
                                                            break;
                                                        }
                                                    case 26:
                                                        if (this.activity.taxRate == 25) {
                                                            editPairHolder.teColA.setTextColor(-65536);
                                                            editPairHolder.teColB.setTextColor(-65536);
                                                            break;
                                                        } else {
                                                            editPairHolder.teColA.setTextColor(-16777216);
                                                            editPairHolder.teColB.setTextColor(-16777216);
                                                            break;
                                                        }
                                                    case 27:
                                                        if (this.activity.taxRate == 30) {
                                                            editPairHolder.teColA.setTextColor(-65536);
                                                            editPairHolder.teColB.setTextColor(-65536);
                                                            break;
                                                        } else {
                                                            editPairHolder.teColA.setTextColor(-16777216);
                                                            editPairHolder.teColB.setTextColor(-16777216);
                                                            break;
                                                        }
                                                    case 28:
                                                        if (this.activity.taxRate == 35) {
                                                            editPairHolder.teColA.setTextColor(-65536);
                                                            editPairHolder.teColB.setTextColor(-65536);
                                                            break;
                                                        } else {
                                                            editPairHolder.teColA.setTextColor(-16777216);
                                                            editPairHolder.teColB.setTextColor(-16777216);
                                                            break;
                                                        }
                                                    default:
                                                        editPairHolder.teColA.setTextColor(-16777216);
                                                        editPairHolder.teColB.setTextColor(-16777216);
                                                        break;
                                                }
                                            } else {
                                                AppUtils.setTextColorHex(editPairHolder.teColA, "#FFFFFF");
                                                editPairHolder.teColA.setBackgroundResource(2131231124);
                                            }
                                        } else {
                                            AppUtils.setTextColorHex(editPairHolder.teColA, "#01AC98");
                                        }
                                    } else {
                                        AppUtils.setTextColorHex(editPairHolder.teColA, "#FFFFFF");
                                        editPairHolder.teColA.setBackgroundResource(2131231124);
                                    }
                                } else {
                                    AppUtils.setTextColorHex(editPairHolder.teColA, "#01AC98");
                                }
                            } else {
                                AppUtils.setTextColorHex(editPairHolder.teColA, "#FFFFFF");
                                editPairHolder.teColA.setBackgroundResource(2131231124);
                            }
                        } else {
                            AppUtils.setTextColorHex(editPairHolder.teColA, "#01AC98");
                        }
                    } else if (AppUtils.toLong(this.activity.taxAmount) <= 0L) {
                        AppUtils.setTextColorHex(editPairHolder.teColA, "#01AC98");
                        editPairHolder.teColB.setTextColor(-16777216);
                    } else {
                        editPairHolder.teColA.setTextColor(-65536);
                        editPairHolder.teColB.setTextColor(-16777216);
                    }
                } else {
                    AppUtils.setTextColorHex(editPairHolder.teColA, "#FFFFFF");
                    editPairHolder.teColA.setBackgroundResource(2131231124);
                }
                // Column A of rows 0, 4, 9, 16 and 21 is sized at 1.8 times textSize and of rows
                // 3, 8, 15 and 20 at 1.6, the same rows coloured #FFFFFF and #01AC98 above; these
                // nine rows leave B's size unset, and every other row sizes both columns at 1.2.
                if (position != 0) {
                    if (position != 3) {
                        if (position != 4) {
                            if (position != 8) {
                                if (position != 9) {
                                    if (position != 15) {
                                        if (position != 16) {
                                            if (position != 20) {
                                                if (position != 21) {
                                                    AppUtils.setTextSizeScaled(editPairHolder.teColA, this.activity.textSize * 1.2f, this.activity.context);
                                                    AppUtils.setTextSizeScaled(editPairHolder.teColB, this.activity.textSize * 1.2f, this.activity.context);
                                                } else {
                                                    AppUtils.setTextSizeScaled(editPairHolder.teColA, this.activity.textSize * 1.8f, this.activity.context);
                                                }
                                            } else {
                                                AppUtils.setTextSizeScaled(editPairHolder.teColA, this.activity.textSize * 1.6f, this.activity.context);
                                            }
                                        } else {
                                            AppUtils.setTextSizeScaled(editPairHolder.teColA, this.activity.textSize * 1.8f, this.activity.context);
                                        }
                                    } else {
                                        AppUtils.setTextSizeScaled(editPairHolder.teColA, this.activity.textSize * 1.6f, this.activity.context);
                                    }
                                } else {
                                    AppUtils.setTextSizeScaled(editPairHolder.teColA, this.activity.textSize * 1.8f, this.activity.context);
                                }
                            } else {
                                AppUtils.setTextSizeScaled(editPairHolder.teColA, this.activity.textSize * 1.6f, this.activity.context);
                            }
                        } else {
                            AppUtils.setTextSizeScaled(editPairHolder.teColA, this.activity.textSize * 1.8f, this.activity.context);
                        }
                    } else {
                        AppUtils.setTextSizeScaled(editPairHolder.teColA, this.activity.textSize * 1.6f, this.activity.context);
                    }
                } else {
                    AppUtils.setTextSizeScaled(editPairHolder.teColA, this.activity.textSize * 1.8f, this.activity.context);
                }
                // Column B gets the EditTextWatcher with index 2 before its SalaryEditWatcher, and
                // TextView notifies listeners in the order they were added, so the EditTextWatcher
                // sees each edit first. Each SalaryEditWatcher receives the row position and a
                // column index, 0 for A and 1 for B.
                editPairHolder.teColB.addTextChangedListener(new EditTextWatcher(editPairHolder, this.activity, 2));
                editPairHolder.teColA.addTextChangedListener(new SalaryEditWatcher(editPairHolder, position, this.activity, 0));
                editPairHolder.teColB.addTextChangedListener(new SalaryEditWatcher(editPairHolder, position, this.activity, 1));
                return;
            case 2:
                // Setting rows are read as TaxItem, the same item class as the tax list, and
                // column A is not made read-only in this branch; only B gets an input type and a
                // 4-character limit.
                EditRowHolder editRowHolder = (EditRowHolder) holder;
                editRowHolder.clearWatchers();
                editRowHolder.teColA.setText(((TaxItem) this.activity.settingRows.get(position)).firstValue);
                editRowHolder.teColB.setText(((TaxItem) this.activity.settingRows.get(position)).secondValue);
                editRowHolder.teColB.setInputType(8194);
                AppUtils.setMaxLength(editRowHolder.teColB, 4);
                // Integer division splits the width five to one: at 1080 pixels A gets 1080 / 6 *
                // 5 = 900 and B 180; at 1000 pixels A gets 830 and B 166, leaving 4 pixels to no
                // column.
                AppUtils.setWidth(editRowHolder.teColA, this.activity.screenWidth / 6 * 5);
                AppUtils.setWidth(editRowHolder.teColB, this.activity.screenWidth / 6);
                editRowHolder.teColB.setTypeface(Typeface.DEFAULT_BOLD);
                AppUtils.setMargins(editRowHolder.divider, 0, 0, 0, 18);
                editRowHolder.teColA.setPadding(20, 20, 0, 20);
                editRowHolder.teColB.setBackgroundResource(2131231082);
                editRowHolder.teColA.setBackgroundColor(0);
                AppUtils.setTextSizeScaled(editRowHolder.teColA, this.activity.textSize * 1.4f, this.activity.context);
                AppUtils.setTextSizeScaled(editRowHolder.teColB, this.activity.textSize * 1.6f, this.activity.context);
                // Only column B is watched; SettingValueWatcher receives the row position, tying
                // each edit to the setting at that index, plus the holder, the screen and the
                // fixed value 4.
                editRowHolder.teColB.addTextChangedListener(new SettingValueWatcher(position, editRowHolder, this.activity, 4));
                return;
            default:
                // Menu rows take icon and text from screen.menuItems at the position argument.
                // This branch attaches no text watchers and calls no clearWatchers; the click
                // listener set at the end simply replaces any earlier one, since a view holds a
                // single OnClickListener.
                ImageRowAltHolder rowViewAltHolder = (ImageRowAltHolder) holder;
                rowViewAltHolder.image.setImageResource(((ImageTextValue) this.activity.menuItems.get(position)).image);
                // iconSize is queried for each use. With an icon size of 150 the image is 150 by
                // 150, the title size is 150 / 10 * 0.8 = 12, and the line is (int) (150 × 1.3) =
                // 195 wide with a left margin of 20.
                AppUtils.setSize(rowViewAltHolder.image, AppUtils.iconSize(this.activity.context), AppUtils.iconSize(this.activity.context));
                rowViewAltHolder.title.setText(((ImageTextValue) this.activity.menuItems.get(position)).text);
                AppUtils.setTextSizeScaled(rowViewAltHolder.title, (AppUtils.iconSize(this.activity.context) / 10) * 0.8f, this.activity.context);
                AppUtils.setMargins(rowViewAltHolder.line, 20, 0, 0, 0);
                AppUtils.setWidth(rowViewAltHolder.line, (int) (AppUtils.iconSize(this.activity.context) * 1.3d));
                // the entry of the table currently shown is highlighted
                if (position == this.activity.menuItems.indexOf(new ImageTextValue("cài đặt tính lương", 2131230961))) {
                    // Each labelled entry is located with indexOf on a freshly built
                    // ImageTextValue, which compares elements with equals; when no element is
                    // equal, indexOf returns -1, no position matches, and the row gets -1 text.
                    // Each label is paired with the key its show method stores: bangcaidat by
                    // showSettings, bangtinhthue by showTaxTable, bangtinhluong by
                    // showSalaryTable.
                    if (Intrinsics.areEqual(this.activity.currentTable, "bangcaidat")) {
                        rowViewAltHolder.title.setTextColor(-16711936);
                    } else {
                        rowViewAltHolder.title.setTextColor(-1);
                    }
                } else if (position == this.activity.menuItems.indexOf(new ImageTextValue("bảng tính thuế", 2131230917))) {
                    if (Intrinsics.areEqual(this.activity.currentTable, "bangtinhthue")) {
                        rowViewAltHolder.title.setTextColor(-16711936);
                    } else {
                        rowViewAltHolder.title.setTextColor(-1);
                    }
                } else if (position == this.activity.menuItems.indexOf(new ImageTextValue("bảng tính lương", 2131230934))) {
                    if (Intrinsics.areEqual(this.activity.currentTable, "bangtinhluong")) {
                        rowViewAltHolder.title.setTextColor(-16711936);
                    } else {
                        rowViewAltHolder.title.setTextColor(-1);
                    }
                } else {
                    rowViewAltHolder.title.setTextColor(-1);
                    rowViewAltHolder.title.setTextColor(-1);
                }
                // RowClickListener receives the holder, the screen, the position, this adapter and
                // the fixed value 9; the adapter reference is how a menu click reaches the show
                // and refresh methods of this class.
                rowViewAltHolder.relativeLayout.setOnClickListener(new RowClickListener(rowViewAltHolder, this.activity, position, this, 9));
                return;
        }
    }

    /**
     * itemType is ignored: the layout and holder class depend only on mode, so every row of one
     * adapter shares one holder type. Only SalaryRowViewHolder receives this adapter, which its
     * bind code uses to reach the screen.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        switch (this.mode) {
            case 0:
                View view = InflateHelper.inflate(viewGroup, 2131558520, viewGroup, false, "inflate(...)");
                return new SalaryRowViewHolder(this, view);

            case 1:
                View view2 = InflateHelper.inflate(viewGroup, 2131558474, viewGroup, false, "inflate(...)");
                return new EditPairHolder(view2);

            case 2:
                View view3 = InflateHelper.inflate(viewGroup, 2131558509, viewGroup, false, "inflate(...)");
                return new EditRowHolder(view3);

            default:
                View view4 = InflateHelper.inflate(viewGroup, 2131558498, viewGroup, false, "inflate(...)");
                return new ImageRowAltHolder(view4);
        }
    }

    /**
     * currentTable is set first so the menu highlight and refreshTable see the salary key, then
     * screen.salaryRows is rebuilt before a new mode-0 adapter is attached, because getItemCount
     * and the bind read that list. The adapter and a one-column GridLayoutManager replace whatever
     * the RecyclerView had.
     */
    public void showSalaryTable() {
        TinhLuongCaiTien screen = this.activity;
        screen.currentTable = "bangtinhluong";
        screen.buildSalaryRows();
        SalaryBinding binding = screen.binding;
        if (binding == null) {
            // binding is a lateinit-style property:
            // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw
            // null after it is never reached, and calling this before the screen assigns binding
            // ends in that exception.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SalaryMenuAdapter salaryMenuAdapterFlex = new SalaryMenuAdapter(screen, 0);
        ((RecyclerView) binding.recyclerView).setAdapter(salaryMenuAdapterFlex);
        SalaryBinding binding2 = screen.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(screen, 1);
        ((RecyclerView) binding2.recyclerView).setLayoutManager(gridLayoutManager);
        // new Handler() attaches to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread; DeferredScrollRefresh with argument 1 then runs 150
        // milliseconds later on that thread rather than at once.
        new Handler().postDelayed(new DeferredScrollRefresh(screen, 1), 150L);
    }

    /**
     * Follows the same order as showSalaryTable with the bangtinhthue key, screen.buildTaxRows and
     * mode 1; the rebuild must come before the adapter is attached so its item count reflects the
     * new taxRows.
     */
    public void showTaxTable() {
        TinhLuongCaiTien screen = this.activity;
        screen.currentTable = "bangtinhthue";
        screen.buildTaxRows();
        SalaryBinding binding = screen.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SalaryMenuAdapter salaryMenuAdapterFlex = new SalaryMenuAdapter(screen, 1);
        ((RecyclerView) binding.recyclerView).setAdapter(salaryMenuAdapterFlex);
        SalaryBinding binding2 = screen.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(screen, 1);
        ((RecyclerView) binding2.recyclerView).setLayoutManager(gridLayoutManager);
        new Handler().postDelayed(new DeferredScrollRefresh(screen, 1), 150L);
    }

    /**
     * Follows the same order with the bangcaidat key, screen.buildSettingRows and mode 2,
     * including the delayed DeferredScrollRefresh.
     */
    public void showSettings() {
        TinhLuongCaiTien screen = this.activity;
        screen.currentTable = "bangcaidat";
        screen.buildSettingRows();
        SalaryBinding binding = screen.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SalaryMenuAdapter salaryMenuAdapterFlex = new SalaryMenuAdapter(screen, 2);
        ((RecyclerView) binding.recyclerView).setAdapter(salaryMenuAdapterFlex);
        SalaryBinding binding2 = screen.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(screen, 1);
        ((RecyclerView) binding2.recyclerView).setLayoutManager(gridLayoutManager);
        new Handler().postDelayed(new DeferredScrollRefresh(screen, 1), 150L);
    }

    // The names ActionClickListener2, RowClickListener and ResetSalaryListener call.
    public void showSettingsTable() {
        // Adds nothing to showSettings, so both calls leave the screen and the RecyclerView in the
        // same state.
        showSettings();
    }

    public static void showOptionsDialog(TinhLuongCaiTien screen, SalaryMenuAdapter adapter) {
        // Static like showModeDialog and only forwards to it, so it needs the screen and an
        // adapter but no instance of its own.
        showModeDialog(screen, adapter);
    }

    public void reloadTable() {
        // Forwards to refreshTable with no work of its own.
        refreshTable();
    }

    public void refreshTable() {
        // The keyboard is hidden first. Only the bangtinhthue key leads to a tax rebuild with a
        // mode-1 adapter; any other value, the settings key and an unset key included, rebuilds
        // salaryRows and installs a mode-0 adapter. Unlike the show methods it neither changes
        // currentTable nor posts DeferredScrollRefresh.
        AppUtils.hideKeyboard(this.activity, this.activity.context);
        if (Intrinsics.areEqual(this.activity.currentTable, "bangtinhthue")) {
            this.activity.buildTaxRows();
            SalaryBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
            // A new adapter is installed instead of notifying this one, since this instance's mode
            // is final and may differ from the table being refreshed.
            recyclerView.setAdapter(new SalaryMenuAdapter(this.activity, 1));
            SalaryBinding binding2 = this.activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView2 = (RecyclerView) binding2.recyclerView;
            recyclerView2.setLayoutManager(new GridLayoutManager(this.activity, 1));
            return;
        }
        // Reached for every currentTable value other than the tax key, so the salary list is
        // rebuilt here even when the settings table was on screen.
        this.activity.buildSalaryRows();
        SalaryBinding binding3 = this.activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView3 = (RecyclerView) binding3.recyclerView;
        recyclerView3.setAdapter(new SalaryMenuAdapter(this.activity, 0));
        SalaryBinding binding4 = this.activity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView4 = (RecyclerView) binding4.recyclerView;
        recyclerView4.setLayoutManager(new GridLayoutManager(this.activity, 1));
    }
}
