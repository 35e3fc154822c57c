// Stand-in for the navigation library's Backstack under the name MainActivity uses: backstack.NavStack itself.
package navigation;

public class NavStack extends backstack.NavStack {
}
