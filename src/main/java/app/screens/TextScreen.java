package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.listeners.h_2;
import app.rules.ui.StatsFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The quiz statistics screen. It is pushed as screens.QuizDetailsScreen and read back from a
 * parcel as this class; both are this key.
 */
public class TextScreen extends Screen {
    /**
     * Index 7 ties this class to the TextScreen branches of ScreenCreator.
     */
    public static final Parcelable.Creator<TextScreen> CREATOR = new ScreenCreator(7);
    public final String placeholder;

    public TextScreen(String str) {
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
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextScreen)) {
            return false;
        }
        TextScreen textScreen = (TextScreen) obj;
        return Intrinsics.areEqual(this.placeholder, textScreen.placeholder);
    }

    @Override
    public int hashCode() {
        return this.placeholder.hashCode();
    }

    @Override
    public String toString() {
        return h_2.u(new StringBuilder("QuizDetailsScreen(placeholder="), this.placeholder, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only placeholder is written; ScreenCreator case 7 reads one string back.
        parcel.writeString(this.placeholder);
    }
}
