package app.quiz;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.g1_2;
import androidx.appcompat.widget.p2_2;

import com.google.android.gms.internal.ads.e11;
import com.google.android.gms.internal.ads.fu0;
import com.google.android.gms.internal.ads.m01;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.ads.AdRequestHost;
import app.db.Database;
import app.db.SqlQuery;
import app.dbutil.DbUtils;
import app.data.QuizAnswer;
import app.data.QuizQuestion;
import app.events.TimingListener;
import app.host.HostComponent;
import app.metrics.MetricsHost;

import java.util.ArrayList;
import java.util.List;

import app.compat.AppDelegate;
import app.compat.ToolbarBar;

import app.menu.CascadingMenuEntry;
import app.menu.CascadingPopup;
import app.menu.HoverRunnable;
import app.menu.MenuCallback;
import app.menu.MenuItemModel;
import app.menu.MenuModel;
import app.menu.MenuPresenterCallback;

import app.checks.NullChecks;

import app.analytics.AnalyticsComponent;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsPrefs;
import app.analytics.ConfigKeys;
import app.analytics.LogChannel;
import app.analytics.MeasurementService;
import app.analytics.WorkerScheduler;

/**
 * One class serves several callback roles. Each method casts host to the type its role needs, so
 * calling a method with a host of another type throws ClassCastException.
 */
public class QuizMenuHost implements MenuPresenterCallback, MenuCallback, p2_2, g1_2, fu0, m01, TimingListener {

    public final Object host;

    public QuizMenuHost(SideSheetBehavior host) {
        this.host = host;
    }

    public QuizMenuHost(HostComponent host) {
        this.host = host;
    }

    public QuizMenuHost(Object host) {
        this.host = host;
    }

    @Override
    public void SetMenu(MenuModel menu, boolean allMenusAreClosing) {
        ((AppDelegate) host).closeMenu(menu);
    }

    @Override
    public void TogglePanel(MenuModel menu) {

        ToolbarBar actionBar = (ToolbarBar) host;
        boolean menuShowing = false;

        ActionMenuView actionMenuView = actionBar.decorToolbar.a.p;

        // A null anywhere in this chain counts as the menu not showing.
        if ((actionMenuView != null) && (actionMenuView.I != null) && (actionMenuView.I.i())) {
            menuShowing = true;
        }

        // 108 is the feature id of the support action bar panel
        if (menuShowing) {
            actionBar.windowCallback.onPanelClosed(108, menu);
        } else if (actionBar.windowCallback.onPreparePanel(0, null, menu)) {
            actionBar.windowCallback.onMenuOpened(108, menu);
        }

    }

    @Override
    public boolean OnMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    public int getOffset() {
        return ((SideSheetBehavior) host).m;
    }

    public int getClampedOffset() {
        // Never negative. With m=300, l=40 and n=16 the result is 244; if l+n exceeds m the result
        // is 0.
        return Math.max(0, getOffset() - ((SideSheetBehavior) host).l - ((SideSheetBehavior) host).n);
    }

    @Override
    public void beginTiming(int uma) {
    }

    @Override
    public void endTiming(int uma) {
    }

    /**
     * begin must be a System.currentTimeMillis() value, because the recorded duration is now minus
     * begin.
     */
    @Override
    public void recordTiming(int uma, long begin) {
        ((MetricsHost) host).recorder.recordDuration(uma, System.currentTimeMillis() - begin);
    }

    @Override
    public void recordEvent(int uma, long begin, String answer) {
        ((MetricsHost) host).recorder.recordDetailed(uma, System.currentTimeMillis() - begin, null, null, answer);
    }

    @Override
    public e11 a_5() {
        final AdRequestHost adHost = (AdRequestHost) host;
        return (e11) adHost.buildRequest(adHost.adConfig, null, "BANNER", null, null).adSupplier.get();
    }

