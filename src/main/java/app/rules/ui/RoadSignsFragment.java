/*
 * Shows the road signs of one category one at a time, each with its title, its description, a
 * progress bar and an image from the app's assets. onCreateView sets up the banner ad and
 * preferences, and builds a Room database. It takes the category id and name from the host
 * SignsScreen and reads the matching RoadSign rows into roadSigns, then closes the database. It
 * then restores the saved position for that category, shows that sign and attaches the navigation
 * listeners. showSign renders roadSigns[currentIndex] through the shared view fields, so
 * onCreateView must have run first.
 */
package app.rules.ui;

import kotlin.jvm.internal.Intrinsics;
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

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import androidx.room.Room;

import dao.QuizDao;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import model.RoadSign;
import prefs.UserPrefs;
import app.screens.SignsScreen;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The fields are public and SignNavListener is built with this fragment, so the list, currentIndex
 * and the views are state shared with those listeners. currentIndex is the position that showSign
 * renders.
 */
public final class RoadSignsFragment extends KeyedFragment {
   /**
    * Default for the saved position, so a category with nothing saved opens at its first sign.
    */
   public static final int INITIAL_INDEX = 0;
   /**
    * Built in onCreateView and closed there once the signs are read, so nothing later in this
    * class queries it.
    */
   public QuizDB db;
   /**
    * Display name of the category from the host SignsScreen. It chooses the image folder in
    * showSign and, after removeChar and lowercasing, is the key of the saved position.
    */
   public String category;
   /**
    * Bound to the single ? of the RoadSign query. The initial 1 is replaced by the host's value
    * before the query runs.
    */
   public int categoryId = 1;
   /**
    * Signs of the category in cursor order; signCount is its size and currentIndex indexes into
    * it.
    */
   public ArrayList roadSigns;
   /**
    * Sign that showSign stored last; its fields supply the title, text and image file name.
    */
   public RoadSign roadSign;
   public int signCount;
   /**
    * Zero-based position in roadSigns of the sign on screen; showSign turns it into the progress
    * value currentIndex + 1.
    */
   public int currentIndex;
   public ImageView imageView;
   public TextView titleView;
   /**
    * Its maximum is signCount, set once in onCreateView.
    */
   public RoundCornerProgressBar progressBar;
   public TextView textView;
   public Button prevButton;
   public Button nextButton;
   /**
    * Source of the saved position read in onCreateView.
    */
   public UserPrefs userPrefs;

