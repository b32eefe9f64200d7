/*
 * Bundles many small callbacks into one class. Each instance holds a byte id and up to four
 * captured values. invoke reads the id, casts the captured values and its single argument to the
 * types that branch expects, and runs that branch. Branches update UI state, write JSON, drive
 * animation frames, draw swatches or write exported data to a content URI. Most branches return
 * Unit.INSTANCE; case 4, case 11 and the default branch return an object they build. Any throwable
 * raised inside invoke is rethrown unchanged by sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.vectordesigner.ImageNative;
import com.rf.vectordesigner.MainActivity;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One object stands in for many different callbacks. The id fixed at construction decides which
 * switch branch invoke runs, so the captured values must match what that branch casts them to, or
 * invoke throws ClassCastException.
 */
public final class ActionHandler3 implements pl1 {
    /**
     * Selects the switch branch in invoke. Ids 0 to 22 have their own cases, and any other value
     * falls through to the default branch.
     */
    public final byte id;
    /**
     * The captured values are untyped, and their meaning depends entirely on id. For example, id
     * 14 reads first as a key and second as a JSON item, while id 0 reads first as a mode string.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The general constructor takes the four values in order, with the id last. The caller must
     * pair the id with values of the types that branch casts them to.
     */
    public ActionHandler3(Object first, Object second, Object third, Object fourth, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the id 14 drawing callback. The key goes into first and the JSON item into second,
     * which is the order case 14 reads them back in.
     */
    public ActionHandler3(JSONObject item, String key, ColorScheme colorScheme, MutableState selection) {
        this.id = (byte) 14;
        this.second = item;
        this.first = key;
        this.third = colorScheme;
        this.fourth = selection;
    }

    /**
     * Builds the id 10 callback. itemIndex is not stored, so case 10 only sees sizes, counter,
     * items and the measured item.
     */
    public ActionHandler3(ArrayList sizes, IntRef counter, List items, int itemIndex, LazyListMeasuredItem item) {
        this.id = (byte) 10;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = item;
    }

    /**
     * Builds the id 0 callback. end is stored in third and settings in fourth, matching the casts
     * in case 0.
     */
    public ActionHandler3(String mode, Double start, DynamicsSettings settings, Double end) {
        this.id = (byte) 0;
        this.first = mode;
        this.second = start;
        this.fourth = settings;
        this.third = end;
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch runs inside this try, so any throwable, checked or not, reaches sneakyThrow
        // and is rethrown as the same object.
        try {
            byte id = this.id;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            Unit unit = Unit.INSTANCE;
            String empty = "";
            // Shared loop index, used by the branches that count from zero (cases 9, 10 and 13).
            int i = 0;
            switch (id) {
                case 0: {
                    String mode = (String) first;
                    Double start = (Double) second;
                    DynamicsSettings settings = (DynamicsSettings) fourth;
                    Double end = (Double) third;
                    JSONObject target = (JSONObject) o;
                    // getClass() here and in later branches makes a null argument throw
                    // NullPointerException before any work is done.
                    target.getClass();
                    JSONObject scale = new JSONObject().put("mode", mode);
                    // Only the betweenGuides mode carries a range. Other modes write a scale
                    // object that holds just the mode.
                    if (mode.equals("betweenGuides")) {
                        // An explicit start or end wins; a null one falls back to the stored
                        // settings state, with defaults 0.0 for start and 1.0 for end.
                        scale.put("start", start != null ? start.doubleValue() : settings.getState("start", 0.0));
                        scale.put("end", end != null ? end.doubleValue() : settings.getState("end", 1.0));
                    }
                    target.put("scale", scale);
                    return unit;
                }
                case 1: {
                    Context context = (Context) first;
                    StampBrushDef stampBrushDef = (StampBrushDef) second;
                    EditSession editSession = (EditSession) third;
                    Function2 callback = (Function2) fourth;
                    String name = (String) o;
                    name.getClass();
                    // The brush is updated through a callback that carries the given name and the
                    // captured callback. The brush with the same id is then applied to the edit
                    // session.
                    StampBrushManager.updateBrush(context, stampBrushDef.id, new DispatchLambda6(callback, name, (byte) 23));
                    StampBrushManager.applyBrush(editSession, stampBrushDef.id);
                    return unit;
                }
                case 2: {
                    Context context = (Context) first;
                    Function2 onChange = (Function2) second;
                    Function0 composeLambda = (Function0) third;
                    MutableState livePreview = (MutableState) fourth;
                    Boolean enabled = (Boolean) o;
                    boolean booleanValue = enabled.booleanValue();
                    // The live preview state is set first, then the choice is saved under the
                    // color picker preferences. Only after that is onChange invoked with the flag
                    // and the current value from composeLambda.
                    livePreview.setValue(enabled);
                    context.getClass();
                    context.getSharedPreferences("svge_color_picker", 0).edit().putBoolean("SVGEColorPickerLivePreview", booleanValue).apply();
                    onChange.invoke(enabled, composeLambda.invoke());
                    return unit;
                }
                case 3: {
                    UndoCursor nodeRenderer = (UndoCursor) first;
                    EditSession editSession = (EditSession) second;
                    LiveCorner liveCorner = (LiveCorner) third;
                    Value value = (Value) fourth;
                    double doubleValue = ((Double) o).doubleValue();
                    // The corner's undo cursor is attached before the value is written (without an edit session it stays detached).
                    nodeRenderer.attach(editSession);
                    if (editSession != null) {
                        double current = liveCorner.value;
                        // The drag amount is converted to corner units and added to the current
                        // value, then clamped to the range from 0 to maxValue. For example, input
                        // 10, value.scale 1, corner scale 2, current 4 and maxValue 20 give
                        // min(10*1/2+4, 20) = 9.
                        double max = Math.max(0.0d, Math.min((doubleValue * value.scale) / liveCorner.scale + current, liveCorner.maxValue));
                        // Only a copy of the corner carrying the new value is written back, as a
                        // one-element list.
                        ComboHelper.setLiveCorners(editSession, ListHelper.listOf(LiveCorner.copy(liveCorner, max, null, 509)));
                    }
                    return unit;
                }
                case 4: {
                    Session session = (Session) first;
                    ReferenceHolder referenceHolder = (ReferenceHolder) second;
                    TextFieldValue textFieldValue = (TextFieldValue) third;
                    InputConfig inputConfig = (InputConfig) fourth;
                    // Observers are registered only while the session is active. The same observer
                    // is stored in the reference holder, the value holder and the session, so all
                    // three point at one instance.
                    if (session.isActive()) {
                        SessionScope scope = session.scope;
                        SessionCallback onStart = session.onStart;
                        SessionCallback onDispose = session.onDispose;
                        ValueHolder holder = new ValueHolder();
                        ActionHandler actionHandler = new ActionHandler(scope, onStart, holder, (byte) 24);
                        ObserverRegistry registry = referenceHolder.registry;
                        registry.register(textFieldValue, inputConfig, actionHandler, onDispose);
                        SelectionObserver selectionObserver = new SelectionObserver(referenceHolder, registry);
                        referenceHolder.current.set(selectionObserver);
                        holder.value = selectionObserver;
                        session.observer = selectionObserver;
                    }
                    // A Disposer is returned whether or not the session was active.
                    return new Disposer((byte) 1);
                }
                case 5: {
                    FloatBox previous = (FloatBox) first;
                    SeekContext seekContext = (SeekContext) second;
                    FloatBox velocity = (FloatBox) third;
                    SeekCallback seekCallback = (SeekCallback) fourth;
                    AnimationHolder animationHolder = (AnimationHolder) o;
                    // delta is how far the animated value moved since the previous frame, and
                    // consume reports how much of it the seek context used.
                    float delta = ((Number) animationHolder.valueState.getValue()).floatValue() - previous.value;
                    float consumed = seekContext.consume(delta);
                    // previous is advanced to the current value so the next frame measures only
                    // its own movement.
                    previous.value = ((Number) animationHolder.valueState.getValue()).floatValue();
                    velocity.value = ((Number) animationHolder.animation.converter.invoke(animationHolder.velocityVector)).floatValue();
                    // Cancels the animation when more than half a unit went unconsumed. For
                    // example, delta 10 with consumed 9.4 leaves 0.6, which cancels.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationHolder.cancel();
                    }
                    seekCallback.getClass();
                    return unit;
                }
                case 6: {
                    Function2 onChange = (Function2) first;
                    DiffuseAnchor diffuseAnchor = (DiffuseAnchor) second;
                    Function1 onEditing = (Function1) third;
                    Function1 onCommit = (Function1) fourth;
                    double percent = ((Double) o).doubleValue();
                    int index = diffuseAnchor.index;
                    // The percent is turned into a fraction before reporting; 75 becomes 0.75.
                    // Editing is then switched off and the anchor index is committed, in that
                    // order.
                    onChange.invoke(Integer.valueOf(index), Double.valueOf(percent / 100.0d));
                    onEditing.invoke(Boolean.FALSE);
                    onCommit.invoke(Integer.valueOf(index));
                    return unit;
                }
                case 7: {
                    MutableState text = (MutableState) first;
                    Value value = (Value) second;
                    Function2 update = (Function2) third;
                    MutableState strokeState = (MutableState) fourth;
                    String input = (String) o;
                    input.getClass();
                    // The raw text is always stored, even if it does not parse, so the field keeps
                    // showing what was typed.
                    text.setValue(input);
                    Number number = DoubleParser.parseOrNull(ValueParser.normalize(input));
                    if (number != null) {
                        // The parsed number is scaled and clamped to the range 0 to 1000. For
                        // example, "2.5" with scale 2 gives 5.0, and "600" with scale 2 gives
                        // 1000.
                        double width = ClampUtils.clamp(number.doubleValue() * value.scale, 0.0d, 1000.0d);
                        // A uniform stroke gets the same width copied into all four width slots.
                        // Otherwise the update function decides how the single width is applied.
                        strokeState.setValue(((Stroke2) strokeState.getValue()).uniform ? Stroke2.copy((Stroke2) strokeState.getValue(), null, false, false, false, false, false, false, null, null, null, null, 0, 0.0d, 0, false, width, width, width, width, false, false, 1605631) : (Stroke2) update.invoke((Stroke2) strokeState.getValue(), Double.valueOf(width)));
                    }
                    return unit;
                }
                case 8: {
                    ExportState exportState = (ExportState) first;
                    Function1 onResult = (Function1) second;
                    Context context = (Context) third;
                    EditSession editSession = (EditSession) fourth;
                    Uri uri = (Uri) o;
                    uri.getClass();
                    String message;
                    // The SVG bytes are built from the export state and config, then written to
                    // the chosen document. The success message needs writeBytesOrDeleteDocument to
                    // return true.
                    if (ExportUiKt.writeBytesOrDeleteDocument(context, uri, ExportUiKt.buildSvgBytes(exportState, editSession, exportState.config))) {
                        String displayName = AdjustColorsSpecs.getDisplayName(context, uri);
                        // The message is a fixed prefix joined with the display name, or with the
                        // empty string when no name is found, and then trimmed.
                        message = StringUtils.trim("Esportato SVG ".concat(displayName != null ? displayName : empty)).toString();
                    } else {
                        message = "Could not create the SVG data.";
                    }
                    // onResult receives exactly one message, for success or failure.
                    onResult.invoke(message);
                    return unit;
                }
                case 9: {
                    State frameTimeState = (MutableState) first;
                    InfiniteTransitionState clock = (InfiniteTransitionState) second;
                    FloatBox scaleRef = (FloatBox) third;
                    CompositionScope scopeHolder = (CompositionScope) fourth;
                    long frameTime = ((Long) o).longValue();
                    // A time value held in frameTimeState replaces the frame time for computing
                    // play time. The clock's start time is still taken from the real frame time.
                    State override = (State) frameTimeState.getValue();
                    long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    // Long.MIN_VALUE marks a clock that has not started yet.
                    long startTime = clock.startTimeNanos;
                    FastList animations = clock.animations;
                    // restart all animations when first run or when the duration scale changed
                    if (startTime == Long.MIN_VALUE || scaleRef.value != ClockHelper.durationScale(scopeHolder.getContext())) {
                        clock.startTimeNanos = frameTime;
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (int index = 0; index < size; index++) {
                            ((LazyState) content[index]).needsReset = true;
                        }
                        // The current duration scale is cached so that a later change to it is
                        // detected on the next frame.
                        scaleRef.value = ClockHelper.durationScale(scopeHolder.getContext());
                    }
                    float durationScale = scaleRef.value;
                    // A duration scale of zero jumps every animation straight to its target value
                    // and marks it for reset instead of computing play time.
                    if (durationScale == 0.0f) {
                        Object[] content = animations.content;
                        int size = animations.size;
                        while (i < size) {
                            LazyState lazyState = (LazyState) content[i];
                            lazyState.valueState.setValue(lazyState.animation.targetValue);
                            lazyState.needsReset = true;
                            i++;
                        }
                    } else {
                        // Play time is elapsed time divided by the duration scale. For example,
                        // 1000 ns elapsed at scale 0.5 gives 2000 ns of play time.
                        long playTime = (long) ((time - clock.startTimeNanos) / durationScale);
                        Object[] content = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int index = 0; index < size; index++) {
                            LazyState lazyState = (LazyState) content[index];
                            boolean finished = lazyState.finished;
                            if (!finished) {
                                lazyState.owner.pendingState.setValue(Boolean.FALSE);
                                // An animation marked for reset takes the current play time as its
                                // start, so its elapsed time begins at zero.
                                if (lazyState.needsReset) {
                                    lazyState.needsReset = false;
                                    lazyState.startOffsetNanos = playTime;
                                }
                                long elapsed = playTime - lazyState.startOffsetNanos;
                                lazyState.valueState.setValue(lazyState.animation.valueAt(elapsed));
                                // Each unfinished animation gets its value at elapsed time, and
                                // its finished flag is updated. Animations already finished are
                                // skipped.
                                finished = lazyState.animation.isFinishedAt(elapsed);
                                lazyState.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // The clock reports running while at least one animation is unfinished.
                        clock.isRunning.setValue(!allFinished);
                    }
                    return unit;
                }
                case 10: {
                    List sizes = (List) first;
                    IntRef counter = (IntRef) second;
                    List items = (List) third;
                    LazyListMeasuredItem lazyListMeasuredItem = (LazyListMeasuredItem) fourth;
                    ChangeEvent changeEvent = (ChangeEvent) o;
                    SampleSource sampleSource = changeEvent.samples;
                    // With no samples, count is zero and the sum stays 0.
                    int count = sampleSource != null ? sampleSource.size() : 0;
                    int total = 0;
                    while (i < count) {
                        long packed;
                        // each sample packs width in the high and height in the low 32 bits
                        if (lazyListMeasuredItem.orientation == Orientation.Vertical) {
                            SampleSource current = changeEvent.samples;
                            // The vertical orientation keeps the low half of each sample, and the
                            // other orientation the high half. For example, a sample with 100 in
                            // the high half and 50 in the low half adds 50 when vertical and 100
                            // otherwise.
                            packed = (current != null ? current.get(i) : 0L) & 4294967295L;
                        } else {
                            SampleSource current = changeEvent.samples;
                            packed = (current != null ? current.get(i) : 0L) >> 32;
                        }
                        total += (int) packed;
                        i++;
                    }
                    // The sum is recorded only when a sizes list was supplied.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // counter rises by one per call until it equals the item count, and then stays
                    // there.
                    if (counter.value != items.size()) {
                        counter.value++;
                    }
                    return unit;
                }
                case 11: {
                    Shape shape = (Shape) first;
                    Stroke stroke = (Stroke) second;
                    ShapeState shapeState = (ShapeState) third;
                    ChangeListener changeListener = (ChangeListener) fourth;
                    ShapeBinding binding = new ShapeBinding();
                    binding.stroke = stroke;
                    binding.state = shapeState;
                    binding.listener = changeListener;
                    binding.active = true;
                    // The new binding is created active and attached to the shape. The returned
                    // DisposeAction is built with the same shape.
                    shape.binding = binding;
                    return new DisposeAction(shape, (byte) 11);
                }
                case 12: {
                    FloatBox previous = (FloatBox) first;
                    FlingController flingController = (FlingController) second;
                    ScrollOffset scrollOffset = (ScrollOffset) third;
                    DelayedTask delayedTask = (DelayedTask) fourth;
                    AnimationHolder animationHolder = (AnimationHolder) o;
                    // delta is the animation's movement since the last frame. When it is
                    // negligible, no scroll happens and previous is left as it was.
                    float delta = ((Number) animationHolder.valueState.getValue()).floatValue() - previous.value;
                    if (!FloatUtils.isNegligible(delta)) {
                        // If the scroll consumed noticeably less than delta, the animation is
                        // cancelled and previous is not advanced.
                        if (!FloatUtils.isNegligible(delta - flingController.scrollBy(scrollOffset, delta))) {
                            animationHolder.cancel();
                            return unit;
                        }
                        previous.value += delta;
                    }
                    // delayedTask sees the accumulated position, and a true result stops the
                    // animation.
                    if (((Boolean) delayedTask.invoke(previous.value)).booleanValue()) {
                        animationHolder.cancel();
                    }
                    return unit;
                }
                case 13: {
                    Function1 onChange = (Function1) first;
                    UnitConverter unitConverter = (UnitConverter) second;
                    MutableState text = (MutableState) third;
                    IntCell intCell = (IntCell) fourth;
                    String input = (String) o;
                    input.getClass();
                    StringBuilder sb = new StringBuilder();
                    int length = input.length();
                    // Only digit characters are kept. For example, "1a2b3" becomes "123", and
                    // input with no digits becomes an empty string.
                    while (i < length) {
                        char charAt = input.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                        i++;
                    }
                    text.setValue(sb.toString());
                    // The value passed to onChange is formatted from the filtered text, the
                    // current int cell value and the unit converter.
                    onChange.invoke(UnitUtils.format((String) text.getValue(), intCell.getIntValue(), unitConverter));
                    return unit;
                }
                case 14: {
                    JSONObject item = (JSONObject) second;
                    String key = (String) first;
                    ColorScheme colorScheme = (ColorScheme) third;
                    State selection = (MutableState) fourth;
                    DrawScope drawScope = (DrawScope) o;
                    drawScope.getClass();
                    // The background is drawn first, then the payload preview when the item has
                    // one, and the selection outline last.
                    SwatchUtilsKt.drawBackground(drawScope);
                    JSONObject payload = item.optJSONObject("payload");
                    if (payload != null) {
                        // The preview is built at the draw area's size. The width comes from the
                        // high 32 bits and the height from the low 32 bits, both read back as
                        // float bits.
                        DrawScope.drawPreview(drawScope, SwatchUtilsKt.buildPreview(payload, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))), 0L, 0L, 0.0f, null, 126);
                    }
                    boolean contains = ((Set) selection.getValue()).contains(key);
                    // A key present in the selection set gets the selected color and a thicker
                    // stroke (toPx of 2). Otherwise the outline color is drawn at 0.35 alpha with
                    // a stroke from toPx of 0.5.
                    long color = contains ? colorScheme.selectedColor : ColorHelper.withAlpha(0.35f, colorScheme.outlineColor);
                    float radius = drawScope.toPx(3.0f);
                    // both corner radii packed as float bits into one long
                    long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                    float strokeWidth;
                    if (contains) {
                        strokeWidth = drawScope.toPx(2.0f);
                    } else {
                        strokeWidth = drawScope.toPx(0.5f);
                    }
                    DrawScope.drawRoundRect(drawScope, color, 0L, 0L, cornerRadius, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 230);
                    return unit;
                }
                case 15: {
                    List options = (List) first;
                    MutableState selected = (MutableState) second;
                    MutableState2 menuState = (MutableState2) third;
                    IntCell intCell = (IntCell) fourth;
                    // The callback argument is an index into options. An index outside the list
                    // throws IndexOutOfBoundsException.
                    selected.setValue((String) options.get(((Integer) o).intValue()));
                    // The chosen option is stored before the menu is dismissed.
                    GradientEditorKt.dismiss(menuState, intCell);
                    return unit;
                }
                case 16: {
                    DashList dashes = (DashList) first;
                    MutableState dashed = (MutableState) second;
                    EditSession editSession = (EditSession) third;
                    Context context = (Context) fourth;
                    Boolean enabled = (Boolean) o;
                    boolean booleanValue = enabled.booleanValue();
                    dashed.setValue(enabled);
                    // The dash defaults are only considered when dashing is switched on. Switching
                    // it off keeps the list and only clears the attribute.
                    if (booleanValue) {
                        boolean hasDash = false;
                        if (dashes == null || !dashes.isEmpty()) {
                            ListIterator iterator = dashes.listIterator();
                            while (true) {
                                ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                                if (!listIteratorAdapter.hasNext()) {
                                    break;
                                } else if (((String) listIteratorAdapter.next()).length() != 0) {
                                    hasDash = true;
                                    break;
                                }
                            }
                        }
                        // fall back to a default dash pattern when no dash length is set
                        if (!hasDash) {
                            // Entries 0 and 1 are overwritten, which needs the list to hold at
                            // least two entries.
                            dashes.set(0, "8");
                            dashes.set(1, "4");
                        }
                    }
                    String attribute = "stroke-dasharray";
                    String dashValue = empty;
                    // The attribute is rebuilt from the dashed state just set. Disabled dashing
                    // writes an empty value, and enabled dashing writes the joined dash list.
                    if (((Boolean) dashed.getValue()).booleanValue()) {
                        dashValue = StrokePanels.joinDashes(dashes);
                    }
                    VectorPanelsKt.setAttribute(editSession, context, attribute, dashValue);
                    return unit;
                }
                case 17: {
                    ColorModel colorModel = (ColorModel) first;
                    ColorScheme colorScheme = (ColorScheme) second;
                    State hovered = (MutableState) third;
                    State selectedId = (MutableState) fourth;
                    LayerDrawScope layerDrawScope = (LayerDrawScope) o;
                    layerDrawScope.getClass();
                    layerDrawScope.drawContent();
                    // The marker is drawn only when something is hovered and this model's id
                    // equals the selected id. In every case the content is drawn first.
                    if (((String) hovered.getValue()) != null && Intrinsics.areEqual((String) selectedId.getValue(), colorModel.getId())) {
                        long color = colorScheme.outlineColor;
                        // The line runs from (-p, 0) to (-p, height), where p is toPx of 2 and
                        // height is the low half of the draw size. Its stroke width is the same p.
                        long start = ((long) Float.floatToRawIntBits(-layerDrawScope.toPx(2.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                        float x = -layerDrawScope.toPx(2.0f);
                        float height = Float.intBitsToFloat((int) (layerDrawScope.drawContext.getSize() & 4294967295L));
                        DrawScope.drawLine(layerDrawScope, color, start, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), layerDrawScope.toPx(2.0f), 0, 496);
                    }
                    return unit;
                }
                case 18: {
                    Function1 onCreate = (Function1) first;
                    IntCell mode = (IntCell) second;
                    SwatchGroupBuilder swatchGroupBuilder = (SwatchGroupBuilder) third;
                    State nameState = (MutableState) fourth;
                    String hex = (String) o;
                    hex.getClass();
                    ColorModel colorModel;
                    // The two modes differ only in color data. Mode 0 stores a fixed hex and then
                    // sets four components derived from the input, while other modes store the
                    // given hex directly.
                    if (mode.getIntValue() == 0) {
                        double[] components = SwatchUtilsKt.componentsOf(swatchGroupBuilder, hex);
                        String value = (String) nameState.getValue();
                        // A blank name field falls back to a default name built from the mode, the
                        // builder and the hex.
                        String name = StringUtils.isBlank(value) ? SwatchUtilsKt.defaultName(mode, swatchGroupBuilder, hex) : value;
                        double c0 = components[0];
                        double c1 = components[1];
                        double c2 = components[2];
                        double c3 = components[3];
                        JSONObject json = new JSONObject();
                        // Each call generates a fresh id, uppercased with Locale.ROOT so the
                        // result does not depend on the device locale.
                        String newId = StringFormat.newId().toUpperCase(Locale.ROOT);
                        newId.getClass();
                        JSONObject data = json.put("id", newId).put("name", name).put("hex", "#000000");
                        colorModel = new ColorModel(Objects.requireNonNull(data));
                        colorModel.setComponents(c0, c1, c2, c3);
                    } else {
                        String value = (String) nameState.getValue();
                        String name = StringUtils.isBlank(value) ? SwatchUtilsKt.defaultName(mode, swatchGroupBuilder, hex) : value;
                        JSONObject json = new JSONObject();
                        String newId = StringFormat.newId().toUpperCase(Locale.ROOT);
                        newId.getClass();
                        JSONObject data = json.put("id", newId).put("name", name).put("hex", hex);
                        colorModel = new ColorModel(Objects.requireNonNull(data));
                    }
                    onCreate.invoke(colorModel);
                    return unit;
                }
                case 19: {
                    SpotColor spotColor = (SpotColor) first;
                    MutableState selected = (MutableState) second;
                    Function1 onSelect = (Function1) third;
                    SwatchGroup swatchGroup = (SwatchGroup) fourth;
                    // The selected state is set before selectSpot runs, so the selection is
                    // already updated by the time the handler sees it.
                    selected.setValue(spotColor);
                    SwatchUtilsKt.selectSpot(onSelect, swatchGroup, spotColor);
                    return unit;
                }
                case 20: {
                    String target = (String) first;
                    MutableState pending = (MutableState) second;
                    MutableState pageColor = (MutableState) third;
                    MutableState otherColor = (MutableState) fourth;
                    String color = (String) o;
                    color.getClass();
                    // The pending value is cleared before either target is updated.
                    pending.setValue(null);
                    if (target.equals("page")) {
                        // The lowercase copy is used only for the white check here, and the page
                        // keeps the color as given. For example, "#FFFFFF" stores an empty string,
                        // while "#FF0000" is stored as "#FF0000".
                        String lowerCase = color.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        String pageValue = empty;
                        if (!lowerCase.equals("#ffffff")) {
                            pageValue = color;
                        }
                        pageColor.setValue(pageValue);
                    } else {
                        String lowerCase = color.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        // Other targets always receive the lowercase form.
                        otherColor.setValue(lowerCase);
                    }
                    return unit;
                }
                case 21: {
                    MainActivity mainActivity = (MainActivity) first;
                    Function1 onImported = (Function1) second;
                    Context context = (Context) third;
                    boolean[] options = (boolean[]) fourth;
                    Uri uri = (Uri) o;
                    EditSession editSession = mainActivity.getEditSession();
                    // Import runs only when both a URI and an edit session are present. Otherwise
                    // onImported is not called.
                    if (!(uri == null || editSession == null)) {
                        onImported.invoke(ImageHelper.importImage(context, editSession, uri, options[0], null));
                    }
                    return unit;
                }
                case 22: {
                    LinkItem[] pendingLinks = (LinkItem[]) first;
                    EditSession editSession = (EditSession) second;
                    Context context = (Context) third;
                    b13 revision = (b13) fourth;
                    Uri uri = (Uri) o;
                    // The pending link is taken and the slot cleared before any check, so the slot
                    // is emptied even when the URI or session is missing.
                    LinkItem linkItem = pendingLinks[0];
                    pendingLinks[0] = null;
                    if (!(uri == null || linkItem == null || editSession == null)) {
                        byte[] bytes = LinksPanel.exportBytes(editSession, linkItem);
                        if (bytes != null) {
                            // true when the bytes were written, false when no stream was opened, Failure on error
                            Object result;
                            try {
                                Unit written = null;
                                // The "wt" mode requests write access with truncation, so existing
                                // content is not left after the new bytes.
                                OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                                if (stream != null) {
                                    try {
                                        stream.write(bytes);
                                    } catch (Throwable writeError) {
                                        // On a write error the stream is closed through
                                        // closeFinally with that error, and the error is then
                                        // rethrown to the outer catch.
                                        CloseableKt.closeFinally(stream, writeError);
                                        throw writeError;
                                    }
                                    stream.close();
                                    written = unit;
                                }
                                result = written != null;
                            } catch (Throwable error) {
                                result = new Failure(error);
                            }
                            // Only a clean write continues. A missing stream or any failure skips
                            // the permission, the native update and the revision bump.
                            if ((Boolean) (result instanceof Failure ? Boolean.FALSE : result)) {
                                try {
                                    // Failure to keep the URI permission is ignored, so the link
                                    // update still goes ahead.
                                    context.getContentResolver().takePersistableUriPermission(uri, 1);
                                } catch (Throwable ignored) {
                                }
                                String hash = null;
                                // A hash is computed only for links that are not external or are
                                // embedded. Otherwise an empty hash is passed.
                                if (!linkItem.isExternal() || linkItem.embedded) {
                                    hash = ImageHelper.hashOf(bytes);
                                }
                                ImageNative imageNative = ImageNative.instance;
                                long sessionHandle = editSession.handle;
                                long linkId = linkItem.id;
                                if (hash == null) {
                                    hash = "";
                                }
                                String uriString = uri.toString();
                                uriString.getClass();
                                // The native image operation receives the escaped URI string and
                                // the escaped display path of the written document.
                                imageNative.nativeImageOp(sessionHandle, linkId, 2, "", ImageHelper.escape(uriString), ImageHelper.escape(ImageHelper.getDisplayPath(context, uri)), hash);
                                editSession.refresh(false);
                                // After the session refresh, the revision counter goes up by one
                                // for each completed export.
                                revision.setIntValue(revision.getIntValue() + 1);
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    int[] origin = (int[]) first;
                    State offsetState = (MutableState) second;
                    State containerSize = (MutableState) third;
                    State contentSize = (MutableState) fourth;
                    ((DensityScope) o).getClass();
                    // A null origin counts as (0, 0).
                    if (origin == null) {
                        origin = new int[]{0, 0};
                    }
                    // x and y are clamped to the free space and packed into one long
                    long packed = (long) ClampUtils.clampInt(origin[0] + (int) Float.intBitsToFloat((int) (((Point2) offsetState.getValue()).packed >> 32)),
                            0,
                            Math.max((int) (((SizeValue) containerSize.getValue()).packed >> 32) - (int) (((SizeValue) contentSize.getValue()).packed >> 32),
                            0)) << 32 | ClampUtils.clampInt(origin[1]
                            + (int) Float.intBitsToFloat((int) (((Point2) offsetState.getValue()).packed & 4294967295L)), 0,
                            Math.max((int) (((SizeValue) containerSize.getValue()).packed & 4294967295L)
                            - (int) (((SizeValue) contentSize.getValue()).packed & 4294967295L), 0)) & 4294967295L;
                    // For example, origin x 10 with offset x 15.7 gives 10 + 15 = 25. With
                    // container width 100 and content width 80 the limit is 20, so x becomes 20. A
                    // content size larger than its container gives a limit of 0.
                    return new OffsetValue(packed);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler. The caught
            // throwable propagates unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any throwable, including a checked exception, leave a method
     * that does not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
