/*
 * Runs one editor window: it holds the window's current document in observable state, picks that
 * document at creation from a retained instance, a saved recovery snapshot, the reopened file or
 * the launching intent, and writes recovery snapshots as the window pauses, stops, saves state and
 * is destroyed. Touch, key and generic motion events are dispatched with this activity recorded in
 * ActivityTracker.potentialInProgressActivity, and the previous value is restored afterwards.
 * Stylus samples go to SampleRing, and modifier keys go to the native document. Windows are
 * tracked in static lists shared by every window. Opening or replacing a document goes through
 * confirmReplace and setDocument, and setDocument closes the document it replaces.
 */
package com.rf.vectordesigner;

import android.app.HandoffActivityData;
import android.app.HandoffActivityDataRequestInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

import unnamed.Action;
import unnamed.ActivityLabeler;
import unnamed.ActivityLambda;
import unnamed.ActivityLifecycleTracker;
import unnamed.ActivityRefresher;
import unnamed.ActivityTracker;
import unnamed.ActivityWatcher;
import unnamed.AgentProvider;
import unnamed.AgentProviderLookup;
import unnamed.AiFeatureHost;
import unnamed.AlertMessage;
import unnamed.ArrangementSpec;
import unnamed.AtomicFileWriter;
import unnamed.AvailabilityState;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.Branches;
import unnamed.CollectionUtils2;
import unnamed.ComposeHost;
import unnamed.ConfigHolder;
import unnamed.ContentSlot;
import unnamed.CoroutineLauncher;
import unnamed.CrashHandler;
import unnamed.DecorViewInsetsView;
import unnamed.DocumentManager;
import unnamed.DocumentSetupUi;
import unnamed.DocumentSpec;
import unnamed.DocumentStore;
import unnamed.DocumentTemplate;
import unnamed.DocumentValidator;
import unnamed.DocumentsDirProvider;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeSystemBars;
import unnamed.EditSession;
import unnamed.EditorState;
import unnamed.EmptyLists;
import unnamed.ErrorReporter;
import unnamed.ExportFlags;
import unnamed.FileTask;
import unnamed.FillMode;
import unnamed.FrameDispatcher;
import unnamed.HandoffBridge;
import unnamed.HandoffSupplier;
import unnamed.HintTarget;
import unnamed.InsetsApplier;
import unnamed.InsetsStrategyFactory;
import unnamed.IntRanges;
import unnamed.IoUtils;
import unnamed.LayerLoadTask;
import unnamed.LayerPanelState;
import unnamed.LazyValue;
import unnamed.LengthUnit;
import unnamed.LengthUnits;
import unnamed.LifecycleScope;
import unnamed.ListGroup;
import unnamed.ListOps;
import unnamed.Localizer;
import unnamed.MainActivityAction;
import unnamed.MainActivityAction2;
import unnamed.MainActivityContent;
import unnamed.MainActivityTask;
import unnamed.MenuExporter;
import unnamed.MenuItem2;
import unnamed.MenuRegistry;
import unnamed.Metrics;
import unnamed.MlKitAvailability;
import unnamed.MultiActionLambda;
import unnamed.DispatchFunction;
import unnamed.MutableStateOf;
import unnamed.NonConfigState;
import unnamed.PageConfig;
import unnamed.PalmRejectionFilter;
import unnamed.PdfVectorImporter;
import unnamed.RasterSettings;
import unnamed.RecoveryPlan;
import unnamed.RenderQuality;
import unnamed.ResourceStrings;
import unnamed.SampleDocuments;
import unnamed.SampleRing;
import unnamed.SecureStore;
import unnamed.SerialExecutor;
import unnamed.SetOps;
import unnamed.SettingsHolder;
import unnamed.ShortcutConfig;
import unnamed.ShortcutEntry;
import unnamed.ShortcutFormatter;
import unnamed.ShortcutGroup;
import unnamed.ShortcutHelpers;
import unnamed.ShortcutDefinition;
import unnamed.Command;
import unnamed.StateHolder;
import unnamed.StatusBarStyler;
import unnamed.StringFormat;
import unnamed.StringUtils;
import unnamed.SvgBuilder;
import unnamed.SvgRecovery;
import unnamed.SvgSpec;
import unnamed.SvgUtils2;
import unnamed.SyncLock;
import unnamed.TaskRunnable;
import unnamed.TaskRunner;
import unnamed.TemplateStore;
import unnamed.UnsavedChangesPrompt;
import unnamed.WindowAttributesApplier;
import unnamed.WindowState;
import unnamed.WindowStates;
import unnamed.WindowInsetsHelper;
import unnamed.WindowInsetsHelper2;

public final class MainActivity extends BaseActivity {
   /**
    * Text over 100000 characters, passed from createDocument to the new window it starts with
    * NEW_PENDING. It is shared by every window and holds one text at a time. handleIntent clears
    * it as soon as it reads it.
    */
   public static volatile String pendingSvgText;
   /**
    * Observable holder of the window's EditorState, or null when the window has no document.
    * getDocument reads it. setDocument, discardWindowFiles and the blank or sample fill in
    * setupWindow write it.
    */
   public final StateHolder documentState;
   /** The activity's window state (its InstanceCache), as the library content reads it. */
   public final WindowState windowState = WindowStates.bind(this);
   /**
    * Observable list of ShortcutGroup, which starts empty. onProvideKeyboardShortcuts, commandList
    * and the l10nDump hook each read the group titles and itemsProvider from it.
    */
   public final StateHolder shortcutGroups;
   /**
    * When set, closeWindow runs it in place of the normal close, and confirmReplace replaces this
    * window's document in place instead of leaving the work to a new window.
    */
   public MainActivityAction closeHandler;
   /**
    * Work held back while the unsaved-changes prompt is showing. closeWindow clears it and runs it
    * right after closeHandler.
    */
   public Action pendingAction;
   /**
    * When this is null, confirmReplace drops a dirty document without asking.
    */
   public UnsavedChangesPrompt unsavedPrompt;
   /**
    * Set by closeWindow when another window is still alive. It makes onDestroy delete this
    * window's recovery files instead of saving a new snapshot.
    */
   public boolean finishingTask;
   /**
    * Builds the PalmRejectionFilter on first use. dispatchTouchEvent casts the value to that type.
    */
   public final LazyValue touchDispatcher;
   /**
    * Set once in setupWindow, from the saved bundle or as a new id. It keys this window's recovery
    * files and its entry in SvgRecovery.pendingIds.
    */
   public String windowId;

   public MainActivity() {
      this.documentState = MutableStateOf.createMutableState(null);
      this.shortcutGroups = MutableStateOf.createMutableState(EmptyLists.EMPTY);
      // Only the factory is stored here; the filter itself is first built when touchDispatcher's
      // value is read.
      MainActivityAction filterFactory = new MainActivityAction(this, (byte) 8);
      this.touchDispatcher = new LazyValue(filterFactory);
   }

   /**
    * Called with an event the palm filter passes on. On a down event it dismisses the
    * ActivityRefresher overlay when the touch lands outside its bounds. For the first stylus or
    * eraser pointer, it feeds tilt and pressure samples into SampleRing. Every event, stylus or
    * not, then goes to the platform's touch dispatch, without going through the filter again.
    */
   public static final boolean onStylusTouch(MainActivity activity, MotionEvent event) {
      // Only a down event can dismiss the overlay, so a move that leaves its bounds keeps it open.
      // Null bounds also keep it open.
      if (event.getActionMasked() == 0) {
         float x = event.getX();
         float y = event.getY();
         if ((Boolean) ActivityRefresher.isShown.get(activity)) {
            RectF bounds = (RectF) ActivityRefresher.bounds.get(activity);
            if (bounds != null && !bounds.contains(x, y)) {
               ActivityRefresher.dismiss(activity);
            }
         }
      }

      int pointerCount = event.getPointerCount();
      // Scans pointer indices 0 to pointerCount−1 and stops at the first stylus or eraser. For
      // example, a finger at index 0 and a pen at index 1 gives pointer 1.
      Iterator iterator = IntRanges.until(0, pointerCount).iterator();
      Integer stylusPointer = null;
      while (iterator.hasNext()) {
         Object index = iterator.next();
         int toolType = event.getToolType(((Number) index).intValue());
         // 2 = stylus, 4 = eraser
         if (toolType == 2 || toolType == 4) {
            stylusPointer = (Integer) index;
            break;
         }
      }

      if (stylusPointer != null) {
         int pointer = stylusPointer;
         // Each new stroke clears the pending-sample flag. Recording turns on only when the
         // event's device reports a range for the tilt axis on this source. A null device leaves
         // recording off.
         if (event.getActionMasked() == 0) {
            SampleRing.hasPendingSample = false;
            InputDevice device = event.getDevice();
            // 25 = AXIS_TILT
            SampleRing.isRecording = (device != null ? device.getMotionRange(25, event.getSource()) : null) != null;
         }

         // Historical samples are older than the current one, so they are added first to keep
         // SampleRing in time order. Each add takes a time, a tilt and a pressure for the chosen
         // pointer.
         int historySize = event.getHistorySize();
         for (int i = 0; i < historySize; i++) {
            SampleRing.add(event.getHistoricalEventTime(i), event.getHistoricalAxisValue(25, pointer, i),
                  event.getHistoricalPressure(pointer, i));
         }

         SampleRing.add(event.getEventTime(), event.getAxisValue(25, pointer), event.getPressure(pointer));
      }

      return activity.super$dispatchTouchEvent(event);
   }

