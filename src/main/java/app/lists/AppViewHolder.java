/*
 * Holds the three views of one list row so the adapter can fill them on every bind without
 * searching the row layout again.
 */
package app.lists;

import soltelin.theroadzambia.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final CardView card;
    public final ImageView image;
    public final TextView title;

    /**
     * Finds the card, title and image once by id. Each lookup is checked for null and then cast,
     * so building the holder fails if the layout lacks one of these ids or holds a different
     * widget type under it.
     */
    public AppViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.main_card);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.card = (CardView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.main_title);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.title = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.main_image);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.image = (ImageView) viewFindViewById3;
    }
}
