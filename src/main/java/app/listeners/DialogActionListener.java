/*
 * Handles a dialog button press in one of two ways chosen by kind: kind 0 runs the QuizActivity
 * target's back handling and then finishes it, while any other kind has the AboutFragment target
 * open MainActivity and close its activity stack.
 */
package app.listeners;

import soltelin.theroadzambia.activities.MainActivity;
import soltelin.theroadzambia.activities.QuizActivity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.rules.ui.AboutFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick; target must have the type that branch casts to, or onClick
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int currentKind = this.kind;
        Object obj = this.target;
        switch (currentKind) {
            case 0:
                QuizActivity quizActivity = (QuizActivity) obj;
                Intrinsics.checkNotNullParameter(quizActivity, "this$0");
                quizActivity.onBackPressed();
                quizActivity.finish();
                return;
            default:
                AboutFragment aboutFragment = (AboutFragment) obj;
                Intrinsics.checkNotNullParameter(aboutFragment, "this$0");
                // MainActivity is started before finishAffinity, so a screen remains once the
                // current stack is finished; with no attached activity only the start happens.
                aboutFragment.startActivity(new Intent(aboutFragment.getContext(), MainActivity.class));
                Activity activity = aboutFragment.getActivity();
                if (activity != null) {
                    activity.finishAffinity();
                    return;
                }
                return;
        }
    }
}
