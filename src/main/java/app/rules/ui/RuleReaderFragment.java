/*
 * Shows the road rules of one category one page at a time, with a progress bar, an optional
 * picture from the app assets, and previous and next buttons. onCreateView reads the category from
 * the key parcel, loads every matching RoadRule row from the Room database on the main thread into
 * roadRules, restores the saved position and draws it with showRule. Two RuleNavListener instances
 * then change currentIndex, save it and call showRule again. showRule therefore relies on the
 * views, roadRules and currentIndex that onCreateView sets first. The position is kept in shared
 * preferences per category name, so reopening a category returns to the rule last shown.
 */
package app.rules.ui;

import soltelin.theroadzambia.R;
import soltelin.theroadzambia.database.QuizDB;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.RoadRule;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import prefs.UserPrefs;
import dao.QuizDao;
import app.screens.RulesScreen;
import app.util.Utils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import androidx.room.Room;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class RuleReaderFragment extends KeyedFragment {
   public UserPrefs userPrefs;
   public ImageView imageView;
   public TextView titleView;
   public TextView textView;
   /**
    * Zero-based index into roadRules of the rule on screen. onCreateView and RuleNavListener keep
    * it between 0 and ruleCount - 1, and it is saved after each step.
    */
   public int currentIndex;
   public RoundCornerProgressBar progressBar;
   public QuizDB db;
   /**
    * Rules of the current category in query order, filled once in onCreateView; showRule indexes
    * it with currentIndex.
    */
   public ArrayList roadRules;
   public RoadRule currentRule;
   /**
    * Size of roadRules, cached for the progress bar maximum and for the listener's upper bound.
    */
   public int ruleCount;
   public Button prevButton;
   public Button nextButton;
   /**
    * Replaced by the key parcel's categoryId in onCreateView before the query runs.
    */
   public int categoryId = 1;
   public String category;

   /**
    * Requires roadRules to be loaded and currentIndex to lie inside it; otherwise ArrayList.get
    * throws IndexOutOfBoundsException.
    */
   public final void showRule() {
      TextView textView = this.textView;
      Bitmap bitmap = null;
      if (textView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("textView");
         throw null;
      }
      // The placeholder is replaced by the rule text further down in this same call.
      textView.setText("Loading Text");
      ArrayList roadRules = this.roadRules;
      if (roadRules == null) {
         Intrinsics.throwUninitializedPropertyAccessException("roadRules");
         throw null;
      }
      RoadRule rule = (RoadRule) roadRules.get(this.currentIndex);
      // Kept in a field, so each later step in this method reads the rule now on screen.
      this.currentRule = rule;
      TextView titleView = this.titleView;
      if (titleView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("title");
         throw null;
      }
      if (rule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("roadRule");
         throw null;
      }
      titleView.setText(rule.title);
      TextView ruleTextView = this.textView;
      if (ruleTextView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("textView");
         throw null;
      }
      RoadRule textRule = this.currentRule;
      if (textRule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("roadRule");
         throw null;
      }
      ruleTextView.setText(textRule.rule);
      RoundCornerProgressBar progressBar = this.progressBar;
      if (progressBar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("progressBar");
         throw null;
      }
      // Progress is one-based against a maximum of ruleCount, so index 2 of 5 rules shows 3 of 5.
      progressBar.setProgress(this.currentIndex + 1);
      RoadRule imageRule = this.currentRule;
      if (imageRule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("roadRule");
         throw null;
      }
      // Rules without a picture store "none" as their image name
      if (Intrinsics.areEqual(imageRule.image, "none")) {
         ImageView imageView = this.imageView;
         if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageView");
            throw null;
         }
         // 8 is View.GONE, so a hidden picture takes no space; the 0 below is View.VISIBLE.
         imageView.setVisibility(8);
      } else {
         ImageView imageView = this.imageView;
         if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageView");
            throw null;
         }
         imageView.setVisibility(0);
         ImageView targetView = this.imageView;
         if (targetView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageView");
            throw null;
         }
         RoadRule shownRule = this.currentRule;
         if (shownRule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("roadRule");
            throw null;
         }
         // Pictures are looked up in the assets folder images/ by the file name stored in the rule
         // row.
         String path = "images/" + shownRule.image;
         AssetManager assets = this.requireContext().getAssets();

         // try-with-resources closes the asset stream after decoding; BitmapFactory.decodeStream
         // returns null for data it cannot decode.
         try (InputStream stream = assets.open(path)) {
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            bitmap = BitmapFactory.decodeStream(stream);
         } catch (IOException e) {
            // On a missing asset the error is only printed and bitmap stays null, so the view
            // below is cleared rather than keeping the previous rule's picture.
            e.printStackTrace();
         }

         targetView.setImageBitmap(bitmap);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated without attaching; the container only supplies layout parameters.
      View v = inflater.inflate(R.layout.rules_fragment_reader, container, false);

      Context context = getContext();
      if (context != null) {
         // Ads are initialised, and a banner request is sent, each time the view is created.
         MobileAds.initialize(context);
      }
      View adViewFound = v.findViewById(R.id.adView);
      Intrinsics.checkNotNullExpressionValue(adViewFound, "findViewById(...)");
      AdView adView = (AdView) adViewFound;
      AdRequest.Builder requestBuilder = new AdRequest.Builder();
      adView.loadAd(requestBuilder.build());

      this.userPrefs = new UserPrefs(this.requireContext());

      // The database file name comes from a string resource. Main-thread queries are allowed
      // because the rule query below runs synchronously while the view is built.
      RoomDatabase.Builder builder = Room.databaseBuilder(this.requireContext(), QuizDB.class, this.getString(R.string.db_name));
      builder = builder.allowMainThreadQueries();

      RoomDatabase built = builder.build();
      this.db = (QuizDB) built;

      View found = v.findViewById(R.id.imageView);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.imageView = (ImageView) found;

      found = v.findViewById(R.id.title);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.titleView = (TextView) found;

      found = v.findViewById(R.id.textView);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.textView = (TextView) found;

      found = v.findViewById(R.id.btn_next);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.nextButton = (Button) found;

      found = v.findViewById(R.id.btn_prev);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.prevButton = (Button) found;

      // The key parcel must be a RulesScreen. Its categoryId selects the rows, and its category
      // names the saved-position key.
      this.categoryId = ((RulesScreen) this.getKeyParcel()).categoryId;
      this.category = ((RulesScreen) this.getKeyParcel()).category;

      QuizDB quizDb = this.db;
      if (quizDb == null) {
         Intrinsics.throwUninitializedPropertyAccessException("db");
         throw null;
      }
      QuizDao dao = quizDb.quizDao();
      int categoryId = this.categoryId;
      // One bound parameter, categ = categoryId, so only this category's rows are read.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from RoadRule WHERE categ=?", 1);
      query.bindLong(1, categoryId);
      RoomDatabase roomDb = (RoomDatabase) dao.host;
      // Room's check that this blocking query is not run inside a suspending transaction.
      roomDb.assertNotSuspendingTransaction();
      // The cursor is used directly rather than copied, and the query cannot be cancelled.
      Cursor cursor = DBUtil.query(roomDb, query, false, null);
      ArrayList rules;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int categIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categ");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
         int ruleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rule");
         // Pre-sized to the row count, so the list does not grow while rows are added.
         rules = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            RoadRule rule = new RoadRule();
            // id and categ are read but their values are discarded; a RoadRule keeps only title,
            // image and rule.
            cursor.getInt(idIndex);
            cursor.getInt(categIndex);
            String title;
            if (cursor.isNull(titleIndex)) {
               title = null;
            } else {
               title = cursor.getString(titleIndex);
            }
            // A NULL title, image or rule column makes these checks throw, so any such row stops
            // the whole load.
            Intrinsics.checkNotNullParameter(title, "<set-?>");
            rule.title = title;
            String image;
            if (cursor.isNull(imageIndex)) {
               image = null;
            } else {
               image = cursor.getString(imageIndex);
            }
            Intrinsics.checkNotNullParameter(image, "<set-?>");
            rule.image = image;
            String ruleText;
            if (cursor.isNull(ruleIndex)) {
               ruleText = null;
            } else {
               ruleText = cursor.getString(ruleIndex);
            }
            Intrinsics.checkNotNullParameter(ruleText, "<set-?>");
            rule.rule = ruleText;
            rules.add(rule);
         }
      } finally {
         // Runs whether reading succeeded or threw, freeing the cursor and the pooled query
         // object.
         cursor.close();
         query.release();
         // The rules are read once, so the database is closed with the cursor.
         roomDb.close();
      }
      this.roadRules = rules;
      this.ruleCount = rules.size();

      found = v.findViewById(R.id.progress_bar);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      (this.progressBar = (RoundCornerProgressBar) found).setMax(this.ruleCount);

      // The maximum is set to ruleCount before showRule sets progress, so progress is measured
      // against the rule count.
      RoundCornerProgressBar bar = this.progressBar;
      if (bar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("progressBar");
         throw null;
      }
      // Accent colour for the filled part and blue_grey_50 for the track, both taken from
      // resources.
      bar.setProgressColor(ContextCompat.getColor(this.requireContext(), R.color.colorAccent));
      RoundCornerProgressBar backgroundBar = this.progressBar;
      if (backgroundBar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("progressBar");
         throw null;
      }
      backgroundBar.setProgressBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.blue_grey_50));

      UserPrefs prefs = this.userPrefs;
      if (prefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userPrefs");
         throw null;
      }
      String category = this.category;
      if (category == null) {
         Intrinsics.throwUninitializedPropertyAccessException("category");
         throw null;
      }
      // The saved reading position is keyed by the category name without spaces, in lower case
      String key = Utils.removeChar(category, ' ').toLowerCase();
      Intrinsics.checkNotNullExpressionValue(key, "this as java.lang.String).toLowerCase()");
      // This defaults to 0 when no position was saved for the category, and stays within its
      // current rules.
      this.currentIndex = Math.min(prefs.prefs.getInt(key, 0), Math.max(this.ruleCount - 1, 0));
      // Called only after every view, the rule list and currentIndex are set, since showRule reads
      // them all; an empty category shows no rule.
      if (this.ruleCount > 0) {
         this.showRule();
      }
      View prev = this.prevButton;
      if (prev == null) {
         Intrinsics.throwUninitializedPropertyAccessException("prev");
         throw null;
      }
      // Listener index 0 moves back; the next button passes 1, and any value other than 0 moves
      // forward.
      prev.setOnClickListener(new RuleNavListener(this, 0));
      View next = this.nextButton;
      if (next == null) {
         Intrinsics.throwUninitializedPropertyAccessException("next");
         throw null;
      }
      next.setOnClickListener(new RuleNavListener(this, 1));
      return v;
   }
}
