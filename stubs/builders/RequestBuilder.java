// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder under another obfuscated name: hands on to n5.c_2.
package builders;

public class RequestBuilder extends n5.c_2 {
    public RequestBuilder(int selector) {
        super(selector);
    }
}
