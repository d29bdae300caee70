package unnamed;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

/**
 * The common base of the app's screens. An editor keeps its open dialog here.
 */
public class BaseActivity extends FragmentActivity {
    /**
     * Holds a single dialog; assigning a new one drops the reference to the old one.
     */
    public AlertDialog dialog;
}
