package app.notes

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import belrario.chamcong.R
import belrario.chamcong.tinhnangphu.TaoMaQr
import app.util.AppUtils

/**
 * Click listener for QR-related buttons in the QR code screen.
 *
 * Supports these modes:
 * - mode 0: Paste clipboard text into the QR input field.
 * - mode 1: Clear the main input field.
 * - mode 2: Clear the custom content text and turn the switch off.
 * - any other mode: Update the QR text from the selected source and regenerate the QR code.
 *
 * @param screen The active [TaoMaQr] screen instance.
 * @param mode   The action to perform.
 */
class QrClickListener(
    val screen: TaoMaQr,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // Paste clipboard content into the main input field
                AppUtils.animateClick(screen.binding.pasteButton as TextView)
                val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Only a plain-text primary clip is read, and only its first item; otherwise the
                // empty string is used.
                val clipboardData =
                    (if (clipboard.hasPrimaryClip() && clipboard.primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true) {
                        clipboard.primaryClip?.getItemAt(0)?.text?.toString()
                    } else {
                        ""
                    }).toString()
                // The limit counts UTF-16 chars. A longer clip shows a toast and leaves the input
                // field unchanged.
                if (clipboardData.length > 400) {
                    Toast.makeText(screen, screen.getString(R.string.qr_clipboard_too_long), Toast.LENGTH_SHORT).show()
                } else {
                    (screen.binding.inputEditText as EditText).setText(clipboardData)
                }
            }

            1 -> {
                // Clear the main input field
                AppUtils.animateClick(screen.binding.clearButton as TextView)
                (screen.binding.inputEditText as EditText).setText("")
            }

            2 -> {
                // Clear the custom content text and turn the switch off
                AppUtils.animateClick(screen.binding.clearCustomButton as TextView)
                (screen.binding.customEditText as EditText).setText("")
                // After clearing, the preview shows its placeholder and the switch goes off, so
                // the else branch later takes the custom-text path.
                AppUtils.showPlaceholder(screen.binding.preview as TextView)
                (screen.binding.toggleSwitch as Switch).isChecked = false
            }

            else -> {
                // Generate QR based on display mode
                if ((screen.binding.toggleSwitch as Switch).isChecked) {
                    // With the switch on, the preview shows the main input. If that input is
                    // empty, it shows the fixed help link instead.
                    AppUtils.hidePlaceholder(screen.binding.preview as TextView)
                    (screen.binding.preview as TextView).text =
                        if ((screen.binding.inputEditText as EditText).text.toString() == "") "https://app.example/hdsd"
                        else (screen.binding.inputEditText as EditText).text.toString()
                } else {
                    // With the switch off, non-empty custom text is shown. Otherwise the
                    // placeholder is shown and the preview text is left as it was.
                    if ((screen.binding.customEditText as EditText).text.toString() != "") {
                        (screen.binding.preview as TextView).text = (screen.binding.customEditText as EditText).text.toString()
                    } else {
                        AppUtils.showPlaceholder(screen.binding.preview as TextView)
                    }
                }
                // Runs in every branch, including when the placeholder is showing.
                screen.generateQr()
            }
        }
    }
}
