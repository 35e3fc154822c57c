// Stand-in for AndroidX's FragmentManager under another name, named only by BackPressHandler's unreached fragment-manager branch; never runs.
package androidx.fragment.app;

public class j0_2 {
    public Callback h;
    public Dispatcher g;

    public void w(boolean flag) {
    }

    public void O() {
    }

    public static class Callback {
        public boolean a;
    }

    public static class Dispatcher {
        public void b() {
        }
    }
}
