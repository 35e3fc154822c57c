/*
 * Turns a tap on a list card into navigation. Each bound card gets one listener holding the
 * adapter that built it, the row position and a kind code. onClick casts the adapter back to its
 * concrete type according to kind and reads the entry at position. It then opens a link, starts
 * the quiz activity, or pushes a rules or signs screen onto the navigation backstack.
 */
package app.lists;

import kotlin.jvm.internal.Intrinsics;
import soltelin.theroadzambia.activities.QuizActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import models.QuizTopic;
import models.RulesCategory;
import models.SignsCategory;
import com.zhuinden.simplestack.Backstack;
import com.zhuinden.simplestack.navigator.BackstackHost;
import com.zhuinden.simplestack.navigator.Navigator;
import s5.g_2;
import app.screens.SignsScreen;
import app.screens.RulesScreen;

public final class ItemClickListener implements View.OnClickListener {
    // Which adapter owns this listener: 0 apps, 1 quiz topics, 2 rules sections, anything else signs.
    public final int kind;
    /**
     * Must be the adapter type that kind selects, because onClick casts it without checking and a
     * mismatch throws ClassCastException.
     */
    public final RecyclerView.Adapter<?> owner;
    /**
     * The adapter position at bind time, used on click to index the adapter's lists.
     */
    public final int position;

    public ItemClickListener(RecyclerView.Adapter<?> owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        RecyclerView.Adapter<?> owner = this.owner;
        switch (kind) {
            case 0:
                AppsAdapter appsAdapter = (AppsAdapter) owner;
                Intrinsics.checkNotNullParameter(appsAdapter, "this$0");
                // ACTION_VIEW with the row's link lets the system choose an app for the address;
                // if no app can handle it, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) appsAdapter.links.get(position)));
                appsAdapter.context.startActivity(intent);
                return;
            case 1:
                TopicAdapter topicAdapter = (TopicAdapter) owner;
                Intrinsics.checkNotNullParameter(topicAdapter, "this$0");
                Context context = topicAdapter.context;
                // The topic's id, not its name or position, goes to QuizActivity under the
                // QUIZ_SECTION extra.
                Intent putExtra = new Intent(context, QuizActivity.class).putExtra("QUIZ_SECTION", ((QuizTopic) topicAdapter.items.get(position)).id);
                Intrinsics.checkNotNull(context);
                context.startActivity(putExtra);
                return;
            case 2:
                SectionAdapter sectionAdapter = (SectionAdapter) owner;
                Intrinsics.checkNotNullParameter(sectionAdapter, "this$0");
                Context context2 = sectionAdapter.context;
                if (context2 != null) {
                    // The backstack is reached through the fragment registered under the tag
                    // NAVIGATOR_BACKSTACK_HOST in the activity that owns the context. If no such
                    // fragment exists, the cast yields null and reading backstack throws
                    // NullPointerException.
                    Backstack backstack = ((BackstackHost) Navigator.findActivity(context2).getFragmentManager().findFragmentByTag("NAVIGATOR_BACKSTACK_HOST")).backstack;
                    Intrinsics.checkNotNullExpressionValue(backstack, "Navigator.getBackstack(this)");
                    // The screen number is 1-based: the first row, position 0, opens RulesScreen
                    // numbered 1.
                    backstack.goTo(new RulesScreen(((RulesCategory) sectionAdapter.items.get(position)).name, position + 1));
                    return;
                }
                // A null context ends in an IllegalArgumentException rather than a tap that does
                // nothing.
                IllegalArgumentException exception = new IllegalArgumentException(g_2.K("$this$backstack"));
                g_2.J0(g_2.class.getName(), exception);
                throw exception;
            // SignAdapter passes kind 3, which lands here, as does any kind other than 0, 1 or 2.
            default:
                SignAdapter signAdapter = (SignAdapter) owner;
                Intrinsics.checkNotNullParameter(signAdapter, "this$0");
                Context context3 = signAdapter.context;
                if (context3 != null) {
                    Backstack backstack2 = ((BackstackHost) Navigator.findActivity(context3).getFragmentManager().findFragmentByTag("NAVIGATOR_BACKSTACK_HOST")).backstack;
                    Intrinsics.checkNotNullExpressionValue(backstack2, "Navigator.getBackstack(this)");
                    backstack2.goTo(new SignsScreen(((SignsCategory) signAdapter.items.get(position)).name, position + 1));
                    return;
                }
                IllegalArgumentException exception2 = new IllegalArgumentException(g_2.K("$this$backstack"));
                g_2.J0(g_2.class.getName(), exception2);
                throw exception2;
        }
    }
}
