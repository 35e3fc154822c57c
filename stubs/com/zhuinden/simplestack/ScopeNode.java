// Stand-in for the navigation library's scope node as the back press reads it; none is ever made here.
package com.zhuinden.simplestack;

import java.util.List;

public class ScopeNode {
    public Object key;
    public boolean detached;
    public boolean shared;
    public String tag;
    public List<String> parentTags;
}
