package app.lists;

import soltelin.theroadzambia.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import h1.e1_2;
import h1.g0_2;
import models.QuizTopic;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists quiz topics. A click opens QuizActivity with the topic's section passed as the
 * QUIZ_SECTION extra.
 */
public final class TopicAdapter extends g0_2 {
    public final Context context;
    public final List<QuizTopic> items;

    public TopicAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        // The list is kept as given, not copied; the row count is read from it on each call.
        this.items = arrayList;
    }

    @Override // h1.g0_2
    public final int a() {
        return this.items.size();
    }

    @Override // h1.g0_2
    public final e1_2 d(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        // Uses the same more_apps_item row layout as the apps list.
        View viewInflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.more_apps_item, recyclerView, false);
        Intrinsics.checkNotNull(viewInflate);
        return new TopicViewHolder(viewInflate);
    }

    @Override // h1.g0_2
    public final void c(e1_2 holder, int position) {
        TopicViewHolder topicViewHolder = (TopicViewHolder) holder;
        List<QuizTopic> list = this.items;
        topicViewHolder.title.setText(list.get(position).name);
        // Icons are picked by exact title match, case and punctuation included. A title not listed
        // here leaves the image view as it was.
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
        // kind 1 sends the click to the quiz-topic branch of ItemClickListener.
        cardView.setOnClickListener(new ItemClickListener(this, position, 1));
    }
}
