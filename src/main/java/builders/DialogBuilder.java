/*
 * Adds nothing of its own: the one constructor passes the context straight to AlertDialogBuilder,
 * so both build the same dialogs.
 */
package builders;

import android.content.Context;

import dialog.AlertDialogBuilder;

/**
 * The dialog builder under the name most screens use; the same as AlertDialogBuilder.
 */
public class DialogBuilder extends AlertDialogBuilder {
  public DialogBuilder(Context context) {
    super(context);
  }
}
