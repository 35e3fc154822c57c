// Stand-in for a merged library class named only by unreached code (likely AndroidX ComponentActivity under another name): the real class; never runs.
package androidx.activity;

public class i_2 extends ComponentActivity {
}
