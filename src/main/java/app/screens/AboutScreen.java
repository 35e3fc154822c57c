/*
 * Screen with a fixed title that builds a new AboutFragment on every createFragment call. Its only
 * state, the placeholder string, drives equality, hashing, toString and parcelling. ScreenCreator
 * type 0 rebuilds it by reading back the one string that writeToParcel writes, so the two sides
 * must stay in step.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.listeners.StringAppender;
import app.rules.ui.AboutFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AboutScreen extends Screen {
    public static final Parcelable.Creator<AboutScreen> CREATOR = new ScreenCreator(0);
    public final String placeholder;

    /**
     * The null check throws on a null string, including one read back from a parcel, which lets
     * hashCode call placeholder.hashCode() without a guard.
     */
    public AboutScreen(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "placeholder");
        this.placeholder = str;
    }

    @Override
    public String getTitle() {
        return "About us";
    }

    @Override
    public Fragment createFragment() {
        return new AboutFragment();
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
        if (!(obj instanceof AboutScreen)) {
            return false;
        }
        AboutScreen aboutScreen = (AboutScreen) obj;
        return Intrinsics.areEqual(this.placeholder, aboutScreen.placeholder);
    }

    @Override
    public int hashCode() {
        return this.placeholder.hashCode();
    }

    @Override
    public String toString() {
        return StringAppender.append(new StringBuilder("AboutScreen(placeholder="), this.placeholder, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.placeholder);
    }
}
