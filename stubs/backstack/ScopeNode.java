// Stand-in for the navigation library's scope node as BackPressHandler reads it; none is ever made here.
package backstack;

import java.util.List;

public class ScopeNode {
    public Object key;
    public boolean detached;
    public boolean shared;
    public String tag;
    public List<String> parentTags;
}
