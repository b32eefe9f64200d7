/*
 * Keeps one open native vector document, named by a long handle, and drives it through the engine
 * singletons: edits, tool changes, shape creation, pointer input, undo and redo, camera moves and
 * serialization each go to native code. After an edit, drain pulls the engine's pending state back
 * into observable state cells and turns the engine's timer requests into main-looper Handler posts
 * keyed by id. Drain also bumps the redraw and generation counters that UI readers subscribe to.
 * Most calls that reach the engine return early when handle is 0; close sets it to 0 and cancels
 * every posted timer. Many methods and fields are aliases of a few core ones, and syncAliases
 * copies the plain-value aliases after the constructor, close and every drain.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.rf.vectordesigner.BrushNative;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.ObjectNative;
import com.rf.vectordesigner.ShapeBuilderNative;
import com.rf.vectordesigner.Tools2Native;
import com.rf.vectordesigner.ViewNative;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;

public class EditSession extends g11 {
    /**
     * Shared by all sessions. Close lowers it by one, and only once per session, because a second
     * close stops at the zero-handle check.
     */
    public static int sessionCount;
    /**
     * Set on an action-0 event when the gesture is claimed, either because the session is busy or
     * because a shape builder arrange succeeded. While it is set, dispatchPointer sends none of
     * the gesture's events to the engine, until an action of 2 or more clears it.
     */
    public boolean arrangeHandled;
    public Uri documentUri;
    public final StateCell dirty;
    /**
     * Keeps dirty true through later drains even when the engine reports the document clean.
     * markDirty sets it, and only markClean clears it.
     */
    public boolean forceDirty;
    /**
     * Native document handle. 0 means no open document, and the engine-facing methods then return
     * before any native call.
     */
    public long handle;
    /**
     * The document handle under the name the Assets palette's row menu reads (Open in Artboard and
     * Place Instance need an open document, as the palette's own buttons test handle); kept equal by
     * syncAliases.
     */
    public long activeArtboardId;
    /** Told before the canvas renders a frame (RenderLambda). */
    public final RenderCoordinator renderCoordinator = new RenderCoordinator();
    /**
     * The redraw counter under the name and shape the selection observer (ViewBoundsEffects) reads
     * it by: its restart key, which ticks when the selection signature changes (drain).
     */
    public final MenuItemEntry menuEntry = new MenuItemEntry() {
        @Override
        public Integer getValue() {
            return redrawCounter.getIntValue();
        }
    };
    /**
     * Mirrors bit 16 of the engine's session flags and is refreshed on each drain.
     */
    public boolean hasPendingTransform;
    /**
     * Runs the settle task and every engine timer that drain schedules, all on the main looper.
     */
    public final Handler mainHandler;
    /**
     * The engine's document generation. Drain copies it except while session flag bit 8 is set,
     * when it keeps its old value. It is part of the redraw signature and is what revision and
     * documentSignature return.
     */
    public long generation;
    public Uri sourceUri;
    /** The file the document was opened from or last saved to; null for a new document. */
    public Uri uri;
    public final StateCell title;
    /**
     * Maps an engine timer id (as an Integer) to the Runnable posted for it, so that a reposted or
     * cancelled id can be removed from the handler. Close cancels and clears every entry.
     */
    public final HashMap pendingRunnables;
    /**
     * The one reusable settle task. scheduleSettle removes it before reposting, so at most one
     * delayed settle is queued at a time.
     */
    public final SessionTask settleRunnable;
    /**
     * Holds elements 2 and 3 of the engine's current-page array, as set by updateCurrentPage.
     */
    public final StateCell currentPage;
    public double pageWidth;
    public double pageHeight;
    /**
     * Goes up by one on each drain that the engine reports as not idle. Several alias fields hold
     * this very cell.
     */
    public final IntCell generationCounter;
    /**
     * The engine's selection signature, read on every drain and copied into selectionVersion.
     */
    public long selectionSig;
    /**
     * The list [generation, selection signature, IME state hash] from the previous drain. It
     * starts as an empty list, so it differs from the first three-element signature and the first
     * drain ticks the redraw counter.
     */
    public List lastSignature;
    /**
     * Holds the live move, box and angle arrays, plus the measurement array when the measure tool
     * is active. It starts as LiveState.EMPTY and is replaced on each drain that is not idle.
     */
    public final StateCell layoutInfo;
    public final StateCell undoLabel;
    public final StateCell redoLabel;
    public final IntCell undoCount;
    public final IntCell selectionCount;
    public final StateCell tool;
    public final StateCell canUndo;
    public final StateCell canRedo;
    public final StateCell canDelete;
    public final StateCell shapeDialog;
    public final StateCell busy;
    /**
     * Drain bumps this counter when the engine is not idle or the signature has changed.
     * getRedrawCount, refresh and the signature getters read it so their callers are subscribed to
     * it.
     */
    public final IntCell redrawCounter;
    /**
     * True after an accepted action 0 and for as long as the following events are action 1; any
     * other action clears it. It lets a stroke that began before busy was set carry on.
     */
    public boolean strokeActive;
    /** Set while the canvas takes touches at finer precision; stylus history is then not replayed. */
    public boolean precisionMode;
    // Copies of handle, page size and the selection and document signatures under the names the
    // panels read them by; syncAliases keeps them equal after every change.
    public long nativeHandle;
    public long nativeSessionHandle;
    public long engineHandle;
    public double width;
    public double height;
    public double widthView;
    public double heightView;
    public double docWidth;
    public double docHeight;
    public long selectionVersion;
    public long documentVersion;
    // The same state cells as above, under the names the panels read them by.
    public final IntCell selection;
    public final IntCell selectedItems;
    public final IntCell items;
    public final IntCell entries;
    public final IntCell inputSource;
    public final IntCell selectionState;
    public final IntCell revision;
    /** The document's content generation under the name the viewport's bounds flow reads it by. */
    public final IntCell content;
    public final IntCell version;
    public final IntCell versionState;
    public final IntCell pageCount;
    public final StateCell toolState;
    public final StateCell measureState;
    public final StateCell geometryOverride;
    public final StateCell dialogState;
    public final StateCell dialogRequest;

    /**
     * Uses sourceUri for both sourceUri and uri, reads the page size directly from the engine,
     * then creates every state cell with its default: tool "select", not dirty, not busy, all
     * counts 0, and empty labels.
     */
    public EditSession(String title, Uri sourceUri, long handle) {
        this.sourceUri = sourceUri;
        this.uri = sourceUri;
        this.handle = handle;
        this.title = MutableStateOf.createMutableState(title);
        this.currentPage = MutableStateOf.createMutableState(new ValuePair(0.0, 0.0));
        // Read before the counters exist, so pageWidth, pageHeight and currentPage are filled in
        // from the start instead of waiting for the first drain.
        double[] pageSize = Engine.INSTANCE.nativePageSize(this.handle);
        this.pageWidth = pageSize[0];
        this.pageHeight = pageSize[1];
        updateCurrentPage();
        this.generationCounter = new IntCell(0);
        this.redrawCounter = new IntCell(0);
        this.layoutInfo = MutableStateOf.createMutableState(LiveState.EMPTY);
        this.lastSignature = EmptyLists.EMPTY;
        this.undoLabel = MutableStateOf.createMutableState("");
        this.redoLabel = MutableStateOf.createMutableState("");
        this.undoCount = new IntCell(0);
        this.selectionCount = new IntCell(0);
        this.q = this.selectionCount;
        this.tool = MutableStateOf.createMutableState("select");
        this.dirty = MutableStateOf.createMutableState(false);
        this.canUndo = MutableStateOf.createMutableState(false);
        this.canRedo = MutableStateOf.createMutableState(false);
        this.canDelete = MutableStateOf.createMutableState(false);
        this.shapeDialog = MutableStateOf.createMutableState(null);
        this.busy = MutableStateOf.createMutableState(false);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pendingRunnables = new HashMap();
        // The kind-0 task that scheduleSettle reuses. Drain and scheduleSettle each post fresh
        // tasks of kinds 1 and 2 instead.
        this.settleRunnable = new SessionTask(this, (byte) 0);
        // All of these are the same IntCell object as selectionCount, not copies. When drain sets
        // the count, the new value shows under every one of these names.
        this.selection = this.selectionCount;
        this.selectedItems = this.selectionCount;
        this.items = this.selectionCount;
        this.entries = this.selectionCount;
        this.inputSource = this.selectionCount;
        this.selectionState = this.selectionCount;
        // These names share generationCounter by reference in the same way, so one increment in
        // drain is seen under all of them.
        this.revision = this.generationCounter;
        this.version = this.generationCounter;
        this.content = this.generationCounter;
        this.versionState = this.generationCounter;
        this.pageCount = this.generationCounter;
        // layoutInfo and shapeDialog are shared by reference in the same way. Setting either one
        // changes what every alias name reads.
        this.toolState = this.layoutInfo;
        this.measureState = this.layoutInfo;
        this.geometryOverride = this.layoutInfo;
        this.dialogState = this.shapeDialog;
        this.dialogRequest = this.shapeDialog;
        // Runs last so the plain-value aliases hold the handle and page size that were just read.
        syncAliases();
    }

    /**
     * These aliases are plain copies of primitive values, not references. Any change to handle,
     * page size, selectionSig or generation must be followed by a call here, as close and drain
     * both do, or the panels will read stale numbers.
     */
    private void syncAliases() {
        this.nativeHandle = this.handle;
        this.nativeSessionHandle = this.handle;
        this.engineHandle = this.handle;
        this.b = this.handle;
        this.activeArtboardId = this.handle;
        this.width = this.pageWidth;
        this.height = this.pageHeight;
        this.widthView = this.pageWidth;
        this.heightView = this.pageHeight;
        this.docWidth = this.pageWidth;
        this.docHeight = this.pageHeight;
        this.selectionVersion = this.selectionSig;
        this.documentVersion = this.generation;
    }

    /**
     * Static helper that sends a pointer event with no pressure data and a pressure of 1.0.
     */
    public static void dispatchPointerDefault(EditSession session, int action, float x, float y, int buttons, int pointerId, boolean pressed, long timestamp) {
        session.dispatchPointer(action, x, y, buttons, pointerId, pressed, timestamp, false, 1.0f);
    }

    /**
     * While busy is set, dispatchPointer claims each new gesture on its action 0 and sends none of
     * it to the engine. Close sets busy back to false.
     */
    public final void setBusy(boolean busy) {
        this.busy.setValue(busy);
    }

    /**
     * Returns null when no document is open. Otherwise the engine maps the view point to document
     * coordinates.
     */
    public final double[] worldAt(float x, float y) {
        long handle = this.handle;
        if (handle == 0) {
            return null;
        }
        return Engine.INSTANCE.nativeWorldAt(handle, x, y);
    }

    public final boolean isOpen() {
        return this.handle != 0;
    }

    /**
     * Asks the engine for a settle delay in seconds; for example, 0.3 becomes a post 300 ms later.
     * The old settle task is removed first in every case, and a negative delay leaves none queued.
     * A new kind-2 task is then posted for the next loop pass regardless of the delay.
     */
    public final void scheduleSettle() {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        double nativeCanvasSettle = Engine.INSTANCE.nativeCanvasSettle(handle);
        Handler handler = this.mainHandler;
        SessionTask task = this.settleRunnable;
        handler.removeCallbacks(task);
        if (nativeCanvasSettle >= 0.0d) {
            handler.postDelayed(task, (long) (nativeCanvasSettle * 1000.0d));
        }
        handler.post(new SessionTask(this, (byte) 2));
    }

    /**
     * The zero check makes a repeat call do nothing, so sessionCount is not lowered twice for the
     * same session.
     */
    public final void close() {
        if (this.handle == 0) {
            return;
        }
        setBusy(false);
        sessionCount--;
        // Every queued engine timer is cancelled and forgotten before the native close, so none of
        // them runs after the handle is gone.
        HashMap map = this.pendingRunnables;
        Collection collection = map.values();
        collection.getClass();
        for (Runnable runnable : (Collection<Runnable>) collection) {
            this.mainHandler.removeCallbacks(runnable);
        }
        map.clear();
        Engine engine = Engine.INSTANCE;
        // The preview is ended before the document itself is closed.
        engine.nativePreviewEnd(this.handle);
        engine.nativeClose(this.handle);
        // After the handle is zeroed, every engine-facing method returns early, and syncAliases
        // zeroes the handle aliases too.
        this.handle = 0L;
        syncAliases();
    }

    /**
     * Clears any shape dialog request first, even when no document is open, so a pending dialog
     * goes away whatever happens next.
     */
    public final void createShape(String kind, double x, double y, double width, double height, double extra) {
        this.shapeDialog.setValue(null);
        if (this.handle == 0) {
            return;
        }
        // The polygon and star kinds go to the generator, with extra truncated to an int (5.9
        // becomes 5), and the shape counts are saved afterwards. Every other kind goes to the
        // engine with extra kept as a double.
        if (kind.equals("polygon") || kind.equals("star")) {
            Tools2Native.instance.nativeCreateGenerated(this.handle, kind, x, y, width, height, (int) extra);
            drain(false);
            ToolCursors.saveShapeCounts();
        } else {
            Engine.INSTANCE.nativeCreateShape(this.handle, kind, x, y, width, height, extra);
            drain(false);
        }
    }

    /**
     * Returns the engine's answer, or false when no document is open. Drain runs after the call
     * whether or not anything was deleted.
     */
    public final boolean deleteSelection() {
        long handle = this.handle;
        if (handle == 0) {
            return false;
        }
        boolean nativeDeleteSelection = Engine.INSTANCE.nativeDeleteSelection(handle);
        drain(false);
        return nativeDeleteSelection;
    }

    public final void deselectAll() {
        long handle = this.handle;
        if (handle != 0) {
            Engine.INSTANCE.nativeDeselectAll(handle);
            drain(false);
        }
    }

    /**
     * Drains the engine's pending output in a fixed order: timers, settle requests, undo labels
     * and counts, the tool, the dirty flag, flag bits, any shape dialog request, transform
     * alt-click values, page size, the signatures, the redraw decision, validation, and then live
     * layout. An engine edit with no drain after it leaves every state cell stale.
     */
    public final void drain(boolean force) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        // Layout: [idle flag, settle requests, timer count, (id, delay in s) pairs, cancel count, ids to cancel]
        double[] drained = Engine.INSTANCE.nativeDrain(handle);
        // A first element of 0 counts as idle. Any other value ticks the redraw counter (unless
        // force is set) and bumps the generation counter further down.
        boolean idle = false;
        if (drained[0] == 0.0d) {
            idle = true;
        }
        int pendingSettle = (int) drained[1];
        int fireCount = (int) drained[2];
        // For example, [1, 0, 1, 7, 0.25, 1, 3] is not idle and has no settle request. It posts
        // timer 7 after 250 ms, moving the cursor from 3 to 5, then reads a cancel count of 1 at
        // index 5 and cancels id 3 at index 6.
        int idx = 0;
        int cursor = 3;
        HashMap map;
        Handler handler;
        while (true) {
            map = this.pendingRunnables;
            handler = this.mainHandler;
            if (idx >= fireCount) {
                break;
            }
            int delayIndex = cursor + 1;
            int id = (int) drained[cursor];
            cursor += 2;
            double delay = drained[delayIndex];
            // If the id is already pending, its runnable is cancelled before the replacement is
            // posted, so each id has at most one runnable in the handler.
            Runnable runnable = (Runnable) map.remove(Integer.valueOf(id));
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            ActionRunnable3 action = new ActionRunnable3(this, id, (byte) 2);
            map.put(id, action);
            // Converts seconds to milliseconds with truncation; a negative delay runs the timer at
            // once.
            long delayMs = (long) (delay * 1000.0d);
            if (delayMs < 0) {
                delayMs = 0;
            }
            handler.postDelayed(action, delayMs);
            idx++;
        }
        int removeIdx = cursor + 1;
        int removeCount = (int) drained[cursor];
        int removed = 0;
        while (removed < removeCount) {
            int next = removeIdx + 1;
            // Cancelling an id that is not pending does nothing.
            Runnable runnable = (Runnable) map.remove(Integer.valueOf((int) drained[removeIdx]));
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            removed++;
            removeIdx = next;
        }
        // Any positive number of settle requests posts exactly one kind-1 task.
        if (pendingSettle > 0) {
            handler.post(new SessionTask(this, (byte) 1));
        }
        Engine engine = Engine.INSTANCE;
        String[] labels = engine.nativeUndoLabels(this.handle);
        String undoText = labels[0];
        this.undoLabel.setValue(undoText);
        String redoText = labels[1];
        this.redoLabel.setValue(redoText);
        int nativeUndoCount = engine.nativeUndoCount(this.handle);
        this.undoCount.setIntValue(nativeUndoCount);
        int nativeSelectionCount = engine.nativeSelectionCount(this.handle);
        this.selectionCount.setIntValue(nativeSelectionCount);
        String currentTool = engine.nativeTool(this.handle);
        this.tool.setValue(currentTool);
        // forceDirty keeps a marked document dirty even when the engine says it is clean.
        boolean dirtyNow = this.forceDirty || engine.nativeIsDirty(this.handle);
        this.dirty.setValue(dirtyNow);
        // Flag bits: 1 can undo, 2 can redo, 4 can delete, 16 a pending transform. Bit 8 is tested
        // further down, before the generation is read.
        int nativeSessionFlags = engine.nativeSessionFlags(this.handle);
        boolean canUndoNow = (nativeSessionFlags & 1) != 0;
        this.canUndo.setValue(canUndoNow);
        boolean canRedoNow = (nativeSessionFlags & 2) != 0;
        this.canRedo.setValue(canRedoNow);
        boolean canDeleteNow = (nativeSessionFlags & 4) != 0;
        this.canDelete.setValue(canDeleteNow);
        this.hasPendingTransform = (nativeSessionFlags & 16) != 0;
        // A null result leaves the cell as it is, so an earlier request stays until createShape
        // sets it to null. Elements 1 and 2 must be numeric, or parseDouble throws. The spec's
        // flag is true only when element 3 is "1", Platform.suppressNativeUpdates is set, and the
        // kind is neither polygon nor star.
        String[] shapeDialogArgs = engine.nativeTakeShapeDialog(this.handle);
        if (shapeDialogArgs != null) {
            boolean showDialog = Intrinsics.areEqual(ArrayAccess.getOrNull(3, shapeDialogArgs), "1") && Platform.suppressNativeUpdates && !Intrinsics.areEqual(shapeDialogArgs[0], "polygon") && !Intrinsics.areEqual(shapeDialogArgs[0], "star");
            ShapeSpec2 shapeSpec = new ShapeSpec2(shapeDialogArgs[0], Double.parseDouble(shapeDialogArgs[1]), Double.parseDouble(shapeDialogArgs[2]), showDialog);
            this.shapeDialog.setValue(shapeSpec);
        }
        FlagMap pendingTitles = TransformUiHelpers.pendingTitles;
        long currentHandle = this.handle;
        Long handleObj = currentHandle;
        RulerLabelInfo xformInfo = null;
        if (currentHandle == 0) {
            handleObj = null;
        }
        if (handleObj != null) {
            long longValue = handleObj;
            // The engine must return at least three values. The first picks the name (0 rotate, 1
            // scale, 2 reflect, anything else shear), and the next two are the numbers.
            double[] xformValues = Tools2Native.instance.nativeTakeXformAltClick(longValue);
            if (xformValues != null && xformValues.length >= 3) {
                int xformKind = (int) xformValues[0];
                String xformName;
                if (xformKind != 0) {
                    if (xformKind != 1) {
                        xformName = xformKind != 2 ? "shear" : "reflect";
                    } else {
                        xformName = "scale";
                    }
                } else {
                    xformName = "rotate";
                }
                xformInfo = new RulerLabelInfo(xformName, xformValues[1], xformValues[2]);
            }
        }
        if (xformInfo != null) {
            String title = (String) xformInfo.first;
            double valueA = ((Number) xformInfo.second).doubleValue();
            double valueB = ((Number) xformInfo.third).doubleValue();
            // The values are stored only when both are finite. An infinity fails the test, and so
            // does NaN, because every comparison with NaN is false. The WeakHashMap holds its
            // session keys weakly.
            if (Math.abs(valueA) <= Double.MAX_VALUE && Math.abs(valueB) <= Double.MAX_VALUE) {
                WeakHashMap pendingValues = TransformUiHelpers.pendingValues;
                Double dA = valueA;
                Double dB = valueB;
                pendingValues.put(this, new ValuePair(dA, dB));
                TransformUiHelpers.pendingTitles.put(this, title);
            }
        }
        // The page size, and currentPage with it, is re-read on every drain, not only when the
        // engine reports a change.
        double[] pageSize = engine.nativePageSize(this.handle);
        this.pageWidth = pageSize[0];
        this.pageHeight = pageSize[1];
        updateCurrentPage();
        // While flag bit 8 is set, generation keeps its last value, so the document part of the
        // signature does not move.
        if ((nativeSessionFlags & 8) == 0) {
            this.generation = engine.nativeGeneration(this.handle);
        }
        this.selectionSig = engine.nativeSelectionSig(this.handle);
        // The IME state is included through its array hash, so a change in text editing also
        // counts as a signature change.
        List signature = ListFactory.listOf(new Long[]{this.generation, this.selectionSig, (long) Arrays.hashCode(engine.nativeImeState(this.handle))});
        // Ticks when the engine is not idle and force is false, or whenever the signature differs
        // from the last one. For example, an idle drain with an unchanged signature does not tick.
        // A drain with force true that is not idle ticks only if the signature moved.
        if ((!idle && !force) || !signature.equals(this.lastSignature)) {
            Errors.addToCounter(1, this.redrawCounter);
        }
        // The signature is saved on every drain, whether or not the counter ticked, so each drain
        // compares against the drain just before it.
        this.lastSignature = signature;
        DocumentValidator.validate(this);
        if (!idle) {
            // A drain that is not idle bumps the shared generation cell and rebuilds the live
            // state. The measurement array is fetched only while the tool is "measure"; otherwise
            // it is an empty list.
            IntCell gen = this.generationCounter;
            gen.setIntValue(gen.getIntValue() + 1);
            LiveState live = new LiveState(ArrayAccess.wrap(engine.nativeLiveMove(this.handle)), ArrayAccess.wrap(engine.nativeLiveBox(this.handle)), ArrayAccess.wrap(ObjectNative.instance.nativeLiveAngle(this.handle)), Intrinsics.areEqual(getTool(), "measure") ? ArrayAccess.wrap(Tools2Native.instance.nativeMeasure(this.handle)) : EmptyLists.EMPTY);
            this.layoutInfo.setValue(live);
        }
        // Runs last, so the aliases match the refreshed generation, selection signature and page
        // size.
        syncAliases();
    }

    /**
     * Sends only when a document is open and the canUndo cell is set. The key code and the three
     * flags are passed to the engine as they stand.
     */
    public final void sendTextKey() {
        if (this.handle != 0 && canUndoNow()) {
            Engine.INSTANCE.nativeTextKey(this.handle, 9, false, false, false);
            drain(false);
        }
    }

    /**
     * These getters read the cells that the last drain filled in and never ask the engine. After a
     * native call made without a drain, they return old values.
     */
    public final boolean isDirty() {
        return ((Boolean) this.dirty.getValue()).booleanValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final boolean canRedo() {
        return ((Boolean) this.canRedo.getValue()).booleanValue();
    }

    public final boolean canDelete() {
        return ((Boolean) this.canDelete.getValue()).booleanValue();
    }

    public final String getRedoLabel() {
        return (String) this.redoLabel.getValue();
    }

    public final boolean isBusy() {
        return ((Boolean) this.busy.getValue()).booleanValue();
    }

    public final boolean canUndoNow() {
        return ((Boolean) this.canUndo.getValue()).booleanValue();
    }

    public final String getTool() {
        return (String) this.tool.getValue();
    }

    public final int getRedrawCount() {
        return this.redrawCounter.getIntValue();
    }

    public final String getUndoLabel() {
        return (String) this.undoLabel.getValue();
    }

    /**
     * forceDirty is cleared before the engine is told, so the drain that follows can report the
     * document as clean.
     */
    public final void markClean() {
        long handle = this.handle;
        if (handle != 0) {
            this.forceDirty = false;
            Engine.INSTANCE.nativeMarkClean(handle);
            drain(false);
        }
    }

    /**
     * Sets the cell directly, with no engine call and no drain, and works even when no document is
     * open. The mark survives later drains until markClean runs.
     */
    public final void markDirty() {
        this.forceDirty = true;
        this.dirty.setValue(true);
    }

    /**
     * The checks below treat action 0 as the start of a gesture, 1 as its continuation, and 2 or
     * more as its end. On a start, this method decides whether the gesture is claimed and sets up
     * brush options. Every forwarded event then picks up pressure and altitude from the sample
     * ring, goes to the engine, and is followed by a drain.
     */
    public final void dispatchPointer(int action, float x, float y, int buttons, int pointerId, boolean pressed, long timestamp, boolean hasPressure, float pressure) {
        if (this.handle != 0) {
            // Only an action-0 event decides whether a gesture is claimed. Busy claims it
            // outright; otherwise a shape builder arrange that returns true claims it and
            // validates the document.
            if (action == 0) {
                boolean arranged;
                if (!isBusy()) {
                    Handler handler = DocumentValidator.handler;
                    long shapeHandle = this.handle;
                    if (!Intrinsics.areEqual(getTool(), "shapebuilder") || !ShapeBuilderNative.instance.nativeArrange(shapeHandle)) {
                        arranged = false;
                    } else {
                        DocumentValidator.validate(this);
                        arranged = true;
                    }
                } else {
                    arranged = true;
                }
                this.arrangeHandled = arranged;
            }
            // A claimed gesture sends nothing to the engine and does not drain. Actions 0 and 1
            // end here with no effect, and 2 or more releases the claim.
            if (this.arrangeHandled) {
                if (action >= 2) {
                    this.arrangeHandled = false;
                    return;
                }
            } else if (!isBusy() || this.strokeActive) {
                // For example, action 0 sets strokeActive, action 1 keeps its previous value, and
                // action 2 clears it.
                this.strokeActive = action == 0 || (action == 1 && this.strokeActive);
                if (action == 0 && Intrinsics.areEqual(getTool(), "textpencil")) {
                    TextPencilUtils.applyTextPencilSettings(this);
                }
                BrushNative brushNative = BrushNative.instance;
                // On a start with the fhpath or paintbrush tool, pen options are set before the
                // first point. Paintbrush uses the JSON of the current brush, or the first entry
                // of the library's "brushes" array if that is missing or fails to parse. Fhpath
                // passes null. Any parse error is caught and becomes null.
                if (action == 0 && (Intrinsics.areEqual(getTool(), "fhpath") || Intrinsics.areEqual(getTool(), "paintbrush"))) {
                    StateCell pressureFlow = BrushRegistry.pressureEnabled;
                    long brushHandle = this.handle;
                    if (brushHandle != 0) {
                        boolean paint = Intrinsics.areEqual(getTool(), "paintbrush");
                        JSONObject brushJson;
                        lookup: {
                            if (paint) {
                                String definition = brushNative.nativeBrushDefinition(brushHandle, BrushSelection.current());
                                if (definition != null) {
                                    Object parsed;
                                    try {
                                        parsed = new JSONObject(definition);
                                    } catch (Throwable error) {
                                        parsed = new ErrorWrapper(error);
                                    }
                                    brushJson = (JSONObject) (parsed instanceof ErrorWrapper ? null : parsed);
                                    if (brushJson != null) {
                                        break lookup;
                                    }
                                }
                                // Fall back to the first brush of the library
                                String libraryJson = brushNative.nativeLibraryJson(brushHandle);
                                if (libraryJson != null) {
                                    Object parsed;
                                    try {
                                        JSONArray array = new JSONObject(libraryJson).optJSONArray("brushes");
                                        if (array != null) {
                                            parsed = array.optJSONObject(0);
                                        } else {
                                            parsed = null;
                                        }
                                    } catch (Throwable error) {
                                        parsed = new ErrorWrapper(error);
                                    }
                                    brushJson = (JSONObject) (parsed instanceof ErrorWrapper ? null : parsed);
                                } else {
                                    brushJson = null;
                                }
                            } else {
                                brushJson = null;
                            }
                        }
                        PenCarrier carrier = BrushRegistry.resolveBrushSettings(paint, brushJson, null);
                        brushNative.nativeSetPenOptions(brushHandle, carrier.control.value, carrier.amount, BrushRegistry.opacityControlValue().value, ((Number) BrushRegistry.opacityAmount.getValue()).doubleValue());
                        BrushRegistry.applyNativePencilOptions();
                    }
                }
                long[] timestamps = SampleRing.timestamps;
                // Looks in the sample ring, newest first, for a sample whose timestamp matches
                // exactly; a finite match replaces the passed pressure, clamped to [0, 1]. Index
                // example: with writeIndex 0 and offset 0, (0 - 1 - 0 + 128) % 128 gives 127, the
                // newest slot.
                if (hasPressure) {
                    // Search the 128-entry ring buffer backwards for the sample with this timestamp
                    int count = SampleRing.sampleCount;
                    int offset = 0;
                    int index;
                    while (true) {
                        if (offset >= count) {
                            index = -1;
                            break;
                        }
                        index = (SampleRing.writeIndex - 1 - offset + 128) % 128;
                        if (timestamps[index] == timestamp) {
                            break;
                        }
                        offset++;
                    }
                    if (index >= 0) {
                        double value = SampleRing.secondaryValues[index];
                        if (Math.abs(value) <= Double.MAX_VALUE) {
                            pressure = ClampUtils.clamp((float) value, 0.0f, 1.0f);
                        }
                    }
                }
                // Altitude stays NaN unless the ring is recording and has a pending sample. In
                // that case it uses the exact-timestamp sample, or the newest one if none matches,
                // and computes π/2 minus that value clamped to [0, π/2]; for example, 0.5 gives
                // about 1.0708. NaN is still passed on.
                if (hasPressure) {
                    boolean recording = SampleRing.isRecording;
                    double altitude = Double.NaN;
                    if (recording && SampleRing.hasPendingSample) {
                        int count = SampleRing.sampleCount;
                        int offset = 0;
                        int index;
                        while (true) {
                            if (offset >= count) {
                                index = -1;
                                break;
                            }
                            index = (SampleRing.writeIndex - 1 - offset + 128) % 128;
                            if (timestamps[index] == timestamp) {
                                break;
                            }
                            offset++;
                        }
                        double[] primary = SampleRing.primaryValues;
                        altitudeBlock: {
                            double raw;
                            if (index >= 0) {
                                raw = primary[index];
                            } else {
                                if (SampleRing.sampleCount <= 0) {
                                    break altitudeBlock;
                                }
                                // No exact match: use the newest sample
                                raw = primary[(SampleRing.writeIndex + 127) % 128];
                            }
                            if (Math.abs(raw) <= Double.MAX_VALUE) {
                                altitude = 1.5707963267948966 - ClampUtils.clamp(raw, 0.0, 1.5707963267948966);
                            }
                        }
                    }
                    brushNative.nativeSetPenAltitude(altitude);
                }
                // The timestamp is divided by 1000 before sending, so 1500 becomes 1.5. The
                // pressure sent is the ring's value when a finite match was found.
                Engine.INSTANCE.nativePointer(this.handle, action, x, y, buttons, pointerId, 0, pressed, timestamp / 1000.0d, hasPressure, pressure);
                // When a textpencil gesture ends with action 2, the engine's cursor and the
                // current phrase are saved to preferences, but only if the cursor is 0 or more.
                if (action == 2 && Intrinsics.areEqual(getTool(), "textpencil")) {
                    Context context = TextPencilUtils.appContext;
                    if (context != null) {
                        long handleValue = this.handle;
                        String phrase = TextPencilUtils.loadTextPencilSettings(context).phrase;
                        if (handleValue != 0) {
                            int nativeTextPencilCursor = brushNative.nativeTextPencilCursor(handleValue);
                            if (nativeTextPencilCursor >= 0) {
                                context.getApplicationContext().getSharedPreferences("svge_text_pencil", 0).edit().putInt("SVGETextPencilCursor", nativeTextPencilCursor).putString("SVGETextPencilCursorPhrase", phrase).apply();
                            }
                        }
                    }
                }
                // Force is true only for action 1. A continuing move therefore ticks the redraw
                // counter only when the signature changes, while other actions tick it whenever
                // the engine is not idle.
                drain(action == 1);
            }
        }
    }

    /**
     * If the engine returns fewer than four values, currentPage keeps its previous pair.
     */
    public final void updateCurrentPage() {
        double[] ds = ViewNative.instance.nativeCurrentPage(this.handle);
        if (ds.length >= 4) {
            Double d = ds[2];
            Double d1 = ds[3];
            ValuePair ir = new ValuePair(d, d1);
            this.currentPage.setValue(ir);
        }
    }

    /**
     * The tool cell is updated from the engine's own answer during drain, so it shows the tool the
     * engine actually holds.
     */
    public final void setTool(String tool) {
        long handle = this.handle;
        if (handle != 0) {
            Engine.INSTANCE.nativeSetTool(handle, tool);
            drain(false);
        }
    }

    /**
     * Returns an empty string when no document is open. Otherwise the engine's bytes are decoded
     * as UTF-8.
     */
    public final String serialize(boolean pretty) {
        long handle = this.handle;
        if (handle == 0) {
            return "";
        }
        return new String(Engine.INSTANCE.nativeSerialize(handle, pretty), Charsets.UTF_8);
    }

    /**
     * Only moves the camera. No drain follows, so the state cells are left as they are.
     */
    public final void setCamera(double x, double y, double zoom, double rotation) {
        long handle = this.handle;
        if (handle != 0) {
            Engine.INSTANCE.nativeSetCamera(handle, x, y, zoom, rotation);
        }
    }

    // The engine's own calls after each edit: every one drains the engine's pending state into
    // the session's state cells, as drain does. Callers name it after what they just did.

    public final void f(boolean force) {
        drain(force);
    }

    public final void refresh(boolean force) {
        drain(force);
    }

    public final void setDirty(boolean force) {
        drain(force);
    }

    public final void notifyChanged(boolean force) {
        drain(force);
    }

    public final void markDirty(boolean force) {
        drain(force);
    }

    public final void invalidate(boolean force) {
        drain(force);
    }

    public final void setDirtyFlag(boolean force) {
        drain(force);
    }

    public final void setModified(boolean force) {
        drain(force);
    }

    public final void onChanged(boolean force) {
        drain(force);
    }

    public final void commit(boolean force) {
        drain(force);
    }

    public final void finish(boolean force) {
        drain(force);
    }

    public final void finishNativeEdit(boolean force) {
        drain(force);
    }

    public final void requestRedraw(boolean force) {
        drain(force);
    }

    public final void markChanged(boolean force) {
        drain(force);
    }

    public final void setNativeLock(boolean force) {
        drain(force);
    }

    public final void setGestureActive(boolean force) {
        drain(force);
    }

    public final void setPreviewing(boolean force) {
        drain(force);
    }

    public final void setTracing(boolean force) {
        drain(force);
    }

    public final void setActive(boolean force) {
        drain(force);
    }

    public final void setPreviewEnabled(boolean force) {
        drain(force);
    }

    public final void setScaleStrokes(boolean force) {
        drain(force);
    }

    public final void setLocked(boolean force) {
        drain(force);
    }

    public final void setReadOnly(boolean force) {
        drain(force);
    }

    public final void setEnabled(boolean force) {
        drain(force);
    }

    public final void setGuidesActive(boolean force) {
        drain(force);
    }

    /** Reads the redraw counter, so a composition reading the session recomposes on a redraw. */
    public final void refresh() {
        // Reading the counter is the only effect; the value is discarded.
        getRedrawCount();
    }

    /**
     * Reads both counters, so the caller is subscribed to a generation bump as well as to a redraw
     * tick.
     */
    public final void observeVersions() {
        this.generationCounter.getIntValue();
        getRedrawCount();
    }

    /** Posts the settle callback once a frame has been shown. */
    public final void flush() {
        scheduleSettle();
    }

    /**
     * Same as flush: recomputes and reposts the settle task.
     */
    public final void present() {
        scheduleSettle();
    }

    /**
     * The drain that follows refreshes the undo and redo labels, the count and the flag cells.
     */
    public final void undo() {
        long handle = this.handle;
        if (handle != 0) {
            Engine.INSTANCE.nativeUndo(handle);
            drain(false);
        }
    }

    public final void redo() {
        long handle = this.handle;
        if (handle != 0) {
            Engine.INSTANCE.nativeRedo(handle);
            drain(false);
        }
    }

    /**
     * Selects the named tool: the window's tool picker (MainActivityAction2 kind 1, ActivityHost.action)
     * hands the toolbox's and the tool shortcuts' picks here.
     */
    public final void x(String toolName) {
        setTool(toolName);
    }

    /**
     * Same arguments, in the same order, as createShape.
     */
    public final void c(String kind, double x, double y, double width, double height, double extra) {
        createShape(kind, x, y, width, height, extra);
    }

    public final void applyEdit(String kind, double x, double y, double width, double height, double extra) {
        createShape(kind, x, y, width, height, extra);
    }

    /** The view's zoom and scroll offset, in pixels, and the screen density, as setCamera takes them. */
    public final void zoomAt(double zoom, float x, float y, double density) {
        // Reorders the arguments into setCamera's order: x and y first, then zoom, then the fourth
        // value.
        setCamera(x, y, zoom, density);
    }

    public final void setViewport(double zoom, float x, float y, double density) {
        // Same reordering as zoomAt.
        setCamera(x, y, zoom, density);
    }

    public final void updateViewport(double zoom, float x, float y, double density) {
        setCamera(x, y, zoom, density);
    }

    /**
     * A drawing opened from an import's text before it is shown (LayerLoadTask kinds 1 and 2)
     * starts out modified, as activate does where no document is open (BackgroundTask kind 6).
     */
    public final void release() {
        markDirty();
    }

    public final void clearSelection() {
        deselectAll();
    }

    public final void selectNone() {
        deselectAll();
    }

    public final void dispatchTouch(int action, float x, float y, int buttons, int pointerId, boolean pressed, long timestamp,
            boolean hasPressure, float pressure) {
        dispatchPointer(action, x, y, buttons, pointerId, pressed, timestamp, hasPressure, pressure);
    }

    /**
     * Deletes the selected objects: the Layers panel's delete while objects are selected
     * (LayerCommand in command mode, whose button reads "Delete the selected object").
     */
    public final void dispose() {
        deleteSelection();
    }

    // Tool selection

    public final void selectTool(String tool) {
        setTool(tool);
    }

    public final void setActiveTool(String tool) {
        setTool(tool);
    }

    public final void setToolName(String tool) {
        setTool(tool);
    }

    public final void logEvent(String tool) {
        setTool(tool);
    }

    /**
     * Each of these reads the tool cell, so the value reflects the last drain, not a live engine
     * query.
     */
    public final String getActiveTool() {
        return getTool();
    }

    public final String currentTool() {
        return getTool();
    }

    public final String toolName() {
        return getTool();
    }

    public final String getToolName() {
        return getTool();
    }

    public final String currentToolName() {
        return getTool();
    }

    public final String getCurveType() {
        return getTool();
    }

    public final String getActiveToolId() {
        return getTool();
    }

    /** The hint list compares this with each tool's id. */
    public final String selectedObjectId() {
        return getTool();
    }

    /**
     * Compare the tool cell with fixed tool ids. Close does not reset the cell, so a closed
     * session keeps reporting its last tool.
     */
    public final boolean isShapeBuilderActive() {
        return Intrinsics.areEqual(getTool(), "shapebuilder");
    }

    public final boolean isNodeEditing() {
        return Intrinsics.areEqual(getTool(), "directselect");
    }

    public final boolean isPointEditing() {
        return isNodeEditing();
    }

    public final boolean isPhoneInput() {
        return isPointEditing();
    }

    public final boolean hasPhonePoints() {
        return isPointEditing();
    }

    /** Element 0 of the engine's IME state is set while a text is being edited. */
    public final boolean isEditingText() {
        long handle = this.handle;
        if (handle == 0) {
            return false;
        }
        // An empty IME state array counts as not editing.
        int[] state = Engine.INSTANCE.nativeImeState(handle);
        return state.length > 0 && state[0] != 0;
    }

    /** True between the down and up of a canvas gesture that the session is drawing with. */
    public final boolean isDragging() {
        return this.strokeActive;
    }

    /** Same as isDragging. */
    public final boolean isGestureActive() {
        return this.strokeActive;
    }

    /**
     * Reads the generation counter, so a composable that calls this runs again after every engine
     * change.
     */
    public final void sync() {
        this.generationCounter.getIntValue();
    }

    public final boolean isTextEditing() {
        return isEditingText();
    }

    public final boolean isActive() {
        return isEditingText();
    }

    public final boolean isEditing() {
        return isEditingText();
    }

    public final boolean platformHint() {
        return isEditingText();
    }

    public final boolean isTextTarget() {
        // Also true when the text tool is selected but no text is being edited yet.
        return isEditingText() || Intrinsics.areEqual(getTool(), "text");
    }

    // Selection

    public final boolean hasSelection() {
        // Uses the count from the last drain; it is 0 before the first drain.
        return this.selectionCount.getIntValue() > 0;
    }

    public final boolean isSingle() {
        return this.selectionCount.getIntValue() == 1;
    }

    public final boolean isPaintEditable() {
        return hasSelection();
    }

    public final boolean hasShapes() {
        return hasSelection();
    }

    public final int selectionVersion() {
        return getRedrawCount();
    }

    public final String selectionSignature() {
        // The redraw counter is read only to subscribe the caller. The value returned is the plain
        // field that drain sets, and that field cannot trigger recomposition on its own.
        getRedrawCount();
        return String.valueOf(this.selectionSig);
    }

    public final String selectionId() {
        return selectionSignature();
    }

    public final String documentSignature() {
        // Subscribes the caller in the same way before returning the generation.
        getRedrawCount();
        return String.valueOf(this.generation);
    }

    public final String documentId() {
        return documentSignature();
    }

    public final long revision() {
        // Unlike documentSignature, this does not read the redraw counter, so calling it
        // subscribes to nothing.
        return this.generation;
    }

    public final int layerCount() {
        return this.undoCount.getIntValue();
    }

    // Open state: a closed session has a zero handle.

    public final boolean isReady() {
        return isOpen();
    }

    public final boolean isValid() {
        return isOpen();
    }

    public final boolean isLoaded() {
        return isOpen();
    }

    public final boolean hasDocument() {
        return isOpen();
    }

    public final boolean hasContent() {
        return isOpen();
    }

    public final boolean hasNativeSession() {
        return isOpen();
    }

    public final boolean hasLayers() {
        return isOpen();
    }

    public final boolean isIsolationActive() {
        return isOpen();
    }

    public final boolean isGroupSelected() {
        return isOpen();
    }

    public final boolean isSelectable() {
        return isOpen();
    }

    public final boolean isClosed() {
        return canUndoNow();
    }

    /** A path being drawn with the path or curvature tool can be undone point by point. */
    public final boolean hasPendingPath() {
        return canUndoNow();
    }

    public final boolean hasActivePath() {
        return hasPendingPath();
    }

    public final boolean isDone() {
        // The inverse of isOpen: true once close has zeroed the handle.
        return !isOpen();
    }

    public final boolean isLocked() {
        // Busy is set only through setBusy and is cleared by close.
        return isBusy();
    }

    public final boolean n() {
        return isBusy();
    }

    @Override
    public final boolean j() {
        return isEditingText();
    }

    @Override
    public final int p() {
        return selectionVersion();
    }

    public final boolean isBuilding() {
        return isBusy();
    }

    // Dirty state

    public final boolean isModified() {
        // These read the dirty cell, which includes a forceDirty mark.
        return isDirty();
    }

    public final boolean hasChanges() {
        return isDirty();
    }

    public final boolean hasPendingChanges() {
        return isDirty();
    }

    public final boolean isEdited() {
        return isDirty();
    }

    public final void markSaved() {
        // Goes through markClean, so forceDirty is cleared as well.
        markClean();
    }

    public final void markModified() {
        markDirty();
    }

    public final void forceDirty() {
        markDirty();
    }

    /** Imported and recovered documents start out modified: they have no saved file yet. */
    public final void markLoaded() {
        markDirty();
    }

    public final void markRestored() {
        markDirty();
    }

    public final void finishImport() {
        markDirty();
    }

    public final void activate() {
        markDirty();
    }

    public final void prepare() {
        markDirty();
    }

    // Names and text

    public final String getName() {
        // Nothing in this class writes the title cell after the constructor, so all of these
        // return the title given at creation unless code outside this class sets the cell.
        return getTitle();
    }

    public final String displayName() {
        return getTitle();
    }

    public final String getLabel() {
        return getTitle();
    }

    public final String getDocumentKey() {
        return getTitle();
    }

    /** The name the recent-documents list records for the document's uri. */
    public final String getDocumentUri() {
        return getTitle();
    }

    public final String getPathOperation() {
        return getUndoLabel();
    }

    public final String undoLabel() {
        return getUndoLabel();
    }

    public final String redoLabel() {
        return getRedoLabel();
    }

    public final String getRedoOperation() {
        return getRedoLabel();
    }

    public final String undoName() {
        return getUndoLabel();
    }

    public final String redoName() {
        return getRedoLabel();
    }

    public final String toSvg(boolean pretty) {
        // Same text as serialize: empty when no document is open.
        return serialize(pretty);
    }

    public final String toSvgString(boolean pretty) {
        return serialize(pretty);
    }

    public final String exportSvg(boolean pretty) {
        return serialize(pretty);
    }

    public final String svg(boolean pretty) {
        return serialize(pretty);
    }

    public final String fileName() {
        return getTitle();
    }

    public final String copyState() {
        // The compact form: pretty is false.
        return serialize(false);
    }

    // Coordinates: a view point, in pixels, mapped to document coordinates.

    public final double[] screenToDocument(float x, float y) {
        // Returns null when no document is open, as worldAt does.
        return worldAt(x, y);
    }

    public final double[] viewToDocument(float x, float y) {
        return worldAt(x, y);
    }

    public final double[] toDocumentPoint(float x, float y) {
        return worldAt(x, y);
    }

    public final double[] mapPoint(float x, float y) {
        return worldAt(x, y);
    }
}
