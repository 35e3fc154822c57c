/*
 * Builds the home screen. onCreateView inflates the layout, starts the ads SDK and loads a banner,
 * then finds the menu layouts, four quiz statistic texts and the tip text and keeps them in
 * fields. The statistic texts are filled from counters read through QuizPrefs, and the tip text
 * gets one of the test_tips strings, picked by tipIndex. Four layouts each get a
 * MainMenuClickListener, with codes 0 to 3, that moves to another screen. The steps run in a fixed
 * order because each field is assigned before the step that reads it back, and the method returns
 * the same root view it inflated.
 */
package app.rules.ui;

import soltelin.theroadzambia.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import prefs.QuizPrefs;

import app.listeners.StringAppender;
import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class MainFragment extends KeyedFragment {

    /** Index of the tip shown on the tip card. */
    public final int tipIndex = new Random().nextInt(15) + 0;

    /**
     * Set at the start of onCreateView and returned at its end.
     */
    public View rootView;

    /**
     * The three menu entries; each is given a MainMenuClickListener near the end of onCreateView.
     */
    public LinearLayout rulesLayout;

    public LinearLayout signsLayout;

    public LinearLayout quizLayout;

    /**
     * The four statistic texts on the quiz card, each set once from QuizPrefs.
     */
    public TextView qCardAttempts;

    public TextView qCardComplete;

    public TextView qCardPasses;

    public TextView qCardBest;

    /**
     * Receives the tip chosen by tipIndex.
     */
    public TextView tipText;

    /**
     * Created in onCreateView from requireContext(), before any counter is read.
     */
    public QuizPrefs quizPrefs;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false; the fragment host adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        // Past this check the inflated view is never null, which the later rootView checks rely
        // on.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The root view is kept in a field. Every later lookup reads it back and re-checks it for
        // null, and each failed check ends in throwUninitializedPropertyAccessException with a
        // label for the field.
        this.rootView = inflate;
        Context context = getContext();
        if (context != null) {
            // The ads SDK is only started when a context is present; the banner below is requested
            // either way.
            MobileAds.initialize(context);
        }
        // The root is read back from the field rather than from the local inflate, and every later
        // lookup does the same.
        View view = this.rootView;
        if (view != null) {
            View adViewFound = view.findViewById(R.id.adView);
            Intrinsics.checkNotNullExpressionValue(adViewFound, "findViewById(...)");
            AdView adView = (AdView) adViewFound;
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // A fresh default AdRequest is built and loaded each time the view is created.
            adView.loadAd(requestBuilder.build());
            // requireContext() throws IllegalStateException if the fragment is detached, so from
            // here on a missing context stops the method.
            SharedPreferences sharedPreferences = requireContext().getSharedPreferences("share_pref", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // QuizPrefs gets its own context; the counters below are read through its prefs
            // member.
            this.quizPrefs = new QuizPrefs(requireContext());
            View view2 = this.rootView;
            if (view2 != null) {
                View llRulesFound = view2.findViewById(R.id.ll_rules);
                Intrinsics.checkNotNullExpressionValue(llRulesFound, "findViewById(...)");
                // The menu layouts are kept in fields so that the click wiring further down can
                // read them back.
                this.rulesLayout = (LinearLayout) llRulesFound;
                View view3 = this.rootView;
                if (view3 != null) {
                    View llSignsFound = view3.findViewById(R.id.ll_signs);
                    Intrinsics.checkNotNullExpressionValue(llSignsFound, "findViewById(...)");
                    this.signsLayout = (LinearLayout) llSignsFound;
                    View view4 = this.rootView;
                    if (view4 != null) {
                        View llQuizFound = view4.findViewById(R.id.ll_quiz);
                        Intrinsics.checkNotNullExpressionValue(llQuizFound, "findViewById(...)");
                        // quizLayout is the quiz entry that later gets code 3.
                        this.quizLayout = (LinearLayout) llQuizFound;
                        View view5 = this.rootView;
                        if (view5 != null) {
                            // Each findViewById result is checked before the cast, so an id
                            // missing from fragment_main throws a NullPointerException here rather
                            // than later, when the field is used.
                            View qCardAttemptsFound = view5.findViewById(R.id.qCard_attempts);
                            Intrinsics.checkNotNullExpressionValue(qCardAttemptsFound, "findViewById(...)");
                            // The quiz card texts are looked up in the same order as their values
                            // are filled below.
                            this.qCardAttempts = (TextView) qCardAttemptsFound;
                            View view6 = this.rootView;
                            if (view6 != null) {
                                View qCardCompleteFound = view6.findViewById(R.id.qCard_complete);
                                Intrinsics.checkNotNullExpressionValue(qCardCompleteFound, "findViewById(...)");
                                this.qCardComplete = (TextView) qCardCompleteFound;
                                View view7 = this.rootView;
                                if (view7 != null) {
                                    View qCardPassesFound = view7.findViewById(R.id.qCard_passes);
                                    Intrinsics.checkNotNullExpressionValue(qCardPassesFound, "findViewById(...)");
                                    this.qCardPasses = (TextView) qCardPassesFound;
                                    View view8 = this.rootView;
                                    if (view8 != null) {
                                        View qCardBestFound = view8.findViewById(R.id.qCard_best);
                                        Intrinsics.checkNotNullExpressionValue(qCardBestFound, "findViewById(...)");
                                        this.qCardBest = (TextView) qCardBestFound;
                                        // tipText is the last field looked up; after it, every
                                        // field that onCreateView uses has been assigned.
                                        View view9 = this.rootView;
                                        if (view9 != null) {
                                            View cardTipTvFound = view9.findViewById(R.id.card_tip_tv);
                                            Intrinsics.checkNotNullExpressionValue(cardTipTvFound, "findViewById(...)");
                                            this.tipText = (TextView) cardTipTvFound;
                                            // The quiz card is filled only after every view field
                                            // is set, so each text already has its target.
                                            QuizPrefs attemptPrefs = this.quizPrefs;
                                            if (attemptPrefs != null) {
                                                // Each counter is read with 0 as the default, so on
                                                // a first run the value passed to appendInt is 0 for
                                                // attempts, completions, passes and best score.
                                                String attemptsText = StringAppender.appendInt("Total Attempts - ", attemptPrefs.prefs.getInt("quiz_attempts", 0));
                                                TextView textView = this.qCardAttempts;
                                                if (textView != null) {
                                                    // Each text is set right after its string is built,
                                                    // one counter at a time, and each step reads
                                                    // quizPrefs and the target field again.
                                                    textView.setText(attemptsText);
                                                    QuizPrefs completePrefs = this.quizPrefs;
                                                    if (completePrefs != null) {
                                                        String completeText = StringAppender.appendInt("Completed - ", completePrefs.prefs.getInt("complete_attempts", 0));
                                                        TextView textView2 = this.qCardComplete;
                                                        if (textView2 != null) {
                                                            textView2.setText(completeText);
                                                            QuizPrefs passPrefs = this.quizPrefs;
                                                            if (passPrefs != null) {
                                                                // Passes and best score follow the same read, build
                                                                // and set sequence as the two lines above.
                                                                String passesText = StringAppender.appendInt("Passes - ", passPrefs.prefs.getInt("quiz_passes", 0));
                                                                TextView textView3 = this.qCardPasses;
                                                                if (textView3 != null) {
                                                                    textView3.setText(passesText);
                                                                    QuizPrefs bestPrefs = this.quizPrefs;
                                                                    if (bestPrefs != null) {
                                                                        String bestText = StringAppender.appendInt("Best Score - ", bestPrefs.prefs.getInt("high_score", 0));
                                                                        TextView textView4 = this.qCardBest;
                                                                        if (textView4 != null) {
                                                                            // With the best score set the card is complete, and
                                                                            // the wiring of click targets begins.
                                                                            textView4.setText(bestText);
                                                                            View view10 = this.rootView;
                                                                            if (view10 != null) {
                                                                                // The quiz details area has no field of its own; it
                                                                                // is looked up, checked and given listener code 0 in
                                                                                // one step.
                                                                                View quizDetailsLinearLayoutFound = view10.findViewById(R.id.quiz_details_linear_layout);
                                                                                Intrinsics.checkNotNullExpressionValue(quizDetailsLinearLayoutFound, "findViewById(...)");
                                                                                ((LinearLayout) quizDetailsLinearLayoutFound).setOnClickListener(new MainMenuClickListener(this, 0));
                                                                                LinearLayout linearLayout = this.rulesLayout;
                                                                                if (linearLayout != null) {
                                                                                    // Codes 1 and 2 open road rules and road signs; code
                                                                                    // 3, for the quiz layout, falls to
                                                                                    // MainMenuClickListener's default branch, which
                                                                                    // opens the quiz sections.
                                                                                    linearLayout.setOnClickListener(new MainMenuClickListener(this, 1));
                                                                                    LinearLayout linearLayout2 = this.signsLayout;
                                                                                    if (linearLayout2 != null) {
                                                                                        linearLayout2.setOnClickListener(new MainMenuClickListener(this, 2));
                                                                                        LinearLayout linearLayout3 = this.quizLayout;
                                                                                        if (linearLayout3 != null) {
                                                                                            linearLayout3.setOnClickListener(new MainMenuClickListener(this, 3));
                                                                                            TextView textView5 = this.tipText;
                                                                                            if (textView5 != null) {
                                                                                                // getStringArray returns the whole array, and
                                                                                                // tipIndex picks one entry; with tipIndex 3 the
                                                                                                // fourth tip is shown. An index at or past the array
                                                                                                // length throws ArrayIndexOutOfBoundsException.
                                                                                                textView5.setText(requireContext().getResources().getStringArray(R.array.test_tips)[this.tipIndex].toString());
                                                                                                View view11 = this.rootView;
                                                                                                if (view11 != null) {
                                                                                                    // The returned view is the one inflated at the
                                                                                                    // start, now with ads, texts and listeners in place.
                                                                                                    return view11;
                                                                                                }
                                                                                                // The labels passed to throwUninitializedPropertyAccessException name the
                                                                                                // field that was null. Some differ from the Java
                                                                                                // names: "tip" stands for tipText, and "llQuiz",
                                                                                                // "llSigns" and "llRules" stand for the three
                                                                                                // layouts.
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                                                                                throw null;
                                                                                            }
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("tip");
                                                                                            throw null;
                                                                                        }
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("llQuiz");
                                                                                        throw null;
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("llSigns");
                                                                                    throw null;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("llRules");
                                                                                throw null;
                                                                            }
                                                                            // Pairs with the rootView read made for the quiz
                                                                            // details lookup.
                                                                            Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                                                            throw null;
                                                                        }
                                                                        // The throws from here outward close the checks in
                                                                        // reverse order: this one pairs with the qCardBest
                                                                        // read, the next with the fourth quizPrefs read, and
                                                                        // so on back to the first rootView read.
                                                                        Intrinsics.throwUninitializedPropertyAccessException("qCardBest");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("qCardPasses");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("qCardComplete");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                                                    throw null;
                                                }
                                                // Pairs with the qCardAttempts read; the attempts
                                                // string has been built but is not used on this
                                                // path.
                                                Intrinsics.throwUninitializedPropertyAccessException("qCardAttempts");
                                                throw null;
                                            }
                                            // Pairs with the first quizPrefs read, made just
                                            // before the attempts counter.
                                            Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                                            throw null;
                                        }
                                        // The rootView throws from here outward pair with the
                                        // nested root reads made before each findViewById, from
                                        // the card_tip_tv lookup back to the ad view lookup.
                                        Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("rootView");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("rootView");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rootView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
        // Pairs with the first rootView read, made just after the ads SDK start.
        Intrinsics.throwUninitializedPropertyAccessException("rootView");
        throw null;
    }
}
