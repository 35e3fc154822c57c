// Stand-in for AndroidX's ActionBar under another obfuscated name, with its R8 member names: hands on to bar.TitleBar.
package actionbar;

import androidx.appcompat.app.ActionBar;

import bar.TitleBar;

public final class SupportBar extends TitleBar {
    public SupportBar(ActionBar actionBar) {
        super(actionBar);
    }

    public void applyTitleStyle() {
        hideTitle();
    }

    public void setHomeEnabled(boolean enabled) {
        showHomeAsUp(enabled);
    }

    public void applyHomeStyle() {
        enableHome();
    }

    public void applyIconStyle() {
        showHome();
    }
}
