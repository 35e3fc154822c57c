package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.rules.ui.RoadSignsFragment;
import kotlin.jvm.internal.Intrinsics;

/** The sign reader of one road-signs category. */
public final class SignsScreen extends Screen {
    /**
     * Index 6 ties this class to the SignsScreen branches of ScreenCreator.
     */
    public static final Parcelable.Creator<SignsScreen> CREATOR = new ScreenCreator(6);
    public final String category;
    /** The 1-based category number that the signs' categ column holds. */
    public final int categoryId;

    public SignsScreen(String str, int i) {
        super();
        Intrinsics.checkNotNullParameter(str, "category");
        this.category = str;
        this.categoryId = i;
    }

    @Override
    public String getTitle() {
        return this.category;
    }

    @Override
    public Fragment createFragment() {
        return new RoadSignsFragment();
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
        if (!(obj instanceof SignsScreen)) {
            return false;
        }
        SignsScreen signScreen = (SignsScreen) obj;
        return Intrinsics.areEqual(this.category, signScreen.category) && this.categoryId == signScreen.categoryId;
    }

    @Override
    public int hashCode() {
        return (this.category.hashCode() * 31) + this.categoryId;
    }

    @Override
    public String toString() {
        return "SignsScreen(category=" + this.category + ", categoryId=" + this.categoryId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // ScreenCreator case 6 reads the string first, then the int.
        parcel.writeString(this.category);
        parcel.writeInt(this.categoryId);
    }
}
