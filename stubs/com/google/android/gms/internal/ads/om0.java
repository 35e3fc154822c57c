// Stand-in for an R8-merged class in two roles: AppCompat's AlertDialog.Builder (hands on to the real one) and the app's fragment state changer for the navigation stack.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zhuinden.simplestack.StateChange;

import app.screens.Screen;
import dialog.DialogParams;

public class om0 {
    public final Context context;
    public final int themeRes;
    /** The dialog's values, read by a(). */
    public final DialogParams r;
    public final FragmentManager fragmentManager;
    public final int containerId;

    public om0(Context context) {
        this(context, 0);
    }

    public om0(Context context, int themeRes) {
        this.context = context;
        this.themeRes = themeRes;
        this.r = new DialogParams();
        this.fragmentManager = null;
        this.containerId = 0;
    }

    /** The state changer; kind is the R8 merged-class selector. */
    public om0(FragmentManager fragmentManager, int containerId, int kind) {
        this.context = null;
        this.themeRes = 0;
        this.r = null;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public AlertDialog a() {
        DialogParams params = this.r;
        return new AlertDialog.Builder(this.context, this.themeRes)
                .setTitle(params.title)
                .setMessage(params.message)
                .setIcon(params.iconId)
                .setCancelable(params.cancelable)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }

    /**
     * Shows the fragment of the new top key in the container: fragments of keys that left the
     * history are removed, the others detached. Fragments are tagged by their key's toString(),
     * so after recreation the ones the manager restored are found and reused.
     */
    public void handleStateChange(StateChange stateChange) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction().disallowAddToBackStack();
        for (Object key : stateChange.getPreviousKeys()) {
            Fragment fragment = this.fragmentManager.findFragmentByTag(key.toString());
            if (fragment != null && !stateChange.getNewKeys().contains(key)) {
                transaction.remove(fragment);
            }
        }
        Object top = stateChange.topNewKey();
        for (Object key : stateChange.getNewKeys()) {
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
