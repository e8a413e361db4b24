/*
 * Handles clicks on the rows of several screens' action lists, with mode picking which screen's
 * actions apply: 0 backup, 1 and 2 calendar, 3 notes, 4 QR, and any other value the text tools.
 * Each branch first tints the row's view green and posts a short delayed task on it. It then casts
 * screen, holder and extra to the types that mode expects. It dispatches on the item's drawable id
 * or label text, and each action either changes state on the screen, opens a dialog or activity,
 * or works on the screen's input fields.
 */
package app.chamcong.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import alert.AlertParams
import base.BaseScreen
import app.calendar.ui.BackgroundRunnable
import app.calendar.ui.DayAdapter
import app.calendar.ui.DayItemHolder
import app.calendar.ui.IconDayHolder
import app.calendar.ui.ImageTextItem2
import app.calendar.ui.SortComparator as ListComparator
import app.chamcong.ui.RowAdapter
import dialog.AlertDialogBuilder
import app.notes.FeatureItem
import app.notes.ImageViewHolder
import app.notes.NoteDialogClickListener
import app.notes.NoteTask
import app.notes.QrActionHolder
import app.notes.QrDialogListener
import app.notes.QrMenuItem
import app.notes.SortComparator
import app.notes.TextActionHolder
import app.notes.TextActionItem
import tasks.ViewUpdateTask
import app.util.AppUtils
import text.TextJoiner as ViewUtils
import java.io.File
import belrario.chamcong.R
import belrario.chamcong.SaoLuuDuLieu
import belrario.chamcong.giaodien.TinhNangTienIch
import belrario.chamcong.lichthoigian.LichAmDuong
import belrario.chamcong.tinhnangphu.Note
import belrario.chamcong.tinhnangphu.TaoMaQr
import belrario.chamcong.tinhnangphu.XuLiVanBan

/**
 * Each instance is bound to one row. handler is the row's ViewHolder, holder its data item, screen
 * the activity that owns the list, and extra a helper whose type depends on mode and branch: a
 * RecyclerView in modes 1 and 2, an ItemAdapter in some branches of modes 0 and 3, and a
 * RowAdapter in some branches of mode 4 and the text tools. Every cast is unchecked, so a
 * mismatched combination throws ClassCastException when the row is clicked, not when the listener
 * is built.
 */
