// Stand-in for a merged library class named only by unreached code (a view holding a drawable whose state is jumped); never runs.
package drawables;

import android.graphics.drawable.Drawable;

public class DrawableHolder {
    public Drawable drawable;
}
