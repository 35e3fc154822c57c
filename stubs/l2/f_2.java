// Stand-in for the Google Mobile Ads SDK's AdRequest under its R8 name (not served here): built from a builder, carries nothing.
package l2;

import n5.c_2;

public class f_2 {
    public f_2(c_2 builder) {
    }
}
