package soltelin.theroadzambia.activities;

import androidx.activity.ComponentActivity;

import app.listeners.BackPressHandler;

/** Registers a back-press handler with the activity's dispatcher for as long as the activity lives. */
public final class BackPressSupport {
    public static void register(ComponentActivity activity, BackPressHandler handler) {
        activity.getOnBackPressedDispatcher().addCallback(activity, handler);
    }
}
