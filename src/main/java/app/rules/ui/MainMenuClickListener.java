/*
 * Sends the user from the home screen to another screen. Each instance carries the action code
 * that MainFragment gave it, and onClick builds the matching screen key and passes it to goTo on
 * the Simple-Stack backstack found from the fragment's context.
 */
package app.rules.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.zhuinden.simplestack.navigator.Navigator;
import app.screens.QuizDetailsScreen;
import app.screens.QuizSectionsScreen;
import app.screens.RoadRulesScreen;
import app.screens.RoadSignScreen;

public final class MainMenuClickListener implements View.OnClickListener {

    /** 0 quiz details, 1 road rules, 2 road signs, anything else quiz sections. */
    public final int action;

    public final MainFragment fragment;

    /**
     * The code is stored as given; only 0, 1 and 2 are matched, so 3 or any other value opens quiz
     * sections.
     */
    public MainMenuClickListener(MainFragment mainFragment, int i) {
        this.action = i;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MainFragment mainFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // Each screen is created with an empty string argument and handed to goTo() on the
                // backstack of the fragment's activity.
                Navigator.getBackstack(mainFragment.requireContext()).goTo(new QuizDetailsScreen(""));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Navigator.getBackstack(mainFragment.requireContext()).goTo(new RoadRulesScreen(""));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Navigator.getBackstack(mainFragment.requireContext()).goTo(new RoadSignScreen(""));
                return;
            // MainFragment uses code 3 for its quiz layout, which lands here.
            default:
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Navigator.getBackstack(mainFragment.requireContext()).goTo(new QuizSectionsScreen(""));
                return;
        }
    }
}
