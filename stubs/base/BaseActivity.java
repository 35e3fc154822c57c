// Stand-in for AndroidX's AppCompatActivity under an obfuscated name, with the R8 names of its toolbar calls: hands on to the real class.
package base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.u_2;

import actionbar.SupportBar;
import bar.TitleBar;

public abstract class BaseActivity extends u_2 {
    public final void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final TitleBar getTitleBar() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new TitleBar(actionBar);
    }

    public final SupportBar getBar() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new SupportBar(actionBar);
    }
}
