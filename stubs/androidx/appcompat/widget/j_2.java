// Stand-in for a merged library class named only by unreached code (AndroidX ActivityRecreator's posted runnable under another name); never runs.
package androidx.appcompat.widget;

public class j_2 implements Runnable {
    public j_2(Object first, Object second, int kind) {
    }

    @Override
    public void run() {
    }
}
