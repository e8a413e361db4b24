/*
 * Reacts to a confirming dialog button, with kind choosing among five actions and primary and
 * secondary carrying that action's inputs. Kind 0 applies a confirmed string through AppUtils.
 * Kind 1 moves a pending task's note back into a ViecCanLam search field, then removes the task
 * and saves. Kind 2 rebuilds a ChamCongNhom group from a serialized string. Kind 3 opens an
 * activity class from a TinhNangTienIch screen. Any other kind clears a Note screen's deleted list
 * and refreshes its adapter shortly after.
 */
package app.chamcong.click;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.widget.EditText;

import app.chamcong.ui.MemberItem;
import app.databinding.LayoutBinding;
import app.notes.AdapterRefreshTask;
import app.notes.NoteAdapter;
import app.util.AppUtils;

import java.util.Iterator;
import java.util.List;

import belrario.chamcong.ViecCanLam;
import belrario.chamcong.cacmucchamcong.ChamCongNhom;
import belrario.chamcong.giaodien.TinhNangTienIch;
import belrario.chamcong.tinhnangphu.Note;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object primary, secondary;
    public ConfirmClickListener(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Shortcut for kind 2: here the owner goes into secondary and the text into primary, the
     * reverse of their order as arguments.
     */
    public ConfirmClickListener(ChamCongNhom owner, String newText) {
        kind = 2;
        this.secondary = owner;
        this.primary = newText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                String edittext = (String) primary;
                AppUtils.applyConfirmedText((Context) secondary, edittext);
                return;
            }
            case 1: {
                ViecCanLam evt = (ViecCanLam) primary;
                LayoutBinding binding = evt.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ItemViecCanLam item = (ItemViecCanLam)secondary;
                EditText edittext = (EditText)binding.searchInput;
                edittext.setText(item.note);
                // The note is read from item before the task is removed; saveData and refreshViews
                // then run so the stored list and the screen both drop the task.
                evt.pendingTasks.remove(item);
                evt.saveData();
                evt.refreshViews();
                return;
            }
            case 2: {
                // Members are "name\u039evalue" joined by "\u25ac"; the part after "\u060a" gives the slot count.
                String newText = (String) primary;
                ChamCongNhom evt = (ChamCongNhom) secondary;
                // Members and values are cleared first, so only the new entries remain.
                evt.rawData = newText;
                evt.members.clear();
                evt.entryNotes.clear();
                List parts = StringsKt.split(newText, new String[]{"\u060a"}, false, 0);
                for (String member : StringsKt.split((String) parts.get(0), new String[]{"\u25ac"}, false, 0)) {
                    String name = (String) StringsKt.split(member, new String[]{"\u039e"}, false, 0).get(0);
                    String value = (String) StringsKt.split(member, new String[]{"\u039e"}, false, 0).get(1);
                    evt.members.add(new MemberItem(name, value));
                }
                List slots = StringsKt.split((CharSequence) parts.get(1), new String[]{"\u25ac"}, false, 0);
                Iterator iterator = new IntRange(1, slots.size()).iterator();
                while (iterator.hasNext()) {
                    ((IntIterator) iterator).nextInt();
                    evt.entryNotes.add("");
                }
                evt.updateMemberList();
                evt.updateTable();
                return;
            }
            case 3: {
                TinhNangTienIch act = (TinhNangTienIch) primary;
                Class cls = (Class) secondary;
                AppUtils.openActivity(act.self, cls, null);
                return;
            }
            default: {
                Note evt = (Note) primary;
                evt.deletedNotes.clear();
                final NoteAdapter adapter = (NoteAdapter) secondary;
                // The refresh is posted 300 ms later through a Handler bound to the calling
                // thread's looper, rather than run at once.
                new Handler().postDelayed(new AdapterRefreshTask(adapter, 0), 300L);
                return;
            }
        }
    }
}
