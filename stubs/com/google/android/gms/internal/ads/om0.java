// Stand-in for the app's fragment state changer for the navigation stack, under an obfuscated name.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.screens.Screen;
import navigation.StateChange;

public class om0 {
    public final FragmentManager fragmentManager;
    public final int containerId;

    /** The state changer; kind is the R8 merged-class selector. */
    public om0(FragmentManager fragmentManager, int containerId, int kind) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * Shows the fragment of the new top key in the container: fragments of keys that left the
     * history are removed, the others detached. Fragments are tagged by their key's toString(),
     * so after recreation the ones the manager restored are found and reused.
     */
    public void handleStateChange(StateChange stateChange) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction().disallowAddToBackStack();
        for (Object key : stateChange.previousKeys) {
            Fragment fragment = this.fragmentManager.findFragmentByTag(key.toString());
            if (fragment != null && !stateChange.newKeys.contains(key)) {
                transaction.remove(fragment);
            }
        }
        Object top = stateChange.topNewKey();
        for (Object key : stateChange.newKeys) {
            Fragment fragment = this.fragmentManager.findFragmentByTag(key.toString());
            if (!key.equals(top)) {
                if (fragment != null && !fragment.isDetached()) {
                    transaction.detach(fragment);
                }
            } else if (fragment == null) {
                fragment = ((Screen) key).createFragment();
                Bundle arguments = new Bundle();
                arguments.putParcelable("FRAGMENT_KEY", (Screen) key);
                fragment.setArguments(arguments);
                transaction.add(this.containerId, fragment, key.toString());
            } else if (fragment.isDetached()) {
                transaction.attach(fragment);
            }
        }
        transaction.commitNow();
    }
}
