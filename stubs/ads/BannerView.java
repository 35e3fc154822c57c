// Stand-in for the Google Mobile Ads SDK's BaseAdView under another obfuscated name: hands on to ads.AdViewBase.
package ads;

import android.content.Context;
import android.util.AttributeSet;

public class BannerView extends AdViewBase {
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
