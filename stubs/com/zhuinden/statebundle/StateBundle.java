// Stand-in for the navigation library's StateBundle as the stack saves itself in it: the history's keys as parcelables.
package com.zhuinden.statebundle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Holds only an ordered list of keys, written as a count followed by each parcelable, unlike the
 * library's StateBundle, which maps string keys to typed values as Bundle does.
 */
public class StateBundle implements Parcelable {
    public static final Parcelable.Creator<StateBundle> CREATOR = new Parcelable.Creator<StateBundle>() {
        @Override
        public StateBundle createFromParcel(Parcel parcel) {
            int size = parcel.readInt();
            ArrayList<Parcelable> keys = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                keys.add(parcel.readParcelable(StateBundle.class.getClassLoader()));
            }
            return new StateBundle(keys);
        }

        @Override
        public StateBundle[] newArray(int size) {
            return new StateBundle[size];
        }
    };

    public final ArrayList<Parcelable> keys;

    public StateBundle(ArrayList<Parcelable> keys) {
        this.keys = keys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.keys.size());
        for (Parcelable key : this.keys) {
            parcel.writeParcelable(key, flags);
        }
    }
}
