// Stand-in for the navigator's BackstackHost: a retained fragment that keeps the stack across activity recreation and saves it, written from its callers.
package com.zhuinden.simplestack.navigator;

import android.app.Fragment;
import android.os.Bundle;
import android.view.ViewGroup;

import com.zhuinden.simplestack.Backstack;
import com.zhuinden.simplestack.DefaultKeyFilter;
import com.zhuinden.simplestack.DefaultKeyParceler;
import com.zhuinden.simplestack.DefaultStateClearStrategy;
import com.zhuinden.simplestack.History;
import com.zhuinden.simplestack.StateChanger;

import java.util.List;

public class BackstackHost extends Fragment {
    public StateChanger changeHandler;
    public DefaultKeyFilter keyFilter;
    public DefaultKeyParceler keyParceler;
    public DefaultStateClearStrategy clearStrategy;
    public List completionListeners;
    /** True once the activity that set the fields above has finished onCreate. */
    public boolean initialized;
    public ViewGroup container;
    public History initialKeys;
    public Backstack backstack;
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
        this.initialized = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.backstack != null && this.backstack.core != null) {
            outState.putParcelable("NAVIGATOR_STATE_BUNDLE", this.backstack.toBundle());
        }
    }
}
