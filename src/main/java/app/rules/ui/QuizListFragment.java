/*
 * Lists the quiz categories in a two-column grid under a banner ad. onCreateView builds the Room
 * database, runs SELECT * from Category on the DAO's host database and turns each row into a
 * QuizTopic. It then closes the cursor, query and database and hands the list to a TopicAdapter.
 * All of this runs inside onCreateView on the calling thread, so the list is complete before the
 * view is returned.
 */
package app.rules.ui;

import soltelin.theroadzambia.R;
import soltelin.theroadzambia.database.QuizDB;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import androidx.room.Room;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.lists.TopicAdapter;
import models.QuizTopic;
import dao.QuizDao;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;

public final class QuizListFragment extends KeyedFragment {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_recylcerview, viewGroup, false);
        Context context = getContext();
        if (context != null) {
            MobileAds.initialize(context);
        }
        View adViewFound = inflate.findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adViewFound, "findViewById(...)");
        AdView adView = (AdView) adViewFound;
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(requestBuilder.build());
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("share_pref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // The database is built anew on each onCreateView call, named by the db_name string.
        RoomDatabase.Builder dbBuilder = Room.databaseBuilder(requireContext(), QuizDB.class, getString(R.string.db_name));
        // Room rejects queries on the main thread unless this is allowed, and the query below runs
        // inside onCreateView.
        dbBuilder.allowMainThreadQueries();
        QuizDao dao = ((QuizDB) dbBuilder.build()).quizDao();
        dao.getClass();
        // The query takes no bind arguments, hence the count of 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Category", 0);
        // The DAO's host field is used as the RoomDatabase that the query runs on.
        RoomDatabase database = (RoomDatabase) dao.host;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, before
            // any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            // Sized from the row count, so the list does not grow while rows are added.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                QuizTopic category = new QuizTopic();
                category.id = cursor.getInt(idIndex);
                String image = null;
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // A NULL name column makes name null, and this check then throws; the same holds
                // for image below.
                Intrinsics.checkNotNullParameter(name, "<set-?>");
                category.name = name;
                if (!cursor.isNull(imageIndex)) {
                    image = cursor.getString(imageIndex);
                }
                Intrinsics.checkNotNullParameter(image, "<set-?>");
                category.image = image;
                list.add(category);
            }
        } finally {
            // The cursor and the query are released in finally, even when a row check throws.
            cursor.close();
            query.release();
            // The categories are read once, so the database is closed with the cursor.
            database.close();
        }
        // Logs the category count, for example Quiz Number: 8 for eight rows.
        Log.d("Quiz Activity", "Quiz Number: " + list.size());
        View recyclerviewMainFound = inflate.findViewById(R.id.recyclerview_main);
        Intrinsics.checkNotNullExpressionValue(recyclerviewMainFound, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) recyclerviewMainFound;
        requireContext();
        // Two columns: with five categories, the grid shows rows of 2, 2 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        Context recyclerContext = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(recyclerContext, "getContext(...)");
        // The adapter uses the RecyclerView's own context and the list read above.
        recyclerView.setAdapter(new TopicAdapter(recyclerContext, list));
        return inflate;
    }
}
