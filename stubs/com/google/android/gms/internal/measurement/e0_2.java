// Stand-in for a merged library class named only by unreached code (Play services' measurement result receiver under another name); never runs.
package com.google.android.gms.internal.measurement;

public class e0_2 {
}