   /**
    * Opens an asset by relative path and decodes it into a Bitmap, and try-with-resources closes
    * the stream on both success and failure. An IOException, such as a missing file, is printed
    * and gives null, and BitmapFactory.decodeStream also gives null for data it cannot decode.
    * Callers therefore get null in both cases, and setImageBitmap(null) leaves the ImageView
    * empty. requireContext throws IllegalStateException if the fragment is not attached.
    */
   public final Bitmap loadImage(String path) {
      AssetManager assets = this.requireContext().getAssets();

      try (InputStream stream = assets.open(path)) {
         Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
         return BitmapFactory.decodeStream(stream);
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Builds the reader in a fixed order: ad, preferences and database, then the view references,
    * then the sign list. The list must exist before the progress maximum and the saved position
    * are set; showSign and the button listeners come last. The query runs here on the main thread.
    * The inflated view is returned unattached because attachToRoot is false.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.signs_fragment_reader, group, false);
      Context context = this.getContext();
      if (context != null) {
         // Mobile Ads is initialized only when a context is present, while the banner request
         // below is sent either way.
         MobileAds.initialize(context);
      }

      View adViewFound = view.findViewById(R.id.adView);
      Intrinsics.checkNotNullExpressionValue(adViewFound, "findViewById(...)");
      AdView adView = (AdView)adViewFound;
      AdRequest.Builder requestBuilder = new AdRequest.Builder();
      adView.loadAd(requestBuilder.build());
      this.userPrefs = new UserPrefs(this.requireContext());
      RoomDatabase.Builder builder = Room.databaseBuilder(
         this.requireContext(), QuizDB.class, this.getString(R.string.db_name));
      // Without this, Room rejects queries on the main thread with IllegalStateException, and the
      // query below runs inside onCreateView.
      builder.allowMainThreadQueries();
      this.db = (QuizDB) builder.build();
      View found = view.findViewById(R.id.imageView);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.imageView = (ImageView)found;
      View titleFound = view.findViewById(R.id.title);
      Intrinsics.checkNotNullExpressionValue(titleFound, "findViewById(...)");
      this.titleView = (TextView)titleFound;
      found = view.findViewById(R.id.textView);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.textView = (TextView)found;
      View button = view.findViewById(R.id.btn_next);
      Intrinsics.checkNotNullExpressionValue(button, "findViewById(...)");
      this.nextButton = (Button)button;
      button = view.findViewById(R.id.btn_prev);
      Intrinsics.checkNotNullExpressionValue(button, "findViewById(...)");
      this.prevButton = (Button)button;
      // The host must be a SignsScreen, or these casts throw ClassCastException. It supplies the
      // numeric id used in the query and the display name that picks the image folder.
      this.categoryId = ((SignsScreen)this.getKeyParcel()).categoryId;
      this.category = ((SignsScreen)this.getKeyParcel()).category;
      QuizDB quizDb = this.db;
      if (quizDb == null) {
         Intrinsics.throwUninitializedPropertyAccessException("db");
         throw null;
      }
      QuizDao dao = quizDb.quizDao();
      int categ = this.categoryId;
      // Room's pooled query with one argument slot; bindLong counts slots from 1, so slot 1 is the
      // single ?. Example: categoryId 3 selects the rows whose categ is 3.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from RoadSign WHERE categ=?", 1);
      query.bindLong(1, (long)categ);
      // The query runs on the dao's host database directly instead of through a dao method;
      // assertNotSuspendingTransaction throws if called inside a suspending Room transaction.
      RoomDatabase roomDb = (RoomDatabase) dao.host;
      roomDb.assertNotSuspendingTransaction();
      // false means the cursor is not copied into memory and null means no cancellation signal, so
      // the live cursor must be closed, which the finally block does.
      Cursor cursor = DBUtil.query(roomDb, query, false, null);

      ArrayList list;
      try {
         // Columns are looked up by name; a missing column throws IllegalArgumentException before
         // any row is read, and the finally block still closes and releases everything.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int categIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categ");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
         int infoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "info");
         // Sized to the row count so the list does not grow while rows are added.
         ArrayList signs = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            RoadSign sign = new RoadSign();
            cursor.getInt(idIndex);
            cursor.getInt(categIndex);
            String value;
            if (cursor.isNull(titleIndex)) {
               value = null;
            } else {
               value = cursor.getString(titleIndex);
            }

            // A NULL title arrives here as null and checkNotNullParameter throws
            // NullPointerException, ending the read. The same holds for image and info below, so
            // every row of the category needs all three columns set.
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            sign.title = value;
            if (cursor.isNull(imageIndex)) {
               value = null;
            } else {
               value = cursor.getString(imageIndex);
            }

            Intrinsics.checkNotNullParameter(value, "<set-?>");
            sign.image = value;
            if (cursor.isNull(infoIndex)) {
               value = null;
            } else {
               value = cursor.getString(infoIndex);
            }

            Intrinsics.checkNotNullParameter(value, "<set-?>");
            sign.info = value;
            signs.add(sign);
         }

