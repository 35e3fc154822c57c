/*
 * Lists every rules category from the Room database in a two-column grid, with a banner ad.
 * onCreateView opens the database, reads all RulesCategory rows on the main thread into a list,
 * closes the database and hands the list to a SectionAdapter. If the saved dark-theme preference
 * is on, the grid gets the black_a0 colour as its background.
 */
package app.rules.ui;

import soltelin.theroadzambia.R;
import soltelin.theroadzambia.database.QuizDB;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import models.RulesCategory;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.lists.SectionAdapter;
import prefs.UserPrefs;
import dao.QuizDao;
import app.util.Utils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import androidx.room.Room;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RulesCategoryFragment extends KeyedFragment {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View rootView = inflater.inflate(R.layout.fragment_recylcerview, container, false);

      Context context = getContext();

    if (context != null) {
      MobileAds.initialize(context);
    }

      View adViewFound = rootView.findViewById(R.id.adView);
      Intrinsics.checkNotNullExpressionValue(adViewFound, "findViewById(...)");
      AdView adView = (AdView) adViewFound;
      AdRequest.Builder requestBuilder = new AdRequest.Builder();
      adView.loadAd(requestBuilder.build());

      Context ctx = getContext();
      // userPrefs is null only when there is no context. In that case requireContext below throws
      // first, so the later checkNotNull does not fail on this path.
      UserPrefs userPrefs = ctx != null ? new UserPrefs(ctx) : null;

      Context requiredContext = requireContext();
      RoomDatabase.Builder builder = Room.databaseBuilder(requiredContext, QuizDB.class, getString(R.string.db_name));
      // Allowed because the category query runs synchronously while the view is created.
      RoomDatabase.Builder  mainThreadBuilder = builder.allowMainThreadQueries();
      RoomDatabase db = mainThreadBuilder.build();
      QuizDB quizDb = (QuizDB) db;
      QuizDao dao = quizDb.quizDao();

      // No bound parameters, so the whole table is read in query order.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RulesCategory", 0);
      RoomDatabase roomDb = (RoomDatabase) dao.host;
      roomDb.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(roomDb, query, false, null);
      ArrayList categs;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int count = cursor.getCount();
         categs = new ArrayList<>(count);
         while (cursor.moveToNext()) {
            RulesCategory item = new RulesCategory();
            // The id column is read and dropped; each item keeps only its name.
            cursor.getInt(idIndex);
            String category;
            if (cursor.isNull(categoryIndex)) {
               category = null;
            } else {
               category = cursor.getString(categoryIndex);
            }
            // A NULL category column throws here and ends the load; the finally block still closes
            // everything.
            Intrinsics.checkNotNullParameter(category, "<set-?>");
            item.name = category;
            categs.add(item);
         }
      } finally {
         // Closing in finally frees the cursor, the pooled query and the database even when a row
         // fails.
         cursor.close();
         query.release();
         // The categories are read once, so the database is closed with the cursor.
         db.close();
      }

      View recyclerviewMainFound = rootView.findViewById(R.id.recyclerview_main);
      Intrinsics.checkNotNullExpressionValue(recyclerviewMainFound, "findViewById(...)");
      RecyclerView recyclerView = (RecyclerView) recyclerviewMainFound;
      recyclerView.getContext();
      // Two columns, so categories fill the grid two to a row in list order.
      recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));

      Context recyclerContext = recyclerView.getContext();
      Intrinsics.checkNotNullExpressionValue(recyclerContext, "getContext(...)");
      // Built with the recycler's own context and the full list read above.
      RecyclerView.Adapter adapter = new SectionAdapter(recyclerContext, categs);
      recyclerView.setAdapter(adapter);

      Intrinsics.checkNotNull(userPrefs);
      // The preference key is a string resource and the default is false, so a missing entry keeps
      // the layout's own background.
      boolean darkTheme = Utils.getBoolean(userPrefs.prefs, this.getString(R.string.theme_dark), false);

      if (darkTheme) {
         recyclerView.setBackgroundColor(this.requireContext().getResources().getColor(R.color.black_a0));
      }

      return rootView;
   }
}
