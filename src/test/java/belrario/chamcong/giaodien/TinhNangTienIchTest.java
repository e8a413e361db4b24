/*
 * Drives TinhNangTienIch through its start-up checks and its feature grid. At setup the screen may
 * stack several dialogs (expiry, dated notices, password, backup reminder, automatic time) or hand
 * off to the connection check or the upgrade screen and finish. It also starts repeating clock and
 * ticker callbacks on the main looper. State lives in the shared "myPref" preferences and is
 * seeded before setup to choose a path. Day arithmetic uses AppUtils.textAt(4), the date text the
 * screen shows as today, and AppUtils.dayNumber, its day count. Because several dialogs can be
 * open at once, tests find a dialog by the text it shows rather than by order.
 */
package belrario.chamcong.giaodien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.util.AppUtils;
import belrario.chamcong.R;
import belrario.chamcong.SaoLuuDuLieu;
import belrario.chamcong.ViecCanLam;
import belrario.chamcong.cacmucchamcong.ChamCong;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
// A phone-sized screen, so that the lists are laid out in full.
@Config(qualifiers = "w411dp-h891dp")
public class TinhNangTienIchTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    // Every text of a dialog's window, joined.
    private static String texts(View view) {
        // Walks the view tree depth-first and appends each TextView's text followed by a newline,
        // so titles, messages and button labels all land in one searchable string.
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    private static Dialog shownDialogWith(String text) {
        // Shown dialogs stay in this list after they are closed, so isShowing filters those out.
        // The first open match wins, and null means no open dialog carries the text.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) return d;
        }
        return null;
    }

    // The grid cell of item i, laid out and clicked.
    private static void clickItem(RecyclerView grid, int i) {
        // Idles after the scroll so the cell exists, and after the click so any dialog or started
        // screen is in place before the caller checks.
        grid.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(i).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheExpiryDialogWhoseOnlyButtonLeadsToTheStore() {
        TinhNangTienIch home = Robolectric.buildActivity(TinhNangTienIch.class).setup().get();
        // Found by its text, because other start-up dialogs may be on top of it.
        Dialog expiry = shownDialogWith(home.getString(R.string.hethansudung));
        assertNotNull(expiry);
        assertTrue(texts(expiry.getWindow().getDecorView()).contains("20/08/2025"));
        // The dialog is not cancelable: a back press leaves it showing and button2 is hidden, so
        // button1 is the only way out. That button opens the store page and finishes home.
        assertFalse(shadowOf(expiry).isCancelable());
        expiry.onBackPressed();
        assertTrue(expiry.isShowing());
        assertEquals(View.GONE, expiry.findViewById(android.R.id.button2).getVisibility());
        expiry.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", store.getDataString());
        assertTrue(home.isFinishing());
    }

    @Test
    public void startNoticesTodaysMilestoneAndTheMonthlyBackupOnceAndAsksForAutomaticTime() {
        // Seeds are built from today's date text and day count, so the test holds on any run date.
        String today = AppUtils.textAt(4);
        int day = AppUtils.dayNumber(today);
        // In mocthoigian, the entry "Cũ" carries past dates and must stay hidden, while "Sinh
        // nhật" is dated today. bangchamcong is set 30 days back, and nhapmatkhausetting holds a
        // password.
        prefs().edit().putString("mocthoigian", "Cũ" + "Ξ01/01/2000Ξ02/01/2000▬Sinh nhậtΞ" + today + "Ξ")
                .putString("bangchamcong", String.valueOf(day - 30)).putString("nhapmatkhausetting", "1234").commit();
        TinhNangTienIch home = Robolectric.buildActivity(TinhNangTienIch.class).setup().get();
        // A password set in Setting: the notice says it has been cleared, and it is.
        assertNotNull(shownDialogWith(home.getString(R.string.nhapmatkhaudelam)));
        // The password is overwritten with an empty string rather than removed, so the null
        // default is not returned.
        assertEquals("", prefs().getString("nhapmatkhausetting", null));
        // The notice shows the entry name and then, in brackets, its date range, whose end is
        // empty here.
        Dialog milestone = shownDialogWith("Sinh nhật\n(" + today + " - )");
        assertNotNull(milestone);
        assertFalse(texts(milestone.getWindow().getDecorView()).contains("Cũ"));
        // The flashSale text is followed by AppUtils.textAt(1) parsed as a number, which drops any
        // leading zero.
        Dialog reminder = shownDialogWith(home.getString(R.string.flashSale) + " " + Integer.parseInt(AppUtils.textAt(1)));
        assertNotNull(reminder);
        assertNotNull(shownDialogWith(home.getString(R.string.gallamlechthoigian)));
        // Clears intents recorded during setup, so the next read is the one started by the
        // milestone button.
        shadowOf(home).clearNextStartedActivities();
        milestone.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(belrario.chamcong.lichthoigian.MocThoiGian.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Automatic time off: OK opens the date settings and closes home.
        shownDialogWith(home.getString(R.string.gallamlechthoigian)).findViewById(android.R.id.button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The automatic-time dialog's button2 opens DATE_SETTINGS and finishes home.
        assertEquals("android.settings.DATE_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());
        assertTrue(home.isFinishing());

        // The same day, the notices do not come again.
        ShadowDialog.reset();
        // ShadowDialog.reset forgets the first run's dialogs, so each null below refers to this
        // second start alone.
        home = Robolectric.buildActivity(TinhNangTienIch.class).setup().get();
        assertNull(shownDialogWith("Sinh nhật"));
        assertNull(shownDialogWith(home.getString(R.string.nhacsaoluu)));
        assertNull(shownDialogWith(home.getString(R.string.nhapmatkhaudelam)));
    }

    @Test
    public void offlineStartOpensTheConnectionCheckAndFinishes() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the default network and the active network info are switched off, so the start-up
        // check finds no connection.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        TinhNangTienIch home = Robolectric.buildActivity(TinhNangTienIch.class).setup().get();
        assertEquals(KiemTraKetNoi.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        // The offline hand-off happens before the expiry dialog, which is never shown.
        assertNull(shownDialogWith(home.getString(R.string.hethansudung)));
    }

    @Test
    public void everyFortiethOpenAfterSixtyDaysOpensTheUpgradeScreen() {
        int today = AppUtils.dayNumber(AppUtils.textAt(4));
        // 39th open so far, installed 60 days ago: day 60 is not yet past the limit.
        prefs().edit().putInt("demganangcap", 39).putString("bangchamcong", String.valueOf(today - 60)).commit();
        // Each start adds one to demganangcap before checking it. Here 39 becomes 40, a multiple
        // of 40, yet 60 days since bangchamcong is not more than 60, so home stays open.
        TinhNangTienIch home = Robolectric.buildActivity(TinhNangTienIch.class).setup().get();
        assertEquals(40, prefs().getInt("demganangcap", 0));
        assertFalse(home.isFinishing());
        // 79th open so far, installed 61 days ago: the 80th open goes to the upgrade screen.
        prefs().edit().putInt("demganangcap", 79).putString("bangchamcong", String.valueOf(today - 61)).commit();
        // 80 is a multiple of 40 and 61 days is past the limit, so home starts DaDenLucNangCap and
        // finishes.
        home = Robolectric.buildActivity(TinhNangTienIch.class).setup().get();
        assertEquals(DaDenLucNangCap.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        // The 81st open is not a multiple of 40.
        home = Robolectric.buildActivity(TinhNangTienIch.class).setup().get();
        // The counter is now 81, not a multiple of 40, so home stays open although 61 days have
        // passed.
        assertFalse(home.isFinishing());
    }

    @Test
    public void homePanelShowsClockDateWeekdayLunarDateAndTicks() {
        TinhNangTienIch home = Robolectric.buildActivity(TinhNangTienIch.class).setup().get();
        String today = AppUtils.textAt(4);
        // The date line is AppUtils.textAt(4), and the lunar line is AppUtils.lunarDate of that
        // text.
        assertEquals(today, home.binding.dateText.getText().toString());
        assertEquals(AppUtils.lunarDate(today), home.binding.lunarText.getText().toString());
        // Weekday names are indexed by day number mod 7, with tseven at index 0; this fixes how
        // day counts line up with weekdays.
        int[] weekday = {R.string.tseven, R.string.chunhat, R.string.tsttwo, R.string.tsttree, R.string.tsttfour, R.string.tsttfive, R.string.tstsix};
        assertEquals(home.getString(weekday[AppUtils.dayNumber(today) % 7]), home.binding.weekdayText.getText().toString());
        // The seconds field is refreshed by the clock tick (ViewUpdateTask 28, every 500 ms).
        home.binding.monthText.setText("");
        // Blanking monthText and idling 600 ms, longer than one 500 ms tick, proves that the tick
        // rewrites it: two characters here and five in dayText.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(2, home.binding.monthText.getText().length());
        assertEquals(5, home.binding.dayText.getText().length());
        // Online, the status line runs the promo ticker after 1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The ticker runs on the shadow connectivity manager's default online state; the offline
        // test above takes the other path at start.
        assertTrue(home.binding.statusText.getText().length() > 0);
        // A tap on the status line offers the upgrade.
        home.binding.statusText.performClick();
        assertNotNull(shownDialogWith(home.getString(R.string.nang_cap_tieu_de)));
    }

    @Test
    public void gridHoldsTwentyItemsThatOpenTheirScreensOrTheTrialOrBackup() {
        TinhNangTienIch home = Robolectric.buildActivity(TinhNangTienIch.class).setup().get();
        RecyclerView grid = home.binding.recyclerView;
        assertEquals(20, grid.getAdapter().getItemCount());
        // Drops intents recorded during setup, so each read belongs to the click just before it.
        shadowOf(home).clearNextStartedActivities();
        clickItem(grid, 0);
        assertEquals(ChamCong.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        clickItem(grid, 3);
        assertEquals(Setting.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The to-do list is a trial feature: the trial dialog starts the 20 days and opens it.
        clickItem(grid, 14);
        Dialog trial = shownDialogWith(home.getString(R.string.trial_title));
        assertNotNull(trial);
        // The first click on a trial item stores today as ngaydautrainghiem, so the full 20 days
        // remain.
        assertEquals(AppUtils.textAt(4), prefs().getString("ngaydautrainghiem", ""));
        assertTrue(texts(trial.getWindow().getDecorView()).contains(home.getString(R.string.trial_days_left) + "20"));
        trial.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ViecCanLam.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Backup by e-mail with no address set sends the user to the backup screen.
        clickItem(grid, 7);
        // No gmail key is set, so the backup item opens SaoLuuDuLieu with the vuilongthietlapnut
        // toast instead of sending mail.
        assertEquals(SaoLuuDuLieu.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(home.getString(R.string.vuilongthietlapnut), ShadowToast.getTextOfLatestToast());

        // Every item is one of the 20 features: none falls through to the upgrade dialog.
        for (int i = 0; i < 20; i++) {
            if (i == 7) continue; // the backup mail, above
            // Each pass starts with no recorded intent, so a non-null read means this item started
            // a screen.
            shadowOf(home).clearNextStartedActivities();
            clickItem(grid, i);
            Dialog trialDialog = shownDialogWith(home.getString(R.string.trial_title));
            assertTrue("item " + i, shadowOf(home).getNextStartedActivity() != null || trialDialog != null);
            // A trial dialog is dismissed so that it cannot match the search made for the next
            // item.
            if (trialDialog != null) trialDialog.dismiss();
            assertNull("item " + i, shownDialogWith(home.getString(R.string.nang_cap_tieu_de)));
        }
    }

    @Test
    public void backupByEmailSendsEveryListedKeyAsKeyDeltaValueSection() {
        // Seeds the mail address, two values to back up, and i3, whose value is made only of
        // separators.
        prefs().edit().putString("gmail", "a@b.vn").putString("donvitiente", "usd").putString("t12024", "x▬y")
                .putString("i3", "▬▬").commit();
        TinhNangTienIch home = Robolectric.buildActivity(TinhNangTienIch.class).setup().get();
        shadowOf(home).clearNextStartedActivities();
        // Called directly, not through the grid; with the gmail key set, it starts a chooser
        // around an ACTION_SEND intent.
        home.sendBackupByEmail();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.google.android.gm", send.getPackage());
        assertEquals("a@b.vn", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // Shuffled order; a value of separators only is left out, the address is not backed up;
        // the install day (written at the start) is.
        String installDay = "bangchamcong∆" + AppUtils.dayNumber(AppUtils.textAt(4)) + "§";
        // The order is shuffled, so each section is checked on its own, and the summed length
        // proves nothing else is in the body. That sum is 16 characters for donvitiente, 11 for
        // t12024 and the length of the install-day section.
        assertEquals("donvitiente∆usd§".length() + "t12024∆x▬y§".length() + installDay.length(), body.length());
        assertTrue(body.contains("donvitiente∆usd§"));
        assertTrue(body.contains("t12024∆x▬y§"));
        assertTrue(body.contains(installDay));
        // Not even the key i3 appears, so a separator-only value is skipped as a whole rather than
        // sent empty.
        assertFalse(body.contains("i3"));
    }

    @Test
    public void trialDialogCountsDownFromTheFirstDayAndAfterTwentyDaysOffersOnlyThePro() {
        TinhNangTienIch home = Robolectric.buildActivity(TinhNangTienIch.class).setup().get();
        int today = AppUtils.dayNumber(AppUtils.textAt(4));
        // Dates five and twenty days back are made from day counts with
        // AppUtils.dateFromDayNumber, so they stay relative to the run date.
        String fiveDaysAgo = AppUtils.dateFromDayNumber(today - 5);
        prefs().edit().putString("ngaydautrainghiem", fiveDaysAgo).commit();
        // Static, taking the activity and the screen to open, so it can be called without going
        // through the grid.
        TinhNangTienIch.showTrialDialog(home, ViecCanLam.class);
        Dialog left = ShadowDialog.getLatestDialog();
        String text = texts(left.getWindow().getDecorView());
        // First day five days back: 20 − 5 = 15 days left, ending on today + 15, which is twenty
        // days after the first day.
        assertTrue(text.contains(home.getString(R.string.trial_days_left) + "15"));
        assertTrue(text.contains(AppUtils.dateFromDayNumber(today + 15)));
        left.dismiss();

        // Twenty days after the first use the trial is over: the stored day stays, and the
        // dialog only leads to the Pro page.
        String twentyDaysAgo = AppUtils.dateFromDayNumber(today - 20);
        prefs().edit().putString("ngaydautrainghiem", twentyDaysAgo).commit();
        shadowOf(home).clearNextStartedActivities();
        // Twenty days after the first day already counts as expired.
        TinhNangTienIch.showTrialDialog(home, ViecCanLam.class);
        Dialog expired = ShadowDialog.getLatestDialog();
        assertTrue(texts(expired.getWindow().getDecorView()).contains(home.getString(R.string.trial_expired)));
        // The expired path leaves the stored first day untouched.
        assertEquals(twentyDaysAgo, prefs().getString("ngaydautrainghiem", ""));
        // button1 opens the Pro store page and finishes home.
        expired.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app.pro", shadowOf(home).getNextStartedActivity().getDataString());
        assertTrue(home.isFinishing());
    }

    @Test
    public void thePromoTickerAndTheClockStopWithTheScreen() {
        org.robolectric.android.controller.ActivityController<TinhNangTienIch> controller = Robolectric.buildActivity(TinhNangTienIch.class).setup();
        TextView status = controller.get().binding.statusText;
        TextView day = controller.get().binding.dayText;
        // Three seconds let the ticker and the clock start before teardown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Destroyed without finishing, as on a rotation: once the step already due has typed its
        // text, no other text follows.
        controller.pause().stop().destroy();
        // This first idle lets any step that was already due run. Blanking the texts after it
        // means that any text seen later could only come from a callback still scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        status.setText("");
        day.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // Both stay empty through 60 s, far past the 500 ms clock tick, so destroy removed both
        // the ticker and the clock callbacks.
        assertEquals("", status.getText().toString());
        assertEquals("", day.getText().toString());
    }
}
