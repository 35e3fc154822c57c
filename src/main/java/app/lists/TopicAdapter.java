/*
 * Lists quiz topics as cards showing the topic name and an icon chosen from that name. A tap goes
 * through ItemClickListener with kind 1, which starts QuizActivity and passes it the topic's id.
 */
package app.lists;

import soltelin.theroadzambia.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import models.QuizTopic;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TopicAdapter extends RecyclerView.Adapter<TopicViewHolder> {
    public final Context context;
    public final List<QuizTopic> items;

    /**
     * The raw ArrayList becomes List<QuizTopic> without any check, so an element of another type
     * only fails while its row is bound.
     */
    public TopicAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final TopicViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Uses the same row layout as the other adapters, which carries the ids TopicViewHolder
        // finds.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.more_apps_item, viewGroup, false);
        Intrinsics.checkNotNull(viewInflate);
        return new TopicViewHolder(viewInflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(TopicViewHolder topicViewHolder, int position) {
        List<QuizTopic> list = this.items;
        topicViewHolder.title.setText(list.get(position).name);
        // Icons are picked by exact, case-sensitive name match. A topic named any other way keeps
        // whatever image the view already had, and a null name throws NullPointerException. Some
        // icons are shared with other lists; for example, ic_defense also marks "Defensive Driving
        // Tips" in SectionAdapter.
        switch (list.get(position).name) {
            case "Traffic Lights and Lanes":
                topicViewHolder.image.setImageResource(R.drawable.ic_traffic_lights);
                break;
            case "Pedestrians":
                topicViewHolder.image.setImageResource(R.drawable.ic_pedestrians_2);
                break;
            case "Intersections":
                topicViewHolder.image.setImageResource(R.drawable.ic_intersections);
                break;
            case "Alcohol and Drugs":
                topicViewHolder.image.setImageResource(R.drawable.ic_alcohol);
                break;
            case "Timed Quiz":
                topicViewHolder.image.setImageResource(R.drawable.ic_timed);
                break;
            case "Negligent Driving":
                topicViewHolder.image.setImageResource(R.drawable.ic_negligent);
                break;
            case "Fatigue and Defensive Driving":
                topicViewHolder.image.setImageResource(R.drawable.ic_defense);
                break;
            case "General Knowledge":
                topicViewHolder.image.setImageResource(R.drawable.ic_gen_know);
                break;
            case "Seat Belts":
                topicViewHolder.image.setImageResource(R.drawable.ic_safety);
                break;
        }
        CardView cardView = topicViewHolder.card;
        // The bound position selects the topic on tap, and the topic's id is read at that moment,
        // not at bind time.
        cardView.setOnClickListener(new ItemClickListener(this, position, 1));
    }
}
