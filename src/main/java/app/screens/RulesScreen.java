package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.rules.ui.RuleReaderFragment;
import kotlin.jvm.internal.Intrinsics;

/** The rule reader of one road-rules category. */
public final class RulesScreen extends Screen {
    /**
     * Index 5 ties this key to the RulesScreen branches of ScreenCreator.
     */
    public static final Parcelable.Creator<RulesScreen> CREATOR = new ScreenCreator(5);
    public final String category;
    /** The 1-based category number that the rules' categ column holds. */
    public final int categoryId;

    public RulesScreen(String str, int i) {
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
        return new RuleReaderFragment();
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
        if (!(obj instanceof RulesScreen)) {
            return false;
        }
        RulesScreen rulesScreen = (RulesScreen) obj;
        return Intrinsics.areEqual(this.category, rulesScreen.category) && this.categoryId == rulesScreen.categoryId;
    }

    @Override
    public int hashCode() {
        return (this.category.hashCode() * 31) + this.categoryId;
    }

    @Override
    public String toString() {
        return "RulesScreen(category=" + this.category + ", categoryId=" + this.categoryId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // ScreenCreator case 5 reads the string first, then the int.
        parcel.writeString(this.category);
        parcel.writeInt(this.categoryId);
    }
}
