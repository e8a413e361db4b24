package base;

import f.h;

/**
 * The activity base the screens extend (an AppCompatActivity, through f.h).
 */
public class BaseScreen extends h {
}
