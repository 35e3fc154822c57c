// Stand-in for a merged library class named only by unreached code (Material's SideSheetBehavior); never runs.
package com.google.android.material.sidesheet;

import drag.DragHelper;

public class SideSheetBehavior {
    public DragHelper i;
    public int h;

    public void s(int state) {
    }
}
