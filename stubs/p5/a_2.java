// Stand-in for the navigator's retained stack-host fragment under its R8 name (v = the stack): the same object as stackhost.StackHostFragment.
package p5;

import android.app.Fragment;

public class a_2 extends Fragment {
    public o5.c_2 v;
}
