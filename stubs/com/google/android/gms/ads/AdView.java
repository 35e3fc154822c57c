// Stand-in for the Google Mobile Ads SDK's AdView (not served here): the placeholder banner of ads.AdViewBase.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends l2.j_2 {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
