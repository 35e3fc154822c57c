/*
 * Runs one deferred step, picked by the int kind, on a target object that is cast to match the
 * branch. The steps are showing the quiz time-up dialog, invalidating an options menu, recreating
 * an activity (through reflection on older API levels), closing a database connection wrapper,
 * settling a side sheet, updating text-field end icons, and, by default, moving an install record
 * through ID generation before scheduling registration. Every branch runs inside one try, and any
 * Throwable is rethrown through an unchecked generic cast. That lets checked exceptions from
 * close() or reflection leave run() as they are. A kind that does not match the target's type
 * fails at the cast.
 */
package app.listeners;

import soltelin.theroadzambia.R;
import soltelin.theroadzambia.activities.QuizActivity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.k_2;
import androidx.activity.q_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.j4_2;
import androidx.appcompat.widget.j_2;

import appcore.AppInstance;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import database.ConnectionCloser;

import drag.DragHelper;

import drawables.DrawableHolder;

import endicons.ClearTextIcon;
import endicons.DropdownIcon;

import installs.InstallIdService;
import installs.RegistrationTask;

import java.io.Closeable;
import java.lang.reflect.Method;

import recreate.RecreateCallbacks;
import recreate.RecreateSupport;
import recreate.RelaunchReflection;

import records.InstallRecord;
import records.RecordStatus;

import sheets.SettleTracker;

