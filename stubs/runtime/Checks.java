// Stand-in for the navigator's Fragment.backstack extension under an obfuscated name.
package runtime;

public class Checks {
    /** The navigation stack of the fragment's activity (the navigator's Fragment.backstack). */
    public static o5.c_2 navController(androidx.fragment.app.Fragment fragment) {
        return ((p5.a_2) fragment.requireActivity().getFragmentManager().findFragmentByTag("NAVIGATOR_BACKSTACK_HOST")).v;
    }
}
