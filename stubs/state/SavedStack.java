// Stand-in for the navigation library's saved state bundle: the history's keys as parcelables.
package state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SavedStack implements Parcelable {
    public static final Parcelable.Creator<SavedStack> CREATOR = new Parcelable.Creator<SavedStack>() {
        @Override
        public SavedStack createFromParcel(Parcel parcel) {
            int size = parcel.readInt();
            ArrayList<Parcelable> keys = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                keys.add(parcel.readParcelable(SavedStack.class.getClassLoader()));
            }
            return new SavedStack(keys);
        }

        @Override
        public SavedStack[] newArray(int size) {
            return new SavedStack[size];
        }
    };

    public final ArrayList<Parcelable> keys;

    public SavedStack(ArrayList<Parcelable> keys) {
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
