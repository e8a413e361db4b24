/*
 * Builds a settings screen from two RecyclerView grids: a primary grid of icon-and-label entries
 * and a secondary list of label-and-value rows taken from stored preferences. onCreate reads the
 * preferences into fields and fills the two ArrayLists. It then gives each list a SettingsAdapter,
 * told apart by a mode argument of 0 or 1, and a GridLayoutManager. onPause writes six of those
 * fields back under their preference keys, so the fields hold the screen's working values between
 * creation and pause.
 */
package belrario.chamcong.giaodien;

import bindings.SettingBinding;

import app.util.AppUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ImageTextItem;
import app.ui.SettingItem;
import app.ui.SettingsAdapter;

import com.bumptech.glide.d;

import base.BaseScreen;

import java.util.ArrayList;

import belrario.chamcong.R;

public final class Setting extends BaseScreen {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Entries for the primary grid: 8 ImageTextItem objects when ddgbtEnabled is false and 7 when
     * it is true. Its final size sets the grid's span count.
     */
    public final ArrayList items = new ArrayList();
    public final Setting self = this;
    /**
     * Label/value rows for the secondary list: six SettingItem objects added in a fixed order in
     * onCreate.
     */
    public final ArrayList infoItems = new ArrayList();
    public boolean ddgbtEnabled;
    public boolean fullScreenMode;
    public SettingBinding binding;
    public int toolbarIconSize;
    public String currencyUnit = "";
    /**
     * Kept exactly as stored; the info list shows this number plus one, so a stored "9" appears as
     * 10.
     */
    public String payDay = "";
    public String checkInTime = "";
    public String passcode = "";
    public int lockIconRes;
    public String lockLabel = "";
    public int monthBarTitleFlag;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The edge-to-edge opt-in happens before super.onCreate and only when the saved setting
        // allows it. The same check later decides whether window insets are applied to the root.
        if (AppUtils.isEdgeToEdgeEnabled(self))
            EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558449, null, false);
        // id of the child view being looked up, reported if it is missing
        int missingId = 2131362436;
        RecyclerView itemsList = (RecyclerView) d.t(view, 2131362436);
        // The lookups are nested so that missingId always holds the id of the lookup that came
        // back null; no binding exists until all three succeed.
        if (itemsList != null) {
            missingId = 2131362461;
            RecyclerView infoList = (RecyclerView) d.t(view, 2131362461);
            if (infoList != null) {
                missingId = 2131362659;
                TextView titleView = (TextView) d.t(view, 2131362659);
                if (titleView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    SettingBinding quoteBinding;
                    quoteBinding = new SettingBinding(root, itemsList, infoList, titleView);
                    binding = quoteBinding;
                    setContentView(root);
                    AppUtils.applySavedStyle(self, AppUtils.getSavedStyle(self));
                    if (AppUtils.isEdgeToEdgeEnabled(self)) AppUtils.applyWindowInsets(self, (ConstraintLayout) binding.root);
                    quoteBinding = binding;
                    ((TextView) quoteBinding.headerView).setText(getString(R.string.settings));
                    // These reads fill the fields that onPause writes back. The string reads pass
                    // a third argument as a default, such as "9" for the pay day and "23" for the
                    // check-in time.
                    fullScreenMode = AppUtils.getBooleanPref("chedotoanmanhinh", self);
                    ddgbtEnabled = AppUtils.getBooleanPref("ddgbt", self);
                    currencyUnit = AppUtils.getStringPref(self, "donvitiente", "vn\u0111");
                    payDay = AppUtils.getStringPref(self, "ngaynhanluong", "9");
                    checkInTime = AppUtils.getStringPref(self, "mocchamcong", "23");
                    toolbarIconSize = AppUtils.getToolbarIconSize(self);
                    monthBarTitleFlag = AppUtils.getMonthBarFontSize(self);
                    passcode = AppUtils.readStringPref("nhapmatkhausetting", self);
                    boolean isLocked = AppUtils.getBooleanPref("khoaungdungbangmatkhau", self);
                    lockIconRes = isLocked ? R.drawable.dieukhiendangmo : R.drawable.dieukhiendangkhoa;
                    lockLabel = getString(isLocked ? R.string.Static_147 : R.string.bat_khoa_ung_dung);
                    passcode.length();
                    infoItems.add(new SettingItem(getString(R.string.donvitiente), currencyUnit));
                    // Integer.parseInt throws NumberFormatException if the stored pay day is not a
                    // whole number, which ends onCreate. With "9" the row reads "10".
                    infoItems.add(new SettingItem(getString(R.string.ngay_nhan_luong), String.valueOf(Integer.parseInt(payDay) + 1)));
                    infoItems.add(new SettingItem(getString(R.string.moc_cham_cong), checkInTime));
                    infoItems.add(new SettingItem(getString(R.string.kich_thuoc_icon_thanh_cong_cu), String.valueOf(toolbarIconSize)));
                    infoItems.add(new SettingItem(getString(R.string.co_chu_tren_thanh_chon_thang), String.valueOf(monthBarTitleFlag)));
                    infoItems.add(new SettingItem(getString(R.string.title_password_setting), passcode));
                    // This first entry is added only while ddgbtEnabled is false, so every later
                    // entry shifts by one position when it is present.
                    if (!ddgbtEnabled) {
                        items.add(new ImageTextItem(getString(R.string.tu_dong_cuon_den_bat_thuoc), R.drawable.code_xanh));
                    }
                    items.add(new ImageTextItem(getString(R.string.hinh_dang_icon), R.drawable.hinhdangthuoc));
                    items.add(new ImageTextItem(getString(R.string.xem_dong_ho), R.drawable.dongho));
                    items.add(new ImageTextItem(getString(R.string.xem_thoi_tiet), R.drawable.banthoitiet));
                    items.add(new ImageTextItem(getString(R.string.dong_ho_de_ban), R.drawable.dongho1));
                    // Both branches add the same label; only the icon reflects the stored
                    // full-screen flag.
                    if (fullScreenMode) {
                        items.add(new ImageTextItem(getString(R.string.che_do_toan_man_hinh), R.drawable.manhinh));
                    } else {
                        items.add(new ImageTextItem(getString(R.string.che_do_toan_man_hinh), R.drawable.phoi_nen));
                    }
                    // The label and icon both come from the single lock flag read above, so they
                    // always agree.
                    items.add(new ImageTextItem(lockLabel, lockIconRes));
                    items.add(new ImageTextItem(getString(R.string.about), R.drawable.about));
                    quoteBinding = binding;
                    SettingsAdapter itemsAdapter = new SettingsAdapter(this, 0);
                    ((RecyclerView) quoteBinding.primaryView).setAdapter(itemsAdapter);

                    quoteBinding = binding;
                    int spanCount;
                    // The span count is computed from the finished list, so this must stay after
                    // every items.add. It gets 8 when ddgbtEnabled is false and 7 otherwise.
                    spanCount = AppUtils.getSpanCount(self, items.size());
                    GridLayoutManager itemsLayoutManager = new GridLayoutManager(self, spanCount);
                    ((RecyclerView) quoteBinding.primaryView).setLayoutManager(itemsLayoutManager);

                    quoteBinding = binding;
                    SettingsAdapter infoAdapter = new SettingsAdapter(this, 1);
                    ((RecyclerView) quoteBinding.secondaryView).setAdapter(infoAdapter);

                    quoteBinding = binding;
                    // A single column, so each SettingItem takes a full row.
                    GridLayoutManager infoLayoutManager = new GridLayoutManager(self, 1);
                    ((RecyclerView) quoteBinding.secondaryView).setLayoutManager(infoLayoutManager);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into the
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs on every pause, not just when leaving the screen. The passcode, the lock flag and
        // the full-screen flag are read in onCreate but never written here.
        AppUtils.putStringPref(self, "donvitiente", currencyUnit);
        AppUtils.putStringPref(self, "ngaynhanluong", payDay);
        AppUtils.putStringPref(self, "mocchamcong", checkInTime);
        AppUtils.putIntPref("kichthuociconthanhcongcu", toolbarIconSize, self);
        AppUtils.putIntPref("cochutrenthanhchonthang", monthBarTitleFlag, self);
        AppUtils.putBooleanPref("ddgbt", ddgbtEnabled, self);
    }
}
