// Stand-in for the navigation library's default key parceler: keys are parcelables themselves.
package com.zhuinden.simplestack;

import android.os.Parcelable;

public class DefaultKeyParceler {
    public Parcelable toParcelable(Object key) {
        return (Parcelable) key;
    }

    public Object fromParcelable(Parcelable parcelable) {
        return parcelable;
    }
}
