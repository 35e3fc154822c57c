/*
 * Screen with a fixed title whose createFragment hands back a new QuizListFragment each time. All
 * equality, hashing, toString and parcelling rest on the one placeholder string. ScreenCreator
 * type 2 restores it by reading one string, matching the single writeString in writeToParcel, so
 * the two must be kept in step.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.listeners.StringAppender;
import app.rules.ui.QuizListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class QuizSectionsScreen extends Screen {
    public static final Parcelable.Creator<QuizSectionsScreen> CREATOR = new ScreenCreator(2);
    public final String placeholder;

    /**
     * The null check throws for a null string, including one read from a parcel, and so guarantees
     * the non-null placeholder that hashCode relies on.
     */
    public QuizSectionsScreen(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "placeholder");
        this.placeholder = str;
    }

    @Override
    public String getTitle() {
        return "Select Category";
    }

    @Override
    public Fragment createFragment() {
        return new QuizListFragment();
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
        if (!(obj instanceof QuizSectionsScreen)) {
            return false;
        }
        QuizSectionsScreen quizSectionsScreen = (QuizSectionsScreen) obj;
        return Intrinsics.areEqual(this.placeholder, quizSectionsScreen.placeholder);
    }

    @Override
    public int hashCode() {
        return this.placeholder.hashCode();
    }

    @Override
    public String toString() {
        return StringAppender.append(new StringBuilder("QuizSectionsScreen(placeholder="), this.placeholder, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.placeholder);
    }
}
