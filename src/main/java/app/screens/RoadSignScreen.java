/*
 * Screen with a fixed title that returns a new SignsCategoryFragment from every createFragment
 * call. Equality, hashing, toString and parcelling all depend on the single placeholder string.
 * ScreenCreator type 4 restores it by reading the one string writeToParcel writes, so the write
 * and the read must stay aligned.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.listeners.StringAppender;
import app.rules.ui.SignsCategoryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RoadSignScreen extends Screen {
    public static final Parcelable.Creator<RoadSignScreen> CREATOR = new ScreenCreator(4);
    public final String placeholder;

    /**
     * The check throws on a null string, including one read from a parcel, so hashCode may call
     * placeholder.hashCode() without guarding against null.
     */
    public RoadSignScreen(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "placeholder");
        this.placeholder = str;
    }

    @Override
    public String getTitle() {
        return "Road Signs";
    }

    @Override
    public Fragment createFragment() {
        return new SignsCategoryFragment();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadSignScreen)) {
            return false;
        }
        RoadSignScreen roadSignScreen = (RoadSignScreen) obj;
        return Intrinsics.areEqual(this.placeholder, roadSignScreen.placeholder);
    }

    @Override
    public int hashCode() {
        return this.placeholder.hashCode();
    }

    @Override
    public String toString() {
        return StringAppender.append(new StringBuilder("RoadSignScreen(placeholder="), this.placeholder, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.placeholder);
    }
}
