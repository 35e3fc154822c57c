// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder under another obfuscated name: hands on to n5.c_2.
package requests;

public class RequestOptions extends n5.c_2 {
    public RequestOptions(int selector) {
        super(selector);
    }
}
