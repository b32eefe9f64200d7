/*
 * Runs one MainActivity command each time getValue is called, chosen by the byte kind fixed at
 * construction. Editing commands such as escape, delete, select all and deselect act on the
 * activity's current EditSession, then notify it of the change. Other kinds change shared settings
 * or view-model state, launch import or update coroutines, open another MainActivity, or refresh
 * the activity and fire a host callback. Most kinds return Unit; kind 8 returns a new filter, 11
 * the current document (possibly null) and 12 Boolean.TRUE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.ShapeBuilderNative;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityAction implements Action {
    public final MainActivity activity;
    /**
     * Selects the branch in getValue. Kind 23 and any value with no case of its own only refresh
     * the activity.
     */
    public final byte kind;

    public MainActivityAction(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object getValue() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                List shortcutGroups = mainActivity.getShortcutGroups();
                List list = SettingsScreenKt.languages;
                // If getShortcutGroups returned null, this throws NullPointerException before
                // either setting is written.
                shortcutGroups.getClass();
                // The list is stored before the shortcuts flag is set to true.
                PaletteSettings.menusList.setValue(PaletteSettings.PROPERTIES[7], shortcutGroups);
                PaletteSettings.shortcutsFlag.setValue(PaletteSettings.PROPERTIES[6], Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Escape: with no document, or a document whose handle is 0, nothing happens and
                // no native call is made.
                EditSession document = mainActivity.getDocument();
                if (document != null) {
                    long j = document.handle;
                    if (j != 0) {
                        Handler handler = DocumentValidator.handler;
                        // While a shape is being built, escape first tries to cancel the build.
                        // Otherwise it goes straight to the engine's escape.
                        if (!document.isBuilding() || j == 0) {
                            Engine.INSTANCE.nativeEscape(document.handle);
                            document.notifyChanged(false);
                        } else {
                            ShapeBuilderNative shapeBuilderNative = ShapeBuilderNative.instance;
                            if (shapeBuilderNative.nativeCancel(j)) {
                                // After a successful cancel, the busy state is read back from the
                                // builder instead of being assumed clear.
                                document.setBusy(shapeBuilderNative.nativeBusy(j));
                                document.notifyChanged(false);
                            } else {
                                // If the builder refuses to cancel, this falls back to the same
                                // engine escape as the path where nothing is being built.
                                Engine.INSTANCE.nativeEscape(document.handle);
                                document.notifyChanged(false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                EditSession document2 = mainActivity.getDocument();
                // Delete, Backspace and Edit › Clear (the window's host reads it as its delete command).
                if (document2 != null) {
                    document2.deleteSelection();
                }
                return Unit.INSTANCE;
            case 3:
                EditSession document3 = mainActivity.getDocument();
                if (document3 != null) {
                    // Select all needs a live native handle. A document with handle 0 is left
                    // alone and is not notified.
                    long j2 = document3.handle;
                    if (j2 != 0) {
                        Engine.INSTANCE.nativeSelectAll(j2);
                        document3.notifyChanged(false);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                EditSession document4 = mainActivity.getDocument();
                // Select › Deselect.
                if (document4 != null) {
                    document4.deselectAll();
                }
                return Unit.INSTANCE;
            case 5:
                // Reading the static cache makes sure its class is initialised first.
                WeakHashMap screenModels = ScreenViewModel.instances;
                // The export request goes to the view-model store that storeFor returns for this
                // activity.
                ViewModelStores.storeFor(mainActivity).requestExport(ExportFormat.PNG);
                return Unit.INSTANCE;
            case 6:
                // The activity itself is the intent's context. Both flags are added before the new
                // MainActivity is started.
                mainActivity.startActivity(new Intent(mainActivity, MainActivity.class).addFlags(268435456).addFlags(134217728));
                return Unit.INSTANCE;
            case 7:
                // With a document open, this shows the export dialog. Without one, it only hides
                // the busy indicator, so the dialog never opens on an empty window.
                if (mainActivity.getDocument() != null) {
                    WeakHashMap screenModels2 = ScreenViewModel.instances;
                    ViewModelStores.storeFor(mainActivity).exportDialogVisible.setValue(Boolean.TRUE);
                } else {
                    WeakHashMap screenModels3 = ScreenViewModel.instances;
                    ViewModelStores.storeFor(mainActivity).busyIndicatorVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 8:
                String str = MainActivity.pendingSvgText;
                // This is one of the kinds that does not return Unit: it hands back a fresh
                // PalmRejectionFilter bound to this activity.
                return new PalmRejectionFilter(mainActivity);
            case 9:
                String str2 = MainActivity.pendingSvgText;
                // Launches the import coroutine in the scope that LifecycleScope returns for this
                // activity.
                Launcher.launch(LifecycleScope.get(mainActivity), null, new ImportCoroutine(mainActivity, null, (byte) 8), 3);
                return Unit.INSTANCE;
            case 10:
                String str3 = MainActivity.pendingSvgText;
                // compareAndSet lets only the first caller flip started to true and launch the
                // update check. Later calls do nothing while started stays true.
                if (AppUpdater.started.compareAndSet(false, true)) {
                    // The application context is passed along with the activity, so the check also
                    // gets a context that is not this activity.
                    Context applicationContext = mainActivity.getApplicationContext();
                    Launcher.launch(AppUpdater.updateScope, null, new UpdateCheckCoroutine(applicationContext, mainActivity, null, (byte) 5), 3);
                }
                return Unit.INSTANCE;
            case 11:
                // Returns the current document as is, which may be null.
                return mainActivity.getDocument();
            case 12:
                // The window's files are discarded, then true is returned as this action's result.
                mainActivity.discardWindowFiles();
                return Boolean.TRUE;
            case 13:
                MutableStateFlow stateFlow = AppUpdater.updateState;
                // The weak reference is replaced on every call, so AppUpdater always points at the
                // latest activity without keeping it alive.
                AppUpdater.activityRef = new WeakReference(mainActivity);
                UpdateStatus status = AppUpdater.getState();
                // A new update is started only when the state is none of checking, downloading,
                // installing or pending. Any other state starts one, with true as the second
                // argument.
                if (!(status instanceof UpdateStatusChecking) && !(status instanceof UpdateStatusDownloading) && !(status instanceof UpdateStatusInstalling) && !Intrinsics.areEqual(status, UpdateStatusPending.INSTANCE)) {
                    AppUpdater.start(mainActivity, true);
                }
                return Unit.INSTANCE;
            case 14:
                WeakHashMap cacheInstances = InstanceCache.instances;
                InstanceCache cache = InstanceCacheStore.get(mainActivity);
                // The flag is set on the InstanceCache that InstanceCacheStore returns for this
                // activity.
                cache.primaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                // This goes through the same handler as welcome-screen actions, using an action
                // named "Account".
                WelcomeActions.handleWelcomeAction(mainActivity, new WelcomeAction("Account"));
                return Unit.INSTANCE;
            case 16:
                HashMap welcomeHandlers = WelcomeActions.handlers;
                // Kinds 16 to 19 each refresh the activity first. They then fire the registered
                // host's primary callback (16, 18) or secondary callback (17, 19). With no host
                // registered, only the refresh happens.
                ActivityRefresher.refresh(mainActivity);
                ActivityHost forActivity = WeakActivityRegistry.getForActivity(mainActivity);
                if (forActivity != null) {
                    forActivity.primaryCallback.trigger();
                }
                return Unit.INSTANCE;
            case 17:
                HashMap welcomeHandlers2 = WelcomeActions.handlers;
                ActivityRefresher.refresh(mainActivity);
                ActivityHost forActivity2 = WeakActivityRegistry.getForActivity(mainActivity);
                if (forActivity2 != null) {
                    forActivity2.secondaryCallback.trigger();
                }
                return Unit.INSTANCE;
            case 18:
                HashMap welcomeHandlers3 = WelcomeActions.handlers;
                ActivityRefresher.refresh(mainActivity);
                ActivityHost forActivity3 = WeakActivityRegistry.getForActivity(mainActivity);
                if (forActivity3 != null) {
                    forActivity3.primaryCallback.trigger();
                }
                return Unit.INSTANCE;
            case 19:
                HashMap welcomeHandlers4 = WelcomeActions.handlers;
                ActivityRefresher.refresh(mainActivity);
                ActivityHost forActivity4 = WeakActivityRegistry.getForActivity(mainActivity);
                if (forActivity4 != null) {
                    forActivity4.secondaryCallback.trigger();
                }
                return Unit.INSTANCE;
            case 20:
                ActivityRefresher.refresh(mainActivity);
                MutableStateFlow figmaImportState = StateHolders.stateFlow;
                // An import controller is created only when the shared state holds none, so
                // repeating this action keeps the existing one.
                if (((FigmaImportController) figmaImportState.getValue()) == null) {
                    figmaImportState.setValue(new FigmaImportController(mainActivity));
                }
                return Unit.INSTANCE;
            case 21:
                ActivityRefresher.refresh(mainActivity);
                // The hint flag map is keyed by activity, so the flag is set only for this
                // activity.
                ToolSettings.hintFlag.put(mainActivity, Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                ActivityRefresher.refresh(mainActivity);
                // Like the kind above, this writes a per-activity flag, here in PaletteSettings,
                // after the refresh.
                PaletteSettings.settingsFlag.put(mainActivity, Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                ActivityRefresher.refresh(mainActivity);
                return Unit.INSTANCE;
            default:
                // Kinds with no case of their own behave exactly like 23 and only refresh.
                ActivityRefresher.refresh(mainActivity);
                return Unit.INSTANCE;
        }
    }
}
