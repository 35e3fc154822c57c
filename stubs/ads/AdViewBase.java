// Stand-in for the Google Mobile Ads SDK's BaseAdView (not served here): a plain placeholder box that loads nothing.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import l2.f_2;

public class AdViewBase extends TextView {
    public AdViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd(f_2 request) {
    }

    public final void load(f_2 request) {
        loadAd(request);
    }

    public final void loadRequest(f_2 request) {
        loadAd(request);
    }

    public final void a(f_2 request) {
        loadAd(request);
    }
}
