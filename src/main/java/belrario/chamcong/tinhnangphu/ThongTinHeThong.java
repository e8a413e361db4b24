/*
 * Shows the device's maker, model, Android version, chip, GPU, core count, memory, storage,
 * screen, battery and uptime as labelled cells in a three-column grid. fillInfo rebuilds infoItems
 * from scratch through add. onCreate fills the list before setting the adapter, then posts
 * NoteTask mode 4 one second later on the main looper. Each run of updateInfo refills the list,
 * tells the adapter and posts the same task again, until the screen is finishing or destroyed.
 * copyInfo joins whatever entries the list holds at that moment.
 */
package belrario.chamcong.tinhnangphu;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import app.chamcong.click.ItemAdapter;
import app.notes.NoteTask;
import app.notes.SystemInfoEntry;
import app.util.AppUtils;
import base.BaseScreen;
import belrario.chamcong.R;

/**
 * The device facts that Android gives, as a grid (ItemAdapter kind 8), refreshed every second by
 * NoteTask 4 while the screen is open. Tapping a fact copies them all.
 */
public final class ThongTinHeThong extends BaseScreen {
    /**
     * Another name for this screen.
     */
    public final ThongTinHeThong self = this;
    /**
     * Cleared and refilled in place by fillInfo, never replaced.
     */
    public final ArrayList<SystemInfoEntry> infoItems = new ArrayList<>();
    /**
     * Set in onCreate; updateInfo reads its adapter.
     */
    public RecyclerView infoList;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thong_tin_he_thong);
        infoList = findViewById(R.id.rcv_thong_tin_he_thong);
        // Filled before the adapter is attached, so the first layout already shows every cell.
        fillInfo(this);
        infoList.setAdapter(new ItemAdapter(this, 8));
        // Three columns; with eleven entries, the last row holds two.
        infoList.setLayoutManager(new GridLayoutManager(this, 3));
        // A Handler on the main looper, so the delayed task runs on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new NoteTask(this, 4), 1000L);
    }

    /** Reads the facts again, shows them, and comes back in a second until the screen closes. */
    public static void updateInfo(ThongTinHeThong activity) {
        // Checked before any work and before reposting; this check is what ends the one-second
        // chain once the screen closes.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        fillInfo(activity);
        RecyclerView.Adapter adapter = activity.infoList.getAdapter();
        if (adapter != null) {
            // Redraws every cell, since any value may have changed.
            adapter.notifyDataSetChanged();
        }
        // Posted after the refresh, so each gap is a second from the end of the previous refresh,
        // not a fixed rate.
        new Handler(Looper.getMainLooper()).postDelayed(new NoteTask(activity, 4), 1000L);
    }

    /** Copies every fact, one a line. */
    public final void copyInfo() {
        // Each entry's text is already label, newline, value, so the clipboard gets the label and
        // value on separate lines, one entry after another.
        StringBuilder text = new StringBuilder();
        for (SystemInfoEntry entry : infoItems) {
            text.append(entry.text).append('\n');
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // trim drops the final newline; "thongtin" is the clip's label, not its content.
        clipboard.setPrimaryClip(ClipData.newPlainText("thongtin", text.toString().trim()));
        Toast.makeText(this, getString(R.string.copy_thanh_cong), Toast.LENGTH_SHORT).show();
    }

    private static void fillInfo(ThongTinHeThong activity) {
        // Clearing first means each call yields the same eleven entries in order, with no
        // duplicates from earlier refreshes.
        activity.infoItems.clear();
        // Build.SOC_MODEL exists from API 31; older releases fall back to Build.HARDWARE.
        String chipset = Build.VERSION.SDK_INT >= 31 ? Build.SOC_MODEL : Build.HARDWARE;
        add(activity, R.string.tt_hang, Build.MANUFACTURER);
        add(activity, R.string.tt_may, Build.MODEL);
        add(activity, R.string.tt_android, Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        add(activity, R.string.tt_chip, chipset);
        // The GPU name is derived by AppUtils from the same chipset string.
        add(activity, R.string.tt_gpu, AppUtils.gpuForChipset(chipset));
        // Counts the processors available to the VM at this moment.
        add(activity, R.string.tt_nhan_cpu, String.valueOf(Runtime.getRuntime().availableProcessors()));

        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills memory in place.
        manager.getMemoryInfo(memory);
        // Free before total, both in whole MB; for example, an availMem of 2,147,483,648 gives
        // "2048 MB".
        add(activity, R.string.tt_ram, megabytes(memory.availMem) + " / " + megabytes(memory.totalMem));

        // Space on the partition that holds the data directory, free first, then total.
        StatFs storage = new StatFs(Environment.getDataDirectory().getPath());
        add(activity, R.string.tt_bo_nho, megabytes(storage.getAvailableBytes()) + " / " + megabytes(storage.getTotalBytes()));

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Taken from the current display metrics, which follow orientation, followed by the
        // density.
        add(activity, R.string.tt_man_hinh, metrics.widthPixels + " x " + metrics.heightPixels + " (" + metrics.densityDpi + " dpi)");

        // With a null receiver nothing is registered: the call only returns the last sticky
        // battery broadcast, or null.
        Intent battery = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Multiplying before dividing keeps the integer percent exact: level 45 of scale 50 gives
        // 4500 / 50 = 90%. A missing intent or extra (-1) or a scale of 0 shows "?" instead of
        // dividing.
        add(activity, R.string.tt_pin, level < 0 || scale <= 0 ? "?" : (level * 100 / scale) + "%");

        // elapsedRealtime counts milliseconds since boot, deep sleep included.
        long seconds = SystemClock.elapsedRealtime() / 1000;
        // Hours are not wrapped at 24: 3,725 s gives 1:02:05 and 90,061 s gives 25:01:01.
        // Locale.ROOT keeps ASCII digits.
        add(activity, R.string.tt_thoi_gian_bat, String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    private static void add(ThongTinHeThong activity, int label, String value) {
        ArrayList<SystemInfoEntry> items = activity.infoItems;
        // The background is chosen by the entry's position before it is added, so the first, third
        // and fifth entries (and so on) get nen_thong_tin_1.
        int image = items.size() % 2 == 0 ? R.drawable.nen_thong_tin_1 : R.drawable.nen_thong_tin_2;
        items.add(new SystemInfoEntry(image, activity.getString(label) + "\n" + value));
    }

    /**
     * Integer division truncates: 1,572,864 bytes gives 1 MB, and anything under 1,048,576 bytes
     * gives 0 MB.
     */
    private static String megabytes(long bytes) {
        return (bytes / (1024 * 1024)) + " MB";
    }
}
