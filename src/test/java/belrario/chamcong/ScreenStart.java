/*
 * Builds and sets up the chosen activity, then runs its main looper for a bounded time inside
 * halts, so a System.exit call cannot end the JVM. It then walks the window's view tree and the
 * tree of each dialog still showing, printing their texts. Last, it draws the window, with the top
 * dialog centred on it, into a PNG.
 */
package belrario.chamcong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.security.Permission;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Robolectric as the app's host. Starts the activity named by -Dscreen (the launcher
 * by default), lets its main looper run, prints the texts on screen and those of every open dialog,
 * and saves a screenshot under target/. Not a test of its own: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenStart {
    @Test
    public void start() throws Exception {
        // The screen property gives a fully qualified class name; a class that is not an Activity
        // makes asSubclass throw ClassCastException.
        String name = System.getProperty("screen", "belrario.chamcong.giaodien.TinhNangTienIch");
        Class<? extends Activity> screen = Class.forName(name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        // idleFor runs every task due within the given time: one second by default, or as many
        // seconds as the seconds property gives. Tasks due later stay queued.
        boolean halted = halts(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("seconds", 1))));
        Activity activity = controller.get();
        System.out.println("== " + name + (activity.isFinishing() ? " (finishing)" : ""));
        if (halted) {
            // peekNextStartedActivity leaves the intent in the queue and shows which screen was
            // started before the halt; it is null when none was started.
            System.out.println("== the app halts the process, after starting " + shadowOf(activity).peekNextStartedActivity());
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root, "  ");
        // Every dialog still open, in the order shown (the last one is on top).
        View dialogRoot = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== dialog");
                // Only the last dialog still showing is kept for the screenshot, because it is the
                // one on top.
                dialogRoot = dialog.getWindow().getDecorView();
                printTexts(dialogRoot, "  ");
            }
        }
        File file = new File("target", "screen-" + screen.getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            screenshot(root, dialogRoot).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + file.getAbsolutePath());
    }

    /**
     * Runs the step with System.exit blocked and tells whether the app asked to halt the process
     * (the quiz does once it has started its end screen); the step stops there.
     */
    public static boolean halts(Runnable step) {
        SecurityManager previous = System.getSecurityManager();
        // Every permission check passes except exit, so the step runs as usual until it tries to
        // end the process.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        try {
            step.run();
            return false;
        } catch (SecurityException halted) {
            return true;
        } finally {
            // The previous manager is restored whether the step returned, halted or threw
            // something else.
            System.setSecurityManager(previous);
        }
    }

    private static void printTexts(View view, String indent) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                // Lines after the first get the same indent, so multi-line text stays grouped
                // under its view.
                System.out.println(indent + text.toString().replace("\n", "\n" + indent));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    private static Bitmap screenshot(View root, View dialogRoot) {
        // Each side is at least one pixel, since createBitmap rejects a zero size, as it would get
        // from a window that is not yet laid out.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialogRoot != null && dialogRoot.getWidth() > 0) {
            canvas.save();
            // Centres the dialog: for a 1080 by 1920 window and a 900 by 600 dialog, the offset is
            // 90 across and 660 down.
            canvas.translate((width - dialogRoot.getWidth()) / 2f, (height - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
