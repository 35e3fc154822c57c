// Stand-in for AndroidX's FragmentHostCallback under its R8 name: the host activity of an attached fragment.
package androidx.fragment.app;

public final class t_2 {
    public final FragmentActivity e0;
    public final FragmentManager h0;

    public t_2(FragmentActivity activity) {
        this.e0 = activity;
        this.h0 = activity.getSupportFragmentManager();
    }
}