   @Override
   public final void attachBaseContext(Context baseContext) {
      super.attachBaseContext(baseContext);
      // Takes the layout direction from the English locale, so layouts run left to right whatever
      // the device language is. applyOverrideConfiguration has to run before the activity's
      // resources are first used, and here it runs just after the base context is attached.
      Configuration config = new Configuration();
      config.setLayoutDirection(Locale.ENGLISH);
      this.applyOverrideConfiguration(config);
   }

   @Override
   public final boolean dispatchGenericMotionEvent(MotionEvent event) {
      // The previous value is saved and then put back in finally. A nested dispatch therefore
      // leaves the outer activity recorded, and so does a dispatch that throws.
      WeakReference oldRef = ActivityTracker.potentialInProgressActivity;
      ActivityTracker.potentialInProgressActivity = new WeakReference(this);
      try {
         return super.dispatchGenericMotionEvent(event);
      } finally {
         ActivityTracker.potentialInProgressActivity = oldRef;
      }
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      int keyCode = event.getKeyCode();
      // For the two key codes that also set alt below, the flag is true while that key is down.
      // For any other key it copies the event's alt state.
      ExportFlags.initialized = keyCode != 57 && event.getKeyCode() != 58 ? event.isAltPressed() : event.getAction() == 0;
      // Dismisses the overlay on the first down event of a key that is neither a modifier nor a
      // system key, and ignores repeats. When dismissOnEscapeOnly is set, only key code 111
      // counts.
      if ((Boolean) ActivityRefresher.isShown.get(this) && event.getAction() == 0 && event.getRepeatCount() <= 0
            && !KeyEvent.isModifierKey(event.getKeyCode()) && !event.isSystem()
            && (!ActivityRefresher.dismissOnEscapeOnly || event.getKeyCode() == 111)) {
         ActivityRefresher.dismiss(this);
      }

      EditorState doc = this.getDocument();
      int code = event.getKeyCode();
      boolean down = event.getAction() == 0;
      boolean shift = event.isShiftPressed();
      // For each modifier's own key codes, its flag follows whether this event is a press or a
      // release, not the event's meta state. That way the mask sent below already reflects the key
      // being handled.
      if (code == 59 || code == 60) {
         shift = down;
      }

      boolean ctrl = event.isCtrlPressed();
      if (code == 113 || code == 114) {
         ctrl = down;
      }

      boolean alt = event.isAltPressed();
      if (code == 57 || code == 58) {
         alt = down;
      }

      boolean meta = event.isMetaPressed();
      if (code == 117 || code == 118) {
         meta = down;
      }

      // Only modifier key events update the native mask. For example, pressing ctrl while shift is
      // held gives 1 | 8 = 9.
      if (KeyEvent.isModifierKey(code)) {
         // bit mask: 1 shift, 2 meta, 4 alt, 8 ctrl
         int modifiers = shift ? 1 : 0;
         if (meta) {
            modifiers |= 2;
         }

         if (alt) {
            modifiers |= 4;
         }

         if (ctrl) {
            modifiers |= 8;
         }

         if (doc != null) {
            // A zero handle means no native document is open, so nothing is sent.
            long handle = doc.handle;
            if (handle != 0L) {
               Tools2Native.instance.nativeSetLiveModifiers(handle, modifiers);
            }
         }
      }

      WeakReference oldRef = ActivityTracker.potentialInProgressActivity;
      ActivityTracker.potentialInProgressActivity = new WeakReference(this);
      try {
         // The modifier handling above runs before normal dispatch, so it happens even when a view
         // consumes the key.
         return super.dispatchKeyEvent(event);
      } finally {
         ActivityTracker.potentialInProgressActivity = oldRef;
      }
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      WeakReference oldRef = ActivityTracker.potentialInProgressActivity;
      ActivityTracker.potentialInProgressActivity = new WeakReference(this);
      try {
         // Every touch goes first to the palm-rejection filter, along with a callback built over
         // this activity. The filter's result becomes the dispatch result.
         return ((PalmRejectionFilter) this.touchDispatcher.getValue()).onTouchEvent(event, new MainActivityAction2(this, (byte) 2));
      } finally {
         ActivityTracker.potentialInProgressActivity = oldRef;
      }
   }

   @Override
   public final Object onRetainCustomNonConfigurationInstance() {
      // Keeps the open document across a configuration change. setupWindow finds it through
      // getLastNonConfigurationInstance and reuses it without reading from disk, and onDestroy
      // leaves it open while the configuration is changing.
      return new ConfigHolder(this.getDocument());
   }

   /**
    * Empties the window and forgets its recovery copy. The state lets go of the document before
    * the document is closed. The cached snapshot entry is removed and deletion of the window's
    * .svg and .json recovery files is queued. On SDK 37 and later, handoff is then turned off.
    */
   public final void discardWindowFiles() {
      EditorState doc = this.getDocument();
      this.documentState.setValue(null);
      if (doc != null) {
         doc.close();
      }

      String id = this.getWindowId();
      SvgRecovery.lastSnapshots.remove(id);
      File svgFile = SvgRecovery.getSvgFile(this, id);
      File jsonFile = SvgRecovery.getJsonFile(this, id);
      SerialExecutor writer = SvgRecovery.writer;
      FileTask deleteTask = new FileTask(svgFile, jsonFile, (byte) 16);
      // Deletion is queued on SvgRecovery's writer, the one awaitWriter waits on. If queuing
      // fails, the error is ignored and the files stay.
      try {
         ((ExecutorService) writer.executor).execute(new FileTask(deleteTask, (byte) 7));
      } catch (Throwable e) {
      }

      if (Build.VERSION.SDK_INT >= 37) {
         try {
            HandoffBridge.setHandoffEnabled(this, false);
         } catch (Throwable e) {
         }
      }
   }

   /**
    * Handles a close request in one of three ways. If a close handler is set, it runs that handler
    * and then any held action. If another window is alive, it finishes this task. If this is the
    * last window, it returns to the home screen, showing the unsaved-changes prompt first when the
    * document needs it.
    */
   public final void closeWindow() {
      MainActivityAction handler = this.closeHandler;
      if (handler != null) {
         handler.run();
         Action pending = this.pendingAction;
         if (pending != null) {
            this.pendingAction = null;
            pending.run();
         }

         return;
      }

      // The task id, document name and window list gathered here are used only for the log line
      // below.
      int taskId = this.getTaskId();
      EditorState doc = this.getDocument();
      String label = doc != null ? doc.getName() : null;
      if (label == null) {
         label = "vuota";
      }

      boolean hasOther = ActivityTracker.hasOtherActivity(this);
      // Joins both recency lists and keeps only the windows whose weak reference is still alive.
      // The log shows them in reverse order.
      ArrayList tracked = ListOps.plus(ActivityTracker.activitiesSortedByMostRecentlyUsed, ActivityTracker.activitiesSortedByLessRecentlyUsed);
      ArrayList alive = new ArrayList();
      int size = tracked.size();
      for (int i = 0; i < size; i++) {
         MainActivity activity = (MainActivity) ((WeakReference) tracked.get(i)).get();
         if (activity != null) {
            alive.add(activity);
         }
      }

      Log.w("svgewindows", "Close in task " + taskId + " (" + label + "): altre vive=" + hasOther + " ["
            + ListOps.joinToString(ListOps.reversed(alive), "; ", null, null, new ActivityLabeler((byte) 9), 30) + "]");

      // This is checked again here rather than reusing hasOther from the log. finishingTask is set
      // before any deletion or finish, so onDestroy will not write a new snapshot for this window.
      if (ActivityTracker.hasOtherActivity(this)) {
         this.finishingTask = true;
         String id = this.getWindowId();
         SvgRecovery.lastSnapshots.remove(id);
         File svgFile = SvgRecovery.getSvgFile(this, id);
         File jsonFile = SvgRecovery.getJsonFile(this, id);
         SerialExecutor writer = SvgRecovery.writer;
         FileTask deleteTask = new FileTask(svgFile, jsonFile, (byte) 16);
         try {
            ((ExecutorService) writer.executor).execute(new FileTask(deleteTask, (byte) 7));
         } catch (Throwable e) {
         }

         EditorState current = this.getDocument();
         if (current != null && DocumentValidator.needsClosePrompt(current)) {
            // A document that needs a prompt is not finished here. Instead, task variant 1 is
            // posted on the decor view to run 64 ms later.
            this.getWindow().getDecorView().postDelayed(new MainActivityTask(this, (byte) 1), 64L);
            return;
         }

         this.finishAndRemoveTask();
         return;
      }

      // This is the last live window, so the task is not finished. With no document, nothing
      // happens. A document that needs a prompt posts task variant 0. Any other document is
      // discarded, along with its recovery files, and the home screen is shown.
      EditorState current = this.getDocument();
      if (current != null) {
         if (DocumentValidator.needsClosePrompt(current)) {
            this.getWindow().getDecorView().postDelayed(new MainActivityTask(this, (byte) 0), 64L);
            return;
         }

         if (this.getDocument() != null) {
            this.discardWindowFiles();
            ActivityRefresher.showHome(this);
         }
      }
   }

