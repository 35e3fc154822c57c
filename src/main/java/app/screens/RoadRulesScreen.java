/*
 * Screen with a fixed title that creates a fresh RulesCategoryFragment on each createFragment
 * call. Its placeholder string is the only state and feeds equality, hashing, toString and the
 * parcel. ScreenCreator type 3 rebuilds it by reading back the one string written here, so both
 * sides must change together.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.listeners.StringAppender;
import app.rules.ui.RulesCategoryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RoadRulesScreen extends Screen {
    public static final Parcelable.Creator<RoadRulesScreen> CREATOR = new ScreenCreator(3);
    public final String placeholder;

    /**
     * The null check throws on a null string, also when one comes out of a parcel, which is why
     * hashCode can dereference placeholder directly.
     */
    public RoadRulesScreen(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "placeholder");
        this.placeholder = str;
    }

    @Override
    public String getTitle() {
        return "Road Rules";
    }

    @Override
    public Fragment createFragment() {
        return new RulesCategoryFragment();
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
        if (!(obj instanceof RoadRulesScreen)) {
            return false;
        }
        RoadRulesScreen roadRulesScreen = (RoadRulesScreen) obj;
        return Intrinsics.areEqual(this.placeholder, roadRulesScreen.placeholder);
    }

    @Override
    public int hashCode() {
        return this.placeholder.hashCode();
    }

    @Override
    public String toString() {
        return StringAppender.append(new StringBuilder("RoadRulesScreen(placeholder="), this.placeholder, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.placeholder);
    }
}
