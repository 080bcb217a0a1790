// Stand-in for the support library's AppCompatActivity: DetailActivity calls only Activity's members.
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the real class's AppCompat support.
 */
public class AppCompatActivity extends Activity {
}
