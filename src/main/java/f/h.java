package f;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * AppCompatActivity under the short name the screens extend. m() is the support fragment manager.
 */
public class h extends AppCompatActivity {
  public final FragmentManager m() {
    return getSupportFragmentManager();
  }
}
