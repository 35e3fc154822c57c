/*
 * Handles the system back press in one of three ways, picked by the int kind, with payload holding
 * the object that branch casts to. Kind 0 pops the top entry of a simple-stack Backstack owned by
 * MainActivity and finishes the activity when nothing can be popped. Kind 1 hands the press to
 * QuizActivity's exit dialog. Any other kind drives a fragment manager. The fragment-manager
 * constructor starts the callback disabled, while the activity constructor starts it enabled.
 */
package app.listeners;

import soltelin.theroadzambia.activities.MainActivity;
import soltelin.theroadzambia.activities.QuizActivity;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.j0_2;

import androidx.appcompat.app.AppCompatActivity;

import com.zhuinden.simplestack.Backstack;
import com.zhuinden.simplestack.History;
import com.zhuinden.simplestack.NavigationCore;
import com.zhuinden.simplestack.ScopeManager;
import com.zhuinden.simplestack.ScopeNode;
import com.zhuinden.simplestack.ScopeStore;
import com.zhuinden.simplestack.navigator.BackstackHost;
import com.zhuinden.simplestack.navigator.Navigator;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BackPressHandler extends OnBackPressedCallback {
    public final int kind;
    public final Object payload;

    /**
     * Starts disabled and fixes kind at 2, so handleOnBackPressed always takes the default
     * fragment-manager branch for this payload.
     */
    public BackPressHandler(j0_2 fragmentManager) {
        super(false);
        this.kind = 2;
        this.payload = fragmentManager;
    }

    /**
     * Starts enabled. Kind 0 needs a MainActivity and kind 1 a QuizActivity. Any other value falls
     * to the default branch and fails there on the cast to j0_2.
     */
    public BackPressHandler(AppCompatActivity activity, int kind) {
        super(true);
        this.kind = kind;
        this.payload = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        int kind = this.kind;
        Object obj = this.payload;
        // Only the kind-0 paths reset this to false, and false is what leads to finishing
        // MainActivity.
        boolean handled = true;
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                // The Backstack is read from the fragment registered under the tag
                // "NAVIGATOR_BACKSTACK_HOST" on the activity's fragment manager.
                Backstack backstack = ((BackstackHost) Navigator.findActivity(mainActivity).getFragmentManager().findFragmentByTag("NAVIGATOR_BACKSTACK_HOST")).backstack;
                backstack.checkSetUp("A backstack must be set up before navigation.");
                backstack.checkSetUp("A backstack must be set up before navigation.");
                NavigationCore core = backstack.core;
                core.ensureReady();
                // Back is only handled here while no state change is queued
                if (core.pendingChanges.isEmpty()) {
                    History history = backstack.getHistory();
                    // An empty history gives a null top, which sets handled to false below, so the
                    // activity finishes.
                    Object top = history.isEmpty() ? null : history.get(history.size() - 1);
                    if (top != null) {
                        ScopeManager scopes = backstack.scopes;
                        IdentityHashMap visited = scopes.visited;
                        // visited is cleared here and again in the finally block, so the map is
                        // empty both before and after the scope walk, even if a service lookup
                        // throws.
                        visited.clear();
                        ScopeStore store = scopes.store;
                        store.getClass();
                        // A LinkedHashSet keeps tags in first-added order and drops repeats, so a
                        // parent tag reached twice is visited only once.
                        AbstractCollection tags = new LinkedHashSet<>();
                        Set keys = ((Map) store.nodes).keySet();
                        ArrayList nodes = new ArrayList<>(keys);
                        // Find the last node that belongs to the top key
                        int index = nodes.size() - 1;
                        while (true) {
                            // If no node's key equals the top key, index ends at -1, tags stays
                            // empty, and the service loop below does nothing.
                            if (index < 0) {
                                index = -1;
                                break;
                            }
                            Object key = ((ScopeNode) nodes.get(index)).key;
                            if (key != null && key.equals(top)) {
                                break;
                            }
                            index--;
                        }
                        if (index >= 0) {
                            // This loop starts and stops at index, so it visits only the matched
                            // node.
                            for (int i = index; i >= index; i--) {
                                ScopeNode node = (ScopeNode) nodes.get(i);
                                // A detached node adds nothing, and a shared node adds only its
                                // parents. Otherwise the node's own tag goes first, then its
                                // parent tags in reverse; for example, tag T with parents [A, B]
                                // yields T, B, A.
                                if (!node.detached) {
                                    if (!node.shared) {
                                        tags.add(node.tag);
                                    }
                                    List parentTags = node.parentTags;
                                    ArrayList reversed = new ArrayList<>(parentTags);
                                    Collections.reverse(reversed);
                                    tags.addAll(reversed);
                                }
                            }
                        }
                        ArrayList orderedTags = new ArrayList<>(tags);
                        try {
                            for (String tag : (ArrayList<String>) orderedTags) {
                                Set entries = store.servicesOf(tag).entrySet();
                                ArrayList entryList = new ArrayList<>(entries);
                                // Each tag's service entries are read from last to first.
                                for (int i = entryList.size() - 1; i >= 0; i--) {
                                    ((Map.Entry) entryList.get(i)).getValue();
                                }
                            }
                        } finally {
                            visited.clear();
                        }
                        NavigationCore core2 = backstack.core;
                        core2.ensureReady();
                        core2.ensureReady();
                        // This repeats the pending-change check, so if a change was queued during
                        // the scope walk the press is swallowed and handled stays true.
                        if (core2.pendingChanges.isEmpty()) {
                            // The top entry is popped only when more than one entry exists. For
                            // example, [Home, Quiz] becomes [Home], while a single [Home] leaves
                            // the history alone and finishes the activity instead.
                            if (core2.entries.size() > 1) {
                                History.Builder builder = History.builderFrom(core2.getEntries());
                                ArrayList items = builder.items;
                                if (items.isEmpty()) {
                                    throw new IllegalStateException("Cannot remove element from empty builder");
                                }
                                items.remove(items.size() - 1);
                                core2.applyEntries(builder.build(), -1, true);
                            } else {
                                handled = false;
                            }
                        }
                    } else {
                        handled = false;
                    }
                }
                // The activity finishes only when the history was empty or held one entry; a
                // queued state change swallows the press without finishing.
                if (!handled) {
                    mainActivity.finish();
                    return;
                }
                return;
            case 1:
                QuizActivity quizActivity = (QuizActivity) obj;
                quizActivity.showExitDialog();
                return;
            default:
                j0_2 fragmentManager = (j0_2) obj;
                // After w(true), one of two calls runs, chosen by the flag read from the manager's
                // h field.
                fragmentManager.w(true);
                if (fragmentManager.h.a) {
                    fragmentManager.O();
                    return;
                } else {
                    fragmentManager.g.b();
                    return;
                }
        }
    }
}
