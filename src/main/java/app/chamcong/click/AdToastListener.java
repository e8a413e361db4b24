/*
 * Listener whose a, b, e and h callbacks do nothing, while j and o each show a short toast with a
 * string resource through the activity given at construction.
 */
package app.chamcong.click;

import android.content.Context;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

public final class AdToastListener extends k1.c_2 {
    public final AppCompatActivity context;

    public AdToastListener(AppCompatActivity context) {
        this.context = context;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(k1.j_2 error) {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void j() {
        // Toast duration 0 is Toast.LENGTH_SHORT.
        Context context = this.context;
        Toast.makeText(context, context.getString(2131886532), 0).show();
    }

    @Override
    public final void o() {
        Context context = this.context;
        Toast.makeText(context, context.getString(2131886109), 0).show();
    }
}
