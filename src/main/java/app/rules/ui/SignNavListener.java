/*
 * Handles taps on the previous and next buttons of RoadSignsFragment by moving that fragment's
 * currentIndex one step within 0..signCount-1. After each move, the index is saved to shared
 * preferences under a key made from the fragment's category, and showSign is called. At either end
 * the index stays put, and a short centred toast says so. The listener holds the fragment it was
 * built with and works on its public fields directly.
 */
package app.rules.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import prefs.UserPrefs;
import app.util.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class SignNavListener implements View.OnClickListener {
   /**
    * Selects the direction: 0 steps back, and every other value steps forward.
    */
   public final int index;
   public final RoadSignsFragment reader;

   public SignNavListener(RoadSignsFragment reader, int index) {
      this.index = index;
      this.reader = reader;
   }

   // index 0 steps back one sign, any other index steps forward
   @Override
   public final void onClick(View view) {
      int index = this.index;
      RoadSignsFragment reader = this.reader;
      switch(index) {
         case 0: {
            // Fails fast if the listener was constructed with a null fragment.
            Intrinsics.checkNotNullParameter(reader, "this$0");
            int currentIndex = reader.currentIndex;
            if (currentIndex > 0) {
               currentIndex--;
               // Stored before the save and the showSign call, since both read
               // reader.currentIndex.
               reader.currentIndex = currentIndex;
               UserPrefs userPrefs = reader.userPrefs;
               if (userPrefs == null) {
                  // Thrown only if the fragment's userPrefs or category field has not been set
                  // before the click.
                  Intrinsics.throwUninitializedPropertyAccessException("userPrefs");
                  throw null;
               }
               String category = reader.category;
               if (category == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("category");
                  throw null;
               }
               // Spaces are removed and the result lower-cased, so the key depends only on the
               // category text; whatever reads the position back must build it the same way.
               String key = Utils.removeChar(category, ' ').toLowerCase();
               Intrinsics.checkNotNullExpressionValue(key, "this as java.lang.String).toLowerCase()");
               int position = reader.currentIndex;
               SharedPreferences.Editor editor = userPrefs.prefs.edit();
               editor.putInt(key, position);
               // apply saves asynchronously, so the click handler does not wait for storage.
               editor.apply();
               reader.showSign();
            } else {
               Toast toast = Toast.makeText(reader.requireContext(), "You've reached the start", 0);
               Intrinsics.checkNotNullExpressionValue(toast, "makeText(...)");
               // 17 is Gravity.CENTER, and the duration 0 is Toast.LENGTH_SHORT.
               toast.setGravity(17, 0, 0);
               toast.show();
            }
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(reader, "this$0");
            int currentIndex = reader.currentIndex;
            // With signCount 4 the last index is 3: a tap at 2 moves to 3, and a tap at 3 shows
            // the end toast. With signCount 0, 0 < -1 is false, so showSign is never called.
            if (currentIndex < reader.signCount - 1) {
               currentIndex++;
               reader.currentIndex = currentIndex;
               UserPrefs userPrefs = reader.userPrefs;
               if (userPrefs == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("userPrefs");
                  throw null;
               }
               String category = reader.category;
               if (category == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("category");
                  throw null;
               }
               String key = Utils.removeChar(category, ' ').toLowerCase();
               Intrinsics.checkNotNullExpressionValue(key, "this as java.lang.String).toLowerCase()");
               int position = reader.currentIndex;
               SharedPreferences.Editor editor = userPrefs.prefs.edit();
               editor.putInt(key, position);
               editor.apply();
               reader.showSign();
            } else {
               Toast toast = Toast.makeText(reader.requireContext(), "You've reached the end", 0);
               Intrinsics.checkNotNullExpressionValue(toast, "makeText(...)");
               toast.setGravity(17, 0, 0);
               toast.show();
            }
            return;
         }
      }
   }
}
