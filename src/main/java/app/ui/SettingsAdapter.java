/*
 * Feeds one of two lists from the Setting screen into a RecyclerView, chosen once by mode. Mode 0
 * shows settings.items as ImageTextItem rows in ImageTextViewHolder; any other mode shows
 * settings.infoItems as SettingItem rows in EditItemHolder. getItemCount, onCreateViewHolder and
 * onBindViewHolder all branch on the same final mode, which keeps the holder casts during binding
 * valid. In the editable mode, binding also picks length limits and hints for each row by matching
 * the row title against localized strings.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.chamcong.click.RowClickListener;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import watcher.TextChangeWatcher;

import belrario.chamcong.giaodien.Setting;

import app.util.AppUtils;

import app.reflect.Intrinsics;

public final class SettingsAdapter extends RecyclerAdapter {
    /**
     * Fixed for the adapter's lifetime, so created holders and bound holders always come from the
     * same branch.
     */
    public final int mode;
    public final Setting settings;

    public SettingsAdapter(Setting settings, int mode) {
        super();
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0 -> {
                return settings.items.size();
            }
            default -> {
                return settings.infoItems.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (mode) {
            case 0 -> {
                ImageTextViewHolder holder = (ImageTextViewHolder) baseViewHolder;
                Setting setting = settings;
                // The image resource is set as the view background, and the view is then sized to
                // 1.3 times the screen scale in both directions, truncated: a scale of 40 gives 52
                // by 52.
                int i2 = ((ImageTextItem) setting.items.get(i)).image;
                View view = holder.imageView;
                view.setBackgroundResource(i2);
                Setting setting2 = setting.self;
                AppUtils.setSize(view, (int) (AppUtils.screenScale(setting2) * 1.3d), (int) (AppUtils.screenScale(setting2) * 1.3d));
                String str = ((ImageTextItem) setting.items.get(i)).text;
                TextView textView = holder.labelView;
                textView.setText(str);
                AppUtils.setTextSizeSp(textView, 8.0f, setting2);
                textView.setPadding(8, 0, 8, 0);
                // The action view's left margin is twice the screen scale, for example 80 for a
                // scale of 40.
                int screenScale = AppUtils.screenScale(setting2) * 2;
                AppUtils.setLeftMargin(holder.actionView, screenScale);
                // A new listener is built on every bind, so clicks carry the current position i.
                RowClickListener rowClickListener = new RowClickListener(holder, setting, i, this, 10);
                holder.itemView.setOnClickListener(rowClickListener);
            }
            default -> {
                EditItemHolder editItemHolder = (EditItemHolder) baseViewHolder;
                Setting setting3 = settings;
                String str2 = ((SettingItem) setting3.infoItems.get(i)).title;
                TextView textView2 = editItemHolder.titleView;
                textView2.setText(str2);
                String str3 = ((SettingItem) setting3.infoItems.get(i)).value;
                EditText editText = editItemHolder.valueEdit;
                editText.setText(str3);
                AppUtils.setTextSizeSp(textView2, 14.0f, setting3.self);
                textView2.setPadding(20, 20, 0, 20);
                View view2 = editItemHolder.itemView;
                AppUtils.setMargins(view2, 0, 30, 0, 0);
                editText.setBackgroundResource(2131231082);
                textView2.setBackgroundColor(0);
                // Input length, type and hint depend on which setting the row shows
                // (type and hint start from the layout's text field, as a recycled holder keeps another row's)
                editText.setInputType(131073);
                editText.setHint((CharSequence) null);
                String str4 = ((SettingItem) setting3.infoItems.get(i)).title;
                // Rows are matched by comparing the title with localized strings, and the first
                // match wins. A title that matches none keeps the reset input type and the empty
                // hint.
                if (str4.equals(setting3.getString(2131886462))) {
                    AppUtils.setMaxLength(editText, 3);
                } else if (str4.equals(setting3.getString(2131886479))) {
                    AppUtils.setMaxLength(editText, 2);
                    editText.setInputType(2);
                    editText.setHint("1 - 31");
                } else if (str4.equals(setting3.getString(2131886339))) {
                    AppUtils.setMaxLength(editText, 3);
                    editText.setInputType(2);
                    editText.setHint("60-120");
                } else if (str4.equals(setting3.getString(2131886475))) {
                    AppUtils.setMaxLength(editText, 2);
                    editText.setInputType(2);
                    editText.setHint("1 - 31");
                } else if (str4.equals(setting3.getString(2131886187))) {
                    AppUtils.setMaxLength(editText, 2);
                    editText.setInputType(2);
                    editText.setHint("8 - 30");
                } else if (str4.equals(setting3.getString(2131886323))) {
                    // This last rule keeps the reset input type and only sets a masked hint and a
                    // longer limit.
                    AppUtils.setMaxLength(editText, 10);
                    editText.setHint("******");
                }
                AppUtils.setMargins(view2, 0, 30, 0, 0);
                // Built with the current position i on each bind, alongside the EditTextWatcher
                // that the holder added once when it was created.
                TextChangeWatcher valueWatcher = new TextChangeWatcher(i, setting3, editItemHolder, 5);
                editText.addTextChangedListener(valueWatcher);
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflated with attachToRoot false, which leaves the RecyclerView to attach the
                // row itself. Mode 0 and the other modes use different layouts.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558498, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new ImageTextViewHolder(inflate);
            }
            default -> {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558509, viewGroup, false);
                Intrinsics.checkNotNull(inflate2);
                return new EditItemHolder(this, inflate2);
            }
        }
    }
}
