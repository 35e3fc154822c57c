package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zhuinden.simplestack.StateChange;

/**
 * Shows the fragment of the new top key in the container: fragments of keys that left the
 * history are removed, the others detached. Fragments are tagged by their key's toString(),
 * so after recreation the ones the manager restored are found and reused.
 */
public class FragmentStateChanger {
    public final FragmentManager fragmentManager;
    public final int containerId;

    public FragmentStateChanger(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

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
