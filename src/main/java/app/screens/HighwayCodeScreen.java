/*
 * Screen with a fixed title that returns a new MainFragment from each createFragment call. The
 * placeholder string is its only state and decides equality, hash, toString and what is parcelled.
 * ScreenCreator type 1 rebuilds it from the single string written here, so writer and reader must
 * change together.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.listeners.StringAppender;
import app.rules.ui.MainFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HighwayCodeScreen extends Screen {
    public static final Parcelable.Creator<HighwayCodeScreen> CREATOR = new ScreenCreator(1);
    public final String placeholder;

    /**
     * A null string, whether passed directly or read from a parcel, makes the check throw, so
     * hashCode never sees a null placeholder.
     */
    public HighwayCodeScreen(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "placeholder");
        this.placeholder = str;
    }

    @Override
    public String getTitle() {
        return "The Highway Code";
    }

    @Override
    public Fragment createFragment() {
        return new MainFragment();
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
        if (!(obj instanceof HighwayCodeScreen)) {
            return false;
        }
        HighwayCodeScreen mainScreen = (HighwayCodeScreen) obj;
        return Intrinsics.areEqual(this.placeholder, mainScreen.placeholder);
    }

    @Override
    public int hashCode() {
        return this.placeholder.hashCode();
    }

    @Override
    public String toString() {
        return StringAppender.append(new StringBuilder("MainScreen(placeholder="), this.placeholder, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.placeholder);
    }
}
