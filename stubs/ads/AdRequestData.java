// Stand-in for the Google Mobile Ads SDK's AdRequest under another obfuscated name: hands on to l2.f_2.
package ads;

public class AdRequestData extends l2.f_2 {
    public AdRequestData(n5.c_2 builder) {
        super(builder);
    }
}
