// Stand-in for AndroidX's ActionBar under an obfuscated name, with its R8 member names: hands on to the real bar.
package bar;

import androidx.appcompat.app.ActionBar;

public class TitleBar {
    public final ActionBar actionBar;

    public TitleBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public final void hideTitle() {
        actionBar.setDisplayShowTitleEnabled(false);
    }

    public final void showHomeAsUp(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public final void enableHome() {
        actionBar.setHomeButtonEnabled(true);
    }

    public final void showHome() {
        actionBar.setDisplayShowHomeEnabled(true);
    }
}
