package app.screens;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

/**
 * A navigation key. The state changer shows the fragment that createFragment() returns, with
 * the key in its arguments under "FRAGMENT_KEY" and toString() as its tag, so equal keys must
 * give equal strings.
 */
public abstract class Screen implements Parcelable {
    public abstract String getTitle();

    public abstract Fragment createFragment();
}
