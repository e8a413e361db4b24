/*
 * Extends AlertDialog.Builder so that callers can fill a shared AlertParams object and have it
 * applied when the dialog is built. The button helpers go straight to the base builder. create()
 * copies the params onto the builder just before building.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import alert.AlertParams;

/**
 * AlertDialog.Builder with the params callers set directly (title, message, cancelable, neutral
 * button), applied in create(), which show() calls.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
  /**
   * Read only in create(), so fields set after the dialog is built have no effect on it.
   */
  public final AlertParams params = new AlertParams();

  public AlertDialogBuilder(Context context) {
    super(context);
  }

  public AlertDialog.Builder setPositive(CharSequence text, DialogInterface.OnClickListener listener) {
    return setPositiveButton(text, listener);
  }

  public AlertDialog.Builder setNegative(CharSequence text, DialogInterface.OnClickListener listener) {
    return setNegativeButton(text, listener);
  }

  /** The positive button (label and listener), the form ActionClickListener2 calls. */
  public AlertDialog.Builder setMessage(CharSequence label, DialogInterface.OnClickListener listener) {
    return setPositiveButton(label, listener);
  }

  /** A negative button that only closes the dialog. */
  public AlertDialog.Builder addCancelButton() {
    return setNegativeButton(getContext().getString(2131886314), null);
  }

  @Override
  public AlertDialog create() {
    // Null title, message and neutral text are skipped, so values set earlier through the
    // builder's own setters stay.
    if (params.title != null) {
      setTitle(params.title);
    }
    if (params.message != null) {
      setMessage(params.message);
    }
    // Applied on every create(), so whatever params.cancelable holds replaces an earlier
    // setCancelable call.
    setCancelable(params.cancelable);
    if (params.neutralText != null) {
      setNeutralButton(params.neutralText, params.neutralListener);
    }
    // The base builder builds the dialog once all params are on it.
    return super.create();
  }
}
