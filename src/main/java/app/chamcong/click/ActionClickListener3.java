/*
 * Handles a click by running one of eight branches chosen by the kind code given at construction,
 * casting the three stored objects to the types that branch expects. Kinds 2, 3, 4, 6 and the
 * default branch handle menu rows on different screens. Each of them first flashes a divider green
 * and posts a delayed reset on the row holder. It then picks an action on the owning screen by
 * comparing the tapped item's image id, or in the default branch its text, against resource
 * values. Kinds 1 and 5 copy a tapped value into screen state and refresh an adapter. Kind 0 swaps
 * an icon and schedules a runnable.
 */
package app.chamcong.click;

import app.chamcong.ui.ActionDialogListener;
import app.chamcong.ui.ImageCellHolder;
import app.chamcong.ui.MemberItem;
import app.chamcong.ui.RowAdapter;
import app.chamcong.ui.TextLabelHolder;
import app.chamcong.ui.ThumbnailRowHolderB;
import app.chamcong.ui.ImageTextPair;
import app.chamcong.click.ItemViecDaXong;
import app.databinding.ChamCongNhomBinding;
import app.databinding.NoteBinding;
import app.calendar.ui.BackgroundRunnable;
import app.calendar.ui.ImageTextHolder;
import app.calendar.ui.ImageTextItem2;
import app.calendar.ui.MultiTypeListAdapter;
import app.calendar.ui.NumberValueHolder;
import app.calendar.ui.SortComparator;
import app.ledger.ui.ImageTextItem4;
import app.ledger.ui.SplitIconHolder;
import app.ledger.ui.SwatchHolder;
import tasks.CountdownRunnable;
import tasks.ViewUpdateTask;
import text.TextJoiner;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;

