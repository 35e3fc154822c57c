// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder under another obfuscated name: hands on to n5.c_2.
package app.ads;

public class AdRequestConfig extends n5.c_2 {
    public AdRequestConfig(int selector) {
        super(selector);
    }
}