   /**
    * Called from onCreate, right after super.onCreate. It works in this order: system-bar insets,
    * bundled fonts, the window id, the document source, the recovery plan, a default document on
    * large layouts, the home screen, the bundled sample file, window tracking, two frame
    * callbacks, the content and a lifecycle watcher. Later steps read the document the earlier
    * ones chose.
    */
   public final void setupWindow(Bundle savedInstanceState) {
      List empty = EmptyLists.EMPTY;
      BarStyle statusBarStyle = new BarStyle(0, 0, new DispatchFunction((byte) 7));
      // The status bar style has no scrims. The navigation bar uses the factory's default light
      // and dark scrims.
      int lightScrim = InsetsStrategyFactory.defaultLightScrim;
      int darkScrim = InsetsStrategyFactory.defaultDarkScrim;
      BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, new DispatchFunction((byte) 7));
      View decorView = this.getWindow().getDecorView();
      // The strategy is chosen by SDK level the first time a window needs one, then kept in a
      // static field for every later window in the process.
      StatusBarStyler strategy = InsetsStrategyFactory.strategy;
      if (strategy == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35) {
            strategy = new EdgeToEdgeApplier();
         } else if (sdk >= 30) {
            strategy = new WindowAttributesApplier();
         } else if (sdk >= 29) {
            strategy = new EdgeToEdgeSystemBars();
         } else if (sdk >= 28) {
            strategy = new WindowInsetsHelper();
         } else {
            strategy = new StatusBarStyler();
         }

