// Stand-in for a merged library class named only by unreached code (Play services' measurement result receiver under an obfuscated name); never runs.
package com.google.android.gms.internal.measurement;

public class e0_2 {
}