import app.rules.ui.ThemeDialogClickListener;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Kinds 0 to 9 select a branch in run, and every other value runs migrateToken.
     */
    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Under the class-wide LOCK, reads the stored record. When its status is NOT_GENERATED or
     * ATTEMPT_MIGRATION, it obtains an ID, builds a copy with that ID and status UNREGISTERED, and
     * writes the copy back; other statuses leave the record as read. The cache update and the
     * RegistrationTask run after the lock is released, using whichever record resulted.
     */
    private final void migrateToken() {
        InstallIdService service = (InstallIdService) target;
        Object lock = InstallIdService.LOCK;
        InstallRecord token;
        synchronized (lock) {
            AppInstance app = service.app;
            app.ensureAlive();
            l3_2 fileLock = l3_2.a(app.context);
            try {
                token = service.storage.i();
                RecordStatus status = token.status;
                if (status == RecordStatus.NOT_GENERATED || status == RecordStatus.ATTEMPT_MIGRATION) {
                    String newId = service.obtainId(token);
                    l3_2 storage = service.storage;
                    j4_2 builder = new j4_2(token);
                    builder.p = newId;
                    builder.b(RecordStatus.UNREGISTERED);
                    token = builder.a();
                    storage.g(token);
                }
            } finally {
                // The object from l3_2.a may be null. Its j() runs in finally, so it is reached
                // even when reading or writing storage throws.
                if (fileLock != null) {
                    fileLock.j();
                }
            }
        }
        service.updateCache(token);
        service.executor.execute(new RegistrationTask(service));
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int kind = this.kind;
            switch (kind) {
                case 0:
                    QuizActivity quizActivity = (QuizActivity) this.target;
                    Intrinsics.checkNotNullParameter(quizActivity, "this$0");
                    // A finishing activity gets no dialog and the timer text is left as it is.
                    if (!quizActivity.isFinishing()) {
                        TextView textView = quizActivity.tvTimer;
                        // An unset tvTimer throws UninitializedPropertyAccessException instead of
                        // showing the dialog.
                        if (textView != null) {
                            textView.setText(quizActivity.getString(R.string.time_up));
                            final Dialog dialog = new Dialog(quizActivity);
                            // Feature 1 is Window.FEATURE_NO_TITLE, so the layout's own title view
                            // replaces the window title.
                            dialog.requestWindowFeature(1);
                            dialog.setContentView(R.layout.two_button_dialog);
                            // The dialog cannot be cancelled, so back and outside touches do
                            // nothing and one of the two buttons must close it.
                            dialog.setCancelable(false);
                            View titleFound = dialog.findViewById(R.id.title);
                            Intrinsics.checkNotNullExpressionValue(titleFound, "findViewById(...)");
                            TextView tvTitle = (AppCompatTextView) titleFound;
                            View infoFound = dialog.findViewById(R.id.info);
                            Intrinsics.checkNotNullExpressionValue(infoFound, "findViewById(...)");
                            TextView tvMsg = (AppCompatTextView) infoFound;
                            View btnOkFound = dialog.findViewById(R.id.btn_ok);
                            Intrinsics.checkNotNullExpressionValue(btnOkFound, "findViewById(...)");
                            Button btnOk = (Button) btnOkFound;
                            View btnCancelFound = dialog.findViewById(R.id.btn_cancel);
                            Intrinsics.checkNotNullExpressionValue(btnCancelFound, "findViewById(...)");
                            Button btnCancel = (Button) btnCancelFound;
                            tvTitle.setText(quizActivity.getString(R.string.time_up));
                            tvMsg.setText(quizActivity.getString(R.string.your_time_is_up_you_can_still_finish_this_quiz_if_you_wish));
                            btnOk.setText(quizActivity.getString(R.string.continue_str));
                            btnCancel.setText(quizActivity.getString(R.string.quit));
                            // Continue gets a QuizClickListener holding only the dialog, and quit
                            // gets a listener that also holds the activity.
                            btnOk.setOnClickListener(new QuizClickListener(1, dialog));
                            btnCancel.setOnClickListener(new ThemeDialogClickListener(dialog, quizActivity));
                            dialog.show();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tv_timer");
                            throw null;
                        }
                    } else {
                        return;
                    }
                case 1:
                    ((ComponentActivity) this.target).invalidateOptionsMenu();
                    return;
                case 2:
                    k_2.a((k_2) this.target);
                    return;
                case 3:
                    ((q_2) this.target).b();
                    return;
                case 4:
                    Activity activity = (Activity) this.target;
                    Object marker = RecreateSupport.MARKER;
                    // A finishing activity is not recreated by any path.
                    if (!activity.isFinishing()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        boolean recreated = false;
                        // From API 28 a plain recreate is used.
                        if (sdkInt >= 28) {
                            Class cls = RelaunchReflection.activityThreadClass;
                            activity.recreate();
                            recreated = true;
                        } else {
                            Class cls2 = RelaunchReflection.activityThreadClass;
                            // API 26 and 27 relaunch through the reflected relaunch method
                            boolean legacyRelaunch = sdkInt == 26 || sdkInt == 27;
                            Method method = RelaunchReflection.relaunchMethod;
                            // The reflective path runs only when the needed members were resolved.
                            // On 26 and 27 the relaunch method must exist, and on every level
                            // below 28 at least one perform-stop method must exist. Otherwise
                            // recreated stays false and a plain recreate follows.
                            if ((!legacyRelaunch || method != null) && (RelaunchReflection.performStopMethod != null || RelaunchReflection.performStopLegacyMethod != null)) {
                                try {
                                    Object token = RelaunchReflection.tokenField.get(activity);
                                    // A null token or a null main thread skips the reflective path
                                    // and leaves recreated false.
                                    if (token != null) {
                                        Object activityThread = RelaunchReflection.mainThreadField.get(activity);
                                        if (activityThread != null) {
                                            Application application = activity.getApplication();
                                            RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                            // The callbacks are registered before the relaunch.
                                            // Their follow-up post sits in finally, so it is
                                            // queued even when the invoke or recreate throws.
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            Handler handler = RelaunchReflection.mainHandler;
                                            handler.post(new j_2(callbacks, token, 2));
                                            try {
                                                if (legacyRelaunch) {
                                                    method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                                } else {
                                                    // Below API 26 the callbacks and posts are set up,
                                                    // but the relaunch itself is a normal recreate.
                                                    activity.recreate();
                                                }
                                            } finally {
                                                handler.post(new j_2(application, callbacks, 3));
                                            }
                                            recreated = true;
                                        }
                                    }
                                } catch (Throwable th) {
                                    // Falls back to a plain recreate below
                                    recreated = false;
                                }
                            }
                        }
                        if (!recreated) {
                            activity.recreate();
                            return;
                        }
                        return;
                    }
                    return;
                case 5:
                    ConnectionCloser closer = (ConnectionCloser) this.target;
                    // Under the closer's lock, the closer is marked inactive and its observer
                    // released before the delegate, if any, is closed. An IOException from close()
                    // escapes run through rethrowUnchecked.
                    synchronized (closer.lock) {
                        closer.active = false;
                        closer.observer.release();
                        Closeable closeable = closer.delegate;
                        if (closeable != null) {
                            closeable.close();
                        }
                    }
                    return;
                case 6:
                    ((DrawableHolder) this.target).drawable.jumpToCurrentState();
                    return;
                case 7:
                    SettleTracker tracker = (SettleTracker) this.target;
                    // running is cleared first. While the drag helper reports more settling,
                    // settle is called again with the same target state; once settling ends,
                    // s(targetState) is applied only when the behavior's h field equals 2.
                    tracker.running = false;
                    DragHelper dragHelper = ((SideSheetBehavior) tracker.behavior).i;
                    if (dragHelper != null && dragHelper.continueSettle()) {
                        tracker.settle(tracker.targetState);
                        return;
                    } else {
                        Object behavior = tracker.behavior;
                        if (((SideSheetBehavior) behavior).h == 2) {
                            ((SideSheetBehavior) behavior).s(tracker.targetState);
                            return;
                        }
                        return;
                    }
                case 8:
                    ((ClearTextIcon) this.target).showIcon(true);
                    return;
                case 9:
                    DropdownIcon dropdownIcon = (DropdownIcon) this.target;
                    boolean isPopupShowing = dropdownIcon.autoComplete.isPopupShowing();
                    // The icon's checked state and popupShown both take the popup's showing state
                    // at the moment this runs.
                    dropdownIcon.setIconChecked(isPopupShowing);
                    dropdownIcon.popupShown = isPopupShowing;
                    return;
                default:
                    migrateToken();
                    return;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
