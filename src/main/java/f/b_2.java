package f;

import android.content.DialogInterface;

/**
 * The params of the short-named dialog builder I.i_2: d title, f message, k and l the neutral
 * button's text and listener, m cancelable (true unless a caller clears it).
 */
public class b_2 {
  public CharSequence d;
  public CharSequence f;
  public CharSequence k;
  public DialogInterface.OnClickListener l;
  public boolean m = true;
}
