// Stand-in for the navigator's retained stack-host fragment under the name BackPressHandler uses: the same object as stackhost.StackHostFragment.
package navigator;

import backstack.NavStack;

public class StaticBackStackAwareNavigator extends p5.a_2 {
    public NavStack backstack;
}
