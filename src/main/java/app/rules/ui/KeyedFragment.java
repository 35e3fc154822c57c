/*
 * Base class that lets a fragment read, from its arguments bundle, the Screen it was created for.
 */
package app.rules.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import app.screens.Screen;

public abstract class KeyedFragment extends Fragment {
    /** Returns the screen stored under "FRAGMENT_KEY" in the fragment's arguments. */
    public final Screen getKeyParcel() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable("FRAGMENT_KEY");
            // A bundle without FRAGMENT_KEY throws here, which is a different failure from the
            // no-arguments case below.
            Intrinsics.checkNotNull(parcelable);
            return (Screen) parcelable;
        }
        throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
    }
}
