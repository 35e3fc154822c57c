package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

/** The quiz statistics in "quiz_prefs"; the int is R8's merged-class selector. */
public final class m3_2 {
    public final SharedPreferences r;

    public m3_2(Context context, int selector) {
        this.r = context.getSharedPreferences("quiz_prefs", Context.MODE_PRIVATE);
    }
}