    /**
     * Cancels only callbacks posted with this menu as token, which is the hover update that l()
     * schedules.
     */
    @Override
    public void j(MenuModel menu, MenuItem item) {
        ((CascadingPopup) host).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public boolean openPanel(MenuModel menu) {
        Window.Callback window = ((AppDelegate) host).getWindowCallback();
        // With no window callback nothing is notified, but the panel still reports as opened.
        if (window != null) {
            window.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public void l(MenuModel menu, MenuItemModel item) {

        CascadingPopup dropdown = ((CascadingPopup) host);
        // Every pending hover update is dropped first, so at most one scheduled update survives
        // this call.
        dropdown.handler.removeCallbacksAndMessages(null);

        int count = dropdown.showingMenus.size();
        int count_2 = -1;
        // Finds the hovered menu among the showing cascade. If the menu is not found, nothing is
        // scheduled.
        for (int index = 0; index < count; ++index) {
            CascadingMenuEntry item2 = ((CascadingMenuEntry) dropdown.showingMenus.get(index));
            if (menu == item2.menu) {
                count_2 = index;
                break;
            }
        }

        if (count_2 == -1) {
            return;
        }

        CascadingMenuEntry hasMenu = null;
        int count_3 = count_2 + 1;

        // The next menu stays null when the hovered menu is the last one showing.
        if (count_3 < dropdown.showingMenus.size()) {
            hasMenu = ((CascadingMenuEntry) dropdown.showingMenus.get(count_3));
        }

        // the update for the next menu runs 200 ms later, keyed by the hovered menu
        HoverRunnable update = new HoverRunnable(this, hasMenu, item, menu, 0);
        long postReadyTime = SystemClock.uptimeMillis() + 200;
        // Posting with menu as the token lets j() cancel this update for that menu.
        dropdown.handler.postAtTime(update, menu, postReadyTime);
    }

    public void setCampaignFromBundle(Bundle bundle, String source) {

        MeasurementService callbacks = (MeasurementService) host;
        WorkerScheduler property_list = callbacks.scheduler;
        // Must run on the worker thread. The check comes before the disabled test, so a
        // wrong-thread call is caught even when disabled.
        MeasurementService.checkComponent(property_list);
        property_list.checkOnWorker();

        if (callbacks.isDisabled()) {
            return;
        }

        // An empty bundle writes nothing, so earlier campaign data is kept.
        if (bundle.isEmpty()) {
            return;
        }

        // Example: source "" with bundle {utm_source=news} builds "auto?utm_source=news".
        final String v = source.isEmpty() ? "auto" : source;
        Uri.Builder builder = new Uri.Builder();
        builder.path(v);
        for (String key : bundle.keySet()) {
            builder.appendQueryParameter(key, bundle.getString(key));
        }
        String property = builder.build().toString();

        if (!TextUtils.isEmpty(property)) {

            AnalyticsPrefs prefs = callbacks.prefs;
            MeasurementService.checkStore(prefs);

            // The URL is written before the time. hasCampaignData reads only the time, so a stored
            // URL with time 0 counts as no campaign.
            prefs.campaignUrl.setValue(property);

            prefs = callbacks.prefs;
            MeasurementService.checkStore(prefs);

            callbacks.clock.getClass();
            // The timestamp comes from System.currentTimeMillis directly; clock is only
            // null-checked.
            long currentTimeMillis = System.currentTimeMillis();
            prefs.campaignTime.setValue(currentTimeMillis);
        }

    }

    public boolean hasCampaignData() {
        AnalyticsPrefs prefs = ((MeasurementService) host).prefs;
        MeasurementService.checkStore(prefs);
        // Campaign data exists only once a positive timestamp has been stored.
        return prefs.campaignTime.getValue() > 0L;
    }

    public boolean isSessionExpired() {
        // Without campaign data the session never counts as expired.
        if (!hasCampaignData()) {
            return false;
        }

        MeasurementService callbacks = (MeasurementService) host;
        callbacks.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        AnalyticsPrefs prefs = callbacks.prefs;
        MeasurementService.checkStore(prefs);
        // Expired only when the age strictly exceeds CAMPAIGN_TIMEOUT; an age equal to it is still
        // live.
        return (currentTimeMillis - prefs.campaignTime.getValue()) > callbacks.config.getLong(null, ConfigKeys.CAMPAIGN_TIMEOUT);
    }

    /**
     * tag is 1-based: 1 logs to debug, 2 to error, 4 to verbose and 5 to warn. 3 and any other
     * value log to info.
     */
    public void logEventWithParams(int tag, String event_name, List param_list, boolean show_end_time, boolean show_ad_code) {

        MeasurementService callbacks = ((MeasurementService) ((AnalyticsComponent) host).service);

        LogChannel event_tag;
        AnalyticsLogger logger;

        switch (tag - 1) {
            case 0:
                logger = callbacks.logger;
                MeasurementService.checkComponent(logger);
                event_tag = logger.debug;
                break;
            case 1:
                logger = callbacks.logger;
                MeasurementService.checkComponent(logger);
                // For error and warn, show_end_time takes precedence over show_ad_code. The plain
                // channel is used only when show_end_time is false and show_ad_code is true.
                if (show_end_time) {
                    event_tag = logger.errorMonitored;
                } else if (!show_ad_code) {
                    event_tag = logger.errorService;
                } else {
                    event_tag = logger.error;
                }
                break;
            case 3:
                logger = callbacks.logger;
                MeasurementService.checkComponent(logger);
                event_tag = logger.verbose;
                break;
            case 4:
                logger = callbacks.logger;
                MeasurementService.checkComponent(logger);
                if (show_end_time) {
                    event_tag = logger.warnMonitored;
                } else if (!show_ad_code) {
                    event_tag = logger.warnService;
                } else {
                    event_tag = logger.warn;
                }
                break;
            default:
                logger = callbacks.logger;
                MeasurementService.checkComponent(logger);
                event_tag = logger.info;
                break;
        }

        // One to three params pick an overload. An empty list, or more than three params, logs
        // only the event name and drops the params.
        switch (param_list.size()) {
            case 1:
                // logArg and logArgs take the params first; logFormat takes the name first.
                event_tag.logArg(param_list.get(0), event_name);
                break;
            case 2:
                event_tag.logArgs(param_list.get(0), param_list.get(1), event_name);
                break;
            case 3:
                event_tag.logFormat(event_name, param_list.get(0), param_list.get(1), param_list.get(2));
                break;
            default:
                event_tag.log(event_name);
                break;
        }

    }

    public QuizAnswer findAnswerById(int id) {
        final String _sql = "SELECT * from Answer WHERE id =?";
        // Placeholders are 1-based, so the single id binds at index 1.
        final SqlQuery _statement = SqlQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        Database __db = (Database) host;
        __db.checkNotMainThread();
        final Cursor _cursor = DbUtils.query(__db, _statement);
        try {
            final int _cursorIndexOfId = DbUtils.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfQueId = DbUtils.getColumnIndexOrThrow(_cursor, "que_id");
            final int _cursorIndexOfAnsText = DbUtils.getColumnIndexOrThrow(_cursor, "ans_text");
            final QuizAnswer _result;
            // Only the first row is read. No matching row returns null.
            if (_cursor.moveToFirst()) {
                _result = new QuizAnswer();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpQueId;
                _tmpQueId = _cursor.getInt(_cursorIndexOfQueId);
                final String _tmpAns;
                if (_cursor.isNull(_cursorIndexOfAnsText)) {
                    _tmpAns = null;
                } else {
                    _tmpAns = _cursor.getString(_cursorIndexOfAnsText);
                }
                NullChecks.checkNotNullParameter(_tmpAns, "<set-?>");
                _result.ansText = _tmpAns;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the acquired statement are released on every exit, including a throw
            // from a column lookup.
            _cursor.close();
            _statement.release();
        }
    }

    public ArrayList findQuestionsByCategory(int category) {
        final String _sql = "SELECT * FROM Question WHERE cat_id =?";
        final SqlQuery _statement = SqlQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, category);
        Database __db = (Database) host;
        __db.checkNotMainThread();
        final Cursor _cursor = DbUtils.query(__db, _statement);
        try {
            final int _cursorIndexOfQuizId = DbUtils.getColumnIndexOrThrow(_cursor, "quiz_id");
            final int _cursorIndexOfCatId = DbUtils.getColumnIndexOrThrow(_cursor, "cat_id");
            final int _cursorIndexOfQuestion = DbUtils.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfAnswer = DbUtils.getColumnIndexOrThrow(_cursor, "answer");
            final int _cursorIndexOfImage = DbUtils.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfAnsInfo = DbUtils.getColumnIndexOrThrow(_cursor, "ans_info");
            // Presized to the row count. No matching rows gives an empty list, never null.
            final ArrayList<QuizQuestion> _result = new ArrayList<QuizQuestion>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QuizQuestion _item;
                _item = new QuizQuestion();
                final int _tmpQuiz_id;
                _tmpQuiz_id = _cursor.getInt(_cursorIndexOfQuizId);
                _item.quizId = _tmpQuiz_id;
                final int _tmpCat_id;
                _tmpCat_id = _cursor.getInt(_cursorIndexOfCatId);
                final String _tmpQuestion;
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    _tmpQuestion = null;
                } else {
                    _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                }
                NullChecks.checkNotNullParameter(_tmpQuestion, "<set-?>");
                _item.question = _tmpQuestion;
                final int _tmpAnswer;
                _tmpAnswer = _cursor.getInt(_cursorIndexOfAnswer);
                _item.answer = _tmpAnswer;
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                NullChecks.checkNotNullParameter(_tmpImage, "<set-?>");
                _item.image = _tmpImage;
                final String _tmpAnsInfo;
                if (_cursor.isNull(_cursorIndexOfAnsInfo)) {
                    _tmpAnsInfo = null;
                } else {
                    _tmpAnsInfo = _cursor.getString(_cursorIndexOfAnsInfo);
                }
                NullChecks.checkNotNullParameter(_tmpAnsInfo, "<set-?>");
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