class ActionClickListener4(val handler: RecyclerView.ViewHolder, val holder: Any, val screen: BaseScreen, val extra: Any, val mode: Int) : View.OnClickListener {
    /**
     * The view argument is not used; all inputs come from the constructor. Any mode outside 0 to 4
     * falls into the text tools branch, so the constructor arguments must match that branch's
     * casts.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val singleExecutor = handler as ImageItemHolder2
                // Click feedback: the tint is applied at once, while the task posted on the view
                // tintView returns runs only after this handler has returned, at least 30 ms
                // later. The action below does not wait for it.
                ViewUtils.tintView(singleExecutor.dividerView, Color.GREEN).postDelayed(ViewUpdateTask(singleExecutor, 5), 30)
                // The action is keyed on the item's drawable id, not its label. An id matching
                // none of the branches shows the generic unknown message.
                val id = (holder as ImageTextItem).imageResId
                val backupScreen = screen as SaoLuuDuLieu
                if (id == R.drawable.ic_huong_dan) {
                    AppUtils.showFeature(backupScreen.context, 8, null)
                } else if (id == R.drawable.ic_copy) {
                    val lieu = backupScreen.context
                    try {
                        // backupFile, buildBackupString, copyText and openActivity share one try.
                        // A failure at any step shows the error toast and skips the remaining
                        // steps, so the utilities screen opens only after the copy succeeded.
                        val path = AppUtils.backupFile(lieu)
                        val content = backupScreen.buildBackupString(path)
                        AppUtils.copyText(lieu, content)
                        AppUtils.openActivity(lieu, TinhNangTienIch::class.java, true)
                    } catch (error: Exception) {
                        Toast.makeText(backupScreen, backupScreen.getString(R.string.xay_ra_loi), Toast.LENGTH_SHORT).show()
                    }
                } else if (id == R.drawable.ic_folder) {
                    val lieu = backupScreen.context
                    // This branch only builds and shows a dialog. The work is left to
                    // DialogClickListener, mode 0 on the positive and mode 1 on the negative
                    // button, both bound to this screen.
                    val dialog = AlertDialogBuilder(lieu)
                    val params = dialog.params as AlertParams
                    params.title = backupScreen.getString(R.string.thong_bao)
                    params.message = backupScreen.getString(R.string.neu_nhung_file_khong_duoc_luu_khi_bam_menu_hay_bam_no)
                    params.cancelable = true
                    dialog.setPositiveButton(backupScreen.getString(R.string.co), DialogClickListener(backupScreen, 0))
                    dialog.setNegativeButton(backupScreen.getString(R.string.khong), DialogClickListener(backupScreen, 1))
                    dialog.show()
                } else if (id == R.drawable.ic_cai_dat_luong) {
                    // The backup text is built the same way as for copying, but outside any try,
                    // so an exception here propagates out of onClick.
                    val backupPath = AppUtils.backupFile(backupScreen.context)
                    val content = backupScreen.buildBackupString(backupPath)
                    // The recipient is taken as typed and becomes the single element of
                    // EXTRA_EMAIL.
                    val email = (backupScreen.binding.gmailInput as EditText).text.toString()
                    // An empty backup string means there is nothing to send, so only a toast is
                    // shown and no intent is started.
                    if (content == "") {
                        Toast.makeText(backupScreen, backupScreen.getString(R.string.khong_co_du_lieu), Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(backupScreen, backupScreen.getString(R.string.se_mo_ung_dung_gmail), Toast.LENGTH_LONG).show()
                        // A send intent carries the subject, the backup text as body and the
                        // text/html type. setPackage limits resolution to that one package, and
                        // the chooser titled Send mail wraps the intent.
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                        // du_lieu_dai_ca_dien is used as a format string filled with the app name.
                        intent.putExtra(Intent.EXTRA_SUBJECT, backupScreen.getString(R.string.du_lieu_dai_ca_dien, backupScreen.getString(R.string.app_name)))
                        intent.putExtra(Intent.EXTRA_TEXT, content)
                        intent.type = "text/html"
                        intent.setPackage("com.google.android.gm")
                        backupScreen.startActivity(Intent.createChooser(intent, "Send mail"))
                    }
                } else if (id == R.drawable.ic_xuat) {
                    // This branch takes the screen from extra's payload rather than from screen,
                    // so extra must be the ItemAdapter of a SaoLuuDuLieu here.
                    val itemWrapper = extra as ItemAdapter
                    val saoLuuDuLieu2 = itemWrapper.source as SaoLuuDuLieu
                    // The backup text is built from the screen held by the adapter rather than
                    // from screen.
                    val backupPath = AppUtils.backupFile(saoLuuDuLieu2.context)
                    val content = saoLuuDuLieu2.buildBackupString(backupPath)
                    // The file name joins the literal prefix BCC, 21 random digits and the date
                    // stamp in parentheses. The random part makes a clash between two exports with
                    // the same stamp unlikely.
                    val backupFile = "BCC" + AppUtils.randomDigits(21) + "(" + AppUtils.dateStamp() + ")"
                    // This branch has no try, unlike the copy branch, so a failing save propagates
                    // out of onClick.
                    AppUtils.saveToFile(saoLuuDuLieu2.context, content, backupFile)
                } else if (id == R.drawable.dongho) {
                    AppUtils.openActivity(backupScreen.context, TinhNangTienIch::class.java, true)
                } else {
                    AppUtils.showUnknown(backupScreen.context)
                }
            }

            1 -> {
                val singleExecutor2 = handler as DayItemHolder
                // This uses the same tint-then-post feedback as mode 0, but on the day row's
                // divider, with a 60 ms delay.
                ViewUtils.tintView(singleExecutor2.divider, Color.GREEN).postDelayed(BackgroundRunnable(singleExecutor2, 1), 60)
                val imageItem = holder as ImageTextItem2
                // extra is the calendar's RecyclerView. Every branch ends by laying it out again
                // from the updated calendar state.
                val recycler = extra as RecyclerView
                val calendar = screen as LichAmDuong
                // An image matching none of the four ids does nothing beyond the tint feedback.
                when (imageItem.image) {
                    R.drawable.ic_chu_to -> {
                        // offsetF grows by 1.0 per tap. avgValue is then refreshed from the
                        // current divisor before recompute() and the relayout run.
                        calendar.offsetF += 1.0f
                        calendar.avgValue = (AppUtils.currentTime() - calendar.startValue) / calendar.divisor
                        calendar.recompute()
                        DayAdapter.applyGridLayout(recycler, calendar)
                    }

                    R.drawable.left_white -> {
                        // previousPeriod and nextPeriod are static helpers that take the screen.
                        // This code only lays the grid out again after they return.
                        LichAmDuong.previousPeriod(calendar)
                        DayAdapter.applyGridLayout(recycler, calendar)
                    }

                    R.drawable.ic_zoom_in_white_24dp -> {
                        // Each tap raises divisor by one, so avgValue shrinks. For example, with
                        // 100 elapsed between startValue and now, divisor going from 4 to 5 moves
                        // avgValue from 25 to 20.
                        calendar.divisor++
                        calendar.avgValue = (AppUtils.currentTime() - calendar.startValue) / calendar.divisor
                        calendar.recompute()
                        DayAdapter.applyGridLayout(recycler, calendar)
                    }

                    R.drawable.ic_chu_nho -> {
                        LichAmDuong.nextPeriod(calendar)
                        DayAdapter.applyGridLayout(recycler, calendar)
                    }
                }
            }

            // Mode 2 mirrors mode 1 step for step for icon-day rows. The only differences are the
            // holder type, the task's argument, and that the grid goes through rebuildGridLayout
            // instead of applyGridLayout.
            2 -> {
                val singleExecutor3 = handler as IconDayHolder
                ViewUtils.tintView(singleExecutor3.divider, Color.GREEN).postDelayed(BackgroundRunnable(singleExecutor3, 2), 60)
                val imageItem2 = holder as ImageTextItem2
                val recycler2 = extra as RecyclerView
                val calendar2 = screen as LichAmDuong
                when (imageItem2.image) {
                    R.drawable.ic_chu_to -> {
                        calendar2.offsetF += 1.0f
                        calendar2.avgValue = (AppUtils.currentTime() - calendar2.startValue) / calendar2.divisor
                        calendar2.recompute()
                        DayAdapter.rebuildGridLayout(recycler2, calendar2)
                    }

                    R.drawable.left_white -> {
                        LichAmDuong.previousPeriod(calendar2)
                        DayAdapter.rebuildGridLayout(recycler2, calendar2)
                    }

                    R.drawable.ic_zoom_in_white_24dp -> {
                        calendar2.divisor++
                        calendar2.avgValue = (AppUtils.currentTime() - calendar2.startValue) / calendar2.divisor
                        calendar2.recompute()
                        DayAdapter.rebuildGridLayout(recycler2, calendar2)
                    }

                    R.drawable.ic_chu_nho -> {
                        LichAmDuong.nextPeriod(calendar2)
                        DayAdapter.rebuildGridLayout(recycler2, calendar2)
                    }
                }
            }

            3 -> { // note screen
                val singleExecutor5 = handler as ImageViewHolder
                ViewUtils.tintView(singleExecutor5.extraView, Color.GREEN).postDelayed(NoteTask(singleExecutor5, 2), 30)
                // Actions are chosen by comparing the item's label with localized strings, so the
                // labels must come from the same resources. A label matching none of them reaches
                // showUnknown.
                val text = (holder as FeatureItem).text
                val note = screen as Note
                // notes is sorted in place. refreshNotes runs even when nothing was sorted, so the
                // list redraws on every sort tap.
                val notes = note.notes
                if (text == note.getString(R.string.sap_xep_theo_chu_cai)) {
                    // A list of zero or one note is already in order, so the comparator is
                    // skipped.
                    if (notes.size > 1) {
                        // The alphabetical key uses SortComparator from app.notes. The two keys
                        // below use the calendar package's comparator, imported as ListComparator,
                        // with the arguments passed as given.
                        notes.sortWith(SortComparator(0))
                    }
                    note.refreshNotes()
                } else if (text == note.getString(R.string.sap_xep_theo_thoi_gian)) {
                    if (notes.size > 1) {
                        notes.sortWith(ListComparator(29))
                    }
                    note.refreshNotes()
                } else if (text == note.getString(R.string.sap_xep_theo_trang_thai)) {
                    if (notes.size > 1) {
                        notes.sortWith(ListComparator(28))
                    }
                    note.refreshNotes()
                } else if (text == note.getString(R.string.xoa_toan_bo_file)) {
                    // Delete-all is handed to Note.showDeleteDialog; this listener changes no list
                    // itself.
                    Note.showDeleteDialog(note)
                } else if (text == note.getString(R.string.dong)) {
                    note.finish()
                } else {
                    // The deleted-files label is tested by inequality first. Its handling sits in
                    // the final else, and all other labels are checked inside this block.
                    if (text != note.getString(R.string.tep_da_xoa)) {
                        if (text == note.getString(R.string.dan)) {
                            val text2 = ""
                            // Copies the current note input to the clipboard when it is non-empty;
                            // an empty input gives a toast instead.
                            val context2 = note.host
                            val input5 = note.binding.noteInput as EditText
                            val text3 = AppUtils.textOf(input5)
                            if (text3 != text2) {
                                AppUtils.copyText(context2, text3)
                            } else {
                                AppUtils.showToast(context2, "không có văn bản")
                            }
                        } else if (text == note.getString(R.string.them_van_ban_tu_bo_nho_tam)) {
                            var text2: String? = ""
                            val context2 = note.host
                            // Only the first item of a plain-text primary clip is read. With no
                            // clip, no description or another MIME type, text2 keeps its initial
                            // value before being written to noteInput.
                            val clipboard = context2.getSystemService("clipboard") as ClipboardManager
                            if (clipboard.hasPrimaryClip()) {
                                val description = clipboard.primaryClipDescription
                                if (description != null) {
                                    if (description.hasMimeType("text/plain")) {
                                        val primaryClip2 = clipboard.primaryClip
                                        val item2 = if (primaryClip2 != null) primaryClip2.getItemAt(0) else null
                                        text2 = item2?.text?.toString()
                                    }
                                }
                            }
                            (note.binding.noteInput as EditText).setText(text2.toString())
                        } else if (text == note.getString(R.string.bo_nho_nhap)) {
                            // This restores the normal note view, undoing what the deleted-files
                            // branch below set up. The tool items are rebuilt, the four hidden
                            // views are shown again and both notes lists are set up.
                            val itemWrapper2 = extra as ItemAdapter
                            val saoLuuDuLieu3 = itemWrapper2.source as Note
                            // The list is cleared before initToolItems, so no item from the
                            // deleted-files view stays behind.
                            saoLuuDuLieu3.toolItems.clear()
                            saoLuuDuLieu3.initToolItems()
                            AppUtils.show(saoLuuDuLieu3.binding.noteInput as EditText)
                            AppUtils.show(saoLuuDuLieu3.binding.actionButton as TextView)
                            AppUtils.show(saoLuuDuLieu3.binding.rightTab as TextView)
                            AppUtils.show(saoLuuDuLieu3.binding.leftTab as TextView)
                            // notifyDataSetChanged is needed because toolItems was changed in
                            // place. The safe call does nothing when toolList has no adapter.
                            saoLuuDuLieu3.binding.toolList.adapter?.notifyDataSetChanged()
                            // setupNotesList runs for the adapter's source and again for screen.
                            // When both are the same Note, the setup simply runs twice.
                            Note.setupNotesList(saoLuuDuLieu3)
                            Note.setupNotesList(note)
                        } else if (text == note.getString(R.string.hoan_tac)) {
                            val itemWrapper3 = extra as ItemAdapter
                            val saoLuuDuLieu4 = itemWrapper3.source as Note
                            val context3 = saoLuuDuLieu4.host
                            // The undo is only confirmed here. NoteDialogClickListener mode 2
                            // handles Yes and mode 3 handles No, both bound to the source note.
                            // The button labels are literal English, not resources.
                            val dialog2 = AlertDialogBuilder(context3)
                            val params2 = dialog2.params as AlertParams
                            params2.title = saoLuuDuLieu4.getString(R.string.tieu_de_hoan_tac)
                            params2.message = saoLuuDuLieu4.getString(R.string.ban_co_muon_hoan_tac_khong)
                            params2.cancelable = true
                            dialog2.setPositiveButton("Yes", NoteDialogClickListener(saoLuuDuLieu4, 2))
                            dialog2.setNegativeButton("No", NoteDialogClickListener(saoLuuDuLieu4, 3))
                            dialog2.show()
                        } else {
                            val context4 = note.host
                            AppUtils.showUnknown(context4)
                        }
                    } else {
                        val itemWrapper = extra as ItemAdapter
                        val saoLuuDuLieu = itemWrapper.source as Note
                        val context = saoLuuDuLieu.host
                        // The switch to the deleted list happens only when deletedNotes has
                        // entries. Otherwise a message is shown and the view stays as it is.
                        if (saoLuuDuLieu.deletedNotes.isEmpty()) {
                            AppUtils.showMessage(context, context.getString(R.string.chua_xoa_file_nao))
                        } else {
                            AppUtils.showMessage(context, context.getString(R.string.chuyen_thanh_danh_sach_file_da_xoa))
                            Note.setupDeletedList(saoLuuDuLieu)
                            // In the deleted-files view the tool list is reduced to exactly two
                            // items, bo_nho_nhap and hoan_tac, whose labels are the ones matched
                            // by the branches above. The list must be filled before
                            // notifyDataSetChanged runs at the end.
                            saoLuuDuLieu.toolItems.clear()
                            val mutableList4 = saoLuuDuLieu.toolItems
                            val text3 = saoLuuDuLieu.getString(R.string.bo_nho_nhap)
                            mutableList4.add(FeatureItem(text3, R.drawable.ic_launcher_foreground))
                            val text4 = saoLuuDuLieu.getString(R.string.hoan_tac)
                            mutableList4.add(FeatureItem(text4, R.drawable.round))
                            // These are the same four views that the bo_nho_nhap branch shows
                            // again.
                            AppUtils.hideView(saoLuuDuLieu.binding.noteInput as EditText)
                            AppUtils.hideView(saoLuuDuLieu.binding.actionButton as TextView)
                            AppUtils.hideView(saoLuuDuLieu.binding.rightTab as TextView)
                            AppUtils.hideView(saoLuuDuLieu.binding.leftTab as TextView)
                            saoLuuDuLieu.binding.toolList.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }

            4 -> { // QR code screen
                val singleExecutor6 = handler as QrActionHolder
                ViewUtils.tintView(singleExecutor6.view, Color.GREEN).postDelayed(NoteTask(singleExecutor6, 3), 30)
                // QR actions are keyed on QrMenuItem.image; the tint feedback uses a 30 ms delay.
                val id = (holder as QrMenuItem).image
                val qrScreen = screen as TaoMaQr
                if (id == R.drawable.rht) {
                    // Text size steps by one. Increasing is refused only at exactly 36, decreasing
                    // at 8 or below; at 35 a tap gives 36, and at 36 it shows the maximum alert.
                    // setTextSize unit 2 is TypedValue.COMPLEX_UNIT_SP.
                    val size = qrScreen.textSize
                    if (size == 36) {
                        val text = qrScreen.getString(R.string.kich_thuoc_da_den_muc_lon_nhat)
                        AppUtils.showAlert(qrScreen.context, "", text, false)
                    } else {
                        val newSize = size + 1
                        // The stored size and the preview's size are kept equal, then
                        // refreshPreview redraws.
                        qrScreen.textSize = newSize
                        (qrScreen.binding.preview as TextView).setTextSize(2, newSize.toFloat())
                        qrScreen.refreshPreview()
                    }
                } else if (id == R.drawable.left_white) {
                    val size = qrScreen.textSize
                    if (size <= 8) {
                        val text2 = qrScreen.getString(R.string.kich_thuoc_da_den_muc_nho_nhat)
                        AppUtils.showAlert(qrScreen.context, "", text2, false)
                    } else {
                        val newSize = size - 1
                        qrScreen.textSize = newSize
                        (qrScreen.binding.preview as TextView).setTextSize(2, newSize.toFloat())
                        qrScreen.refreshPreview()
                    }
                } else if (id == R.drawable.ic_delete) {
                    // Clears both the main and the custom input fields.
                    AppUtils.resetText(qrScreen.binding.inputEditText as EditText)
                    AppUtils.resetText(qrScreen.binding.customEditText as EditText)
                } else if (id == R.drawable.ic_save) {
                    // captureView may return null. Saving happens only with a bitmap, and a null
                    // capture ends without any message.
                    val bitmapResult = AppUtils.captureView(qrScreen.binding.container as ConstraintLayout)
                    if (bitmapResult != null) {
                        AppUtils.saveBitmap(bitmapResult, qrScreen.context)
                    }
                } else if (id == R.drawable.ic_qr_code) {
                    // A confirmation dialog: QrDialogListener mode 0 handles the positive and mode
                    // 1 the negative button.
                    val builder = AlertDialogBuilder(qrScreen.context)
                    val params = builder.params as AlertParams
                    params.title = qrScreen.getString(R.string.ban_co_muon_luu_qr_code_khong)
                    params.cancelable = true
                    builder.setPositiveButton(qrScreen.getString(R.string.co), QrDialogListener(qrScreen, 0))
                    builder.setNegativeButton(qrScreen.getString(R.string.khong), QrDialogListener(qrScreen, 1))
                    builder.show()
                } else if (id == R.drawable.ic_back) {
                    qrScreen.finish()
                } else if (id == R.drawable.ic_share) {
                    val contextQr = qrScreen.context
                    // The QR bitmap is built from the context and shown before showFeature runs.
                    val qrCodeBitmap = AppUtils.buildQrCode(contextQr)
                    AppUtils.showQrCode(contextQr, qrCodeBitmap)
                    AppUtils.showFeature(qrScreen.context, 5, null)
                } else if (id == R.drawable.ic_text_color) {
                    // colorIndex cycles through colors. With 3 colors, index 2 becomes 3, which is
                    // not below the size, so it wraps to 0. The stored textColor and the preview
                    // both get the color for the new index.
                    qrScreen.colorIndex++
                    if (qrScreen.colorIndex >= qrScreen.colors.size) {
                        qrScreen.colorIndex = 0
                    }
                    qrScreen.textColor = TaoMaQr.colorAt(qrScreen.colorIndex)
                    val color = TaoMaQr.colorAt(qrScreen.colorIndex)
                    (qrScreen.binding.preview as TextView).setTextColor(color)
                    qrScreen.refreshPreview()
                } else if (id == R.drawable.ic_background_color) {
                    // The background color cycles the same way, with its own bgIndex independent
                    // of colorIndex.
                    qrScreen.bgIndex++
                    if (qrScreen.bgIndex >= qrScreen.colors.size) {
                        qrScreen.bgIndex = 0
                    }
                    qrScreen.bgColor = TaoMaQr.colorAt(qrScreen.bgIndex)
                    val colorBg = TaoMaQr.colorAt(qrScreen.bgIndex)
                    (qrScreen.binding.preview as TextView).setBackgroundColor(colorBg)
                    qrScreen.refreshPreview()
                } else if (id == R.drawable.ic_format_bold) {
                    // isToggled is flipped and the style is chosen from its old value. false
                    // becomes true and applies setRegularStyle; true becomes false and applies
                    // setBoldStyle.
                    val toggled = qrScreen.isToggled
                    qrScreen.isToggled = !toggled
                    if (!toggled) {
                        AppUtils.setRegularStyle(qrScreen.binding.preview as TextView)
                    } else {
                        AppUtils.setBoldStyle(qrScreen.binding.preview as TextView)
                    }
                } else {
                    // The cast runs before the id is checked. Every id that reaches this branch,
                    // ic_refresh and unmatched ones included, therefore needs extra to be a
                    // RowAdapter.
                    val adapter = extra as RowAdapter
                    if (id == R.drawable.ic_folder) {
                        // The system content picker is opened for any image type. The result
                        // returns to the owner's onActivityResult with owner.pickImageRequest as
                        // the request code.
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.type = "image/*"
                        val owner = adapter.owner as TaoMaQr
                        owner.startActivityForResult(intent, owner.pickImageRequest)
                    } else if (id == R.drawable.ic_zoom_in_white_24dp) {
                        val owner = adapter.owner as TaoMaQr
                        // The QR image grows by 2 per tap, with width and height kept equal; for
                        // example 100 becomes 102.
                        val newSize = owner.imageSize + 2
                        owner.imageSize = newSize
                        AppUtils.setViewSize(owner.binding.qrImage as ImageView, newSize, newSize)
                    } else if (id == R.drawable.right_white) {
                        val owner = adapter.owner as TaoMaQr
                        // right_white shrinks the image by the same step of 2, for example from
                        // 102 back to 100.
                        val newSize = owner.imageSize - 2
                        owner.imageSize = newSize
                        AppUtils.setViewSize(owner.binding.qrImage as ImageView, newSize, newSize)
                    } else if (id == R.drawable.ic_refresh) {
                        // Resets the QR image view; imageSize is not changed here.
                        AppUtils.resetImageView(qrScreen.binding.qrImage as ImageView)
                    } else {
                        AppUtils.showUnknown(qrScreen.context)
                    }
                }
            }

            else -> { // text tools screen
                val singleExecutor8 = handler as TextActionHolder
                ViewUtils.tintView(singleExecutor8.view, Color.GREEN).postDelayed(NoteTask(singleExecutor8, 5), 30)
                // Text tool actions are keyed on TextActionItem.text, compared with resource
                // strings or, for some items, with literal labels.
                val text = (holder as TextActionItem).text
                val textScreen = screen as XuLiVanBan
                if (text == textScreen.getString(R.string.tang_kich_thuoc)) {
                    // fontSize steps by one. Increasing is refused only at exactly 36, decreasing
                    // at 4 or below, and dat_kich_thuoc_co_ban resets it to 16. Sizes are in sp.
                    val size = textScreen.fontSize
                    if (size == 36) {
                        val text10 = textScreen.getString(R.string.kich_thuoc_khong_hop_le)
                        AppUtils.showToast(textScreen.host, text10)
                    } else {
                        val newSize = size + 1
                        textScreen.fontSize = newSize
                        (textScreen.binding.content as EditText).setTextSize(2, newSize.toFloat())
                    }
                } else if (text == textScreen.getString(R.string.so_lan_xuat_hien)) {
                    // counts every character of the text, and the search text if one is given
                    val text3 = (textScreen.binding.content as EditText).text.toString()
                    // Splitting on an empty delimiter puts an empty string at both ends; for
                    // example, aba gives "", a, b, a, "". Removing the first and last entries
                    // leaves one entry per character, so list.size is the character count shown in
                    // the alert title.
                    val list = text3.split("").toMutableList()
                    list.removeAt(0)
                    list.removeAt(list.size - 1)
                    // list4 holds the distinct characters in sorted order. list5 is created with
                    // list4.size entries, and each count is added at its character's index in
                    // list4.
                    val list4 = AppUtils.uniqueItems(list).sorted()
                    val list5 = AppUtils.newZeroList(list4.size)
                    // Every entry of list4 is compared with every entry of list, so the cost grows
                    // with the number of distinct characters times the text length. For aba the
                    // counts end as 2 for a and 1 for b.
                    for (character in list4) {
                        for (other in list) {
                            if (character == other) {
                                val index = list4.indexOf(other)
                                list5[index] = list5[index] + 1L
                            }
                        }
                    }
                    // text8 collects one line of the form [c] = n per distinct character after two
                    // leading newlines. For aba it becomes "\n\n[a] = 2\n[b] = 1\n".
                    var text8 = "\n\n"
                    for (character in list4) {
                        val sb = StringBuilder().apply {
                            append(text8)
                            append("[")
                            append(character)
                            append("] = ")
                        }
                        val value5 = StringBuilder().apply {
                            append(sb)
                            append(list5[list4.indexOf(character)])
                            append("\n")
                        }
                        text8 = value5.toString()
                    }
                    val content = (textScreen.binding.content as EditText).text.toString()
                    val findField = (textScreen.binding.findField as EditText).text.toString()
                    // With no search text, the character report is shown alone, after a toast
                    // asking for one.
                    if (findField.length == 0) {
                        AppUtils.showToast(textScreen.host, textScreen.getString(R.string.nhap_ca_it_mot_van_ban_can_tim))
                        AppUtils.showAlert(
                            textScreen.host,
                            "Tổng số kí tự = " + list.size,
                            list4.toString() + "\n\n" + text8,
                            true
                        )
                    } else {
                        // Occurrences are counted by sliding a window of the search text's length
                        // one character at a time, so overlapping matches count. Searching aa in
                        // aaa yields the windows aa and aa, a count of 2. The loop stops once a
                        // window would run past the end, so a search longer than the content
                        // counts 0.
                        val step = findField.length
                        val list9 = mutableListOf<String>()
                        var start = 0
                        val contentLength = content.length
                        while (start >= 0 && start < contentLength) {
                            val end = start + step
                            if (end < 0 || end > contentLength) {
                                break
                            }
                            list9.add(content.subSequence(start, end).toString())
                            start++
                        }
                        var count = 0
                        for (str in list9) {
                            if (str == findField) {
                                count++
                            }
                        }
                        // The search result line [text] = count comes before the full character
                        // report in the same alert.
                        AppUtils.showAlert(
                            textScreen.host,
                            "Tổng số kí tự = " + list.size,
                            "[" + findField + "] = " + count + "\n\n\n" + list4.toString() + "\n\n" + text8,
                            true
                        )
                    }
                } else {
                    // content is only used by the clipboard branch below.
                    var content: String? = ""
                    // Some items are matched against literal labels that contain a newline instead
                    // of resources, so the item text must equal them exactly.
                    if (text == "lưu file\n2") {
                        // The find field doubles as the file name. An empty name is refused with a
                        // toast; otherwise the content is saved under that name through
                        // saveToFile.
                        val findField2 = AppUtils.textOf(textScreen.binding.findField as EditText)
                        val content2 = AppUtils.textOf(textScreen.binding.content as EditText)
                        if (findField2.length == 0) {
                            AppUtils.showToast(textScreen.host, textScreen.getString(R.string.khong_co_ten_tep))
                        } else {
                            AppUtils.saveToFile(textScreen.host, content2, findField2)
                        }
                    } else if (text == textScreen.getString(R.string.thay_the_tu_can_tim_bang_tu_thay_the)) {
                        val original = (textScreen.binding.content as EditText).text.toString()
                        val findField = AppUtils.textOf(textScreen.binding.findField as EditText)
                        val replaceField = AppUtils.textOf(textScreen.binding.replaceField as EditText)
                        if (findField.length == 0) {
                            AppUtils.showToast(textScreen.host, textScreen.getString(R.string.nhap_van_ban_can_tim_truoc_roi_moi_co_the_thay_the))
                        } else {
                            // String.replace swaps every non-overlapping occurrence,
                            // case-sensitive: finding a and replacing with o turns banana into
                            // bonono. An empty replace field deletes the matches.
                            val text8 = original.replace(findField, replaceField)
                            (textScreen.binding.content as EditText).setText(text8)
                            val sb8 = StringBuilder().apply {
                                append("Đã thay thế ")
                                append(findField)
                                append("  bằng ")
                            }
                            AppUtils.showToast(textScreen.host, sb8.toString() + replaceField)
                        }
                    } else if (text == "code") {
                        val adapter2 = extra as RowAdapter
                        val owner = adapter2.owner as XuLiVanBan
                        val original = (owner.binding.content as EditText).text.toString()
                        // Each line break becomes the two characters backslash and n, so the text
                        // turns into one line. The converted text replaces the content and is also
                        // copied to the clipboard.
                        val replaced = original.replace("\n", "\\n")
                        (owner.binding.content as EditText).setText(replaced)
                        val text16 = AppUtils.textOf(owner.binding.content as EditText)
                        AppUtils.copyText(owner.host, text16)
                    } else if (text == textScreen.getString(R.string.giam_kich_thuoc)) {
                        val size = textScreen.fontSize
                        if (size <= 4) {
                            val text10 = textScreen.getString(R.string.kich_thuoc_khong_hop_le)
                            AppUtils.showToast(textScreen.host, text10)
                        } else {
                            val newSize = size - 1
                            textScreen.fontSize = newSize
                            (textScreen.binding.content as EditText).setTextSize(2, newSize.toFloat())
                        }
                    } else if (text == "xóa\n1") {
                        // The xóa items clear the content, the find and replace fields, or all
                        // three.
                        AppUtils.resetText(textScreen.binding.content as EditText)
                    } else if (text == "xóa\n2.3") {
                        AppUtils.resetText(textScreen.binding.findField as EditText)
                        AppUtils.resetText(textScreen.binding.replaceField as EditText)
                    } else if (text == "xóa\n1.2.3") {
                        AppUtils.resetText(textScreen.binding.content as EditText)
                        AppUtils.resetText(textScreen.binding.findField as EditText)
                        AppUtils.resetText(textScreen.binding.replaceField as EditText)
                    } else if (text == textScreen.getString(R.string.dat_kich_thuoc_co_ban)) {
                        textScreen.fontSize = 16
                        (textScreen.binding.content as EditText).setTextSize(2, 16f)
                    } else if (text == textScreen.getString(R.string.them_van_ban_tu_bo_nho_tam)) {
                        // This is the same first-item plain-text read as on the note screen;
                        // content keeps its initial value when there is no usable clip.
                        val clipboard = textScreen.getSystemService("clipboard") as ClipboardManager
                        if (clipboard.hasPrimaryClip()) {
                            val description = clipboard.primaryClipDescription
                            if (description != null) {
                                if (description.hasMimeType("text/plain")) {
                                    val primaryClip = clipboard.primaryClip
                                    val item = if (primaryClip != null) primaryClip.getItemAt(0) else null
                                    content = item?.text?.toString()
                                }
                            }
                        }
                        (textScreen.binding.content as EditText).setText(content)
                    } else if (text == "sao chép\n1") {
                        val textToCopy = (textScreen.binding.content as EditText).text.toString()
                        val clipManager = textScreen.getSystemService("clipboard") as ClipboardManager
                        // The whole content goes to the clipboard under the clip label "label",
                        // and a toast confirms the copy.
                        val clipData = ClipData.newPlainText("label", textToCopy)
                        clipManager.setPrimaryClip(clipData)
                        AppUtils.showToast(textScreen.host, textScreen.getString(R.string.copy_thanh_cong))
                    } else if (text == textScreen.getString(R.string.dong)) {
                        textScreen.finish()
                    } else if (text == textScreen.getString(R.string.tao_ma_qr_code)) {
                        // Opens the QR screen from the text tools screen.
                        AppUtils.openActivity(textScreen.host, TaoMaQr::class.java, null)
                    } else if (text == textScreen.getString(R.string.them_van_ban_tu_tep)) {
                        AppUtils.pickFile(textScreen, textScreen.host)
                    } else if (text == "tìm file\n2") {
                        val findField3 = AppUtils.textOf(textScreen.binding.findField as EditText)
                        try {
                            val path3 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                            // The name typed in the find field becomes Downloads/<name>.txt. Any
                            // exception, such as a missing or unreadable file, ends in the error
                            // toast.
                            // The name loses its diacritics, as saveToFile wrote it.
                            val finalPath = "$path3/${AppUtils.stripDiacritics(findField3)}.txt"
                            val file2 = File(finalPath)
                            (textScreen.binding.content as EditText).setText(com.bumptech.glide.c_2.O(file2))
                            com.bumptech.glide.c_2.O(file2)
                        } catch (error: Exception) {
                            AppUtils.showToast(textScreen.host, textScreen.getString(R.string.co_loi_xay_ra_xin_kiem_tra_lai))
                        }
                    } else if (text == textScreen.getString(R.string.su_dung_bo_nho_nhap)) {
                        // The current content is stored through saveNote.
                        val saveContent = AppUtils.textOf(textScreen.binding.content as EditText)
                        AppUtils.saveNote(textScreen.host, "", "", saveContent)
                    } else {
                        AppUtils.showUnknown(textScreen.host)
                    }
                }
            }
        }
    }

}
