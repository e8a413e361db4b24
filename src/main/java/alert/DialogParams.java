/*
 * Plain public fields with no checks; the texts and the neutral listener stay null until a caller
 * sets them.
 */
package alert;

import android.content.DialogInterface;

/**
 * What a dialog builder shows, set by callers before show(): title, message, whether a tap outside
 * or Back closes it (true unless cleared), and the neutral button.
 */
public class DialogParams {
  public CharSequence title;
  public CharSequence message;
  public boolean cancelable = true;
  public CharSequence neutralText;
  public DialogInterface.OnClickListener neutralListener;
}
