// Stand-in for AndroidX's RecyclerView.Adapter under its R8 name, with its R8 member names: hands on to the real class.
package h1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2 extends RecyclerView.Adapter<e1_2> {
    public abstract int a();

    public abstract e1_2 d(RecyclerView parent);

    public abstract void c(e1_2 holder, int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final e1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(e1_2 holder, int position) {
        c(holder, position);
    }
}
