/*
 * Click listener whose onClick does nothing, whatever view is clicked.
 */
package app.chamcong.click;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
