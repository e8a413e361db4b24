package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity base the screens extend (an AppCompatActivity).
 */
public class BaseScreen extends AppCompatActivity {
}
