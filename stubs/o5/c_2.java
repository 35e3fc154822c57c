// Stand-in for the navigation library's Backstack under its R8 name (goTo as d): the same object as backstack.NavStack.
package o5;

public abstract class c_2 {
    public abstract void goTo(Object key);

    public final void d(Object key) {
        goTo(key);
    }
}
