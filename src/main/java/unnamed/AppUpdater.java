/*
 * Runs the in-app update flow around one shared holder, updateState, which starts at IDLE and is
 * moved between checking, ready, permission-needed, failed and idle values. start launches an
 * UpdateCheckJob in the static updateScope. install and continueInstall then take the downloaded
 * file and feed out of a ReadyResult or InstallPermissionNeeded state. getInstalledVersion and
 * isSameVersion read version data of the installed app and of a downloaded archive, and
 * getUserAgent formats the installed version as a User-Agent string. All fields are static, so
 * every caller sees the same state and the same job.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppUpdater {

    /**
     * Held weakly so that storing a screen here does not keep it from being collected; it is set
     * only when start runs with fromUi true.
     */
    public static volatile WeakReference activityRef;
    public static volatile boolean updateInProgress;
    public static final bs0 updateScope;
    /**
     * Replaced on each start call; the job it held before is first passed through a(null).
     */
    public static j14 updateJob;
    public static final AtomicBoolean started;
    /**
     * Holds the whole update flow's state, created with IDLE; setState and getState are the
     * wrappers used by every method in this class.
     */
    public static final ParcelableMutableState updateState = ChatSessionParser.createMutableState(UpdateStates.IDLE);

    static {
        NoCancelChildHandler handler = AccessibilityStateUtil.empty();
        cw0 dispatcher = IoDispatchers.a;
        // Created once at class load and shared by every job that start and continueInstall
        // launch.
        updateScope = Coroutines.a(ContextOps.c(handler, va2.a.j));
        started = new AtomicBoolean(false);
    }

    /** Проверка обновлений. */
    public static void start(final Activity activity, boolean fromUi) {
        // The application context outlives the activity, so the check job can use it after the
        // screen is gone; the activity is still passed alongside it.
        final Context appCtx = activity.getApplicationContext();
        // Only a user-started check records the screen and shows CHECKING; a background check
        // leaves activityRef and the visible state as they were.
        if (fromUi) {
            activityRef = new WeakReference(activity);
            setState(UpdateStates.CHECKING);
        }
        // Any earlier job goes through a(null) before its replacement is launched, so repeated
        // calls leave updateJob holding the newest job.
        hy1 existingJob = updateJob;
        if (existingJob != null) {
            existingJob.a(null);
        }
        updateJob = ot5.c(updateScope, null, new UpdateCheckJob(appCtx, fromUi, activity, null), 3);
    }

    /** Открыть системный установщик для скачанного APK. */
    public static void install(Activity activity) {
        // Install can only proceed from a ReadyResult or an InstallPermissionNeeded state; any
        // other state makes the call a no-op. Both states carry a feed and a file, and these are
        // copied into one value so the rest of the method treats them alike.
        UpdateState state = getState();
        ir2 stateDetail;
        if (state instanceof ReadyResult) {
            ReadyResult ready = (ReadyResult)state;
            stateDetail = new ir2(ready.feed, ready.file);
        } else if (state instanceof InstallPermissionNeeded) {
            InstallPermissionNeeded pending = (InstallPermissionNeeded)state;
            stateDetail = new ir2(pending.feed, pending.file);
        } else {
            return;
        }
        UpdateFeed feed = (UpdateFeed)stateDetail.e;
        File file = (File)stateDetail.f;
        // A deleted or never-written file sends the flow back to a download failure instead of
        // opening the installer with nothing to install.
        if (!file.isFile()) {
            setState(new UpdateFailed(UpdateStep.DOWNLOAD));
            return;
        }
        // Without permission to install packages the state becomes InstallPermissionNeeded,
        // keeping feed and file so that a later install or continueInstall call can pick them up
        // again.
        if (!activity.getPackageManager().canRequestPackageInstalls()) {
            setState(new InstallPermissionNeeded(feed, file));
            return;
        }
        Uri uri = FileProvider.c(activity, file, activity.getPackageName() + ".updates");
        Intent intent = new Intent("android.intent.action.VIEW")
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(1);
        // Ends up as the installer's package name, as null when no activity resolved, or as a
        // ResultFailure if the query threw.
        Object result;
        try {
            // MATCH_SYSTEM_ONLY | MATCH_DEFAULT_ONLY: только системный установщик
            List<ResolveInfo> resolves = activity.getPackageManager().queryIntentActivities(intent, 1114112);
            ResolveInfo resInfo = (ResolveInfo) ListUtils2.y(resolves);
            String packageName;
            if (resInfo != null) {
                ActivityInfo actInfo = resInfo.activityInfo;
                packageName = actInfo != null ? actInfo.packageName : null;
            } else {
                packageName = null;
            }
            result = packageName;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }

        // The intent is pinned to that package only after a successful, non-null lookup; otherwise
        // it stays implicit and the platform chooses the handler.
        if (!(result instanceof ResultFailure)) {
            String packageName = (String)result;
            if (packageName != null) {
                intent.setPackage(packageName);
            }
        }
        // Opening the installer returns the state to IDLE, and having no activity for the intent
        // is reported as a download failure. Other exceptions from startActivity are not caught
        // here.
        try {
            activity.startActivity(intent);
            Log.i("VDUpdate", "installer opened");
            setState(UpdateStates.IDLE);
        } catch (ActivityNotFoundException ex) {
            Log.i("VDUpdate", "no installer");
            setState(new UpdateFailed(UpdateStep.DOWNLOAD));
        }
    }

    /** Строка User-Agent: имя и код установленной версии. */
    public static String getUserAgent(Context context) {
        // For example, code 12 and name 1.2 give the fixed prefix followed by 1.2 (12; direct); a
        // failed lookup gives code 0 and an empty name.
        ir2 versionInfo = getInstalledVersion(context);
        long versionCode = ((Number) versionInfo.e).longValue();
        String versionName = (String)versionInfo.f;
        return "VectorDesigner-Android/" + versionName + " (" + versionCode + "; direct)";
    }

    /** versionCode+versionName установленного приложения; при ошибке (0, ""). */
    public static ir2 getInstalledVersion(Context context) {
        Object result;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Long versionCodeLong;
            // From API 28 the long version code is read; older releases only offer the int
            // versionCode, which is widened to long.
            if (Build.VERSION.SDK_INT >= 28) {
                versionCodeLong = packageInfo.getLongVersionCode();
            } else {
                versionCodeLong = (long) packageInfo.versionCode;
            }
            String versionName = packageInfo.versionName;
            if (versionName == null) {
                versionName = "";
            }
            result = new ir2(versionCodeLong, versionName);
        } catch (Throwable t) {
            result = new ResultFailure(t);
        }

        // Any exception from the lookup, including a missing package, is swallowed here and
        // replaced by code 0 and an empty name.
        ir2 defaultVal = new ir2(0L, "");
        if (result instanceof ResultFailure) {
            result = defaultVal;
        }
        return (ir2) result;
    }

    /**
     * Является ли файл APK этого же приложения (то же имя пакета) с заданным versionCode;
     * неразборчивый файл и ошибки дают false.
     */
    public static boolean isSameVersion(Context context, File file, long versionCode) {
        Object result;
        try {
            // Parses the archive at the file's path without installing it; a null result, such as
            // an unreadable or non-APK file, returns false at once.
            PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
            if (packageInfo == null) {
                return false;
            }
            Long versionCodeLong;
            if (Build.VERSION.SDK_INT >= 28) {
                versionCodeLong = packageInfo.getLongVersionCode();
            } else {
                versionCodeLong = Long.valueOf(packageInfo.versionCode);
            }
            // Package name and version code must both match. An archive of this package with code
            // 42 gives true for versionCode 42 and false for 43, and an archive of another package
            // is false for any code.
            result = Intrinsics.areEqual(packageInfo.packageName, context.getPackageName())
                && versionCodeLong == versionCode;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        if (result instanceof ResultFailure) {
            result = Boolean.FALSE;
        }
        return (Boolean)result;
    }

    /** Shows how a download ended: the file ready, a failed step, or (cancelled) idle again. */
    public static void onDownloadResult(UpdateState outcome) {
        // A CancelledResult is never stored; any other outcome becomes the new state as it is.
        setState(outcome instanceof CancelledResult ? UpdateStates.IDLE : outcome);
    }

    /** Opens the installer for a downloaded update (the name the download uses for install). */
    public static void promptInstall(Activity activity) {
        install(activity);
    }

    /** Starts a check (the name the automatic check uses for start). */
    public static void checkForUpdates(Activity activity, boolean fromUi) {
        start(activity, fromUi);
    }

    public static UpdateState currentStatus() {
        return getState();
    }

    public static void setState(UpdateState state) {
        updateState.setValue(state);
    }

    public static UpdateState getState() {
        return (UpdateState) updateState.getValue();
    }

    /**
     * Every state except UpdateAvailable, including ReadyResult, permission and failure states,
     * falls back to IDLE.
     */
    public static void resetIfNotReady() {
        if (!(getState() instanceof UpdateAvailable)) {
            setState(UpdateStates.IDLE);
        }
    }

    public static void continueInstall() {
        UpdateState state = getState();
        File file;
        if (state instanceof ReadyResult) {
            file = ((ReadyResult) state).file;
        } else if (state instanceof InstallPermissionNeeded) {
            file = ((InstallPermissionNeeded) state).file;
        } else {
            file = null;
        }
        // The state is cleared before the file task is launched, so the ready or permission state
        // is left even when there is no file. The task is launched only when a file was found, on
        // IoDispatcher2.g within updateScope.
        setState(UpdateStates.IDLE);
        if (file != null) {
            cw0 dispatcher = IoDispatchers.a;
            IoDispatcher2 ioDispatcher = IoDispatcher2.g;
            SuspendTask task = new SuspendTask(file, null, (byte) 6);
            ot5.c(updateScope, ioDispatcher, task, 2);
        }
    }
}
