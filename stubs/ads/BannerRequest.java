// Stand-in for the Google Mobile Ads SDK's AdRequest under another obfuscated name: hands on to l2.f_2.
package ads;

public class BannerRequest extends l2.f_2 {
    public BannerRequest(n5.c_2 builder) {
        super(builder);
    }
}