         list = signs;
      } finally {
         // Runs on success and on exception: the cursor is closed and release returns the query
         // object to Room's pool.
         cursor.close();
         query.release();
         // The signs are read once, so the database is closed with the cursor.
         roomDb.close();
      }

      this.roadSigns = list;
      // Example: a category with 12 rows gives signCount 12, which becomes the progress bar
      // maximum below.
      this.signCount = list.size();
      found = view.findViewById(R.id.progress_bar);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.progressBar = (RoundCornerProgressBar)found;
      int count = this.signCount;
      RoundCornerProgressBar bar = this.progressBar;
      // The maximum equals signCount, so showSign's progress of currentIndex + 1 fills the bar on
      // the last sign, as in 12 of 12.
      bar.setMax(count);
      bar = this.progressBar;
      if (bar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("progressBar");
         throw null;
      } else {
         // The filled part uses colorAccent and the remainder blue_grey_50.
         bar.setProgressColor(ContextCompat.getColor(this.requireContext(), R.color.colorAccent));
         bar = this.progressBar;
         if (bar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
         } else {
            bar.setProgressBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.blue_grey_50));
            UserPrefs prefs = this.userPrefs;
            if (prefs == null) {
               Intrinsics.throwUninitializedPropertyAccessException("userPrefs");
               throw null;
            } else {
               String key = this.category;
               if (key == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("category");
                  throw null;
               } else {
                  // The preference key comes from category through removeChar with a space, then
                  // toLowerCase with the default locale.
                  key = app.util.Utils.removeChar(key, ' ').toLowerCase();
                  Intrinsics.checkNotNullExpressionValue(key, "this as java.lang.String).toLowerCase()");
                  // the saved reading position of this category, kept within its current signs
                  this.currentIndex = Math.min(prefs.prefs
                     .getInt(key, INITIAL_INDEX), Math.max(this.signCount - 1, INITIAL_INDEX));
                  // The clamp above turns a saved 15 with 12 signs into min(15, 11) = 11, the last
                  // sign. With no signs the bound is max(-1, 0) = 0 and there is nothing to show,
                  // so showSign is skipped and the views keep the layout's contents.
                  if (this.signCount > 0) {
                     this.showSign();
                  }
                  button = this.prevButton;
                  if (button == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("prev");
                     throw null;
                  } else {
                     // Each button gets its own SignNavListener built from this fragment and a
                     // mode number, 0 for prev and 1 for next. Both are set even when the category
                     // has no signs.
                     button.setOnClickListener(new SignNavListener(this, 0));
                     button = this.nextButton;
                     if (button == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("next");
                        throw null;
                     } else {
                        button.setOnClickListener(new SignNavListener(this, 1));
                        return view;
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Renders roadSigns[currentIndex]: stores it in roadSign, writes its title and info, sets the
    * progress and loads its image from an asset folder chosen by the category name. It reads only
    * fields that onCreateView sets, so it cannot run before that method has finished them.
    */
   public final void showSign() {
      ArrayList signs = this.roadSigns;
      ImageView image;
      if (signs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("roadSigns");
         throw null;
      } else {
         // get throws IndexOutOfBoundsException when index is negative or not below the list size,
         // so onCreateView() calls this only for a category with signs.
         RoadSign sign = (RoadSign)signs.get(this.currentIndex);
         this.roadSign = sign;
         TextView text = this.titleView;
         if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
         } else {
            if (sign == null) {
               Intrinsics.throwUninitializedPropertyAccessException("roadSign");
               throw null;
            }

            text.setText(sign.title);
            text = this.textView;
            if (text == null) {
               Intrinsics.throwUninitializedPropertyAccessException("textView");
               throw null;
            }

            sign = this.roadSign;
            if (sign == null) {
               Intrinsics.throwUninitializedPropertyAccessException("roadSign");
               throw null;
            }

            text.setText(sign.info);
            RoundCornerProgressBar bar = this.progressBar;
            if (bar == null) {
               Intrinsics.throwUninitializedPropertyAccessException("progressBar");
               throw null;
            } else {
               // One-based progress: index 0 shows as 1 of signCount, and the last index as
               // signCount of signCount.
               bar.setProgress((float)(this.currentIndex + 1));
               String categoryName = this.category;
               if (categoryName == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("category");
                  throw null;
               } else {
                  // Each listed category name maps to one folder under images/, and the sign's
                  // image column is the file name inside it. For example, "Warning Signs" with
                  // image x loads images/warnings/x. Spaces in folder names are part of the asset
                  // path.
                  switch (categoryName) {
                     case "Information Signs":
                        image = this.imageView;
                        if (image == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("imageView");
                           throw null;
                        }

                        sign = this.roadSign;
                        if (sign == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("roadSign");
                           throw null;
                        }

                        image.setImageBitmap(this.loadImage("images/info_signs/" + sign.image));
                        return;
                     case "Temporary Signs":
                        image = this.imageView;
                        if (image == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("imageView");
                           throw null;
                        }

                        sign = this.roadSign;
                        if (sign == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("roadSign");
                           throw null;
                        }

                        image.setImageBitmap(this.loadImage("images/temp work signs/" + sign.image));
                        return;
                     case "Warning Signs":
                        image = this.imageView;
                        if (image == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("imageView");
                           throw null;
                        }

                        sign = this.roadSign;
                        if (sign == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("roadSign");
                           throw null;
                        }

                        image.setImageBitmap(this.loadImage("images/warnings/" + sign.image));
                        return;
                     case "Police Signals":
                        image = this.imageView;
                        if (image == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("imageView");
                           throw null;
                        }

                        sign = this.roadSign;
                        if (sign == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("roadSign");
                           throw null;
                        }

                        image.setImageBitmap(this.loadImage("images/police/" + sign.image));
                        return;
                     // The Class A, B and C folders are not derived from their category names, so
                     // renaming either a category or a folder means changing this switch too.
                     case "Class A Signs":
                        image = this.imageView;
                        if (image == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("imageView");
                           throw null;
                        }

                        sign = this.roadSign;
                        if (sign == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("roadSign");
                           throw null;
                        }

                        image.setImageBitmap(this.loadImage("images/warning signs/" + sign.image));
                        return;
                     case "Class B Signs":
                        image = this.imageView;
                        if (image == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("imageView");
                           throw null;
                        }

                        sign = this.roadSign;
                        if (sign == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("roadSign");
                           throw null;
                        }

                        image.setImageBitmap(this.loadImage("images/orders signs/" + sign.image));
                        return;
                     case "Class C Signs":
                        image = this.imageView;
                        if (image == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("imageView");
                           throw null;
                        }

                        sign = this.roadSign;
                        if (sign == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("roadSign");
                           throw null;
                        }

                        image.setImageBitmap(this.loadImage("images/informative signs/" + sign.image));
                        return;
                     case "Directional Signs":
                        image = this.imageView;
                        if (image == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("imageView");
                           throw null;
                        }

                        sign = this.roadSign;
                        if (sign == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("roadSign");
                           throw null;
                        }

                        image.setImageBitmap(this.loadImage("images/dir signs/" + sign.image));
                        return;
                     case "Carriageway Markings":
                        image = this.imageView;
                        if (image == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("imageView");
                           throw null;
                        }

                        sign = this.roadSign;
                        if (sign == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("roadSign");
                           throw null;
                        }

                        image.setImageBitmap(this.loadImage("images/carriageways/" + sign.image));
                        return;
                     case "Regulatory Signs":
                        image = this.imageView;
                        if (image == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("imageView");
                           throw null;
                        }

                        sign = this.roadSign;
                        if (sign == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("roadSign");
                           throw null;
                        }

                        image.setImageBitmap(this.loadImage("images/regulatory/" + sign.image));
                        return;
                     case "Traffic Signals":
                        image = this.imageView;
                        if (image == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("imageView");
                           throw null;
                        }

                        sign = this.roadSign;
                        if (sign == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("roadSign");
                           throw null;
                        }

                        image.setImageBitmap(this.loadImage("images/traffic lights/" + sign.image));
                        return;
                     // An unlisted category name leaves the ImageView as it was, although title,
                     // text and progress have already moved to the new sign.
                     default:
                        return;
                  }
               }
            }
         }
      }
   }
}
