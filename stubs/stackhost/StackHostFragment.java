// Stand-in for the navigator's BackstackHost: a retained fragment that keeps the stack across activity recreation and saves it, written from its callers.
package stackhost;

import android.os.Bundle;
import android.view.ViewGroup;

import java.util.List;

import app.update.KeyParceler;
import navigation.ChangeHandler;
import navigation.History;
import navigation.NavStack;
import navigator.StaticBackStackAwareNavigator;
import strategy.DefaultStrategy;

public class StackHostFragment extends StaticBackStackAwareNavigator {
    public ChangeHandler changeHandler;
    public DefaultStrategy keyFilter;
    public KeyParceler keyParceler;
    public DefaultStrategy clearStrategy;
    public List completionListeners;
    /** True once the activity that set the fields above has finished onCreate. */
    public boolean initialized;
    public ViewGroup container;
    public History initialKeys;
    public NavStack stack;
    /** The state this host was created with, if it was restored. */
    public Bundle savedState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        this.savedState = savedInstanceState;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity has set the stack; the back press and the list clicks read it under
        // their own names.
        this.backstack = this.stack;
        this.v = this.stack;
        this.initialized = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.stack != null && this.stack.core != null) {
            outState.putParcelable("NAVIGATOR_STATE_BUNDLE", this.stack.save());
        }
    }
}
