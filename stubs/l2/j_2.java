// Stand-in for the Google Mobile Ads SDK's BaseAdView under its R8 name: hands on to ads.AdViewBase.
package l2;

import android.content.Context;
import android.util.AttributeSet;

public class j_2 extends ads.BannerView {
    public j_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