         InsetsStrategyFactory.strategy = strategy;
      }

      InsetsApplier updater = new InsetsApplier(strategy, statusBarStyle, navigationBarStyle, this, decorView);
      ViewGroup decorGroup = (ViewGroup) decorView;
      int childIndex = 0;
      // add the insets view once, unless an earlier call already did
      while (true) {
         if (childIndex >= decorGroup.getChildCount()) {
            // The strategy tag is how a later call finds this view and skips adding a second one.
            // The view is hidden and never draws.
            View insetsView = new DecorViewInsetsView(updater, decorGroup.getContext());
            insetsView.setTag(strategy);
            insetsView.setVisibility(8);
            insetsView.setWillNotDraw(true);
            decorGroup.addView(insetsView);
            break;
         }

         View child = decorGroup.getChildAt(childIndex);
         if (child == null) {
            throw new IndexOutOfBoundsException();
         }

         if (child.getTag() instanceof StatusBarStyler) {
            break;
         }

         childIndex++;
      }

      // Insets are applied once right away, and then the strategy sets up the window itself.
      updater.run();
      Window window = this.getWindow();
      strategy.apply(window);
      if (Build.VERSION.SDK_INT >= 35) {
         WindowInsetsController insetsController = this.getWindow().getInsetsController();
         if (insetsController != null) {
            WindowInsetsHelper2.applyDefaults(insetsController);
         }
      }

      Trace.beginSection("VD:onCreate.fonts");
      try {
         MenuRegistry.installBundledFonts(this);
      } finally {
         Trace.endSection();
      }

      Trace.beginSection("VD:onCreate.l10n");
      try {
         // Only the call's side effects matter here. The returned string is dropped and any
         // failure is swallowed. endSection sits outside the try, so it still runs after a
         // failure.
         ResourceStrings.localize(this, "Undo");
      } catch (Throwable e) {
      }

      Trace.endSection();
      String restoredId = null;
      if (savedInstanceState != null) {
         restoredId = savedInstanceState.getString("svge_window_id");
      }

      // The id comes back from the bundle key that onSaveInstanceState writes, so a recreated
      // window keeps its recovery files. A new window gets a new id.
      if (restoredId == null) {
         restoredId = StringFormat.newWindowId();
      }

      this.windowId = restoredId;
      // The id stays in pendingIds for the window's whole life, and onDestroy removes it. The
      // recovery search below receives this set.
      SvgRecovery.pendingIds.add(this.getWindowId());
      NonConfigState lastState = (NonConfigState) this.getLastNonConfigurationInstance();
      Object retained = lastState != null ? lastState.custom : null;
      // A holder is present only when the activity is recreated after a configuration change.
      ConfigHolder priorHolder = retained instanceof ConfigHolder ? (ConfigHolder) retained : null;

      Trace.beginSection("VD:onCreate.document");
      // onSaveInstanceState stores whether the window had no document. A window saved empty stays
      // empty and does not run its launch intent again.
      boolean windowEmpty = savedInstanceState != null && savedInstanceState.getBoolean("com.rf.vectordesigner.WINDOW_EMPTY");
      // A retained document takes priority and nothing is read from disk. A holder with a null
      // document leaves the window empty.
      if (priorHolder != null) {
         EditorState retainedDoc = priorHolder.document;
         if (retainedDoc != null) {
            this.setDocument(retainedDoc);
         }
      } else {
         EditorState restored = null;
         if (savedInstanceState != null) {
            String id = savedInstanceState.getString("svge_window_id");
            if (id != null) {
               // Waits for queued recovery writes so the snapshot read below is complete.
               SvgRecovery.awaitWriter(SvgRecovery.INSTANCE);
               File snapshot = SvgRecovery.getSvgFile(this, id);
               // Sources are tried in this order: this window's snapshot file, then the saved uri,
               // and finally the intent if neither yields a document.
               if (snapshot.exists()) {
                  JSONObject meta;
                  try {
                     meta = new JSONObject(AtomicFileWriter.readText(SvgRecovery.getJsonFile(this, id), Charsets.UTF_8));
                  } catch (Throwable e) {
                     meta = null;
                  }

                  // The name comes from the snapshot's json, then the bundle, then "Untitled", and
                  // an empty json name counts as missing. For example, {"name":""} with no
                  // svge_doc_name gives "Untitled".
                  String name = null;
                  if (meta != null) {
                     name = meta.optString("name");
                     if (name != null && name.length() <= 0) {
                        name = null;
                     }
                  }

                  if (name == null) {
                     name = savedInstanceState.getString("svge_doc_name");
                     if (name == null) {
                        name = "Untitled";
                     }
                  }

                  // org.json's optString returns an empty string for a missing key, so the length
                  // check sends both cases to the bundle value.
                  String uriText = meta != null ? meta.optString("uri") : null;
                  if (uriText == null || uriText.length() <= 0) {
                     uriText = savedInstanceState.getString("svge_doc_uri");
                  }

                  Uri uri = null;
                  if (uriText != null && uriText.length() > 0) {
                     uri = Uri.parse(uriText);
                  }

                  EditorState recovered;
                  try {
                     String svg = AtomicFileWriter.readText(snapshot, Charsets.UTF_8);
                     Engine engine = Engine.INSTANCE;
                     byte[] bytes = svg.getBytes(Charsets.UTF_8);
                     // A zero handle means the engine could not parse the snapshot, so the result
                     // stays null. A successful open prepares layers and counts one more session
                     // before the EditorState is built.
                     long handle = engine.nativeOpen(bytes);
                     if (handle == 0L) {
                        recovered = null;
                     } else {
                        engine.nativeLayersPrepare(handle);
                        EditorState.sessionCount++;
                        recovered = new EditorState(name, uri, handle);
                        recovered.setReadOnly(false);
                     }
                  } catch (Throwable e) {
                     recovered = null;
                  }

                  if (recovered != null) {
                     // A recovered copy is marked modified, so the window treats it as having
                     // unsaved changes compared with the file at its uri.
                     recovered.markModified();
                     Log.i("svgerecovery", "finestra ripristinata dalla copia di recupero: \u00ab" + name + "\u00bb (modificato)");
                     restored = recovered;
                  }
               }

               if (restored == null) {
                  String uriText = savedInstanceState.getString("svge_doc_uri");
                  if (uriText != null) {
                     Uri uri = Uri.parse(uriText);
                     // The file is reopened only when the bundle says the document was clean. A
                     // dirty document with no usable snapshot is not reloaded from its file.
                     if (uri != null && !savedInstanceState.getBoolean("svge_doc_dirty", false)) {
                        try {
                           restored = ArrangementSpec.openUri(this, uri);
                        } catch (Throwable e) {
                           restored = null;
                        }

                        if (restored != null) {
                           Log.i("svgerecovery", "finestra ripristinata dal file: \u00ab" + restored.getName() + "\u00bb");
                        }
                     }
                  }
               }
            }
         }

         if (restored != null) {
            this.setDocument(restored);
         } else if (!windowEmpty) {
            WeakReference oldRef = ActivityTracker.potentialInProgressActivity;
            ActivityTracker.potentialInProgressActivity = new WeakReference(this);
            try {
               this.handleIntent(this.getIntent());
            } finally {
               ActivityTracker.potentialInProgressActivity = oldRef;
            }
         }
      }

      boolean firstWindow;
      // SvgRecovery.ready is static, so only the first window created in the process sees
      // firstWindow as true.
      if (SvgRecovery.ready) {
         firstWindow = false;
      } else {
         SvgRecovery.ready = true;
         firstWindow = true;
      }

      // Recovery runs only on a fresh start, never on recreation or after a configuration change.
      if (savedInstanceState == null && priorHolder == null) {
         Intent intent = this.getIntent();
         if (intent != null) {
            // RECOVER_ID is the extra this method adds when it starts other windows for recovery
            // candidates.
            String recoverId = intent.getStringExtra("com.rf.vectordesigner.RECOVER_ID");
            if (recoverId != null) {
               EditorState recovered = SvgRecovery.INSTANCE.restoreDocument(this, recoverId);
               if (recovered != null) {
                  this.setDocument(recovered);
               }
            }
         }

         // A launcher start is a MAIN intent in the LAUNCHER category with no data.
         boolean launcherStart = false;
         Intent launchIntent = this.getIntent();
         if (Intrinsics.areEqual(launchIntent != null ? launchIntent.getAction() : null, "android.intent.action.MAIN")) {
            Intent categoryIntent = this.getIntent();
            if (categoryIntent != null && categoryIntent.hasCategory("android.intent.category.LAUNCHER")) {
               Intent dataIntent = this.getIntent();
               launcherStart = (dataIntent != null ? dataIntent.getData() : null) == null;
            }
         }

         if (firstWindow || launcherStart) {
            List candidates;
            // The first window searches with collectCandidates, excluding its own id from
            // pendingIds and passing the live task ids, its own task id and a recently-killed
            // check for small screens. A later launcher start uses filterOrphans instead. A failed
            // search counts as no candidates.
            if (firstWindow) {
               try {
                  SvgRecovery.awaitWriter(SvgRecovery.INSTANCE);
                  candidates = (List) SvgRecovery.collectCandidates(SvgRecovery.listSavedWindows(this),
                        SetOps.without(SvgRecovery.pendingIds, this.getWindowId()), SvgRecovery.getLiveTaskIds(this), this.getTaskId(),
                        SvgRecovery.wasRecentlyKilled(this, Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600));
               } catch (Throwable e) {
                  candidates = empty;
               }
            } else {
               try {
                  SvgRecovery.awaitWriter(SvgRecovery.INSTANCE);
                  candidates = (List) SvgRecovery.filterOrphans(SvgRecovery.listSavedWindows(this), SvgRecovery.pendingIds,
                        SvgRecovery.getLiveTaskIds(this));
               } catch (Throwable e) {
                  candidates = empty;
               }
            }

            boolean smallScreen = Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600;
            boolean noDocument = this.getDocument() == null;
            // Example with candidates [a, b, c]. On a small screen with no document, c opens here
            // and a and b are exported. On a small screen with a document, all three are exported.
            // On a larger screen with no document, a opens here and b and c open in new windows.
            // On a larger screen with a document, all three open in new windows.
            RecoveryPlan plan;
            if (candidates.isEmpty()) {
               plan = new RecoveryPlan(null, empty, empty);
            } else if (smallScreen) {
               if (noDocument) {
                  plan = new RecoveryPlan((String) ListOps.last(candidates), empty, ListOps.withoutLast(candidates));
               } else {
                  plan = new RecoveryPlan(null, empty, candidates);
               }
            } else if (noDocument) {
               plan = new RecoveryPlan((String) ListOps.first(candidates), ListOps.drop(candidates, 1), empty);
            } else {
               plan = new RecoveryPlan(null, candidates, empty);
            }

            String openHere = plan.openHere;
            if (openHere != null) {
               EditorState recovered = SvgRecovery.INSTANCE.restoreDocument(this, openHere);
               if (recovered != null) {
                  this.setDocument(recovered);
               }
            }

            for (String id : (List<String>) plan.openInNewWindows) {
               // Each new window gets its id through RECOVER_ID and restores it in its own
               // setupWindow.
               this.startActivity(new Intent(this, MainActivity.class).putExtra("com.rf.vectordesigner.RECOVER_ID", id)
                     .addFlags(402653184));
            }

            // orphaned recovery copies are exported as new files in Documents
            for (String id : (List<String>) plan.exportOrphans) {
               // Each id has its own try, so one failing copy leaves the others to be exported.
               try {
                  File snapshot = SvgRecovery.getSvgFile(this, id);
                  if (!snapshot.exists()) {
                     continue;
                  }

                  JSONObject meta;
                  try {
                     meta = new JSONObject(AtomicFileWriter.readText(SvgRecovery.getJsonFile(this, id), Charsets.UTF_8));
                  } catch (Throwable e) {
                     meta = null;
                  }

                  String name = null;
                  if (meta != null) {
                     name = meta.optString("name");
                     if (name != null && name.length() <= 0) {
                        name = null;
                     }
                  }

                  if (name == null) {
                     name = "Untitled";
                  }

                  // Builds the target name by removing a ".svg" suffix, turning slashes,
                  // backslashes, colons and control characters into underscores, and adding "
                  // (Recovered)". For example, "a/b.svg" becomes "a_b (Recovered).svg", or "a_b
                  // (Recovered) 2.svg" if that file already exists.
                  String baseName = StringUtils.removeSuffix(".svg", name);
                  File documentsDir = DocumentsDirProvider.getDocumentsDir(this);
                  ArrayList chars = new ArrayList(baseName.length());
                  for (int i = 0; i < baseName.length(); i++) {
                     char c = baseName.charAt(i);
                     if (c == '/' || c == '\\' || c == ':' || c < ' ') {
                        c = '_';
                     }

                     chars.add(Character.valueOf(c));
                  }

                  String stem = ListOps.joinToString(chars, "", null, null, null, 62) + " (Recovered)";
                  File target = new File(documentsDir, stem + ".svg");
                  int suffix = 2;
                  while (target.exists()) {
                     target = new File(documentsDir, stem + " " + suffix + ".svg");
                     suffix++;
                  }

                  // The snapshot and its json are deleted only after the copy and the recent-list
                  // entry succeed. If either throws, the recovery files stay.
                  AtomicFileWriter.copyTo(snapshot, target, 6);
                  DocumentStore.addRecent(this, Uri.fromFile(target), target.getName());
                  snapshot.delete();
                  SvgRecovery.getJsonFile(this, id).delete();
                  Log.i("svgerecovery", "copia di recupero \u00ab" + baseName + "\u00bb scritta in Documents/" + target.getName());
               } catch (Throwable e) {
               }
            }
         }

         // drop recovery files older than seven days
         try {
            // Age is judged by each file's modification time, and every file in the recovery
            // folder counts. This runs only on a fresh start.
            long now = System.currentTimeMillis();
            File[] files = SvgRecovery.getRecoveryDir(this).listFiles();
            if (files != null) {
               for (File file : files) {
                  if (now - file.lastModified() > 604800000L) {
                     file.delete();
                  }
               }
            }
         } catch (Throwable e) {
         }
      }

      Trace.endSection();
      boolean hasDocument = this.getDocument() != null;
      float screenWidthDp = this.getResources().getConfiguration().screenWidthDp;
      // A large layout needs a smallest width of at least 600 dp and a current width of at least
      // 700 dp. For example, a tablet window narrowed to 500 dp does not count as large.
      boolean largeLayout = Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600 && screenWidthDp >= 700.0F;
      boolean openSample = false;
      // The sample opens only on a fresh MAIN launch with no data, no RECOVER_ID and no NEW_NAME,
      // on a large layout, when the home screen would be shown, and only if no document was found
      // earlier.
      if (savedInstanceState == null && priorHolder == null && !hasDocument) {
         Intent intent = this.getIntent();
         if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.MAIN")) {
            Intent dataIntent = this.getIntent();
            if ((dataIntent != null ? dataIntent.getData() : null) == null) {
               Intent recoverIntent = this.getIntent();
               if (recoverIntent == null || !recoverIntent.hasExtra("com.rf.vectordesigner.RECOVER_ID")) {
                  Intent nameIntent = this.getIntent();
                  openSample = (nameIntent == null || !nameIntent.hasExtra("com.rf.vectordesigner.NEW_NAME")) && largeLayout
                        && ActivityRefresher.shouldShowHome(this);
               }
            }
         }
      }

      // Only large layouts get a default document. On smaller layouts this step is skipped and the
      // document stays null.
      if (priorHolder == null && this.getDocument() == null && !windowEmpty && largeLayout) {
         EditorState newDoc;
         // The cases follow FillMode's declaration order, with SAMPLE at 0 and BLANK at 1.
         // Reordering that enum would change which branch runs.
         switch ((openSample ? FillMode.SAMPLE : FillMode.BLANK).ordinal()) {
            case 0:
               Trace.beginSection("VD:onCreate.sample");
               try {
                  // A missing sample leaves newDoc null, so the window stays empty.
                  String sampleSvg = SampleDocuments.readSampleDocument(this);
                  if (sampleSvg != null) {
                     newDoc = ArrangementSpec.openSvgSource(ArrangementSpec.defaultName(this), sampleSvg);
                  } else {
                     newDoc = null;
                  }
               } finally {
                  Trace.endSection();
               }
               break;
            case 1:
               String name = ArrangementSpec.defaultName(this);
               // The color mode and units come from the "svge_newdoc" preferences, with defaults
               // of "rgb" and "pt". The null checks also cover a stored null.
               String storedColorMode = this.getApplicationContext().getSharedPreferences("svge_newdoc", 0)
                     .getString("SVGENewDocColorMode", "rgb");
               String colorMode = storedColorMode == null ? "rgb" : storedColorMode;
               String storedUnits = this.getApplicationContext().getSharedPreferences("svge_newdoc", 0).getString("units", "pt");
               String unitName = storedUnits != null ? storedUnits : "pt";
               LengthUnit unit = LengthUnits.parseLengthUnit(unitName);
               DocumentSpec spec = new SvgSpec(name, colorMode, 0.0, 0.0, unit, 0, RenderQuality.High, 3052);
               // When saved templates exist, the first one overrides the spec's defaults before
               // the SVG is built.
               DocumentTemplate template = (DocumentTemplate) ListOps.firstOrNull(TemplateStore.loadTemplates(this));
               if (template != null) {
                  spec = DocumentSetupUi.applyPreset(spec, template);
               }

               newDoc = ArrangementSpec.openSvgSource(spec.name, SvgBuilder.buildSvg(spec));
               break;
            default:
               Branches.unreachable();
               return;
         }

         // The state is written directly rather than through setDocument. No document is open at
         // this point, so there is nothing to close, and handoff is not turned on.
         this.documentState.setValue(newDoc);
      }

      // A large window that was saved empty, or recreated without a document, shows the home
      // screen.
      if (largeLayout && this.getDocument() == null && (windowEmpty || priorHolder != null)) {
         ActivityRefresher.showHome(this);
      }

      // When the sample was opened, the home screen is shown over it as long as shouldShowHome
      // still holds.
      if (openSample && ActivityRefresher.shouldShowHome(this)) {
         ActivityRefresher.showHome(this);
      }

      // copy the bundled update sample into Documents once
      try {
         // The target is the last path segment, "update sample.svg", in Documents. It is copied
         // only when missing, so an existing file is never overwritten. On an error, each stream
         // is closed and the error is rethrown to the outer catch, which ignores it.
         File target = new File(DocumentsDirProvider.getDocumentsDir(this),
               StringUtils.substringAfterLast("home/update sample.svg", '/', "home/update sample.svg"));
         if (!target.exists()) {
            InputStream input = this.getAssets().open("home/update sample.svg");
            try {
               FileOutputStream output = new FileOutputStream(target);
               try {
                  IoUtils.copy(input, output);
               } catch (Throwable e) {
                  SvgUtils2.closeFinally(output, e);
                  throw e;
               }

               output.close();
            } catch (Throwable e) {
               SvgUtils2.closeFinally(input, e);
               throw e;
            }

            input.close();
         }
      } catch (Throwable e) {
      }

      // The static flag makes this registration happen once per process.
      if (!ActivityTracker.launched) {
         ActivityTracker.launched = true;
         this.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleTracker((byte) 1));
      }

      // The window starts in the less-recently-used list. onWindowFocusChanged moves it into the
      // most-recently-used list when it gains focus.
      ActivityTracker.addActivity(ActivityTracker.activitiesSortedByLessRecentlyUsed, this);
      if (!DocumentManager.callbacksRegistered) {
         this.getApplication().registerActivityLifecycleCallbacks(DocumentManager.lifecycleCallbacks);
         DocumentManager.callbacksRegistered = true;
      }

      ArrayList windows = DocumentManager.windows;
      // First removes the entries that the predicate built over this activity matches, then adds a
      // weak reference to this window.
      CollectionUtils2.removeAll(windows, new MainActivityAction2(this, (byte) 0));
      windows.add(new WeakReference(this));
      // A pending document is taken only once and cleared. It is applied when it is still valid
      // and is not already the window's document.
      EditorState pending = DocumentManager.pendingDocument;
      if (pending != null) {
         DocumentManager.pendingDocument = null;
         if (pending.isValid() && this.getDocument() != pending) {
            this.setDocument(pending);
         }
      }

      MainActivityAction firstFrameAction = new MainActivityAction(this, (byte) 9);
      Choreographer choreographer = Choreographer.getInstance();
      // Two actions are each queued for a coming frame through a FrameDispatcher, in the order
      // they are posted here.
      choreographer.postFrameCallback(new FrameDispatcher(choreographer, firstFrameAction));
      MainActivityAction secondFrameAction = new MainActivityAction(this, (byte) 10);
      Choreographer secondChoreographer = Choreographer.getInstance();
      secondChoreographer.postFrameCallback(new FrameDispatcher(secondChoreographer, secondFrameAction));
      Trace.beginSection("VD:onCreate.setContent");
      try {
         MainActivityContent content = new MainActivityContent(this, (byte) 1);
         // The content is set after the document is chosen, so the first composition reads the
         // final documentState.
         ComposeHost.setContent(this, new ContentSlot(-1275936905, true, content));
      } finally {
         Trace.endSection();
      }

      // The watcher runs in the activity's lifecycle scope.
      CoroutineLauncher.launch(LifecycleScope.of(this), null, new ActivityWatcher(this, null), 3);
   }

   public final EditorState getDocument() {
      // Returns null when the window has no document.
      return (EditorState) this.documentState.getValue();
   }

   public final List getShortcutGroups() {
      return (List) this.shortcutGroups.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // strict mode only for debuggable builds
      if (!PreloadGuard.strictModeEnabled && (this.getApplicationInfo().flags & 2) != 0) {
         // The static flag sets the thread policy once per process. It logs disk reads and writes,
         // network access and custom slow calls on this thread.
         PreloadGuard.strictModeEnabled = true;
         StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites()
               .detectNetwork().detectCustomSlowCalls().penaltyLog().build());
      }

      Trace.beginSection("VD:onCreate");
      try {
         // setupWindow runs inside the onCreate trace, right after the base onCreate.
         // DocumentStore.init and the crash handler come after it.
         super.onCreate(savedInstanceState);
         this.setupWindow(savedInstanceState);
      } finally {
         Trace.endSection();
      }

      DocumentStore.init(DocumentStore.INSTANCE, this);
      CrashHandler.install(this);
      int taskId = this.getTaskId();
      boolean restored = savedInstanceState != null;
      EditorState doc = this.getDocument();
      String label = doc != null ? doc.getName() : null;
      if (label == null) {
         label = "(vuota)";
      }

      Log.w("svgewindows", "onCreate task " + taskId + " restored=" + restored + " doc=" + label);
   }

   @Override
   public final void onDestroy() {
      Log.w("svgewindows",
            "onDestroy task " + this.getTaskId() + " finishing=" + this.isFinishing() + " config=" + this.isChangingConfigurations());
      // On a real finish, a valid document that still needs saving gets a final recovery snapshot,
      // unless closeWindow set finishingTask. Otherwise the window's recovery files are deleted.
      // In both cases the method then waits for the writer.
      if (this.isFinishing()) {
         EditorState doc;
         if (!this.finishingTask && (doc = this.getDocument()) != null && doc.isValid() && SvgRecovery.needsSave(doc)) {
            SvgRecovery.saveRecovery(this, true);
         } else {
            String id = this.getWindowId();
            SvgRecovery.lastSnapshots.remove(id);
            File svgFile = SvgRecovery.getSvgFile(this, id);
            File jsonFile = SvgRecovery.getJsonFile(this, id);
            SerialExecutor writer = SvgRecovery.writer;
            FileTask deleteTask = new FileTask(svgFile, jsonFile, (byte) 16);
            try {
               ((ExecutorService) writer.executor).execute(new FileTask(deleteTask, (byte) 7));
            } catch (Throwable e) {
            }
         }

         SvgRecovery.awaitWriter(SvgRecovery.INSTANCE);
      }

      // The id leaves pendingIds on every destroy, including one caused by a configuration change.
      SvgRecovery.pendingIds.remove(this.getWindowId());
      // During a configuration change the document is kept open for the retained ConfigHolder.
      // Otherwise it is closed here.
      if (!this.isChangingConfigurations()) {
         EditorState doc = this.getDocument();
         if (doc != null) {
            doc.close();
         }
      }

      super.onDestroy();
   }

   public final HandoffActivityData onHandoffActivityDataRequested(HandoffActivityDataRequestInfo requestInfo) {
      // Returns null when the supplier builds nothing for this window.
      Object handoff = HandoffSupplier.build(this);
      if (handoff != null) {
         return HandoffBridge.toHandoffData(handoff);
      }

      return null;
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      WeakReference oldRef = ActivityTracker.potentialInProgressActivity;
      // Handles the new intent with this activity recorded as in progress, as the touch and key
      // dispatch do.
      ActivityTracker.potentialInProgressActivity = new WeakReference(this);
      try {
         this.handleIntent(intent);
      } finally {
         ActivityTracker.potentialInProgressActivity = oldRef;
      }
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Writes a recovery snapshot each time the window pauses.
      SvgRecovery.saveRecovery(this, false);
   }

   @Override
   public final void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
      // Groups are keyed by their localized title in a LinkedHashMap, so they appear in the order
      // their first entry is seen.
      LinkedHashMap groups = new LinkedHashMap();
      Iterable shortcutGroups = this.getShortcutGroups();
      ArrayList entries = new ArrayList();
      for (ShortcutGroup group : (Iterable<ShortcutGroup>) shortcutGroups) {
         // Flattens each group's items into entries that carry the group title, an item and a
         // visibility flag.
         PageConfig.flatten(entries, group.title, (List) group.itemsProvider.get());
      }

      int size = entries.size();
      for (int i = 0; i < size; i++) {
         ShortcutEntry entry = (ShortcutEntry) entries.get(i);
         String groupKey = (String) entry.group;
         MenuItem2 item = (MenuItem2) entry.item;
         // An entry is skipped when it is hidden, has no shortcut, has no keys, or its keys cannot
         // be turned into a KeyboardShortcutInfo. Titles are localized unless the item is marked
         // literal.
         if ((Boolean) entry.visible) {
            String title = item.title;
            if (!item.literal) {
               title = ResourceStrings.localize(this, title);
            }

            ShortcutConfig shortcut = item.shortcut;
            if (shortcut != null) {
               String keys = shortcut.keys;
               if (keys == null) {
                  continue;
               }

               KeyboardShortcutInfo info = ShortcutFormatter.create(title, keys);
               if (info == null) {
                  continue;
               }

               String groupTitle = ResourceStrings.localize(this, groupKey);
               Object groupList = groups.get(groupTitle);
               if (groupList == null) {
                  groupList = new ArrayList();
                  groups.put(groupTitle, groupList);
               }

               ((List) groupList).add(info);
            }
         }
      }

      for (Object item : groups.entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         String key = (String) entry.getKey();
         List value = (List) entry.getValue();
         // A null data list gets none of the groups, though they are still built.
         if (data != null) {
            data.add(new KeyboardShortcutGroup(key, value));
         }
      }

      ArrayList<KeyboardShortcutInfo> tools = new ArrayList<>();
      Iterator slots = Metrics.toolSlots.iterator();
      while (slots.hasNext()) {
         for (HintTarget tool : (List<HintTarget>) ((ListGroup) slots.next()).items) {
            String keys = tool.shortcut;
            if (tool.showInShortcuts && keys.length() != 0) {
               // Keeps only tools marked for the shortcut list that have a non-empty shortcut, and
               // writes the ⇧ symbol as text. For example, "⇧P" becomes "Shift+P".
               KeyboardShortcutInfo info = ShortcutFormatter.create(tool.title, StringsKt.replace(keys, "\u21e7", "Shift+", false));
               if (info != null) {
                  tools.add(info);
               }
            }
         }
      }

      // Six fixed entries are added after the tools, each with its own key code and modifier
      // flags. Only "Clear", "Enter Full Screen" and the group title are localized.
      tools.add(new KeyboardShortcutInfo("Add Anchor", 81, 0));
      tools.add(new KeyboardShortcutInfo("Delete Anchor", 69, 0));
      tools.add(new KeyboardShortcutInfo("Convert Anchor", 31, 1));
      tools.add(new KeyboardShortcutInfo(ResourceStrings.localize(this, "Clear"), 112, 0));
      tools.add(new KeyboardShortcutInfo("Esc / Enter", 111, 0));
      tools.add(new KeyboardShortcutInfo(ResourceStrings.localize(this, "Enter Full Screen"), 141, 0));
      if (data != null) {
         data.add(new KeyboardShortcutGroup(ResourceStrings.localize(this, "Tools"), tools));
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // These keys are read back in setupWindow. A document without a uri stores null for
      // svge_doc_uri.
      outState.putString("svge_window_id", this.getWindowId());
      EditorState doc = this.getDocument();
      if (doc != null) {
         Uri uri = doc.uri;
         outState.putString("svge_doc_uri", uri != null ? uri.toString() : null);
         outState.putString("svge_doc_name", doc.getName());
         outState.putBoolean("svge_doc_dirty", doc.isDirty());
      }

      // The snapshot is written before WINDOW_EMPTY, and WINDOW_EMPTY is computed from the
      // document after that write.
      SvgRecovery.saveRecovery(this, true);
      outState.putBoolean("com.rf.vectordesigner.WINDOW_EMPTY", this.getDocument() == null);
   }

   @Override
   public final void onStop() {
      super.onStop();
      // Saves a snapshot and waits for the writer, so the files are complete by the time the
      // window is stopped.
      SvgRecovery.saveRecovery(this, false);
      SvgRecovery.awaitWriter(SvgRecovery.INSTANCE);
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      if (hasFocus) {
         // Gaining focus adds the window to the most-recently-used list. Losing focus changes
         // nothing.
         ActivityTracker.addActivity(ActivityTracker.activitiesSortedByMostRecentlyUsed, this);
      }
   }

   public final String getWindowId() {
      // Throws if read before setupWindow has assigned the id.
      String id = this.windowId;
      if (id == null) {
         Intrinsics.throwUninitializedPropertyAccessException("windowId");
         throw null;
      }

      return id;
   }

   // The import hand-off writes its file straight into the cache folder; no other file it names is read or removed.
   private boolean inCacheDir(File file) {
      try {
         return this.getCacheDir().getCanonicalFile().equals(file.getCanonicalFile().getParentFile());
      } catch (Throwable e) {
         return false;
      }
   }

   /**
    * Tries sources in a fixed order, and the first one that yields a document sets it and returns.
    * The order is: debug hooks, asset, file path, imported PDF output, inline SVG, pending SVG,
    * handoff, then VIEW or EDIT data. Each failure falls through to the next source. Only the two
    * dump hooks and a file failure that has an error showing stop early without a document.
    */
   public final void handleIntent(Intent intent) {
      // debug hooks, only for debuggable builds
      if ((this.getApplicationInfo().flags & 2) != 0 && intent != null) {
         String dumpPath = intent.getStringExtra("dumpSvg");
         // Returns even when there is no document to dump, so no other source is tried for this
         // intent.
         if (dumpPath != null) {
            EditorState doc = this.getDocument();
            if (doc != null) {
               try {
                  AtomicFileWriter.writeText(new File(dumpPath), doc.toSvg(true));
               } catch (Throwable e) {
               }
            }

            return;
         }
      }

      if ((this.getApplicationInfo().flags & 2) != 0 && intent != null) {
         String dumpPath = intent.getStringExtra("l10nDump");
         if (dumpPath != null) {
            // Writes a tab-separated table with one row for each top-level group, for each menu
            // item under it, and for each palette and each tool.
            StringBuilder out = new StringBuilder("kind\tpath\tkey\tshown\tliteral\n");
            for (ShortcutGroup group : (List<ShortcutGroup>) this.getShortcutGroups()) {
               String shown = ResourceStrings.localize(this, group.title);
               MenuExporter.appendRow(out, "top", "", group.title, shown, false);
               List items;
               try {
                  // A group whose item provider throws is dumped with no items.
                  items = (List) group.itemsProvider.get();
               } catch (Throwable e) {
                  items = EmptyLists.EMPTY;
               }

               MenuExporter.appendItems(this, out, shown, items, 0);
            }

            for (String paletteName : (List<String>) LayerPanelState.paletteNames) {
               MenuExporter.appendRow(out, "palette", "", paletteName, ResourceStrings.localize(this, paletteName), false);
            }

            Iterator slots = Metrics.toolSlots.iterator();
            while (slots.hasNext()) {
               for (HintTarget tool : (List<HintTarget>) ((ListGroup) slots.next()).items) {
                  String toolId = tool.id;
                  String toolTitle = tool.title;
                  MenuExporter.appendRow(out, "tool", toolId, toolTitle, ResourceStrings.localize(this, toolTitle), false);
               }
            }

            try {
               AtomicFileWriter.writeText(new File(dumpPath), out.toString());
            } catch (Throwable e) {
            }

            return;
         }
      }

      if ((this.getApplicationInfo().flags & 2) != 0) {
         if (intent != null) {
            String fakeTier = intent.getStringExtra("aiFakeNano");
            if (fakeTier != null) {
               // The tier is trimmed and lowercased. An empty value leaves the override as it was,
               // and any unknown word forces the UNAVAILABLE state.
               String tier = StringUtils.trim(fakeTier).toString().toLowerCase(Locale.ROOT);
               switch (tier) {
                  case "":
                     break;
                  case "available":
                     AiFeatureHost.availabilityOverride = new SyncLock(AvailabilityState.AVAILABLE);
                     break;
                  case "downloadable":
                     AiFeatureHost.availabilityOverride = new SyncLock(AvailabilityState.DOWNLOADABLE);
                     break;
                  case "real":
                  case "mlkit":
                     AiFeatureHost.availabilityOverride = new MlKitAvailability((byte) 1, false);
                     break;
                  default:
                     AiFeatureHost.availabilityOverride = new SyncLock(AvailabilityState.UNAVAILABLE);
                     break;
               }
            }
         }

         if (intent != null) {
            String providerKey = intent.getStringExtra("aiProvider");
            if (providerKey != null) {
               // An unknown provider key is ignored. A known key is stored under that provider's
               // own key.
               AgentProvider provider = AgentProviderLookup.findByKey(providerKey);
               if (provider != null) {
                  SharedPreferences preferences = this.getApplicationContext().getSharedPreferences("svge_ai", 0);
                  preferences.edit().putString("SVGEAIProvider", provider.key).apply();
               }
            }
         }

         if (intent != null) {
            String anthropicKey = intent.getStringExtra("aiKeyClaude");
            if (anthropicKey != null) {
               SecureStore.INSTANCE.put(this, "SVGEAIKeyAnthropic", anthropicKey);
            }
         }

         if (intent != null) {
            String geminiKey = intent.getStringExtra("aiKeyGemini");
            if (geminiKey != null) {
               SecureStore.INSTANCE.put(this, "SVGEAIKeyGemini", geminiKey);
            }
         }

         // aiOpen shows the AI Console panel and records it as open. These AI hooks do not return,
         // so the intent goes on to the sources below.
         if (intent != null && intent.getBooleanExtra("aiOpen", false)) {
            LayerPanelState.panels.forContext(this).setVisible("AI Console", true);
            SettingsHolder.aiConsoleOpen.set(this, Boolean.TRUE);
         }
      }

      if (intent != null) {
         String assetPath = intent.getStringExtra("asset");
         if (assetPath != null) {
            EditorState doc;
            try {
               // A failed asset open, or one that returns null, falls through to the next source.
               doc = ArrangementSpec.openAsset(this, assetPath);
            } catch (Throwable e) {
               doc = null;
            }

            if (doc != null) {
               this.setDocument(doc);
               return;
            }
         }
      }

      if (intent != null) {
         String filePath = intent.getStringExtra("file");
         if (filePath != null) {
            EditorState doc;
            try {
               Uri uri = Uri.fromFile(new File(filePath));
               doc = ArrangementSpec.openUri(this, uri);
            } catch (Throwable e) {
               doc = null;
            }

            if (doc != null) {
               this.setDocument(doc);
               return;
            }

            // When the file fails to open and ErrorReporter already has an error showing, handling
            // stops here. Otherwise it goes on to the next source.
            if (ErrorReporter.current(this) != null) {
               return;
            }
         }
      }

      EditorState imported = null;
      if (intent != null) {
         String importedPath = intent.getStringExtra("pdfImportedSvgFile");
         // Only a file that sits directly in the cache folder is read. It is deleted after the
         // read attempt, whether or not the read worked.
         if (importedPath != null && this.inCacheDir(new File(importedPath))) {
            File importedFile = new File(importedPath);
            String svg;
            try {
               svg = AtomicFileWriter.readText(importedFile, Charsets.UTF_8);
            } catch (Throwable e) {
               svg = null;
            }

            importedFile.delete();
            if (svg != null) {
               String name = intent.getStringExtra("pdfImportedName");
               if (name == null) {
                  name = "Untitled";
               }

               Engine engine = Engine.INSTANCE;
               // A zero handle means the SVG did not parse. The imported document has no uri and
               // is marked modified.
               long handle = StringFormat.openSvg(svg, Charsets.UTF_8, engine);
               if (handle != 0L) {
                  engine.nativeLayersPrepare(handle);
                  EditorState.sessionCount++;
                  imported = StringFormat.createDocument(name, null, handle, false);
               }

               if (imported != null) {
                  imported.markModified();
               }
            }
         }
      }

      if (imported != null) {
         this.setDocument(imported);
         return;
      }

      if (intent != null) {
         // The inline SVG from createDocument, used when the text was at most 100000 characters.
         String svg = intent.getStringExtra("com.rf.vectordesigner.NEW_SVG");
         if (svg != null) {
            String name = intent.getStringExtra("com.rf.vectordesigner.NEW_NAME");
            if (name == null) {
               name = "Untitled";
            }

            Engine engine = Engine.INSTANCE;
            long handle = StringFormat.openSvg(svg, Charsets.UTF_8, engine);
            EditorState doc;
            if (handle == 0L) {
               doc = null;
            } else {
               engine.nativeLayersPrepare(handle);
               EditorState.sessionCount++;
               doc = StringFormat.createDocument(name, null, handle, false);
            }

            if (doc != null) {
               this.setDocument(doc);
               return;
            }
         }
      }

      if (intent != null && intent.getBooleanExtra("com.rf.vectordesigner.NEW_PENDING", false)) {
         String svg = pendingSvgText;
         if (svg != null) {
            // The static is cleared before parsing, so a later intent cannot open the same text
            // again, even if this parse fails.
            pendingSvgText = null;
            String name = intent.getStringExtra("com.rf.vectordesigner.NEW_NAME");
            if (name == null) {
               name = "Untitled";
            }

            Engine engine = Engine.INSTANCE;
            long handle = StringFormat.openSvg(svg, Charsets.UTF_8, engine);
            EditorState doc;
            if (handle == 0L) {
               doc = null;
            } else {
               engine.nativeLayersPrepare(handle);
               EditorState.sessionCount++;
               doc = StringFormat.createDocument(name, null, handle, false);
            }

            if (doc != null) {
               this.setDocument(doc);
               return;
            }
         }
      }

      EditorState handoffDoc = null;
      if (intent != null) {
         String handoffName = intent.getStringExtra("svge_handoff_name");
         if (handoffName != null) {
            // The handoff SVG arrives as Base64 of gzip data. Without it, a toast names the
            // document. A decode or unzip failure leaves svg null and falls through to the intent
            // data.
            String encoded = intent.getStringExtra("svge_handoff_svg_gz");
            if (encoded == null) {
               Toast.makeText(this, "Continue On: \u00ab" + handoffName + "\u00bb e' troppo grande per passare", 1).show();
            } else {
               String svg;
               try {
                  byte[] compressed = Base64.decode(encoded, 0);
                  // On a read failure, the stream is closed and the error rethrown, so the outer
                  // catch sets svg to null.
                  GZIPInputStream input = new GZIPInputStream(new ByteArrayInputStream(compressed));
                  try {
                     svg = new String(IoUtils.readAllBytes(input), Charsets.UTF_8);
                  } catch (Throwable e) {
                     SvgUtils2.closeFinally(input, e);
                     throw e;
                  }

                  input.close();
               } catch (Throwable e) {
                  svg = null;
               }

               if (svg != null) {
                  Engine engine = Engine.INSTANCE;
                  long handle = StringFormat.openSvg(svg, Charsets.UTF_8, engine);
                  if (handle != 0L) {
                     engine.nativeLayersPrepare(handle);
                     EditorState.sessionCount++;
                     handoffDoc = StringFormat.createDocument(handoffName, null, handle, false);
                  }
               }
            }
         }
      }

      if (handoffDoc != null) {
         this.setDocument(handoffDoc);
         return;
      }

      if (intent != null) {
         Uri data = intent.getData();
         // Data is handled only for VIEW and EDIT actions.
         if (data != null && (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")
               || Intrinsics.areEqual(intent.getAction(), "android.intent.action.EDIT"))) {
            String displayName;
            try {
               displayName = ArrangementSpec.queryDisplayName(this, data);
            } catch (Throwable e) {
               displayName = null;
            }

            // The name used in error messages comes from the display-name query, then the uri's
            // last path segment, then the whole uri string.
            if (displayName == null) {
               displayName = data.getLastPathSegment();
               if (displayName == null) {
                  displayName = data.toString();
               }
            }

            try {
               // Permission is taken before the open. A document that opens is also added to the
               // recent list under its own name.
               DocumentStore.takePermission(this, data);
               int importCount = PdfVectorImporter.openCount;
               EditorState doc = ArrangementSpec.openUri(this, data);
               if (doc != null) {
                  this.setDocument(doc);
                  DocumentStore.addRecent(this, data, doc.getName());
               } else if (ErrorReporter.current(this) == null && PdfVectorImporter.openCount == importCount) {
                  Object[] args = {displayName};
                  String title = Localizer.INSTANCE.format(this, "Vector Designer could not open \u201c%@\u201d.", args);
                  String message = ResourceStrings.localize(this, "The file could not be read.");
                  ErrorReporter.show(this, new AlertMessage(title, message));
               }
            } catch (SecurityException e) {
               Object[] args = {displayName};
               String title = Localizer.INSTANCE.format(this, "Vector Designer could not open \u201c%@\u201d.", args);
               String message = ResourceStrings.localize(this, "You don\u2019t have permission to view it.");
               ErrorReporter.show(this, new AlertMessage(title, message));
            } catch (Exception e) {
               if (ErrorReporter.current(this) == null) {
                  Object[] args = {displayName};
                  String title = Localizer.INSTANCE.format(this, "Vector Designer could not open \u201c%@\u201d.", args);
                  String message = ResourceStrings.localize(this, "The file could not be read.");
                  ErrorReporter.show(this, new AlertMessage(title, message));
               }
            }
         }
      }
   }

   public final void openUri(Uri uri) {
      // When confirmReplace handles it, the uri opens in this window. Otherwise a new window is
      // started with a VIEW intent for it.
      if (this.confirmReplace(new TaskRunner(this, uri, (byte) 22))) {
         return;
      }

      this.startActivity(new Intent("android.intent.action.VIEW", uri, this, MainActivity.class).addFlags(402653187));
   }

   public final void createDocument(String name, String svgText) {
      // Tries this window in three steps. First confirmReplace gets a chance to replace the
      // current document in place. Next, an empty window without a close handler opens the SVG
      // itself and dismisses the overlay. Otherwise the SVG goes to a new window, including when
      // it fails to parse here.
      if (this.confirmReplace(new LayerLoadTask(name, svgText, this, (byte) 0))) {
         return;
      }

      if (this.getDocument() == null && this.closeHandler == null) {
         Engine engine = Engine.INSTANCE;
         long handle = StringFormat.openSvg(svgText, Charsets.UTF_8, engine);
         EditorState doc = null;
         if (handle != 0L) {
            engine.nativeLayersPrepare(handle);
            EditorState.sessionCount++;
            doc = StringFormat.createDocument(name, null, handle, false);
         }

         if (doc != null) {
            this.setDocument(doc);
            ActivityRefresher.dismiss(this);
            return;
         }
      }

      // large documents go through a static field instead of the intent extras
      boolean pending = svgText.length() > 100000;
      if (pending) {
         pendingSvgText = svgText;
      }

      Intent intent = new Intent(this, MainActivity.class);
      if (pending) {
         intent.putExtra("com.rf.vectordesigner.NEW_PENDING", true);
      } else {
         intent.putExtra("com.rf.vectordesigner.NEW_SVG", svgText);
      }

      this.startActivity(intent.putExtra("com.rf.vectordesigner.NEW_NAME", name).addFlags(402653184));
   }

   /**
    * Returns true only when this window takes the work, which needs both a close handler and a
    * document. A dirty document with a prompt holds proceed back until the prompt is answered. In
    * every other case the files are discarded and proceed runs at once. A dirty document without a
    * prompt is dropped without asking. On false, the caller opens the work in another window.
    */
   public final boolean confirmReplace(Action proceed) {
      if (this.closeHandler != null && this.getDocument() != null) {
         EditorState doc = this.getDocument();
         if (doc != null && doc.isDirty()) {
            UnsavedChangesPrompt prompt = this.unsavedPrompt;
            if (prompt != null) {
               this.pendingAction = proceed;
               prompt.show();
               return true;
            }
         }

         this.discardWindowFiles();
         proceed.run();
         return true;
      }

      return false;
   }

   public final void setDocument(EditorState document) {
      // The new value is stored before the old document is closed. The old one is closed only when
      // it is non-null and different, so setting the same document again keeps it open.
      EditorState previous = this.getDocument();
      this.documentState.setValue(document);
      if (previous != document && previous != null) {
         previous.close();
      }

      // On SDK 37 and later, handoff is turned on for every call, including one with a null
      // document.
      if (Build.VERSION.SDK_INT >= 37) {
         try {
            HandoffBridge.setHandoffEnabled(this, true);
         } catch (Throwable e) {
         }
      }
   }

   // The window's document and id under the names the panels and tasks use.

   public final String getEntryId() {
      return this.getWindowId();
   }

   public final EditorState getSession() {
      return this.getDocument();
   }

   public final EditorState getEditSession() {
      return this.getDocument();
   }

   public final EditorState getCurrentDocument() {
      return this.getDocument();
   }

   public final EditorState currentSession() {
      return this.getDocument();
   }

   public final EditorState n() {
      return this.getDocument();
   }

   /**
    * The editor's commands, for the Quick Actions panel and its picker: the shortcut groups
    * flattened as the shortcut editor lists them (ShortcutHelpers.buildShortcutGroups), each as a Command.
    */
   public final List commandList() {
      java.util.ArrayList commands = new java.util.ArrayList();
      List menus = this.getShortcutGroups();
      // Each definition keeps the order buildShortcutGroups gives it, and each is wrapped together
      // with the full menu list.
      for (Object item : ShortcutHelpers.buildShortcutGroups(menus)) {
         commands.add(new Command((ShortcutDefinition) item, menus));
      }
      return commands;
   }

   /** Every session the program opens is an EditorState (see EditorState). */
   public final void setDocument(EditSession document) {
      // The cast throws ClassCastException for any other EditSession type.
      this.setDocument((EditorState) document);
   }

   /** Shows a document just opened or imported, in place of the home screen. */
   public final void showDocument(EditSession document) {
      this.setDocument((EditorState) document);
      // The document is set first, and then the overlay is dismissed.
      ActivityRefresher.dismiss(this);
   }

   public final void showSession(EditSession document) {
      this.showDocument(document);
   }

   public final void openEditSession(EditSession document) {
      this.showDocument(document);
   }

   public final void openEditor(EditorState document) {
      this.showDocument(document);
   }

   public final void openDocument(String name, String svgText) {
      this.createDocument(name, svgText);
   }

   /**
    * Runs load in this window in place of its document, after the unsaved-changes prompt when
    * the document has changes; false when this window does not take it (see confirmReplace).
    */
   public final boolean startLayerLoad(LayerLoadTask load) {
      return this.confirmReplace(load);
   }

   public final boolean startLoad(LayerLoadTask load) {
      return this.startLayerLoad(load);
   }

   /**
    * Goes on with the close the unsaved-changes prompt held up, once the document is saved or its
    * changes dropped: the window closes its document and runs what it held up (a file to open), as
    * after the prompt's Save As (UriImporter); after Back nothing is held up and the home shows.
    */
   public final void proceedAfterSave() {
      this.closeWindow();
   }

   private boolean super$dispatchTouchEvent(MotionEvent event) {
      // Goes straight to the platform's touch dispatch. onStylusTouch uses this to hand events on
      // without going back through the overriding dispatchTouchEvent and its palm filter.
      return super.dispatchTouchEvent(event);
   }
}
