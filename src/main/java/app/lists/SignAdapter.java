/*
 * Lists road sign categories as cards with each category's name and an icon picked from that name,
 * and wires every card to an ItemClickListener. The adapter shares the more_apps_item row layout
 * with the other adapters, so SignViewHolder looks up the same three ids.
 */
package app.lists;

import soltelin.theroadzambia.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import models.SignsCategory;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists sign categories. A click pushes SignsScreen with the category name and its 1-based
 * number onto the backstack. This needs a non-null context.
 */
public final class SignAdapter extends RecyclerView.Adapter<SignViewHolder> {
    public final Context context;
    /**
     * Each entry's name drives both the title text and the icon choice.
     */
    public final List<SignsCategory> items;

    /**
     * The untyped ArrayList is stored as List<SignsCategory>, and its elements are only cast when
     * rows bind, so a wrong element type fails at that point.
     */
    public SignAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // One card per category.
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final SignViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.more_apps_item, viewGroup, false);
        Intrinsics.checkNotNull(viewInflate);
        return new SignViewHolder(viewInflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(SignViewHolder signViewHolder, int position) {
        List<SignsCategory> list = this.items;
        signViewHolder.title.setText(list.get(position).name);
        // Matching is exact and case-sensitive, so "Warning signs" would get no icon. A name that
        // matches no case leaves the image view unchanged, and a null name throws
        // NullPointerException.
        switch (list.get(position).name) {
            case "Traffic Signals":
                signViewHolder.image.setImageResource(R.drawable.ic_traffic_lights);
                break;
            case "Directional Signs":
                signViewHolder.image.setImageResource(R.drawable.ic_directions);
                break;
            case "Regulatory Signs":
                signViewHolder.image.setImageResource(R.drawable.ic_regulatory);
                break;
            case "Information Signs":
                signViewHolder.image.setImageResource(R.drawable.ic_info_signs);
                break;
            case "Warning Signs":
                signViewHolder.image.setImageResource(R.drawable.ic_warning);
                break;
            case "Temporary Signs":
                signViewHolder.image.setImageResource(R.drawable.ic_temp_signs);
                break;
            case "Police Signals":
                signViewHolder.image.setImageResource(R.drawable.ic_police);
                break;
            case "Carriageway Markings":
                signViewHolder.image.setImageResource(R.drawable.ic_carriageway);
                break;
            case "Class A Signs":
                signViewHolder.image.setImageResource(R.drawable.ic_classa);
                break;
            case "Class B Signs":
                signViewHolder.image.setImageResource(R.drawable.ic_classb);
                break;
            case "Class C Signs":
                signViewHolder.image.setImageResource(R.drawable.ic_classc);
                break;
        }
        CardView cardView = signViewHolder.card;
        // Kind 3 is not one of ItemClickListener's numbered cases, so the tap falls to its default
        // signs branch.
        cardView.setOnClickListener(new ItemClickListener(this, position, 3));
    }
}
