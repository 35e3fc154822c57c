// Stand-in for AndroidX's RecyclerView.ViewHolder under its R8 name: hands on to the real class.
package h1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e1_2 extends RecyclerView.ViewHolder {
    public e1_2(View view) {
        super(view);
    }
}