import belrario.chamcong.ViecCanLam;
import belrario.chamcong.cacmucchamcong.ChamCongNhom;
import belrario.chamcong.cacmucchamcong.ChamCongNhomXemThang;
import belrario.chamcong.cacmucchamcong.ChamCongTheoLich;
import belrario.chamcong.giaodien.TinhNangTienIch;
import belrario.chamcong.lichthoigian.LichAmDuong;
import belrario.chamcong.lichthoigian.MocThoiGian;
import belrario.chamcong.tien.ChiaTienNhanh;
import belrario.chamcong.tien.CongHoaDon;
import kotlin.collections.CollectionsKt;
import dialog.AlertDialogBuilder;
import alert.DialogParams;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Third constructor argument. Inside onClick it is the local obj, which usually holds the
     * owning screen or adapter.
     */
    public final Object context;
    /**
     * Second constructor argument. Inside onClick it is obj2, which usually holds the tapped data
     * item or holder.
     */
    public final Object source;
    /**
     * Selects the branch in onClick: 0 to 6 have their own cases, and any other value runs the
     * default invoice-menu branch.
     */
    public final int kind;
    /**
     * First constructor argument. Inside onClick it is obj3, which usually holds the row's view
     * holder.
     */
    public final Object target;

    /**
     * The argument order differs from the field order: the first argument becomes target, the
     * second source and the third context. Callers must pass objects whose runtime types match the
     * casts in the case for kind i, or onClick throws ClassCastException.
     */
    public ActionClickListener3(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
        this.context = obj3;
    }

    @Override
    public final void onClick(View view) {
        TextView labelView;
        String message;
        // These locals reverse the constructor order: obj3 holds the first constructor argument
        // and obj holds the third.
        Object obj = this.context;
        Object obj2 = this.source;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                // The target is a SecondaryItemHolder whose timeText toggles between two
                // drawables. The CountdownRunnable gets the source and context objects and runs
                // 150 ms after the click, once the swap has started.
                AppUtils.swapIcon(((SecondaryItemHolder) obj3).timeText, 2131230949, 2131230948, 100);
                new Handler().postDelayed(new CountdownRunnable((ViecCanLam) obj2, 1, (ItemViecDaXong) obj), 150L);
                return;
            case 1:
                // The tapped day's label text is zero-padded and stored twice, as selectedDayText
                // and as currentDay, so both fields hold the same value.
                labelView = ((TextLabelHolder) obj2).label;
                String day = AppUtils.padWithZero(AppUtils.textOf(labelView));
                ChamCongNhom chamCongNhom = (ChamCongNhom) obj3;
                chamCongNhom.selectedDayText = day;
                chamCongNhom.currentDay = AppUtils.padWithZero(AppUtils.textOf(labelView));
                // year holds the month (MM) and month the year (yyyy), as in ChamCongNhom.onCreate.
                // parseInt throws NumberFormatException if month, year or the padded day is
                // not a plain integer. indexOf gives -1 when the day is not in the list for that
                // month and year. All three day fields are set before reloadDay and the calls
                // after it.
                chamCongNhom.dayIndex = AppUtils.getDayRange(Integer.parseInt(chamCongNhom.year), Integer.parseInt(chamCongNhom.month)).indexOf(Integer.parseInt(chamCongNhom.selectedDayText));
                ChamCongNhom.reloadDay(chamCongNhom);
                ((RowAdapter) obj).notifyDataSetChanged();
                chamCongNhom.updateHeader();
                // The DelayedRunnable with code 6 runs 500 ms later, so it runs after the
                // updateList call below.
                new Handler().postDelayed(new ui.DelayedRunnable(chamCongNhom, 6), 500L);
                chamCongNhom.updateList();
                return;
            case 2:
                // The divider turns opaque green (0xFF00FF00). ViewUpdateTask with code 13 runs on
                // it after 60 ms.
                ThumbnailRowHolderB thumbnailRowHolderA = (ThumbnailRowHolderB) obj3;
                TextJoiner.highlight(thumbnailRowHolderA.dividerView, -16711936).postDelayed(new ViewUpdateTask(thumbnailRowHolderA, 13), 60L);
                app.chamcong.ui.ImageTextItem pair = (app.chamcong.ui.ImageTextItem) obj2;
                ChamCongNhom chamCongNhom2 = (ChamCongNhom) obj;
                // The image ids are tested in sequence and the first match wins. An id that
                // matches none of them falls through to showDefaultAction.
                if (pair.image == 2131230861) {
                    chamCongNhom2.finish();
                } else {
                    if (pair.image == 2131230909) {
                        if (!chamCongNhom2.members.isEmpty()) {
                            // dateKey is the entry at the index that findDateIndex returns for the
                            // current dayIndex, searching entryNotes from position 0.
                            int index = chamCongNhom2.findDateIndex(chamCongNhom2.entryNotes, 0, chamCongNhom2.dayIndex);
                            String dateKey = (String) chamCongNhom2.entryNotes.get(index);
                            int size = chamCongNhom2.entryNotes.size();
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            arrayList.add(index);
                            // The range 1..100 gives exactly 100 steps of 31, and out-of-range
                            // indices are skipped rather than ending the loop. For example,
                            // starting index 5 with size 70 gives [5, 36, 67].
                            Iterator<Integer> iterator = new IntRange(1, 100).iterator();
                            // collect every 31st index after the selected one that is still in range
                            while (iterator.hasNext()) {
                                ((IntIterator) iterator).nextInt();
                                index += 31;
                                if (index < size) {
                                    arrayList.add(index);
                                }
                            }
                            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(chamCongNhom2.activity);
                            // The confirmation message is formatted with the name of the first
                            // member, so this branch needs members to be non-empty, which the
                            // check above ensures.
                            String string = chamCongNhom2.getString(2131886171, ((MemberItem) chamCongNhom2.members.get(0)).name);
                            DialogParams alertParams = (DialogParams) alertDialogBuilder.params;
                            alertParams.message = string;
                            alertParams.cancelable = true;
                            // The negative button receives the collected indices, the screen and
                            // dateKey. The positive button gets DialogClickListener2 with code 1.
                            alertDialogBuilder.setNegativeButton(chamCongNhom2.getString(2131886516), new ActionClickListener5(arrayList, chamCongNhom2, dateKey));
                            alertDialogBuilder.setPositiveButton(chamCongNhom2.getString(2131886314), new DialogClickListener2(1));
                            alertDialogBuilder.create();
                            alertDialogBuilder.show();
                        } else {
                            String string2 = chamCongNhom2.getString(2131886328);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            AppUtils.showToast(chamCongNhom2.activity, string2);
                        }
                    } else {
                        if (pair.image == 2131230979) {
                            AppUtils.openActivity(chamCongNhom2.activity, ChamCongNhomXemThang.class, null);
                            chamCongNhom2.finish();
                        } else {
                            if (pair.image == 2131230939) {
                                ChamCongNhom chamCongNhom3 = chamCongNhom2.activity;
                                AppUtils.applyFeedback(chamCongNhom3, AppUtils.feedbackSetting(chamCongNhom3));
                                // With 40 or more members the panel state is left alone, and a
                                // message is shown with memberLimit between two resource strings.
                                if (chamCongNhom2.members.size() >= 40) {
                                    message = chamCongNhom2.getString(2131886225) + " " + chamCongNhom2.memberLimit + chamCongNhom2.getString(2131886590);
                                    AppUtils.showMessage(chamCongNhom3, message);
                                } else {
                                    // Flips showToolbar and then shows or hides inputPanel to
                                    // match the new value, so each tap alternates between the two
                                    // states.
                                    boolean shown = !chamCongNhom2.showToolbar;
                                    chamCongNhom2.showToolbar = shown;
                                    if (shown) {
                                        ChamCongNhomBinding chamCongNhomBinding2 = chamCongNhom2.binding;
                                        // binding is a Kotlin lateinit property. If it is read
                                        // before it is set, this throws
                                        // UninitializedPropertyAccessException.
                                        if (chamCongNhomBinding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        AppUtils.showView(chamCongNhomBinding2.inputPanel);
                                    } else {
                                        ChamCongNhomBinding chamCongNhomBinding3 = chamCongNhom2.binding;
                                        if (chamCongNhomBinding3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        AppUtils.hideView(chamCongNhomBinding3.inputPanel);
                                    }
                                }
                            } else {
                                if (pair.image == 2131230918) {
                                    message = chamCongNhom2.activity.getString(2131886554);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    AppUtils.showToast(chamCongNhom2.activity, message);
                                } else {
                                    if (pair.image == 2131230876) {
                                        ChamCongNhomBinding chamCongNhomBinding4 = chamCongNhom2.binding;
                                        if (chamCongNhomBinding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ConstraintLayout constraintLayout = chamCongNhomBinding4.viewChamCongNhom;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewChamCongNhom");
                                        // captureView can return null, and in that case nothing is
                                        // shared and no message is shown.
                                        Bitmap bitmap = AppUtils.captureView(constraintLayout);
                                        if (bitmap != null) {
                                            AppUtils.shareBitmap(bitmap, chamCongNhom2.activity);
                                        }
                                    } else {
                                        if (pair.image == 2131230931) {
                                            ChamCongNhom chamCongNhom4 = chamCongNhom2.activity;
                                            AppUtils.applyFeedback(chamCongNhom4, AppUtils.feedbackSetting(chamCongNhom4));
                                            AppUtils.openGuide(chamCongNhom2.activity, 10, Boolean.TRUE);
                                        } else {
                                            if (pair.image == 2131230961) {
                                                int marker = ChamCongNhom.initMarker;
                                                chamCongNhom2.getClass();
                                                // Any exception from opening the menu dialog is
                                                // shown as a toast of its toString instead of
                                                // propagating out of the click.
                                                try {
                                                    ChamCongNhom.showMenuDialog(chamCongNhom2);
                                                } catch (Exception e) {
                                                    message = e.toString();
                                                    AppUtils.showToast(chamCongNhom2.activity, message);
                                                }
                                            } else {
                                                AppUtils.showDefaultAction(chamCongNhom2.activity);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 3:
                // Same pattern as kind 2 for the calendar-based timesheet screen, using
                // ViewUpdateTask code 18 after 30 ms. Closing goes through AppUtils.closeActivity
                // on the screen's context rather than finish.
                ImageCellHolder imageCellHolder = (ImageCellHolder) obj3;
                TextJoiner.highlight(imageCellHolder.divider, -16711936).postDelayed(new ViewUpdateTask(imageCellHolder, 18), 30L);
                ImageTextPair menuItem = (ImageTextPair) obj2;
                ChamCongTheoLich chamCongTheoLich = (ChamCongTheoLich) obj;
                if (menuItem.image == 2131230861) {
                    AppUtils.closeActivity(chamCongTheoLich.context);
                } else if (menuItem.image == 2131230931) {
                    ChamCongTheoLich chamCongTheoLich2 = chamCongTheoLich.context;
                    AppUtils.applyFeedback(chamCongTheoLich2, AppUtils.feedbackSetting(chamCongTheoLich2));
                    AppUtils.openGuide(chamCongTheoLich.context, 14, Boolean.TRUE);
                } else {
                    if (menuItem.image == 2131230961) {
                        int marker = ChamCongTheoLich.zero;
                        chamCongTheoLich.getClass();
                        try {
                            ChamCongTheoLich.showMenuDialog(chamCongTheoLich);
                        } catch (Exception e2) {
                            message = e2.toString();
                            AppUtils.showToast(chamCongTheoLich.context, message);
                        }
                    } else {
                        AppUtils.showDefaultAction(chamCongTheoLich.context);
                    }
                }
                return;
            case 4:
                // Calendar menu: BackgroundRunnable code 3 resets the divider after 60 ms.
                ImageTextHolder imageTextHolder = (ImageTextHolder) obj3;
                TextJoiner.highlight(imageTextHolder.divider, -16711936).postDelayed(new BackgroundRunnable(imageTextHolder, 3), 60L);
                ImageTextItem2 calendarItem = (ImageTextItem2) obj2;
                LichAmDuong lichAmDuong = (LichAmDuong) obj;
                // Only the date-dialog branch calls closeMenu before opening its dialog. The note
                // and share dialogs are opened without it.
                if (calendarItem.image == 2131230867) {
                    int marker = LichAmDuong.initMarker;
                    lichAmDuong.closeMenu();
                    try {
                        LichAmDuong.showDateDialog(lichAmDuong);
                    } catch (Exception e3) {
                        message = e3.toString();
                        AppUtils.showToast(lichAmDuong.activity, message);
                    }
                } else {
                    if (calendarItem.image == 2131230936) {
                        AppUtils.openActivity(lichAmDuong.activity, MocThoiGian.class, null);
                    } else {
                        if (calendarItem.image == 2131230894) {
                            int marker = LichAmDuong.initMarker;
                            lichAmDuong.getClass();
                            try {
                                LichAmDuong.showNoteDialog(lichAmDuong);
                            } catch (Exception e4) {
                                message = e4.toString();
                                AppUtils.showToast(lichAmDuong.activity, message);
                            }
                        } else {
                            if (calendarItem.image == 2131230963) {
                                int marker = LichAmDuong.initMarker;
                                lichAmDuong.getClass();
                                try {
                                    LichAmDuong.showShareDialog(lichAmDuong);
                                } catch (Exception e5) {
                                    message = e5.toString();
                                    AppUtils.showToast(lichAmDuong.activity, message);
                                }
                            } else {
                                if (calendarItem.image == 2131230877) {
                                    NoteBinding noteBinding = lichAmDuong.binding;
                                    if (noteBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    AppUtils.shareScreenshot((ConstraintLayout) noteBinding.contentLayout, lichAmDuong.activity);
                                } else {
                                    if (calendarItem.image == 2131230863) {
                                        AppUtils.openActivity(lichAmDuong.activity, TinhNangTienIch.class, Boolean.TRUE);
                                    } else {
                                        // This chain has no final else, so an image id matching
                                        // none of the seven options does nothing here, unlike the
                                        // other menus.
                                        if (calendarItem.image == 2131230932) {
                                            AppUtils.openGuide(lichAmDuong.activity, 6, Boolean.TRUE);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 5:
                // The tapped cell's value text is stored as currentMonth. showSelectedDate runs
                // before the adapter held in the context object is notified.
                String date = AppUtils.textOf(((NumberValueHolder) obj2).value);
                LichAmDuong lichAmDuong2 = (LichAmDuong) obj3;
                lichAmDuong2.currentMonth = date;
                lichAmDuong2.showSelectedDate();
                ((MultiTypeListAdapter) obj).notifyDataSetChanged();
                return;
            case 6:
                // Quick split menu: BackgroundRunnable code 16 resets the divider after 60 ms.
                SplitIconHolder splitIconHolder = (SplitIconHolder) obj3;
                TextJoiner.highlight(splitIconHolder.divider, -16711936).postDelayed(new BackgroundRunnable(splitIconHolder, 16), 60L);
                ImageTextItem4 splitItem = (ImageTextItem4) obj2;
                ChiaTienNhanh chiaTienNhanh = (ChiaTienNhanh) obj;
                if (splitItem.image == 2131230861) {
                    chiaTienNhanh.finish();
                } else if (splitItem.image == 2131230941) {
                    // Sorting is skipped for 0 or 1 items. After a sort the adapter is refreshed
                    // and a scroll back to the start is scheduled.
                    if (chiaTienNhanh.items.size() > 1) {
                        CollectionsKt.sortWith(chiaTienNhanh.items, new SortComparator(6));
                    }
                    chiaTienNhanh.refreshItemAdapter();
                    chiaTienNhanh.scheduleScrollToStart();
                } else if (splitItem.image == 2131230868) {
                    if (chiaTienNhanh.items.size() > 1) {
                        CollectionsKt.sortWith(chiaTienNhanh.items, new SortComparator(7));
                    }
                    // Runs whether or not a sort happened, giving the opposite order of comparator
                    // 7. On 0 or 1 items it changes nothing.
                    CollectionsKt.reverse(chiaTienNhanh.items);
                    chiaTienNhanh.refreshItemAdapter();
                    chiaTienNhanh.scheduleScrollToStart();
                } else if (splitItem.image == 2131230883) {
                    if (chiaTienNhanh.items.size() > 1) {
                        CollectionsKt.sortWith(chiaTienNhanh.items, new SortComparator(5));
                    }
                    chiaTienNhanh.refreshItemAdapter();
                    chiaTienNhanh.scheduleScrollToStart();
                } else if (splitItem.image == 2131230931) {
                    ChiaTienNhanh chiaTienNhanh2 = chiaTienNhanh.self;
                    AppUtils.applyFeedback(chiaTienNhanh2, AppUtils.feedbackSetting(chiaTienNhanh2));
                    AppUtils.openGuide(chiaTienNhanh.self, 11, Boolean.TRUE);
                } else {
                    AppUtils.showDefaultAction(chiaTienNhanh.self);
                }
                return;
            default:
                // Invoice menu: BackgroundRunnable code 19 resets the separator after 30 ms.
                SwatchHolder swatchHolder = (SwatchHolder) obj3;
                TextJoiner.highlight(swatchHolder.separator, -16711936).postDelayed(new BackgroundRunnable(swatchHolder, 19), 30L);
                // Options are matched by exact, case-sensitive text equality with localized string
                // resources, so the item text must equal the resource string in the current
                // locale.
                String action = ((app.ledger.ui.ImageTextItem) obj2).text;
                CongHoaDon congHoaDon = (CongHoaDon) obj;
                if (action.equals(congHoaDon.getString(2131886597))) {
                    congHoaDon.finish();
                    return;
                }
                // Comparator 12 followed by a reverse gives the opposite of comparator 12's order.
                // Comparators 13 and 10 below follow the same sort-then-reverse pattern.
                if (action.equals(congHoaDon.getString(2131886679))) {
                    if (congHoaDon.items.size() > 1) {
                        CollectionsKt.sortWith(congHoaDon.items, new SortComparator(12));
                    }
                    CollectionsKt.reverse(congHoaDon.items);
                    congHoaDon.refreshList();
                    return;
                }
                if (action.equals(congHoaDon.getString(2131886307))) {
                    CongHoaDon congHoaDon2 = congHoaDon.activity;
                    AppUtils.applyFeedback(congHoaDon2, AppUtils.feedbackSetting(congHoaDon2));
                    AppUtils.openGuide(congHoaDon2, 13, Boolean.TRUE);
                    return;
                } else if (action.equals(congHoaDon.getString(2131886682))) {
                    if (congHoaDon.items.size() > 1) {
                        CollectionsKt.sortWith(congHoaDon.items, new SortComparator(11));
                    }
                    congHoaDon.refreshList();
                    return;
                } else if (action.equals(congHoaDon.getString(2131886687))) {
                    if (congHoaDon.items.size() > 1) {
                        CollectionsKt.sortWith(congHoaDon.items, new SortComparator(13));
                    }
                    CollectionsKt.reverse(congHoaDon.items);
                    congHoaDon.refreshList();
                    return;
                } else if (action.equals(congHoaDon.getString(2131886685))) {
                    if (congHoaDon.items.size() > 1) {
                        CollectionsKt.sortWith(congHoaDon.items, new SortComparator(10));
                    }
                    congHoaDon.refreshList();
                    return;
                } else if (action.equals(congHoaDon.getString(2131886693))) {
                    // Dialog setup is wrapped so that any failure becomes a toast. Unlike kind 2,
                    // only show() is called here.
                    try {
                        AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(congHoaDon.activity);
                        DialogParams alertParams2 = (DialogParams) alertDialogBuilder2.params;
                        alertParams2.title = congHoaDon.getString(2131886693);
                        alertParams2.message = congHoaDon.getString(2131886248);
                        alertParams2.cancelable = true;
                        // The negative button runs ActionDialogListener code 4 on the invoice
                        // screen. The positive button gets DialogClickListener2 with code 3.
                        alertDialogBuilder2.setNegativeButton(congHoaDon.getString(2131886516), new ActionDialogListener(4, congHoaDon));
                        alertDialogBuilder2.setPositiveButton(congHoaDon.getString(2131886314), new DialogClickListener2(3));
                        alertDialogBuilder2.show();
                        return;
                    } catch (Exception e6) {
                        AppUtils.showToast(congHoaDon.activity, e6.toString());
                        return;
                    }
                } else {
                    AppUtils.showDefaultAction(congHoaDon.activity);
                    return;
                }
        }
    }
}
