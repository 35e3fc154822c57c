/*
 * Shows a list of apps as cards, each with a title and an icon read from the assets folder, and
 * makes every card open a link. The adapter keeps two parallel lists: items gives the titles and,
 * lowercased, the icon file names, while links gives the address opened when the card at the same
 * position is tapped. The tap goes through ItemClickListener with kind 0.
 */
package app.lists;

import soltelin.theroadzambia.R;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class AppsAdapter extends RecyclerView.Adapter<AppViewHolder> {
    public final Context context;
    public final List<String> items;
    /**
     * Indexed by the same position as items, so it must hold at least as many entries as items or
     * a tap throws IndexOutOfBoundsException.
     */
    public final List<String> links;

    public AppsAdapter(Context context, List<String> list, List<String> list2) {
        this.context = context;
        this.items = list;
        this.links = list2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The row count comes from items alone; links is never consulted here.
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final AppViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.more_apps_item, viewGroup, false);
        Intrinsics.checkNotNull(viewInflate);
        return new AppViewHolder(viewInflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(AppViewHolder appViewHolder, int position) {
        Bitmap bitmap;
        List<String> list = this.items;
        appViewHolder.title.setText((CharSequence) list.get(position));
        // The icon file name is the title lowercased, so a title of "Quiz" maps to
        // moreapps/quiz.png.
        String assetPath = "moreapps/" + list.get(position).toLowerCase() + ".png";
        AssetManager assets = this.context.getAssets();
        // Try-with-resources closes the asset stream after decoding. A missing asset throws
        // IOException, which leaves bitmap null, so the image view is cleared instead of the bind
        // failing.
        try (InputStream inputStreamOpen = assets.open(assetPath)) {
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
            bitmap = BitmapFactory.decodeStream(inputStreamOpen);
        } catch (IOException e) {
            e.printStackTrace();
            bitmap = null;
        }
        appViewHolder.image.setImageBitmap(bitmap);
        // The position is captured at bind time and is later used to read links.
        ItemClickListener itemClickListener = new ItemClickListener(this, position, 0);
        CardView cardView = appViewHolder.card;
        cardView.setOnClickListener(itemClickListener);
    }
}
