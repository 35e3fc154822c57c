// Stand-in for AndroidX's OnBackPressedCallback under its R8 name (handleOnBackPressed as a()): hands on to the real class.
package androidx.activity;

public abstract class l_2 extends OnBackPressedCallback {
    public l_2(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        a();
    }

    public abstract void a();
}
