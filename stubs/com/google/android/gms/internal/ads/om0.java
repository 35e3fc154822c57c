// Stand-in for AppCompat's AlertDialog.Builder under an obfuscated merged name: hands on to the real one.
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import dialog.DialogParams;

public class om0 {
    public final Context context;
    public final int themeRes;
    /** The dialog's values, read by a(). */
    public final DialogParams r;

    public om0(Context context) {
        this(context, 0);
    }

    public om0(Context context, int themeRes) {
        this.context = context;
        this.themeRes = themeRes;
        this.r = new DialogParams();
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
}
