// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder under its R8 name (not served here); the int is R8's class selector.
package n5;

public class c_2 {
    public c_2(int selector) {
    }
}
