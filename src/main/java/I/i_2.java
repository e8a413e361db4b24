package I;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import f.b_2;

/**
 * AlertDialog.Builder under its short name: v holds the params callers set, applied in create();
 * i sets the positive button, j the negative one, h creates and k shows the dialog.
 */
public class i_2 extends AlertDialog.Builder {
  public final b_2 v = new b_2();

  public i_2(Context context) {
    super(context);
  }

  public final AlertDialog.Builder i(CharSequence text, DialogInterface.OnClickListener listener) {
    return setPositiveButton(text, listener);
  }

  public final AlertDialog.Builder j(CharSequence text, DialogInterface.OnClickListener listener) {
    return setNegativeButton(text, listener);
  }

  public final AlertDialog h() {
    return create();
  }

  public final AlertDialog k() {
    return show();
  }

  @Override
  public AlertDialog create() {
    if (v.d != null) {
      setTitle(v.d);
    }
    if (v.f != null) {
      setMessage(v.f);
    }
    setCancelable(v.m);
    if (v.k != null) {
      setNeutralButton(v.k, v.l);
    }
    return super.create();
  }
}
