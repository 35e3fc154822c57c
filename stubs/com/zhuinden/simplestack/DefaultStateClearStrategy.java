// Stand-in for the navigation library's default state clear strategy: no state is kept per key here, so it clears nothing.
package com.zhuinden.simplestack;

public class DefaultStateClearStrategy {
}
