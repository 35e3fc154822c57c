/*
 * Lists rules categories as cards showing each category's name and a matching icon, using the same
 * row layout as the other list adapters. Each bind attaches an ItemClickListener with kind 2,
 * which opens RulesScreen for that category's name and 1-based number.
 */
package app.lists;

import soltelin.theroadzambia.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import models.RulesCategory;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SectionAdapter extends RecyclerView.Adapter<SectionViewHolder> {
    public final Context context;
    public final List<RulesCategory> items;

    /**
     * The raw ArrayList is stored as List<RulesCategory> without checking its elements, so an
     * element of another type fails with ClassCastException only when its row is bound.
     */
    public SectionAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final SectionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // The more_apps_item layout supplies the main_card, main_title and main_image ids that
        // SectionViewHolder looks up.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.more_apps_item, viewGroup, false);
        Intrinsics.checkNotNull(viewInflate);
        return new SectionViewHolder(viewInflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(SectionViewHolder sectionViewHolder, int position) {
        List<RulesCategory> list = this.items;
        sectionViewHolder.title.setText(list.get(position).name);
        // Icons are chosen by exact, case-sensitive name match. A name that matches no case leaves
        // the image view as it was, and a null name throws NullPointerException from the string
        // switch.
        switch (list.get(position).name) {
            case "Road Use & Navigation":
                sectionViewHolder.image.setImageResource(R.drawable.ic_road_use);
                break;
            case "Rules for drivers and motorcyclists":
                sectionViewHolder.image.setImageResource(R.drawable.ic_drive_cycle);
                break;
            case "General Advice":
                sectionViewHolder.image.setImageResource(R.drawable.ic_gen_advice);
                break;
            case "Road Test Tips":
                sectionViewHolder.image.setImageResource(R.drawable.ic_test_tips);
                break;
            case "Defensive Driving Tips":
                sectionViewHolder.image.setImageResource(R.drawable.ic_defense);
                break;
            case "Waiting and parking":
                sectionViewHolder.image.setImageResource(R.drawable.ic_parking);
                break;
            case "Rules for Motorcyclists":
                sectionViewHolder.image.setImageResource(R.drawable.ic_cycle);
                break;
            case "Vulnerable Road Users":
                sectionViewHolder.image.setImageResource(R.drawable.ic_vulnerable);
                break;
            case "Rules for Pedestrians":
                sectionViewHolder.image.setImageResource(R.drawable.ic_pedestrians);
                break;
        }
        CardView cardView = sectionViewHolder.card;
        // The position is fixed into the listener, so it matches the row only until the row is
        // bound again.
        cardView.setOnClickListener(new ItemClickListener(this, position, 2));
    }
}
