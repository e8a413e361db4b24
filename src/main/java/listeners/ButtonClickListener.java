package listeners;

import android.view.View;

/** The click listener of the buttons of many screens, one kind per screen. */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object owner;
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
                belrario.chamcong.ViecCanLam lam = (belrario.chamcong.ViecCanLam) owner;
                android.widget.EditText input = (android.widget.EditText) lam.binding.searchInput;
                String text = input.getText().toString().trim();
                if (text.startsWith("##")) {
                    String name = text.substring(2).trim();
                    if (!name.isEmpty()) {
                        app.util.AppUtils.saveString(lam.context, "tencv" + (lam.savedPosition + 1), name);
                    }
                } else if (text.isEmpty()) {
                    app.util.AppUtils.showToast(lam.context, lam.getString(belrario.chamcong.R.string.no_content));
                    return;
                } else {
                    lam.pendingTasks.add(new app.chamcong.click.ItemViecCanLam(text, app.util.AppUtils.textAt(16)));
                }
                input.setText("");
                lam.saveData();
                lam.refreshViews();
                return;
            }
            case 8: {
                // ThietLapBaoHiem's button: keep the rates and go back to the salary screen.
                belrario.chamcong.cacmucchamcong.ThietLapBaoHiem screen = (belrario.chamcong.cacmucchamcong.ThietLapBaoHiem) owner;
                screen.saveSettings();
                screen.finish();
                return;
            }
            case 10:
                // A fact of ThongTinHeThong's grid: copies all of them.
                ((belrario.chamcong.tinhnangphu.ThongTinHeThong) owner).copyInfo();
                return;
            case 9: {
                // LichAmDuong's quote: keep it as the one shown and open the quotes screen.
                belrario.chamcong.lichthoigian.LichAmDuong screen = (belrario.chamcong.lichthoigian.LichAmDuong) owner;
                app.util.AppUtils.saveString(screen, "caunoidanghienthi", screen.binding.quoteView.getText().toString());
                app.util.AppUtils.openActivity(screen, belrario.chamcong.lichthoigian.NhungCauNoiHay.class, null);
                return;
            }
            case 11: {
                // TimSo's target: a hint, while any is left, marks the cell that holds the number.
                belrario.chamcong.trochoi.TimSo screen = (belrario.chamcong.trochoi.TimSo) owner;
                int hintsLeft = Integer.parseInt(screen.binding.helpUsedText.getText().toString());
                String target = screen.binding.targetNumberText.getText().toString();
                if (hintsLeft <= 0) {
                    return;
                }
                for (Object next : screen.getItemList()) {
                    android.widget.TextView cell = (android.widget.TextView) next;
                    if (cell.getText().toString().equals(target)) {
                        screen.binding.helpUsedText.setText(String.valueOf(hintsLeft - 1));
                        cell.setBackgroundResource(belrario.chamcong.R.drawable.circle_red);
                        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new app.game.listeners.DelayedViewAction(cell, 1), 1000L);
                        return;
                    }
                }
                return;
            }
            case 12: {
                // TinhNhamMax's "again": a new game of TinhNhamNhanh from level 1.
                belrario.chamcong.trochoi.TinhNhamMax screen = (belrario.chamcong.trochoi.TinhNhamMax) owner;
                screen.startActivity(new android.content.Intent(screen, belrario.chamcong.trochoi.TinhNhamNhanh.class));
                screen.finish();
                return;
            }
            case 4: {
                // ChamCong's ticker: the whole message it is typing, at once.
                belrario.chamcong.cacmucchamcong.ChamCong screen = (belrario.chamcong.cacmucchamcong.ChamCong) owner;
                String text = ((android.widget.TextView) view).getText().toString();
                if (!text.isEmpty()) {
                    app.util.AppUtils.showAlertDialog(screen, text);
                }
                return;
            }
            case 5: {
                // ChamCongNhom's add button: adds the typed member (name, abbreviation) with 31 blank
                // day values, or, while a member is being edited, renames it. At most 40 members.
                belrario.chamcong.cacmucchamcong.ChamCongNhom nhom = (belrario.chamcong.cacmucchamcong.ChamCongNhom) owner;
                String name = nhom.binding.edtInput1.getText().toString().trim();
                String role = nhom.binding.edtInput2.getText().toString().trim();
                if (name.isEmpty()) {
                    return;
                }
                // Names are stored Ξ/▬/؊-joined, so the reserved characters are refused.
                app.util.AppUtils.checkReservedChars(nhom, name);
                app.util.AppUtils.checkReservedChars(nhom, role);
                boolean editing = nhom.binding.actionText.getText().toString().equals(nhom.getString(2131886569));
                if (editing && nhom.selectedPosition >= 0 && nhom.selectedPosition < nhom.entries.size()) {
                    app.chamcong.ui.MemberItem member = (app.chamcong.ui.MemberItem) nhom.entries.get(nhom.selectedPosition);
                    member.name = name;
                    member.role = role;
                } else if (nhom.entries.size() >= nhom.maxEntries) {
                    app.util.AppUtils.showMessage(nhom, nhom.getString(2131886225) + " " + nhom.maxEntries + nhom.getString(2131886590));
                    return;
                } else {
                    nhom.entries.add(new app.chamcong.ui.MemberItem(name, role));
                    for (int day = 0; day < 31; day++) {
                        nhom.entryNotes.add("");
                    }
                }
                nhom.binding.edtInput1.setText("");
                nhom.binding.edtInput2.setText("");
                nhom.binding.actionText.setText(nhom.getString(belrario.chamcong.R.string.add_member));
                nhom.saveData();
                nhom.scheduleRefresh();
                nhom.updateEntryCount();
                return;
            }
            case 6: {
                // ChamCongTheoLich's date title: back to the current month.
                belrario.chamcong.cacmucchamcong.ChamCongTheoLich lich = (belrario.chamcong.cacmucchamcong.ChamCongTheoLich) owner;
                lich.showMonth(app.util.AppUtils.getMonthList().indexOf(app.util.AppUtils.getCurrentDate(21)));
                return;
            }
            case 7:
                // A ChamCongTinhTien day cell: a tap beside the hours input closes the keyboard.
                belrario.chamcong.cacmucchamcong.ChamCongTinhTien tinhTien = (belrario.chamcong.cacmucchamcong.ChamCongTinhTien) owner;
                app.util.AppUtils.hideKeyboard(tinhTien, tinhTien.self);
                return;
            default:
                return;
        }
    }
}
