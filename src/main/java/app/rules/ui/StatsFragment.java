/*
 * Shows a screen of stored counters. After requesting a banner ad, it reads two progress values
 * through UserPrefs and six quiz values through QuizPrefs. Each value is written as decimal text
 * into its own TextView. This code only reads these values and keeps no state beyond the root view
 * and the two preference wrappers.
 */
package app.rules.ui;

import kotlin.jvm.internal.Intrinsics;
import soltelin.theroadzambia.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import prefs.QuizPrefs;

import prefs.UserPrefs;

/**
 * Fields are set in onCreateView before any read, and each counter is read once when the view is
 * created.
 */
public final class StatsFragment extends KeyedFragment {
   /**
    * Inflated layout; every TextView is looked up in it, and it is also the view that onCreateView
    * returns.
    */
   public View rootView;
   public UserPrefs userPrefs;
   public QuizPrefs quizPrefs;

   /**
    * Inflates fragment_stats without attaching it to group and fills eight TextViews one after
    * another. Each value comes from a getInt call with default 0, so a key that has never been
    * written shows 0 instead of failing. The rootView and preference checks all find fields set
    * earlier in this method, so the run goes straight through to the final return.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View inflated = inflater.inflate(R.layout.fragment_stats, group, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.rootView = inflated;
      Context context = this.getContext();
      // Mobile Ads is initialized only when a context is present, while the banner request below
      // is sent either way.
      if (context != null) {
         MobileAds.initialize(context);
      }

      View root = this.rootView;
      if (root == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rootView");
         throw null;
      } else {
         View found = root.findViewById(R.id.adView);
         Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
         AdView adView = (AdView)found;
         AdRequest.Builder requestBuilder = new AdRequest.Builder();
         adView.loadAd(requestBuilder.build());
         // Both wrappers take requireContext, which throws IllegalStateException if the fragment
         // is not attached.
         this.userPrefs = new UserPrefs(this.requireContext());
         this.quizPrefs = new QuizPrefs(this.requireContext());
         root = this.rootView;
         if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
         } else {
            // The cast has no check, so fragment_stats must hold a TextView with this id; the same
            // holds for each lookup below.
            TextView roadRulesView = (TextView)root.findViewById(R.id.tv_road_rules);
            UserPrefs prefs = this.userPrefs;
            if (prefs == null) {
               Intrinsics.throwUninitializedPropertyAccessException("userPrefs");
               throw null;
            } else {
               // Progress values come from UserPrefs, and the text is the plain integer, so a
               // stored 7 shows as "7".
               int value = prefs.prefs
                  .getInt("road_rules_prog", 0);
               roadRulesView.setText(String.valueOf(value));
               root = this.rootView;
               if (root == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rootView");
                  throw null;
               } else {
                  TextView roadSignsView = (TextView)root.findViewById(R.id.tv_road_signs);
                  prefs = this.userPrefs;
                  if (prefs == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("userPrefs");
                     throw null;
                  } else {
                     value = prefs.prefs
                        .getInt("road_signs_prog", 0);
                     roadSignsView.setText(String.valueOf(value));
                     root = this.rootView;
                     if (root == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootView");
                        throw null;
                     } else {
                        TextView textView = (TextView)root.findViewById(R.id.tv_attempts);
                        QuizPrefs quiz = this.quizPrefs;
                        if (quiz == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                           throw null;
                        } else {
                           // The remaining counters all come from QuizPrefs, first attempts,
                           // complete attempts, passes and fails, then the best and lowest scores.
                           value = quiz.prefs
                              .getInt("quiz_attempts", 0);
                           textView.setText(String.valueOf(value));
                           root = this.rootView;
                           if (root == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("rootView");
                              throw null;
                           } else {
                              textView = (TextView)root.findViewById(R.id.tv_attempts_complete);
                              quiz = this.quizPrefs;
                              if (quiz == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                                 throw null;
                              } else {
                                 value = quiz.prefs
                                    .getInt("complete_attempts", 0);
                                 textView.setText(String.valueOf(value));
                                 root = this.rootView;
                                 if (root == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                    throw null;
                                 } else {
                                    textView = (TextView)root.findViewById(R.id.tv_passes);
                                    quiz = this.quizPrefs;
                                    if (quiz == null) {
                                       Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                                       throw null;
                                    } else {
                                       value = quiz.prefs
                                          .getInt("quiz_passes", 0);
                                       textView.setText(String.valueOf(value));
                                       root = this.rootView;
                                       if (root == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                          throw null;
                                       } else {
                                          textView = (TextView)root.findViewById(R.id.tv_fails);
                                          quiz = this.quizPrefs;
                                          if (quiz == null) {
                                             Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                                             throw null;
                                          } else {
                                             value = quiz.prefs
                                                .getInt("quiz_fails", 0);
                                             String text = String.valueOf(value);
                                             textView.setText(text);
                                             root = this.rootView;
                                             if (root == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                                throw null;
                                             } else {
                                                TextView bestView = (TextView)root.findViewById(R.id.tv_best);
                                                quiz = this.quizPrefs;
                                                if (quiz == null) {
                                                   Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                                                   throw null;
                                                } else {
                                                   value = quiz.prefs
                                                      .getInt("high_score", 0);
                                                   text = String.valueOf(value);
                                                   bestView.setText(text);
                                                   root = this.rootView;
                                                   if (root == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                                      throw null;
                                                   } else {
                                                      TextView worstView = root.findViewById(R.id.tv_worst);
                                                      quiz = this.quizPrefs;
                                                      if (quiz == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                                                         throw null;
                                                      } else {
                                                         value = quiz.prefs
                                                            .getInt("quiz_score_low", 0);
                                                         worstView.setText(String.valueOf(value));
                                                         root = this.rootView;
                                                         if (root == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                                            throw null;
                                                         } else {
                                                            // The returned view is the same object stored in
                                                            // rootView, so the field and the fragment's view
                                                            // refer to one tree.
                                                            return root;
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
