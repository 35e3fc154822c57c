/*
 * Dialog click listener whose onClick returns without acting for every kind value, since each
 * switch branch only returns.
 */
package app.listeners;

import soltelin.theroadzambia.activities.QuizActivity;

import android.content.DialogInterface;

import app.rules.ui.AboutFragment;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public NoOpDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
