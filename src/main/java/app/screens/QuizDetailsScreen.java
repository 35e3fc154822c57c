/*
 * A navigation key for the quiz statistics screen that holds one string, placeholder. That string
 * alone decides equality, hash and parcel contents, so two keys with the same placeholder stand
 * for one history entry and share one StatsFragment. The stack can save the key in a Parcel and
 * rebuild it through CREATOR.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.listeners.StringAppender;
import app.rules.ui.StatsFragment;
import kotlin.jvm.internal.Intrinsics;

/** The quiz statistics screen. */
public final class QuizDetailsScreen extends Screen {
    /**
     * Index 7 ties this class to the QuizDetailsScreen branches of ScreenCreator.
     */
    public static final Parcelable.Creator<QuizDetailsScreen> CREATOR = new ScreenCreator(7);
    public final String placeholder;

    /**
     * A null placeholder throws here, so hashCode and writeToParcel can read the field without a
     * null check.
     */
    public QuizDetailsScreen(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "placeholder");
        this.placeholder = str;
    }

    @Override
    public String getTitle() {
        return "Quiz Details";
    }

    @Override
    public Fragment createFragment() {
        return new StatsFragment();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizDetailsScreen)) {
            return false;
        }
        QuizDetailsScreen detailsScreen = (QuizDetailsScreen) obj;
        // Only placeholder is compared, which keeps equals in step with hashCode below.
        return Intrinsics.areEqual(this.placeholder, detailsScreen.placeholder);
    }

    @Override
    public int hashCode() {
        return this.placeholder.hashCode();
    }

    @Override
    public String toString() {
        // This string is the fragment tag, so it must depend on placeholder in the same way equals
        // does.
        return StringAppender.append(new StringBuilder("QuizDetailsScreen(placeholder="), this.placeholder, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only placeholder is written; ScreenCreator case 7 reads one string back.
        parcel.writeString(this.placeholder);
    }
}
