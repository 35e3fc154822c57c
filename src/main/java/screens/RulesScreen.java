package screens;

import app.screens.CategoryScreen;

/** CategoryScreen as the rules list pushes it. */
public final class RulesScreen extends CategoryScreen {
    public RulesScreen(String str, int i) {
        super(str, i);
    }
}
