/*
 * Routes the clicks of many screens through one listener. The kind chosen at construction picks a
 * switch case, and that case casts owner to the screen it expects. Each case reads that screen's
 * views or fields and changes its stored data or opens another screen. Most cases then call the
 * screen's own save and refresh methods, in that order. A kind with no case does nothing.
 */
package listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.chamcong.click.ItemViecCanLam;
import app.chamcong.ui.MemberItem;
import app.game.listeners.DelayedViewAction;
import app.util.AppUtils;
import belrario.chamcong.R;
import belrario.chamcong.ViecCanLam;
import belrario.chamcong.cacmucchamcong.ChamCong;
import belrario.chamcong.cacmucchamcong.ChamCongNhom;
import belrario.chamcong.cacmucchamcong.ChamCongTheoLich;
import belrario.chamcong.cacmucchamcong.ChamCongTinhTien;
import belrario.chamcong.cacmucchamcong.ThietLapBaoHiem;
import belrario.chamcong.lichthoigian.LichAmDuong;
import belrario.chamcong.lichthoigian.NhungCauNoiHay;
import belrario.chamcong.tinhnangphu.ThongTinHeThong;
import belrario.chamcong.trochoi.TimSo;
import belrario.chamcong.trochoi.TinhNhamMax;
import belrario.chamcong.trochoi.TinhNhamNhanh;

