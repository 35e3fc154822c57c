// Stand-in for the navigator's static helpers: the activity of a context, and the stack its host fragment keeps.
package com.zhuinden.simplestack.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.zhuinden.simplestack.Backstack;

public class Navigator {
    /** The activity a context belongs to, unwrapping context wrappers. */
    public static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalArgumentException("The provided context is not an activity: " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** The stack of the context's activity, kept by the host fragment tagged NAVIGATOR_BACKSTACK_HOST. */
    public static Backstack getBackstack(Context context) {
        return ((BackstackHost) findActivity(context).getFragmentManager().findFragmentByTag("NAVIGATOR_BACKSTACK_HOST")).backstack;
    }
}
