/*
 * Keeps two lists of timed notes, a live one and a deleted one, shows either of them in one
 * vertical RecyclerView, and offers a horizontal strip of tool items. onCreate binds the views,
 * reads both lists and the input draft from stored strings, decodes each entry's time with
 * parseNoteTime and attaches click listeners. onPause encodes the same lists back with
 * formatNoteTime and stores them together with the draft. setupNotesList and setupDeletedList swap
 * the adapter on the shared list view, and refreshNotes redraws whichever adapter is current.
 * Every togglePanel call inverts isPanelOpen.
 */
package belrario.chamcong.tinhnangphu;

import text.StringSplitter;
import text.StringUtils;

import app.chamcong.click.InputWatcher;
import app.chamcong.click.ItemAdapter;

import dialog.AlertDialogBuilder;

import app.databinding.NoteScreenBinding;

import app.notes.NoteClickListener;
import app.notes.NoteDialogClickListener;
import app.notes.NoteAdapter;
import app.notes.NoteItem;
import app.notes.FeatureItem;

import app.util.AppUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d;

import alert.AlertParams;
import base.BaseScreen;

import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class Note extends BaseScreen {

    /**
     * Assigned once in onCreate; togglePanel, refreshNotes and the list setup methods all
     * dereference it, so they must not run before onCreate.
     */
    public NoteScreenBinding binding;
    /**
     * Starts false and is inverted by every togglePanel call, whichever branch that call takes.
     */
    public boolean isPanelOpen;

    /**
     * Holds NoteItem elements; filled from storage in onCreate and written back in onPause, as is
     * deletedNotes below.
     */
    public final ArrayList notes = new ArrayList();
    public final ArrayList deletedNotes = new ArrayList();
    /**
     * initToolItems appends to this list without clearing it, so a second call would duplicate
     * every entry.
     */
    public final ArrayList toolItems = new ArrayList();
    public final Note host = this;

    /**
     * Used both as the adapter mode for the live list and as the index of the positive dialog
     * button.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (AppUtils.useEdgeToEdge(host)) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        // Each lookup below throws a NullPointerException naming the resource when the inflated
        // layout lacks that view, so a layout mismatch fails at startup instead of at first use.
        View view = getLayoutInflater().inflate(2131558447, null, false);
        TextView firstLabel = (TextView) d.t(view, 2131361876);
        if (firstLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361876)));
        }
        TextView secondLabel = (TextView) d.t(view, 2131361941);
        if (secondLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361941)));
        }
        EditText inputField = (EditText) d.t(view, 2131362138);
        if (inputField == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362138)));
        }
        TextView thirdLabel = (TextView) d.t(view, 2131362210);
        if (thirdLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362210)));
        }
        ConstraintLayout firstLayout = (ConstraintLayout) d.t(view, 2131362240);
        if (firstLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362240)));
        }
        ConstraintLayout secondLayout = (ConstraintLayout) d.t(view, 2131362250);
        if (secondLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362250)));
        }
        RecyclerView firstList = (RecyclerView) d.t(view, 2131362436);
        if (firstList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362436)));
        }
        RecyclerView secondList = (RecyclerView) d.t(view, 2131362463);
        if (secondList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362463)));
        }
        TextView fourthLabel = (TextView) d.t(view, 2131362967);
        if (fourthLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362967)));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new NoteScreenBinding(root, firstLabel, secondLabel, inputField, thirdLabel, firstLayout, secondLayout,
                firstList, secondList, fourthLabel);
        setContentView(root);
        AppUtils.applySettings(host, AppUtils.readTheme(host));
        if (AppUtils.useEdgeToEdge(this)) {
            AppUtils.applyInsets(host, binding.root);
        }
        ((EditText) binding.noteInput).setHint(getString(2131886498));
        ((TextView) binding.rightTab).setText(getString(2131886689));
        ((TextView) binding.leftTab).setText(getString(2131886247));
        // One listener class serves all four views; the index 0 to 3 given to each instance is
        // what tells them apart.
        binding.iconButton.setOnClickListener(new NoteClickListener(this, 0));
        ((TextView) binding.leftTab).setOnClickListener(new NoteClickListener(this, 1));
        ((TextView) binding.rightTab).setOnClickListener(new NoteClickListener(this, 2));
        // Three stored strings: the joined live list, the joined deleted list, and the unsent text
        // of the input field.
        String notesText = AppUtils.loadString("ghichucv", host);
        String deletedText = AppUtils.loadString("ghichucvdaxoa", host);
        String draft = AppUtils.loadString("nhapnote", host);
        ((EditText) binding.noteInput).setText(draft);
        // An empty stored value gives an empty list without going through the splitter; otherwise
        // entries are separated by ▬.
        List allNotes = notesText.equals("") ? new ArrayList() : StringSplitter.split(notesText, new String[]{"▬"});
        List allDeleted = deletedText.equals("") ? new ArrayList() : StringSplitter.split(deletedText, new String[]{"▬"});
        for (String entry : (List<String>) allNotes) {
            // An entry is text, Ξ, formatted time. Only exactly two parts yield a time; an entry
            // with no Ξ, or whose text itself contains Ξ, gets time 0 while part 0 still becomes
            // the text.
            List parts = StringSplitter.split(entry, new String[]{"Ξ"});
            String text = (String) parts.get(0);
            int time = parts.size() == 2 ? parseNoteTime(StringSplitter.trim((String) parts.get(1)).toString()) : 0;
            notes.add(new NoteItem(text, time));
        }
        for (String entry : (List<String>) allDeleted) {
            List parts = StringSplitter.split(entry, new String[]{"Ξ"});
            String text = (String) parts.get(0);
            int time = parts.size() == 2 ? parseNoteTime(StringSplitter.trim((String) parts.get(1)).toString()) : 0;
            deletedNotes.add(new NoteItem(text, time));
        }
        // Passing the current flag makes the panel start in the state that matches isPanelOpen;
        // togglePanel then inverts the flag.
        // It saves the lists (AppUtils.saveAll), so it runs once they are loaded.
        togglePanel(isPanelOpen, (ConstraintLayout) binding.panelButton, (ConstraintLayout) binding.panelFrame);
        // The live list is the one shown first.
        setupNotesList(this);
        ((TextView) binding.actionButton).setOnClickListener(new NoteClickListener(this, 3));
        ((EditText) binding.noteInput).addTextChangedListener(new InputWatcher(2, this));
        AppUtils.applyEditTextSize((EditText) binding.noteInput, 16.0F, host);
        AppUtils.applyTextSize((TextView) binding.actionButton, 16.0F, host);
        AppUtils.applyTextSize((TextView) binding.rightTab, 16.0F, host);
        AppUtils.applyTextSize((TextView) binding.leftTab, 16.0F, host);
        initToolItems();
        // The adapter is attached only here, after togglePanel ran, so that earlier call found no
        // adapter to refresh.
        binding.toolList.setAdapter(new ItemAdapter(this, 7));
        // Orientation 0 is horizontal; the strip then scrolls to its last tool item.
        binding.toolList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        AppUtils.scrollTo(binding.toolList, toolItems.size() - 1);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each item becomes text + Ξ + formatNoteTime(time), the shape onCreate splits. A time of
        // 0 turns into "0", too short for formatNoteTime to cut, so that entry is stored with the
        // fixed fallback text.
        ArrayList liststring = new ArrayList();
        ArrayList deletedList = new ArrayList();
        for (NoteItem item : (ArrayList<NoteItem>) notes) {
            liststring.add(item.text + "Ξ" + formatNoteTime(String.valueOf(item.time)));
        }
        String joined1 = AppUtils.joinList(liststring);
        AppUtils.saveString(host, "ghichucv", joined1);
        for (NoteItem item : (ArrayList<NoteItem>) deletedNotes) {
            deletedList.add(item.text + "Ξ" + formatNoteTime(String.valueOf(item.time)));
        }
        String joined2 = AppUtils.joinList(deletedList);
        AppUtils.saveString(host, "ghichucvdaxoa", joined2);
        String nhapnote = ((EditText) binding.noteInput).getText().toString();
        AppUtils.saveString(host, "nhapnote", nhapnote);
        // Runs only after all three strings have been saved.
        AppUtils.saveAll(this, host);
    }

    /**
     * Eight tool entries, each a label string and an icon resource; onCreate calls this once,
     * before ItemAdapter is attached.
     */
    public final void initToolItems() {
        toolItems.add(new FeatureItem(getString(2131886686), 2131230853));
        toolItems.add(new FeatureItem(getString(2131886688), 2131230974));
        toolItems.add(new FeatureItem(getString(2131886677), 2131230974));
        toolItems.add(new FeatureItem(getString(2131886545), 2131230910));
        toolItems.add(new FeatureItem(getString(2131886227), 2131230891));
        toolItems.add(new FeatureItem(getString(2131886693), 2131230895));
        toolItems.add(new FeatureItem(getString(2131886617), 2131230899));
        toolItems.add(new FeatureItem(getString(2131886597), 2131230861));
    }

    /**
     * Builds a cancelable confirmation dialog whose buttons share NoteDialogClickListener, told
     * apart by index 0 for Yes and 1 for No. Any exception while building or showing it ends the
     * call with no dialog.
     */
    public static final void showDeleteDialog(Note note) {
        try {
            AlertDialogBuilder dialog = new AlertDialogBuilder(note);
            AlertParams params = (AlertParams) dialog.params;
            params.message = note.getString(2131886129);
            params.title = note.getString(2131886249);
            params.cancelable = true;
            dialog.setPositive("Yes", new NoteDialogClickListener(note, DEFAULT_INDEX));
            dialog.setNegative("No", new NoteDialogClickListener(note, 1));
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * This and setupDeletedList replace the adapter of the same notesList view: mode 0 over notes
     * here, mode 1 over deletedNotes there.
     */
    public static final void setupNotesList(Note note) {
        NoteAdapter adapter = new NoteAdapter(note, note.notes, DEFAULT_INDEX);
        note.binding.notesList.setAdapter(adapter);
        note.binding.notesList.setLayoutManager(new LinearLayoutManager(note, 1, false));
    }

    public static final void setupDeletedList(Note note) {
        NoteAdapter adapter = new NoteAdapter(note, note.deletedNotes, 1);
        note.binding.notesList.setAdapter(adapter);
        note.binding.notesList.setLayoutManager(new LinearLayoutManager(note, 1, false));
    }

    /**
     * With open true, nut is shown and khung hidden; with false, khung is shown, nut hidden and
     * state stored through saveAll. A null toolList adapter, as on the first call from onCreate,
     * just skips the refresh.
     */
    public final void togglePanel(boolean open, View nut, View khung) {
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) binding.toolList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (open) {
            AppUtils.show(nut);
            AppUtils.hide(khung);
        } else {
            AppUtils.show(khung);
            AppUtils.hide(nut);
            AppUtils.saveAll(this, host);
        }
        isPanelOpen = !isPanelOpen;
    }

    // Turns "date HH:mm" into a compact day number followed by HHmm.
    public final int parseNoteTime(String input) {
        // Example: if toCompactDate returns 45123 for the date part and the time is "08:30",
        // "45123" + "0830" parses to 451230830. A missing space, a bad date, non-digits or a
        // number beyond int range all show a toast and return 0.
        try {
            String datePart = (String) StringSplitter.split(input, new String[]{" "}).get(0);
            String compactDate = String.valueOf(AppUtils.toCompactDate(datePart));
            String timePart = (String) StringSplitter.split(input, new String[]{" "}).get(1);
            String compactTime = StringUtils.replace(timePart, ":", "");
            return Integer.parseInt(compactDate + compactTime);
        } catch (Exception e) {
            String msg = getString(2131886348);
            AppUtils.showToast(host, msg);
            return 0;
        }
    }

    /**
     * Redraws whatever adapter is current, which may be the deleted list, yet the scroll to the
     * top depends only on whether the live list is empty.
     */
    public final void refreshNotes() {
        RecyclerAdapter adapter = (RecyclerAdapter) binding.notesList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (notes.isEmpty()) {
            return;
        } else {
            AppUtils.scrollTo(binding.notesList, 0);
        }
    }

    // Inverse of parseNoteTime: five digits of day number, then HHmm.
    public static String formatNoteTime(String input) {
        // Example: "451230830" gives day 45123 for formatDay, then "08" and "30", so the result
        // ends in " 08:30". A day number of other than five digits shifts every cut; input shorter
        // than nine characters or a non-numeric day returns the fixed fallback text.
        try {
            String datePart = input.substring(0, 5);
            String dateFormatted = AppUtils.formatDay(Integer.parseInt(datePart));
            String timePart1 = input.substring(5, 7);
            String timePart2 = input.substring(7, 9);
            String timeFormatted = timePart1 + ":" + timePart2;
            return dateFormatted + " " + timeFormatted;
        } catch (Exception e) {
            return "01/01/1990 01:00";
        }
    }
}