/** The click listener of the buttons of many screens, one kind per screen. */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * The screen the handler acts on. It must be of the class that the kind's case casts to, or
     * the click throws ClassCastException.
     */
    public final Object owner;
    /**
     * Picks the switch case. Kinds without a case are ignored by the default branch.
     */
    public final int kind;

    public ButtonClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                // ViecCanLam's title: adds the typed task to the open list, or, for "##name", renames
                // the open list. The input is then cleared and the lists saved.
                ViecCanLam lam = (ViecCanLam) owner;
                EditText input = (EditText) lam.binding.searchInput;
                // The text is trimmed before the prefix test, so "  ##Home " is read as "##Home"
                // and gives the name "Home".
                String text = input.getText().toString().trim();
                if (text.startsWith("##")) {
                    String name = text.substring(2).trim();
                    if (!name.isEmpty()) {
                        // The key is one-based: savedPosition 0 stores under "tencv1". A bare "##"
                        // gives an empty name, so nothing is stored, but the input is still
                        // cleared and the lists saved below.
                        AppUtils.saveString(lam.context, "tencv" + (lam.savedPosition + 1), name);
                    }
                } else if (text.isEmpty()) {
                    AppUtils.showToast(lam.context, lam.getString(R.string.no_content));
                    // Empty input returns before the input is cleared, before saving and before
                    // refreshing.
                    return;
                } else {
                    lam.pendingTasks.add(new ItemViecCanLam(text, AppUtils.textAt(16)));
                }
                // The input is cleared first, then the data saved, then the views redrawn, so what
                // is shown matches what was saved.
                input.setText("");
                lam.saveData();
                lam.refreshViews();
                return;
            }
            case 8: {
                // ThietLapBaoHiem's button: keep the rates and go back to the salary screen.
                ThietLapBaoHiem screen = (ThietLapBaoHiem) owner;
                // The settings are saved before finish() so they are stored before the screen
                // closes.
                screen.saveSettings();
                screen.finish();
                return;
            }
            case 10:
                // A fact of ThongTinHeThong's grid: copies all of them.
                ((ThongTinHeThong) owner).copyInfo();
                return;
            case 9: {
                // LichAmDuong's quote: keep it as the one shown and open the quotes screen.
                LichAmDuong screen = (LichAmDuong) owner;
                // The shown quote's text is stored under "caunoidanghienthi" before the quotes
                // screen is opened. No extras are passed to that screen.
                AppUtils.saveString(screen, "caunoidanghienthi", screen.binding.quoteView.getText().toString());
                AppUtils.openActivity(screen, NhungCauNoiHay.class, null);
                return;
            }
            case 11: {
                // TimSo's target: a hint, while any is left, marks the cell that holds the number.
                TimSo screen = (TimSo) owner;
                // The hints left live only as this label's text, which must hold an int for
                // parseInt to succeed.
                int hintsLeft = Integer.parseInt(screen.binding.helpUsedText.getText().toString());
                String target = screen.binding.targetNumberText.getText().toString();
                if (hintsLeft <= 0) {
                    return;
                }
                // The first cell whose text equals the target wins. The count drops only when a
                // cell matches, so a target missing from the grid costs no hint. Example: with 3
                // hints left, a match shows 2.
                for (Object next : screen.getItemList()) {
                    TextView cell = (TextView) next;
                    if (cell.getText().toString().equals(target)) {
                        screen.binding.helpUsedText.setText(String.valueOf(hintsLeft - 1));
                        cell.setBackgroundResource(R.drawable.circle_red);
                        // After one second on the main thread, DelayedViewAction kind 1 runs on
                        // the marked cell.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewAction(cell, 1), 1000L);
                        return;
                    }
                }
                return;
            }
            case 12: {
                // TinhNhamMax's "again": a new game of TinhNhamNhanh from level 1.
                TinhNhamMax screen = (TinhNhamMax) owner;
                // Finishing right after the start leaves this screen off the back stack, so Back
                // does not return to it.
                screen.startActivity(new Intent(screen, TinhNhamNhanh.class));
                screen.finish();
                return;
            }
            case 4: {
                // ChamCong's ticker: the whole message it is typing, at once.
                ChamCong screen = (ChamCong) owner;
                // view is the clicked ticker itself, so the dialog shows its current full text.
                // Empty text opens no dialog.
                String text = ((TextView) view).getText().toString();
                if (!text.isEmpty()) {
                    AppUtils.showAlertDialog(screen, text);
                }
                return;
            }
            case 5: {
                // ChamCongNhom's add button: adds the typed member (name, abbreviation) with 31 blank
                // day values, or, while a member is being edited, renames it. At most 40 members.
                ChamCongNhom nhom = (ChamCongNhom) owner;
                // Both fields are trimmed. Only the name is required, and the second field may be
                // empty.
                String name = nhom.binding.edtInput1.getText().toString().trim();
                String role = nhom.binding.edtInput2.getText().toString().trim();
                if (name.isEmpty()) {
                    return;
                }
                // Names are stored Ξ/▬/؊-joined, so the reserved characters are refused.
                AppUtils.checkReservedChars(nhom, name);
                AppUtils.checkReservedChars(nhom, role);
                // Edit mode is recognised only by the button label matching the string with this
                // resource id. The label is set back to add_member after every successful add or
                // edit.
                boolean editing = nhom.binding.actionText.getText().toString().equals(nhom.getString(2131886569));
                // An out-of-range selectedPosition in edit mode falls through to the add path,
                // including its size limit.
                if (editing && nhom.selectedPosition >= 0 && nhom.selectedPosition < nhom.entries.size()) {
                    MemberItem member = (MemberItem) nhom.entries.get(nhom.selectedPosition);
                    // Only the name and role change. The member's day values in entryNotes stay as
                    // they were.
                    member.name = name;
                    member.role = role;
                } else if (nhom.entries.size() >= nhom.maxEntries) {
                    AppUtils.showMessage(nhom, nhom.getString(2131886225) + " " + nhom.maxEntries + nhom.getString(2131886590));
                    return;
                } else {
                    nhom.entries.add(new MemberItem(name, role));
                    // Each new member appends exactly 31 blank strings, so entryNotes grows by 31
                    // per member, in the order members are added.
                    for (int day = 0; day < 31; day++) {
                        nhom.entryNotes.add("");
                    }
                }
                // The inputs and label are reset, then the data is saved, then the refresh is
                // scheduled and the count updated.
                nhom.binding.edtInput1.setText("");
                nhom.binding.edtInput2.setText("");
                nhom.binding.actionText.setText(nhom.getString(R.string.add_member));
                nhom.saveData();
                nhom.scheduleRefresh();
                nhom.updateEntryCount();
                return;
            }
            case 6: {
                // ChamCongTheoLich's date title: back to the current month.
                ChamCongTheoLich lich = (ChamCongTheoLich) owner;
                // The current date, in the form getCurrentDate(21) gives, is looked up in
                // getMonthList(). If it is absent, indexOf gives -1 and that value is passed to
                // showMonth as is.
                lich.showMonth(AppUtils.getMonthList().indexOf(AppUtils.getCurrentDate(21)));
                return;
            }
            case 7:
                // A ChamCongTinhTien day cell: a tap beside the hours input closes the keyboard.
                ChamCongTinhTien tinhTien = (ChamCongTinhTien) owner;
                // Only the keyboard is hidden. No cell value changes.
                AppUtils.hideKeyboard(tinhTien, tinhTien.self);
                return;
            default:
                return;
        }
    }
}
