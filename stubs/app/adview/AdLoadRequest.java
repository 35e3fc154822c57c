// Stand-in for the Google Mobile Ads SDK's AdRequest under another obfuscated name: hands on to l2.f_2.
package app.adview;

public class AdLoadRequest extends l2.f_2 {
    public AdLoadRequest(n5.c_2 builder) {
        super(builder);
    }
}
