/*
 * Checks the upgrade prompt screen, which runs a per-second countdown on a text view whose tap
 * target changes when the count reaches the cross. Two buttons open the Pro store page or a mail
 * chooser. A pause both finishes the screen and stops the countdown. Time is advanced by idling
 * the main looper for fixed durations.
 */
package belrario.chamcong.giaodien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import belrario.chamcong.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DaDenLucNangCapTest {
    private static final String PRO = "https://play.google.com/store/apps/details?id=com.example.timesheet.pro";

    @Test
    public void countsDownFifteenSecondsThenTheCrossLeadsHomeWhileTheButtonsLeadToTheStore() {
        DaDenLucNangCap screen = Robolectric.buildActivity(DaDenLucNangCap.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Setup shows 14 and 5.5 s later it shows 9, so the text drops by one each second and
        // reaches the cross after about 15 s.
        assertEquals("14", screen.binding.countdownText.getText().toString());
        // Before the end a tap on the counter opens the Pro page.
        screen.binding.countdownText.performClick();
        assertEquals(PRO, shadowOf(screen).getNextStartedActivity().getDataString());
        looper.idleFor(Duration.ofMillis(5500));
        assertEquals("9", screen.binding.countdownText.getText().toString());
        looper.idleFor(Duration.ofSeconds(10));
        assertEquals("❌", screen.binding.countdownText.getText().toString());
        // The count stops at the cross.
        looper.idleFor(Duration.ofSeconds(3));
        assertEquals("❌", screen.binding.countdownText.getText().toString());
        // Once the cross is shown, the same tap leads home instead of to the store.
        screen.binding.countdownText.performClick();
        assertEquals(TinhNangTienIch.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.binding.secondaryButton.performClick();
        assertEquals(PRO, shadowOf(screen).getNextStartedActivity().getDataString());
        // The e-mail button asks first; "yes" opens Gmail with the contact subject.
        screen.binding.primaryButton.performClick();
        // The dialog is not cancelable, so only its buttons close it; button1 is its positive
        // button.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ask);
        assertTrue(!shadowOf(ask).isCancelable());
        ask.findViewById(android.R.id.button1).performClick();
        looper.idle();
        // The started intent is a chooser; the mail itself is its EXTRA_INTENT, aimed at the
        // com.google.android.gm package.
        Intent mail = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals(screen.getString(R.string.lien_he_chu_de_mail), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void leavingTheScreenClosesItAndStopsTheCount() {
        ActivityController<DaDenLucNangCap> controller = Robolectric.buildActivity(DaDenLucNangCap.class).setup();
        // Pause alone finishes the activity. The three idle seconds that follow leave the count
        // unchanged, which shows its callbacks were removed at pause.
        controller.pause();
        assertTrue(controller.get().isFinishing());
        String shown = controller.get().binding.countdownText.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown, controller.get().binding.countdownText.getText().toString());
    }
}
