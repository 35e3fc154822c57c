// Stand-in for the navigation library's default key filter: it keeps every key.
package com.zhuinden.simplestack;

public class DefaultKeyFilter {
}
