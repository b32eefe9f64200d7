/*
 * Bundles many small callbacks into one class: each instance holds a label byte and three captured
 * objects, and i() switches on the label to run one body that casts the captures and its argument
 * to the types that body expects. The constructors differ only in the order in which they store
 * the captures, and the first one always sets label 16 for the scroll-dispatch body. The bodies
 * draw (an artboard grid, a color wheel, text-field highlights, an embedded view), update stored
 * presets, brushes and text inputs, fill lazy lists, walk drag-and-drop nodes, place children and
 * register lifecycle observers. Labels 24 to 28 forward to private helpers, and any label outside
 * 0 to 28 runs the lifecycle-observer body. A label must be paired with captures of the types its
 * body casts to, or i() fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.rf.vectordesigner.BrushNative;
import com.rf.vectordesigner.ViewNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.math.MathKt;
import org.json.JSONObject;

public final class ActionHandler2 implements pl1 {
    /**
     * Selects which body i() runs; fixed at construction, so one instance always behaves as the
     * same callback.
     */
    public final byte label;
    /**
     * The three captures have no fixed meaning of their own: each case of i() decides what type
     * they are and what they hold.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Stores the captures in the slots that case 16 reads: job in capture3, animationJob in
     * capture1 and scrollHolder in capture2.
     */
    public ActionHandler2(FlowCollectorJob job, DispatchHolder dispatchHolder, CoroutineJob animationJob, ScrollHolder scrollHolder) {
        this.label = 16;
        this.capture3 = job;
        this.capture1 = animationJob;
        this.capture2 = scrollHolder;
    }

    /**
     * Positional order with capture3 typed as a List, which fits bodies that cast capture3 to a
     * list, such as cases 0, 1 and 24.
     */
    public ActionHandler2(byte label, Object capture1, Object capture2, List capture3) {
        this.label = label;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Same slots as the other constructors but with capture3 first and the label last, so callers
     * must pass the arguments in exactly this order.
     */
    public ActionHandler2(Object capture3, Object capture1, Object capture2, byte label) {
        this.label = label;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    // Draws up to four artboard thumbnails in a 2x2 grid.
    private Object drawArtboardGrid(Object arg) {
        // indices holds artboard positions to show, artboards is the list they index into, and
        // thumbnails maps an artboard index to its rendered image.
        List indices = (List) this.capture3;
        List artboards = (List) this.capture1;
        BitmapCache thumbnails = (BitmapCache) this.capture2;
        d41 scope = (d41) arg;
        int count = indices.size();
        // With no indices nothing is drawn and the method still returns Unit.
        if (count != 0) {
            int cols;
            // One or two items sit in a single row with one column each; three or four use two
            // columns and two rows, so 3 items fill the top row and the left cell of the bottom
            // row.
            if (count <= 2) {
                cols = count;
            } else {
                cols = 2;
            }
            int rows = count <= 2 ? 1 : 2;
            // The scope's size is packed as two float bit patterns, width in the high 32 bits and
            // height in the low 32; for a 400x300 area with 3 items each cell is 200x150.
            float cellWidth = Float.intBitsToFloat((int) (scope.d() >> 32)) / cols;
            float cellHeight = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / rows;
            Iterator iterator = indices.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = position + 1;
                // Guards the position counter against wrapping negative after Integer.MAX_VALUE
                // steps.
                if (position < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                int artboardIndex = ((Number) item).intValue();
                ArtboardInfo info = (ArtboardInfo) ListUtils2.getOrNull(artboardIndex, artboards);
                // A null lookup leaves this cell empty, but position still advances below, so the
                // following items keep their own cells.
                if (info != null) {
                    double height = info.height;
                    double width = info.width;
                    // Column is position modulo cols and row is position divided by cols; with 2
                    // columns, position 3 lands at column 1, row 1.
                    float cellX = position % cols * cellWidth;
                    float cellY = position / cols * cellHeight;
                    float widthF = (float) width;
                    float heightF = (float) height;
                    // Fits the artboard into the cell minus a 6-unit margin while keeping its
                    // aspect ratio: a 1000x500 artboard in a 200x150 cell gives min(194/1000,
                    // 144/500) = 0.194, so it is drawn at 194x97.
                    float scale = Math.min((cellWidth - 6.0F) / widthF, (cellHeight - 6.0F) / heightF);
                    float drawWidth = widthF * scale;
                    float drawHeight = heightF * scale;
                    // Centers the scaled artboard in its cell; for the example above left is cellX
                    // + 3 and top is cellY + 26.5.
                    float left = (cellWidth - drawWidth) / 2.0F + cellX;
                    float top = (cellHeight - drawHeight) / 2.0F + cellY;
                    // Paints a BASE-colored backdrop first so the area is filled even when no
                    // thumbnail exists; offsets and sizes are packed as float bits with x or width
                    // high and y or height low.
                    d41.l0(scope, ColorValue.BASE,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(drawWidth) << 32 | Float.floatToRawIntBits(drawHeight) & 0xffffffffL, 0.0F,
                            null, 120);
                    // A missing thumbnail skips the image but still gets the backdrop and the
                    // outline below.
                    ImageHandle image = (ImageHandle) thumbnails.get(artboardIndex);
                    if (image != null) {
                        Bitmap bitmap = image.bitmap;
                        // The source size is packed from the bitmap's integer width (high) and
                        // height (low), and the destination offset uses the rounded left and top
                        // in the same layout.
                        long sourceSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                        int x = MathKt.roundToInt(left);
                        long destOffset = MathKt.roundToInt(top) & 0xffffffffL | (long) x << 32;
                        int destWidth = MathKt.roundToInt(drawWidth);
                        // Rounding can give 0 for a tiny artboard, so both destination dimensions
                        // are raised to at least 1 pixel.
                        if (destWidth < 1) {
                            destWidth = 1;
                        }
                        int destHeight = MathKt.roundToInt(drawHeight);
                        if (destHeight < 1) {
                            destHeight = 1;
                        }
                        d41.M(scope, image, sourceSize, destOffset, destHeight & 0xffffffffL | (long) destWidth << 32, 0.0F, null, 0, 992);
                    }
                    // The outline is drawn after the image so its 1-unit stroke sits on top of the
                    // thumbnail edge.
                    d41.l0(scope, Colors.fromArgb(1073741824),
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(drawWidth) << 32 | Float.floatToRawIntBits(drawHeight) & 0xffffffffL, 0.0F,
                            new StrokeStyle(1.0F, 0.0F, 0, 0, null, 30), 104);
                }
                position = next;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns false for the starting node so the search skips it, null after a warning when the
     * candidate is the focus root, and otherwise the Boolean that onCandidate gives back; callers
     * must treat null as a separate result from false.
     */
    private Object visitFocusCandidate(Object arg) {
        Scope2 start = (Scope2) this.capture3;
        FocusHolder focus = (FocusHolder) this.capture1;
        pl1 onCandidate = (pl1) this.capture2;
        Scope2 candidate = (Scope2) arg;
        boolean result;
        if (Checks.areEqual(candidate, start)) {
            result = false;
        } else {
            if (Checks.areEqual(candidate, focus.root)) {
                DebugLog.warn("Focus search landed at the root.");
                return null;
            }
            // The cast to Boolean unboxes the callback result, so a null or non-Boolean result
            // fails here.
            result = (Boolean) onCandidate.i(candidate);
        }
        return result;
    }

    /**
     * Ignores its argument and returns a DisposeTask built from the captured session and both
     * states with variant byte 0.
     */
    private Object createSessionDisposer(Object arg) {
        EditSession session = (EditSession) this.capture3;
        dh2 firstState = (dh2) this.capture1;
        dh2 secondState = (dh2) this.capture2;
        return new DisposeTask(session, firstState, secondState, (byte) 0);
    }

    /**
     * Sets the live filter state first, then stores filter.name() under the key "filter" in the
     * "svge_fonts" preferences; SharedPreferences.apply() writes to disk in the background, so the
     * in-memory state is already current.
     */
    private Object selectFontFilter(Object arg) {
        FontFilter filter = (FontFilter) this.capture3;
        Context context = (Context) this.capture1;
        dh2 filterState = (dh2) this.capture2;
        filterState.setValue(filter);
        context.getSharedPreferences("svge_fonts", 0).edit().putString("filter", filter.name()).apply();
        return Unit.INSTANCE;
    }

    /**
     * The argument is an Integer index into the captured string list; the chosen string goes into
     * a copy of the captured PreciseTraceParams, which is passed to the capture1 callback.
     */
    private Object emitItem(Object arg) {
        ((pl1) this.capture1)
                .i(PreciseTraceParams.copy((PreciseTraceParams) this.capture2, (String) ((List) this.capture3).get((Integer) arg), 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false,
                510));
        return Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by label, reading the captures and the argument as that body requires;
     * most bodies return Unit, while cases 21 and 25 to 28 and the default return a value the
     * caller uses.
     */
    @Override
    public final Object i(Object arg) {
        // Locals shared by several cases: vertical is compared in 22 and 23, sign is flipped in
        // 16, target is filled in 21, and flag starts true and is cleared in 17 and 20.
        op2 vertical = op2.Vertical;
        float sign = -1.0F;
        DropTarget target = null;
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                {
                    // Adds one lazy item per agent line; the key, content type and content lambdas
                    // all capture the same lines list, so item count and lookups stay in step.
                    List lines = (List) this.capture3;
                    AiAgentSession session = (AiAgentSession) this.capture1;
                    SectionState state = (SectionState) this.capture2;
                    LazyScope scope = (LazyScope) arg;
                    KeyLambda keyLambda = new KeyLambda((byte) 15);
                    int size = lines.size();
                    ListKeyLambda key = new ListKeyLambda(keyLambda, lines, (byte) 2);
                    ContentType contentType = new ContentType(lines, (byte) 0);
                    AgentItemContent content = new AgentItemContent((byte) 0, session, state, lines);
                    scope.items(size, key, contentType, new ComposableBlock(802480018, true, content));
                    return unit;
                }
            case 1:
                {
                    // Adds one lazy item per console line, then three single items after them in a
                    // fixed order: the section with variant 0, the status row and the section with
                    // variant 1.
                    ArrayList lines = (ArrayList) this.capture3;
                    AiAgentSession session = (AiAgentSession) this.capture1;
                    SectionState state = (SectionState) this.capture2;
                    LazyScope scope = (LazyScope) arg;
                    KeyLambda keyLambda = new KeyLambda((byte) 14);
                    int size = lines.size();
                    ListKeyLambda key = new ListKeyLambda(keyLambda, lines, (byte) 3);
                    LineContentType contentType = new LineContentType(lines, (byte) 0);
                    ConsoleLineContent content = new ConsoleLineContent(lines, session, (byte) 0);
                    scope.items(size, key, contentType, new ComposableBlock(802480018, true, content));
                    ConsoleSection firstSection = new ConsoleSection(session, (byte) 0);
                    LazyScope.item(scope, null, new ComposableBlock(1497158680, true, firstSection), 3);
                    ConsoleStatus status = new ConsoleStatus(session, state);
                    LazyScope.item(scope, null, new ComposableBlock(978951617, true, status), 3);
                    ConsoleSection secondSection = new ConsoleSection(session, (byte) 1);
                    LazyScope.item(scope, null, new ComposableBlock(317362144, true, secondSection), 3);
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) this.capture3;
                    AiAgentSession session = (AiAgentSession) this.capture1;
                    dh2 photoUri = (dh2) this.capture2;
                    // The argument reports whether the photo was taken; nothing is attached when
                    // it is false or when no target URI was stored.
                    boolean taken = (Boolean) arg;
                    Uri value = (Uri) photoUri.getValue();
                    if (taken && value != null) {
                        // The file name uses whole seconds since the epoch, e.g.
                        // photo-<seconds>.jpg, so two photos taken within the same second get the
                        // same name.
                        AgentMedia.attachFiles(context, session, ListUtils.listOf(value), "photo-" + System.currentTimeMillis() / 1000L + ".jpg");
                    }
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) this.capture3;
                    Preset preset = (Preset) this.capture1;
                    dh2 selected = (dh2) this.capture2;
                    // Renames the preset whose id matches the captured preset, looking it up in
                    // the shared store rather than using the captured object, which may be out of
                    // date.
                    String newName = (String) arg;
                    String id = preset.id;
                    TrackedList presets = PresetStore.presets;
                    // Linear search by id; index is set to -1 when no preset matches, and the
                    // rename is then skipped.
                    ListIterator iterator = presets.listIterator();
                    int index = 0;
                    while (true) {
                        // The list iterator is cast to TrackedListIterator on every pass, so the
                        // store must hand out that iterator type.
                        TrackedListIterator tracked = (TrackedListIterator) iterator;
                        if (!tracked.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Checks.areEqual(((Preset) tracked.next()).id, id)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        // Whether this preset is the selected one is checked before the list is
                        // modified, because the selection is resolved by id against the store.
                        boolean isSelected = Checks.areEqual(PresetStore.resolveId((String) selected.getValue()), id);
                        presets.set(index, Preset.copy((Preset) presets.get(index), null, newName, 11));
                        // Saves the renamed list before the selected preset is re-applied under
                        // its new name.
                        PresetStore.save(context);
                        if (isSelected) {
                            PresetStore.apply(context, selected, newName);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    PlaceableView holder = (PlaceableView) this.capture3;
                    HostNode node = (HostNode) this.capture1;
                    View view = (PlaceableView) this.capture2;
                    DrawCanvas canvas = ((d41) arg).K().getCanvas();
                    // 8 is View.GONE; a gone view is not drawn at all, and isDrawing stays
                    // unchanged.
                    if (holder.view.getVisibility() != 8) {
                        // isDrawing is true only while view.draw runs, so the holder can tell that
                        // a draw pass is in progress.
                        holder.isDrawing = true;
                        NodeOwner owner = node.owner;
                        ComposeHostView hostView;
                        // Drawing happens only when the node's owner is a ComposeHostView; any
                        // other owner skips the draw but still resets isDrawing.
                        if (owner instanceof ComposeHostView) {
                            hostView = (ComposeHostView) owner;
                        } else {
                            hostView = null;
                        }
                        if (hostView != null) {
                            Canvas nativeCanvas = CanvasAccess.nativeCanvas(canvas);
                            hostView.getAndroidViewsHandler$ui();
                            // Draws the captured view onto the platform Canvas taken from the draw
                            // scope's canvas.
                            view.draw(nativeCanvas);
                        }
                        holder.isDrawing = false;
                    }
                    return unit;
                }
            case 5:
                {
                    AnimationRunner runner = (AnimationRunner) this.capture3;
                    AnimationState animation = (AnimationState) this.capture1;
                    BooleanHolder changed = (BooleanHolder) this.capture2;
                    AnimationHolder holder = (AnimationHolder) arg;
                    // Syncs the holder from the runner's state, then passes the current value
                    // through the runner's coerce step.
                    AnimationUpdates.updateState(holder, runner.state);
                    ValueState current = holder.value;
                    Object coerced = runner.coerce(current.getValue());
                    // Acts only when coercion changed the value: the coerced value is written to
                    // the runner state and the animation, the holder is stopped, and the caller
                    // sees changed set to true.
                    if (!Checks.areEqual(coerced, current.getValue())) {
                        runner.state.currentValue.setValue(coerced);
                        animation.value = coerced;
                        holder.stop();
                        changed.value = true;
                    }
                    return unit;
                }
            case 6:
                {
                    ArtboardInfo artboard = (ArtboardInfo) this.capture3;
                    EditSession session = (EditSession) this.capture1;
                    dh2 renaming = (dh2) this.capture2;
                    String newName = (String) arg;
                    // Clears the renaming state first, so the rename UI closes even when the input
                    // is rejected below.
                    renaming.setValue(null);
                    // Renames only when the input is non-null, not blank after trimming, and
                    // different from the current title; the trimmed text is what gets stored.
                    if (newName != null && Texts.trim(newName).toString().length() > 0 && !newName.equals(artboard.title)) {
                        int id = artboard.id;
                        String trimmed = Texts.trim(newName).toString();
                        long handle;
                        // A missing session or a handle of 0 means there is no native document,
                        // and the rename is skipped.
                        if (session != null) {
                            handle = session.handle;
                        } else {
                            handle = 0L;
                        }
                        if (handle != 0L) {
                            ViewNative.INSTANCE.nativeArtboardOp(handle, 4, id, trimmed);
                            // Refreshes the session after the native call so its data reflects the
                            // new artboard title.
                            session.refresh(false);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    pl1 onChange = (pl1) this.capture3;
                    dh2 text = (dh2) this.capture1;
                    ParcelableIntState current = (ParcelableIntState) this.capture2;
                    String input = (String) arg;
                    // Keeps only characters for which Character.isDigit is true, so "1a2" becomes
                    // "12"; this includes non-ASCII digits.
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    for (int i = 0; i < length; i++) {
                        char ch = input.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    text.setValue(builder.toString());
                    // The filtered text is parsed with the current value as the fallback and
                    // IntRange2(1, 100, 1) as the range, and the result goes to onChange.
                    onChange.i(UnitUtils.parseIntOrDefault((String) text.getValue(), current.getIntValue(), new IntRange2(1, 100, 1)));
                    return unit;
                }
            case 8:
                {
                    pl1 onTextChange = (pl1) this.capture3;
                    dh2 fieldState = (dh2) this.capture1;
                    dh2 lastText = (dh2) this.capture2;
                    ca4 value = (ca4) arg;
                    // The field value is always stored, but onTextChange fires only when the text
                    // differs from the last one seen, so changes to the selection or composition
                    // alone do not notify.
                    fieldState.setValue(value);
                    boolean unchanged = Checks.areEqual((String) lastText.getValue(), value.a.text);
                    StyledText styled = value.a;
                    lastText.setValue(styled.text);
                    if (!unchanged) {
                        onTextChange.i(styled.text);
                    }
                    return unit;
                }
            case 9:
                {
                    String actionLabel = (String) this.capture3;
                    CoroutineScope2 scope = (CoroutineScope2) this.capture1;
                    ScopeGate gate = (ScopeGate) this.capture2;
                    StateUpdater updater = (StateUpdater) arg;
                    // Stores a LabeledAction under ApplyHelper.ACTION_KEY whose runnable captures
                    // the coroutine scope and the gate, with the captured string as its label.
                    ActionRunnable action = new ActionRunnable(scope, gate, (byte) 20);
                    updater.set(ApplyHelper.ACTION_KEY, new LabeledAction(actionLabel, action));
                    return unit;
                }
            case 10:
                {
                    Context context = (Context) this.capture3;
                    StampBrushDef brush = (StampBrushDef) this.capture1;
                    EditSession session = (EditSession) this.capture2;
                    // Writes the new flag into the stored brush definition first, then applies
                    // that brush id to the session, so the session is handed the id after the
                    // stored value has changed.
                    boolean enabled = (Boolean) arg;
                    String id = brush.id;
                    StampBrushes.update(context, id, new BrushFlagUpdate((byte) 0, enabled));
                    StampBrushes.applyToSession(session, id);
                    return unit;
                }
            case 11:
                {
                    Context context = (Context) this.capture3;
                    StampBrushDef brush = (StampBrushDef) this.capture1;
                    tl1 setter = (tl1) this.capture2;
                    // Stores the new numeric value through the captured setter; unlike case 10,
                    // the session is not updated here.
                    double value = (Double) arg;
                    StampBrushes.update(context, brush.id, new BrushValueUpdate(setter, value, (byte) 0));
                    return unit;
                }
            case 12:
                {
                    Context context = (Context) this.capture3;
                    EditSession session = (EditSession) this.capture1;
                    LibBrushEntry entry = (LibBrushEntry) this.capture2;
                    String id = entry.id;
                    // Usage is recorded for every click, even with no session or an empty
                    // selection.
                    BrushLibrary.recordUse(context, id);
                    if (session != null) {
                        // The freehand-path tool is swapped for the paintbrush tool so the chosen
                        // brush takes effect on the next stroke.
                        if (Checks.areEqual(session.currentTool(), "fhpath")) {
                            session.selectTool("paintbrush");
                        }
                        // The brush is applied to existing shapes only when something is selected.
                        if (session.selection.count() > 0) {
                            long handle = session.handle;
                            boolean applied;
                            // History.record runs before the native brush call, and refresh
                            // follows it; a handle of 0 counts as a failed apply.
                            if (handle != 0L) {
                                History.record(session);
                                applied = BrushNative.INSTANCE.nativeApplyBrushStroke(handle, id);
                                session.refresh(false);
                            } else {
                                applied = false;
                            }
                            // The alert appears when there is no native handle or the native call
                            // returns false.
                            if (!applied) {
                                AlertMessage message = new AlertMessage("This selection cannot take a brush",
                                        "A brush is the appearance of a path: select one or more paths or shapes, then click the brush.");
                                Alerts.show(message);
                            }
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    Activity activity = (Activity) this.capture3;
                    Context context = (Context) this.capture1;
                    BrushPreset preset = (BrushPreset) this.capture2;
                    String newName = (String) arg;
                    // Clears the rename target first, so the rename UI closes whatever the
                    // outcome.
                    PresetStore2.renameTarget.update(activity, null);
                    CacheFileManager store = PresetStore2.presetCollectionManager;
                    if (store != null) {
                        ArrayList items = (ArrayList) store.userPresets;
                        String id = preset.id;
                        // Built-in presets are never renamed; only user presets, found by id, are
                        // updated.
                        if (!preset.builtIn) {
                            int size = items.size();
                            int i = 0;
                            int index = 0;
                            // Linear search by id over the user presets; index ends at -1 when
                            // there is no match, and the rename stops.
                            while (true) {
                                if (i >= size) {
                                    index = -1;
                                    break;
                                }
                                Object item = items.get(i);
                                i++;
                                if (Checks.areEqual(((BrushPreset) item).id, id)) {
                                    break;
                                }
                                index++;
                            }
                            if (index < 0) {
                                return unit;
                            }
                            String trimmed = Texts.trim(newName).toString();
                            // An empty trimmed name, or one equal to the current name, leaves
                            // everything unchanged.
                            if (trimmed.length() == 0 || trimmed.equals(preset.name)) {
                                return unit;
                            }
                            // uniqueName receives the preset's own id along with the trimmed text,
                            // and the name it returns is used both in the JSON and in the preset
                            // fields.
                            String uniqueName = store.uniqueName(trimmed, id);
                            String json = ((BrushPreset) items.get(index)).json;
                            Object result;
                            // The stored JSON is parsed and its "name" field replaced; any parse
                            // or put error is caught as a ResultFailure, which becomes null below
                            // and aborts the rename without touching the list.
                            try {
                                result = new JSONObject(json).put("name", uniqueName).toString();
                            } catch (Throwable error) {
                                result = new ResultFailure(error);
                            }
                            String updatedJson = (String) (result instanceof ResultFailure ? null : result);
                            if (updatedJson == null) {
                                return unit;
                            }
                            // The list entry is replaced, listeners are notified, and the store is
                            // persisted, in that order.
                            items.set(index, BrushPreset.copy((BrushPreset) items.get(index), uniqueName, updatedJson, null, 245));
                            store.notifyChanged();
                            PresetStore2.persist(context);
                            return unit;
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    Context context = (Context) this.capture3;
                    EditSession session = (EditSession) this.capture1;
                    BrushPreset preset = (BrushPreset) this.capture2;
                    // Placement is fully handled by PresetStore2.onPlace with the captured
                    // context, session and preset.
                    PresetStore2.onPlace(context, session, preset);
                    return unit;
                }
            case 15:
                {
                    kr2 scheme = (kr2) this.capture1;
                    ArrayList angles = (ArrayList) this.capture2;
                    List swatches = (List) this.capture3;
                    d41 scope = (d41) arg;
                    // The wheel's diameter comes from the packed width only (high 32 bits); the
                    // radius is half of it, and markers sit on a circle at 0.8 of the radius, e.g.
                    // diameter 200 gives radius 100 and marker circle 80.
                    float diameter = Float.intBitsToFloat((int) (scope.d() >> 32));
                    long center = scope.h0();
                    float radius = diameter / 2.0F;
                    float markerRadius = 0.8F * radius;
                    DrawPath clip = Paths.create();
                    // Clips to the draw area so no arc or marker spills outside; the save here is
                    // paired with DrawingContexts.restore in the finally block, so the clip is
                    // removed even if drawing throws.
                    DrawPath.addRect(clip, Rects.fromOffsetAndSize(0L, scope.d()));
                    DrawingContext context = scope.K();
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((CanvasTransform) context.transform).clipPath(clip);
                        // Twelve 30-degree sectors cover the full circle, each colored by the hue
                        // at its start angle with saturation 0.85 and value 0.95.
                        for (int i = 0; i < 12; i++) {
                            float startAngle = i * 30.0F;
                            d41.T(scope, Hsv.toColor(startAngle, 0.85F, 0.95F), startAngle, 30.0F, true, 0L,
                                    (long) Float.floatToRawIntBits(diameter) << 32
                                    | Float.floatToRawIntBits(diameter) & 0xffffffffL, null, 960);
                        }
                        long base = ColorValue.BASE;
                        // Two translucent BASE discs with radii 0.36 and 0.23 of the diameter (72
                        // and 46 for diameter 200), drawn over the sectors.
                        d41.L(scope, ColorValue.withAlpha(0.22F, base), 0.36F * diameter, 0L, null, 124);
                        d41.L(scope, ColorValue.withAlpha(0.28F, base), diameter * 0.23F, 0L, null, 124);
                        // With two or more angles, a closed path joins the marker points in list
                        // order and is stroked 1.5 density units wide; a single marker gets no
                        // outline.
                        if (angles.size() > 1) {
                            DrawPath outline = Paths.create();
                            int size = angles.size();
                            int position = 0;
                            int i = 0;
                            while (i < size) {
                                Object item = angles.get(i);
                                i++;
                                int next = position + 1;
                                if (position < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                // pointOnCircle returns a packed point with x in the high 32 bits
                                // and y in the low 32, unpacked here as float bits.
                                long point = Geometry.pointOnCircle(center, markerRadius, ((Number) item).doubleValue());
                                if (position == 0) {
                                    outline.moveTo(Float.intBitsToFloat((int) (point >> 32)),
                                            Float.intBitsToFloat((int) (point & 0xffffffffL)));
                                } else {
                                    outline.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                                            Float.intBitsToFloat((int) (point & 0xffffffffL)));
                                }
                                position = next;
                            }
                            outline.close();
                            d41.A0(scope, outline, ColorValue.BASE, new StrokeStyle(scope.D(1.5F), 0.0F, 0, 0, null, 30), 52);
                        }
                        int size = angles.size();
                        int i = 0;
                        int position = 0;
                        while (i < size) {
                            Object item = angles.get(i);
                            i++;
                            int next = position + 1;
                            if (position < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            double angle = ((Number) item).doubleValue();
                            // The first marker is drawn at 8 density units and the others at 6.5;
                            // each gets its swatch color fill, then a BASE stroke 1 unit smaller
                            // on top.
                            float markerSize = scope.D((float) (position == 0 ? 8.0 : 6.5));
                            // swatches is indexed by position, so it needs at least as many
                            // entries as angles.
                            d41.L(scope, ((Swatch) swatches.get(position)).color(), markerSize, Geometry.pointOnCircle(center, markerRadius, angle), null, 120);
                            d41.L(scope, ColorValue.BASE, markerSize - scope.D(1.0F), Geometry.pointOnCircle(center, markerRadius, angle),
                                    new StrokeStyle(scope.D(2.0F), 0.0F, 0, 0, null, 30), 104);
                            position = next;
                        }
                    } finally {
                        DrawingContexts.restore(context, savedSize);
                    }
                    // The outer ring is drawn after the clip has been restored, in scheme.e with a
                    // stroke inset by half a unit from the radius.
                    d41.L(scope, scheme.e, radius - scope.D(0.5F), 0L, new StrokeStyle(scope.D(1.0F), 0.0F, 0, 0, null, 30), 108);
                    return unit;
                }
            case 16:
                {
                    FlowCollectorJob job = (FlowCollectorJob) this.capture3;
                    CoroutineJob animationJob = (CoroutineJob) this.capture1;
                    ScrollHolder holder = (ScrollHolder) this.capture2;
                    float delta = (Float) arg;
                    // The delta is negated unless the job has reverseDirection set; the same sign
                    // is applied again to the consumed amount so both are compared in the caller's
                    // direction.
                    if (job.reverseDirection) {
                        sign = 1.0F;
                    }
                    float scaled = sign * delta;
                    ScrollLogic logic = job.scrollLogic;
                    // The float delta is turned into an offset, dispatched through the holder's
                    // scroll logic, and the consumed offset is converted back to a float.
                    long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                    ScrollLogic holderLogic = holder.logic;
                    float consumed = logic.toFloat(logic.reverseIfNeeded(holderLogic.dispatchScroll(holderLogic.scrollScope, offset, 1))) * sign;
                    // If less was consumed than asked, e.g. 4 out of 10, the animation job is
                    // cancelled with a CancellationException that explains the shortfall.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException exception = new CancellationException(message);
                        exception.initCause(null);
                        animationJob.cancel(exception);
                    }
                    return unit;
                }
            case 17:
                {
                    Session session = (Session) this.capture3;
                    ca4 fieldValue = (ca4) this.capture1;
                    Converter offsetMap = (Converter) this.capture2;
                    d41 scope = (d41) arg;
                    // Nothing is painted until a layout result exists.
                    LayoutResultHolder layoutHolder = session.getLayoutResult();
                    if (layoutHolder != null) {
                        DrawCanvas canvas = scope.K().getCanvas();
                        long previewRange = ((TextRangeBox) session.previewRange.getValue()).packed;
                        long deletionRange = ((TextRangeBox) session.deletionRange.getValue()).packed;
                        TextLayoutInfo layout = layoutHolder.value;
                        ParagraphSet paragraphs = layout.paragraphs;
                        LayoutInput input = layout.input;
                        PaintHolder paint = session.highlightPaint;
                        long highlightColor = session.highlightColor;
                        // Only one highlight is painted, chosen in priority order: a non-collapsed
                        // preview range, else a deletion range, else the field's selection.
                        if (!TextRangeBox.isCollapsed(previewRange)) {
                            paint.setColor(highlightColor);
                            // Range ends are mapped through offsetMap before building the path,
                            // and a range that maps to a single point draws nothing.
                            int start = offsetMap.mapOffset(TextRangeBox.getMin(previewRange));
                            int end = offsetMap.mapOffset(TextRangeBox.getMax(previewRange));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRangeBox.isCollapsed(deletionRange)) {
                            long styleColor = input.style.getColor();
                            ColorValue color = new ColorValue(styleColor);
                            // 16 marks an unspecified color
                            if (styleColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = ColorValue.DEFAULT;
                            }
                            // The deletion highlight uses the text color at 20% of its own alpha;
                            // an opaque color gives alpha 0.2.
                            paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                            int start = offsetMap.mapOffset(TextRangeBox.getMin(deletionRange));
                            int end = offsetMap.mapOffset(TextRangeBox.getMax(deletionRange));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRangeBox.isCollapsed(fieldValue.b)) {
                            paint.setColor(highlightColor);
                            long selection = fieldValue.b;
                            int start = offsetMap.mapOffset(TextRangeBox.getMin(selection));
                            int end = offsetMap.mapOffset(TextRangeBox.getMax(selection));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        }
                        // Clipping to the layout size applies only when the text overflows and the
                        // overflow mode is not 3; flag records whether the clip was pushed.
                        if (!layout.hasOverflow() || input.overflow == 3) {
                            flag = false;
                        }
                        if (flag) {
                            long size = layout.size;
                            BoundsRect clip = Rects.fromOffsetAndSize(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            // This save is balanced by the restore in the finally block below,
                            // which runs only when flag is set, so saves and restores always
                            // match.
                            canvas.save();
                            DrawCanvas.clipRect(canvas, clip);
                        }
                        SpanStyleSpec spanStyle = input.style.spanStyle;
                        Decoration decoration = spanStyle.decoration;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // Decoration, shadow and draw style fall back to NONE, NONE and FillStyle
                        // when the style leaves them null.
                        Decoration textDecoration = decoration == null ? Decoration.NONE : decoration;
                        ShadowSpec shadow = spanStyle.shadow;
                        ShadowSpec textShadow = shadow == null ? ShadowSpec.NONE : shadow;
                        DrawStyleSpec drawStyle = spanStyle.drawStyle;
                        DrawStyleSpec textDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                        try {
                            BrushSpec brush = foreground.getBrush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A brush foreground paints through ParagraphPainter with the
                            // foreground's alpha, or 1.0 if unspecified; otherwise the text paints
                            // with a solid color, or DEFAULT when the foreground is unspecified.
                            if (brush != null) {
                                ParagraphPainter.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, textShadow, textDecoration, textDrawStyle);
                            } else {
                                long textColor;
                                if (foreground != unspecified) {
                                    textColor = foreground.getColor();
                                } else {
                                    textColor = ColorValue.DEFAULT;
                                }
                                paragraphs.paint(canvas, textColor, textShadow, textDecoration, textDrawStyle);
                            }
                        } finally {
                            if (flag) {
                                canvas.restore();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
            case 18:
                {
                    ItemsHolder holder = (ItemsHolder) this.capture3;
                    Context context = (Context) this.capture1;
                    Event menuSession = (Event) this.capture2;
                    CallbackGroup menu = (CallbackGroup) arg;
                    List entries = holder.items;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        MenuEntry entry = (MenuEntry) entries.get(i);
                        // Plain menu items get an icon block only when iconId is non-zero.
                        if (entry instanceof MenuItemEntry) {
                            MenuItemEntry item = (MenuItemEntry) entry;
                            LabelLambda itemLabel = new LabelLambda(item, (byte) 15);
                            ComposableBlock icon;
                            if (item.iconId == 0) {
                                icon = null;
                            } else {
                                IconLambda iconLambda = new IconLambda(item, (byte) 0);
                                icon = new ComposableBlock(-1930700965, true, iconLambda);
                            }
                            CallbackGroup.addItem(menu, itemLabel, icon, new ClickLambda(item, menuSession, (byte) 2), 6);
                        } else if (entry instanceof ClassifierEntry) {
                            // Classifier entries are added only on API 28 or newer and only with a
                            // non-null context; otherwise they are left out of the menu.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassifierEntry classified = (ClassifierEntry) entry;
                                if (context != null) {
                                    int actionIndex = classified.actionIndex;
                                    TextClassification classification = classified.classification;
                                    Drawable drawable = classified.icon;
                                    // A negative actionIndex adds one item for the whole
                                    // classification; otherwise the RemoteAction at that index is
                                    // used for the label and the click.
                                    if (actionIndex < 0) {
                                        TextLabelLambda itemLabel = new TextLabelLambda(classification, (byte) 22);
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, (byte) 0);
                                            icon = new ComposableBlock(-1123224187, true, iconLambda);
                                        } else {
                                            icon = null;
                                        }
                                        CallbackGroup.addItem(menu, itemLabel, icon, new MultiActionLambda(context, classification, (byte) 27), 6);
                                    } else {
                                        RemoteAction action = classification.getActions().get(actionIndex);
                                        TextLabelLambda itemLabel = new TextLabelLambda(action, (byte) 23);
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, (byte) 1);
                                            icon = new ComposableBlock(1106162332, true, iconLambda);
                                        } else {
                                            icon = null;
                                        }
                                        CallbackGroup.addItem(menu, itemLabel, icon, new RemoteActionClick(action, (byte) 2), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof SeparatorEntry) {
                            // Separator entries add the shared SEPARATOR marker directly to the
                            // menu entries.
                            menu.entries.add(MenuEntries.SEPARATOR);
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    PageState state = (PageState) this.capture3;
                    dh2 isReady = (dh2) this.capture1;
                    ParcelableIntState readyKey = (ParcelableIntState) this.capture2;
                    Measurable2 ready = (Measurable2) arg;
                    // isReady always mirrors the latest readiness; when it is not ready, loading
                    // is cleared, the page resets to 0, and readyKey is incremented so anything
                    // keyed on it sees a new value.
                    isReady.setValue(ready.isReady());
                    if (!ready.isReady()) {
                        state.loading.setValue(Boolean.FALSE);
                        state.pageIndex.setValue(0);
                        readyKey.setIntValue(readyKey.getIntValue() + 1);
                    }
                    return unit;
                }
            case 20:
                {
                    PageState state = (PageState) this.capture3;
                    Object toggle = this.capture1;
                    EditSession session = (EditSession) this.capture2;
                    long packed = ((IntSizePacked) arg).packed;
                    // Repacks the incoming size as width in the high 32 bits and height in the low
                    // 32, the layout the later unpacking expects.
                    long viewSize = (int) (packed & 0xffffffffL) & 0xffffffffL | (long) (int) (packed >> 32) << 32;
                    LazySizeHolder sizeHolder = (LazySizeHolder) toggle;
                    ValueState sizeState = sizeHolder.state;
                    // The content size state is created on first use from the initializer, or ZERO
                    // if there is none or it returns null, and the initializer is then dropped so
                    // it runs only once.
                    if (sizeState == null) {
                        ValueProvider initializer = sizeHolder.initializer;
                        PackedSize initial;
                        if (initializer == null || (initial = (PackedSize) initializer.get()) == null) {
                            initial = PackedSize.ZERO;
                        }
                        sizeState = States.create(initial);
                        sizeHolder.state = sizeState;
                        sizeHolder.initializer = null;
                    }
                    long contentSize = ((PackedSize) sizeState.getValue()).packed;
                    long newSize = (long) (int) (contentSize >> 32) << 32 | (int) (contentSize & 0xffffffffL) & 0xffffffffL;
                    // The old view size is read before the new one is stored, so the zoom math
                    // below can compare them.
                    long oldViewSize = state.getViewSize();
                    state.viewSize.setValue(new IntSizeBox(viewSize));
                    long previousSize = state.lastTimestamp;
                    // flag stays true only when a previous content size with positive width exists
                    // and the new size differs from it; otherwise the zoom factor below is 1.
                    if ((int) (previousSize >> 32) <= 0 || IntSizeBox.equalsPacked(newSize, previousSize)) {
                        flag = false;
                    }
                    // The new content size is remembered for the next call, whatever the outcome
                    // below.
                    state.lastTimestamp = newSize;
                    if (session != null) {
                        int oldWidth = (int) (oldViewSize >> 32);
                        if (oldWidth > 0) {
                            int oldHeight = (int) (oldViewSize & 0xffffffffL);
                            if (oldHeight > 0) {
                                int width = (int) (viewSize >> 32);
                                if (width > 0) {
                                    int height = (int) (viewSize & 0xffffffffL);
                                    // Zoom and scroll are recomputed only with a session, positive
                                    // old and new view sizes that differ, and positive page
                                    // dimensions.
                                    if (height > 0 && !IntSizeBox.equalsPacked(oldViewSize, viewSize)) {
                                        double pageWidth = session.pageWidth;
                                        if (!(pageWidth <= 0.0)) {
                                            double pageHeight = session.pageHeight;
                                            if (!(pageHeight <= 0.0)) {
                                                // The factor is the ratio of the new fit scale to
                                                // the old one: page 100x100, view 200x200 to 400x400
                                                // gives min(4,4)/min(2,2) = 2, so zoom 2 becomes 4.
                                                double factor = flag
                                                        ? Math.min(width / pageWidth, height / pageHeight) / Math.min(oldWidth / session.pageWidth, oldHeight / session.pageHeight)
                                                        : 1.0;
                                                double offsetX = Float.intBitsToFloat((int) (state.getScrollOffset() >> 32));
                                                double currentWidth = session.pageWidth;
                                                // centerX and centerY give the page center's offset
                                                // from the old view center; the new scroll keeps
                                                // that offset around the new view center. With zoom
                                                // 2, offset 0 and the example above, centerX = 0 and
                                                // the new x = 200 + 0 - 100*4/2 = 0.
                                                double centerX = state.getZoom() * currentWidth / 2.0 + offsetX - oldWidth / 2.0;
                                                double offsetY = Float.intBitsToFloat((int) (state.getScrollOffset() & 0xffffffffL));
                                                double currentHeight = session.pageHeight;
                                                double centerY = state.getZoom() * currentHeight / 2.0 + offsetY - oldHeight / 2.0;
                                                // The new zoom is clamped to the range 0.02 to 64
                                                // before the scroll offset is computed from it.
                                                double zoom = ClampUtils.clamp(state.getZoom() * factor, 0.02, 64.0);
                                                state.setZoom(zoom);
                                                float x = (float) (width / 2.0 + centerX - session.pageWidth * zoom / 2.0);
                                                float y = (float) (height / 2.0 + centerY - session.pageHeight * zoom / 2.0);
                                                long xBits = Float.floatToRawIntBits(x);
                                                state.setScrollOffset(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    DragEventWrapper event = (DragEventWrapper) this.capture3;
                    TraversalNode root = (TraversalNode) this.capture1;
                    BooleanHolder anyAccepted = (BooleanHolder) this.capture2;
                    TraversalNode node = (TraversalNode) arg;
                    TraversalAction action;
                    // Detached nodes and their subtrees are skipped, so no target is started for
                    // them.
                    if (!node.isAttached) {
                        action = TraversalAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        // A node must not still hold a target from an earlier session; if it does,
                        // Failures.illegalState is called.
                        if (node.thisTarget != null) {
                            Failures.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        pl1 onStart = node.onStartTarget;
                        if (onStart != null) {
                            // The node's start callback may return a target; with no callback,
                            // target stays null and the node declines.
                            target = (DropTarget) onStart.i(event);
                        }
                        node.thisTarget = target;
                        boolean accepted = target != null;
                        // Accepting nodes are added to the owner's drag-and-drop manager's
                        // interested set so they get the later drag events.
                        if (accepted) {
                            ((DragDropManager) ((ComposeHostView) Nodes.requireOwner(root)).getDragAndDropManager()).interested.add(node);
                        }
                        // anyAccepted becomes true if it was already true or this node accepted,
                        // so it records whether any node in the walk accepted.
                        anyAccepted.value = !anyAccepted.value && !accepted ? false : flag;
                        action = TraversalAction.ContinueTraversal;
                    }
                    return action;
                }
            case 22:
                {
                    AlignedLayoutBase layout = (AlignedLayoutBase) this.capture3;
                    AnimatedSizeNode node = (AnimatedSizeNode) this.capture1;
                    MeasuredChild child = (MeasuredChild) this.capture2;
                    LayoutPlacement placement = (LayoutPlacement) arg;
                    boolean lookingAhead = layout.isLookingAhead();
                    AnchorState anchorState = node.state;
                    float offset;
                    // During lookahead the offset comes from the anchor spec evaluated at the
                    // current state value; otherwise the measured content size is used.
                    if (lookingAhead) {
                        offset = anchorState.getSpec().invoke(node.state.stateValue.getValue());
                    } else {
                        offset = anchorState.getMeasuredContentSize();
                    }
                    op2 orientation = node.owner;
                    // The offset is applied on x for horizontal orientation and on y for vertical;
                    // other orientations place the child at 0,0.
                    float x = orientation == op2.Horizontal ? offset : 0.0F;
                    float y = orientation != vertical ? 0.0F : offset;
                    // isPlacing is true only around the single place call.
                    placement.isPlacing = true;
                    LayoutPlacement.place(placement, child, MathKt.roundToInt(x), MathKt.roundToInt(y));
                    placement.isPlacing = false;
                    return unit;
                }
            case 23:
                {
                    TrackController controller = (TrackController) this.capture3;
                    ArgsHolder node = (ArgsHolder) this.capture1;
                    op2 orientation = (op2) this.capture2;
                    long delta = ((OffsetValue) arg).packed;
                    long scaled;
                    // Reversed nodes negate the packed delta before the axis is picked.
                    if (node.reversed) {
                        scaled = ChangeEvent2.scaleOffset(-1.0F, delta);
                    } else {
                        scaled = ChangeEvent2.scaleOffset(1.0F, delta);
                    }
                    // Vertical orientation reads the low 32 bits (y) and any other orientation
                    // reads the high 32 bits (x) as float bits.
                    float amount = Float.intBitsToFloat((int) (orientation == vertical ? scaled & 0xffffffffL : scaled >> 32));
                    // Kind 0 moves the anchored state to the offset that this delta gives; every
                    // other kind hands the raw amount to a DeltaConsumer.
                    switch (controller.kind) {
                        case 0:
                            {
                                AnchorState anchors = (AnchorState) controller.target;
                                DragDispatch.dragTo(anchors.dragScope, anchors.newOffsetForDelta(amount));
                                break;
                            }
                        default:
                            ((DeltaConsumer) controller.target).onDelta(amount);
                            break;
                    }
                    return unit;
                }
            case 24:
                return drawArtboardGrid(arg);
            case 25:
                return visitFocusCandidate(arg);
            case 26:
                return createSessionDisposer(arg);
            case 27:
                return selectFontFilter(arg);
            case 28:
                return emitItem(arg);
            default:
                {
                    HostProvider host = (HostProvider) this.capture3;
                    FixedLifecycleOwner owner = (FixedLifecycleOwner) this.capture1;
                    pl1 action = (pl1) this.capture2;
                    // Registers a lifecycle observer for the captured owner and action, and
                    // returns a DisposeTask with variant 1 holding the host, callback and observer
                    // reference, which the caller keeps for later teardown.
                    ObserverRef observerRef = new ObserverRef();
                    LifecycleEventCallback callback = new LifecycleEventCallback(owner, observerRef, action);
                    host.getHost().addObserver(callback);
                    return new DisposeTask(host, callback, observerRef, (byte) 1);
                }
        }
    }

    /** The semantics block run under the name PainterDelegateNode calls it by: the lambda's own body. */
    public void invokeSuspend(StateUpdater p0) {
        // Runs whichever body the label chose with the updater as its argument, and discards the
        // result.
        i(p0);
    }
}
