/*
 * One ValueCallback class that carries many unrelated callbacks: invoke switches on the byte id
 * fixed at construction and runs the matching case with the two captured objects and the argument.
 * Each case casts capture1, capture2 and the argument to the types it expects, so an id built with
 * captures of other types fails with ClassCastException when invoked. Ids 0 to 28 have their own
 * cases, and every other id runs the default, which scales a sheet layer. Most cases return Unit;
 * others return a listener, a Boolean, a list, a provider or a CallbackAction for the caller to
 * keep.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appfunctions.AppFunctionUriGrant;

import com.rf.vectordesigner.EffectsNative;
import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.util.Pair;
import kotlin.math.MathKt;

public final class DispatchLambda5 implements ValueCallback {
    public final byte id;
    public final Object capture1;
    public final Object capture2;

    /**
     * Fixes id 27, the case that adds one content item per saved library, with the context and
     * panel colors as its captures.
     */
    public DispatchLambda5(Context context, PanelColors colors) {
        this.id = 27;
        LibraryComponentImporter importer = LibraryComponentImporter.INSTANCE;
        this.capture1 = context;
        this.capture2 = colors;
    }

    @Override
    public final Object invoke(Object p) {
        byte id = this.id;
        Long position = null;
        Unit unit = Unit.INSTANCE;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (id) {
            case 0: {
                DoubleRange range = (DoubleRange) capture1;
                State state = (MutableState) capture2;
                String str = (String) p;
                str.getClass();
                // The text is normalized and trimmed before parsing. Text that does not parse
                // gives null and leaves the value untouched. A number is clamped into
                // range.min..range.max before it is passed to the function held in state, so with
                // a range of 0 to 100 the input " 150 " is delivered as 100.
                Number v = DoubleParser.parseDoubleOrNull(StringUtils.trim(StringNormalizer.normalize(str)).toString());
                if (v != null) {
                    double doubleValue = v.doubleValue();
                    ((Function1) state.getValue()).invoke(Double.valueOf(ClampUtils.clamp(doubleValue, Double.valueOf(range.min).doubleValue(), Double.valueOf(range.max).doubleValue())));
                }
                return unit;
            }
            case 1: {
                FlagMap offsets = (FlagMap) capture1;
                KeyHolder key = (KeyHolder) capture2;
                CoordinateSpace coordinates = (CoordinateSpace) p;
                coordinates.getClass();
                CoordinateSpace parent = coordinates.parentCoordinates();
                if (parent != null) {
                    // Asks the parent for the position of these coordinates at offset 0; with no
                    // parent the position stays 0.
                    position = Long.valueOf(parent.positionInCoordinates(coordinates, 0L));
                }
                if (position == null) {
                    position = 0L;
                }
                long longValue = position.longValue();
                // The high 32 bits of the packed position hold x as float bits, and the cast
                // truncates it. The width is read from the high 32 bits of size() as an int. For x
                // 12.7 and width 40, the key maps to the pair (12, 52).
                int left = (int) Float.intBitsToFloat((int) (longValue >> 32));
                Integer start = left;
                Integer end = left + ((int) (coordinates.size() >> 32));
                offsets.put(key, new Pair(start, end));
                return unit;
            }
            case 2: {
                ColorValue color = (ColorValue) capture1;
                MutableState selected = (MutableState) capture2;
                Flag flag = (Flag) p;
                flag.getClass();
                // A set flag selects this color. A cleared flag clears the selection only when
                // this same color object is the one selected, so clearing one swatch never drops
                // another swatch's selection.
                if (flag.isSet()) {
                    selected.setValue(color);
                } else if (((ColorValue) selected.getValue()) == color) {
                    selected.setValue(null);
                }
                return unit;
            }
            case 3: {
                Function1 callback = (Function1) capture1;
                KeyHolder key = (KeyHolder) capture2;
                TriggerEvent event = (TriggerEvent) p;
                // The trigger event itself is not inspected; only the captured key is passed on.
                callback.invoke(key);
                return unit;
            }
            case 4: {
                LiveCorner corner = (LiveCorner) capture1;
                PanelColors colors = (PanelColors) capture2;
                DrawScope scope = (DrawScope) p;
                scope.getClass();
                CornerPanels.drawCorner(scope, corner.shape, colors.outline);
                return unit;
            }
            case 5: {
                Session session = (Session) capture1;
                Brush brush = (Brush) capture2;
                LayerDrawScope layerScope = (LayerDrawScope) p;
                // Content is drawn first, so the brush overlay, painted only while the session is
                // highlighted or hovered, lands on top of it.
                layerScope.drawContent();
                if (((Boolean) session.highlighted.getValue()).booleanValue() || ((Boolean) session.hovered.getValue()).booleanValue()) {
                    DrawScope.fillRect(layerScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
            case 6: {
                List list = (List) capture1;
                PanelColors colors = (PanelColors) capture2;
                DrawScope scope = (DrawScope) p;
                scope.getClass();
                SwatchPanel.drawBackground(scope);
                if (!list.isEmpty()) {
                    // Each anchor's hex is parsed with Color2.DEFAULT passed as fallback and then
                    // given the anchor's alpha. An empty list draws no gradient, only the
                    // background and the border.
                    ArrayList colorList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (DiffuseAnchor anchor : (List<DiffuseAnchor>) list) {
                        long parsed = ColorParser.parseColor(anchor.hex, Color2.DEFAULT);
                        long color = Color2.withAlpha((float) anchor.alpha, parsed);
                        colorList.add(new Color2(color));
                    }
                    // A one-color list is doubled so the gradient receives two equal stops and
                    // fills with that single color.
                    DrawScope.fillRect(scope, BrushFactory.gradient(colorList.size() == 1 ? ListOps.plus(colorList, colorList) : colorList), 0L, 0L, 0.0f, null, 126);
                }
                long border = colors.border;
                float radius = scope.toPx(3.0f);
                // The corner radius packs the same pixel value into both halves of the long (x
                // high, y low), giving a 3 dp round rect outlined with a 0.5 dp stroke.
                DrawScope.drawRoundRect(scope, border, 0L, 0L,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                        new Stroke(scope.toPx(0.5f), 0.0f, 0, 0, null, 30), 230);
                return unit;
            }
            case 7: {
                Callback predicate = (Callback) capture1;
                GestureListener listener = (GestureListener) capture2;
                // Returns the listener only when the predicate accepts the event, otherwise null.
                return ((Boolean) predicate.invoke((GestureEvent) p)).booleanValue() ? listener : null;
            }
            case 8: {
                double[] params = (double[]) capture1;
                String options = (String) capture2;
                EditSession session = (EditSession) p;
                session.getClass();
                long handle = session.handle;
                boolean ran = false;
                // A zero handle skips the effect and returns false. Otherwise the guard check runs
                // before the native outerglow call and commit(false) runs after it, and the native
                // result is returned.
                if (handle != 0L) {
                    HandleGuard.check(session);
                    ran = EffectsNative.INSTANCE.nativeRun(handle, "outerglow", params, options, false);
                    session.commit(false);
                }
                return Boolean.valueOf(ran);
            }
            case 9: {
                Context context = (Context) capture1;
                String packageName = (String) capture2;
                AppFunctionUriGrant appFunctionUriGrant = (AppFunctionUriGrant) p;
                appFunctionUriGrant.getClass();
                // Grants the permission described by the grant object to packageName through the
                // Android Context.
                context.grantUriPermission(packageName, appFunctionUriGrant.a, appFunctionUriGrant.b);
                return unit;
            }
            case 10: {
                DocumentSize documentSize = (DocumentSize) capture1;
                State preview = (MutableState) capture2;
                DrawScope scope = (DrawScope) p;
                scope.getClass();
                // Fits the document inside the canvas less a 6 px margin, keeping its aspect
                // ratio, then centers it. For a 206 x 106 canvas and a 400 x 100 document, the
                // available space is 200 x 100 and the scale is min(0.5, 1.0) = 0.5. That gives a
                // size of 200 x 50, left (206 - 200) / 2 = 3 and top (106 - 50) / 2 = 28.
                float availableWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) - 6.0f;
                double documentWidth = documentSize.width;
                float availableHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - 6.0f;
                float documentHeight = documentSize.height;
                float scale = Math.min(availableWidth / (float) documentWidth, availableHeight / documentHeight);
                float width = (float) documentWidth * scale;
                float height = documentHeight * scale;
                float left = (Float.intBitsToFloat((int) (scope.size() >> 32)) - width) / 2.0f;
                float top = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - height) / 2.0f;
                // Offsets and sizes are packed with x or width in the high 32 bits and y or height
                // in the low 32 bits, as float bits for the rectangles.
                DrawScope.drawRect(scope, Color2.BACKGROUND,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f,
                        null, 120);
                Bitmap2 image = (Bitmap2) preview.getValue();
                if (image != null) {
                    Bitmap bitmap = image.bitmap;
                    // The whole bitmap is the source. The destination uses the rounded rectangle,
                    // with width and height raised to at least 1 so that a tiny preview still
                    // covers one pixel.
                    long sourceSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    long destinationOffset = (long) MathKt.roundToInt(left) << 32 | MathKt.roundToInt(top) & 0xffffffffL;
                    int roundedWidth = MathKt.roundToInt(width);
                    int destinationWidth = roundedWidth < 1 ? 1 : roundedWidth;
                    int roundedHeight = MathKt.roundToInt(height);
                    DrawScope.drawImage(scope, image, sourceSize, destinationOffset,
                            (long) destinationWidth << 32 | (roundedHeight >= 1 ? roundedHeight : 1) & 0xffffffffL, 0.0f, null, 0, 992);
                }
                // The outline is drawn last, so it sits above the preview image.
                DrawScope.drawRect(scope, ColorFactory.fromArgb(1073741824),
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f,
                        new Stroke(1.0f, 0.0f, 0, 0, null, 30), 104);
                return unit;
            }
            case 11: {
                ((Function1) capture1).invoke(((ArrayList) capture2).get(((Integer) p).intValue()));
                return unit;
            }
            case 12: {
                Function1[] callbacks = (Function1[]) capture1;
                Function1[] fallbacks = (Function1[]) capture2;
                Uri uri = (Uri) p;
                if (uri != null) {
                    // Prefers the callback in callbacks[0] and falls back to fallbacks[0]; a null
                    // uri invokes neither.
                    Function1 function1 = callbacks[0];
                    if (function1 == null) {
                        function1 = fallbacks[0];
                    }
                    if (function1 != null) {
                        function1.invoke(uri);
                    }
                }
                // Both one-element holders are cleared on every call, with or without a uri, so
                // each stored callback runs at most once.
                callbacks[0] = null;
                fallbacks[0] = null;
                return unit;
            }
            case 13: {
                double[] values = (double[]) capture1;
                MutableState settingsState = (MutableState) capture2;
                EditorSettings updated;
                // True copies values[3] to values[6] into the settings, in the order values[3],
                // values[5], values[6], values[4]. It sets the all-equal flag only when the four
                // match, so 2, 2, 2, 2 gives true and 2, 2, 3, 2 gives false. False zeroes the
                // four values and both flags.
                if (((Boolean) p).booleanValue()) {
                    EditorSettings current = (EditorSettings) settingsState.getValue();
                    double first = values[3];
                    double second = values[4];
                    double third = values[5];
                    double fourth = values[6];
                    updated = EditorSettings.copy(current, null, false, false, false, false, false, false, null, null, null, null, 0, 0.0d, 0, false, first, third, fourth, second, first == second && second == third && third == fourth, true, 32767);
                } else {
                    updated = EditorSettings.copy((EditorSettings) settingsState.getValue(), null, false, false, false, false, false, false, null, null, null, null, 0, 0.0d, 0, false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 1048575);
                }
                settingsState.setValue(updated);
                return unit;
            }
            case 14: {
                MainActivity mainActivity = (MainActivity) capture1;
                MutableState state = (MutableState) capture2;
                ((Predicate2) p).getClass();
                // Stores the new job entry under the activity in ActivityJobRegistry.jobs, then
                // returns a CallbackAction holding both the activity and that entry.
                ActivityJobEntry importState = new ActivityJobEntry(new ExportMenuHandle(new MainActivityAction(mainActivity, (byte) 7), new TaskRunner(mainActivity, state, (byte) 7)));
                ActivityJobRegistry.jobs.put(mainActivity, importState);
                return new CallbackAction(mainActivity, importState, (byte) 3);
            }
            case 15: {
                FigmaImportController controller = (FigmaImportController) capture1;
                SelectionState2 selection = (SelectionState2) capture2;
                boolean booleanValue = ((Boolean) p).booleanValue();
                // Copies the current selection into a mutable set and adds or removes the id of
                // every node in the group. The new set is then stored, so the state receives a new
                // object rather than a mutated one.
                Set ids = ListOps.toMutableSet((Iterable) controller.getSelectedIds());
                for (FigmaNode node : (List<FigmaNode>) selection.nodes) {
                    if (booleanValue) {
                        ids.add(node.id);
                    } else {
                        ids.remove(node.id);
                    }
                }
                controller.selectedIds.setValue(ids);
                return unit;
            }
            case 16: {
                FigmaImportController controller = (FigmaImportController) capture1;
                FigmaNode node = (FigmaNode) capture2;
                boolean checked = ((Boolean) p).booleanValue();
                String nodeId = node.id;
                // Single-node variant: SetOps.plus or SetOps.minus builds the next set from the
                // current one.
                LinkedHashSet updated = checked ? SetOps.plus(controller.getSelectedIds(), nodeId) : SetOps.minus(controller.getSelectedIds(), nodeId);
                controller.selectedIds.setValue(updated);
                return unit;
            }
            case 17: {
                EventBuffer buffer = (EventBuffer) capture1;
                Lifecycle lifecycle = (Lifecycle) capture2;
                Throwable cause = (Throwable) p;
                // Whatever the cause, completion unregisters the lifecycle from the buffer.
                buffer.unregister(lifecycle);
                return unit;
            }
            case 18: {
                Pair2 pair = (Pair2) capture1;
                EditSession session = (EditSession) capture2;
                ((Predicate2) p).getClass();
                return new CallbackAction(pair, session, (byte) 4);
            }
            case 19: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) capture1;
                BackgroundTask task = (BackgroundTask) capture2;
                Throwable cause = (Throwable) p;
                // Whatever the cause, the task is removed from the handler's queue.
                dispatcher.handler.removeCallbacks(task);
                return unit;
            }
            case 20: {
                ModeHolder start = (ModeHolder) capture1;
                ModeHolder end = (ModeHolder) capture2;
                RegexMatchResult match = (RegexMatchResult) p;
                // start keeps -1 until the first match and then stays fixed, while end moves on
                // every match to one past its last index. Matches at 2..4 and 8..9 give start 2
                // and end 10. Each match yields the empty string.
                if (start.value == -1) {
                    start.value = match.getRange().first;
                }
                end.value = match.getRange().last + 1;
                return "";
            }
            case 21: {
                PageModel page = (PageModel) capture1;
                ArchiveFolder folder = (ArchiveFolder) capture2;
                boolean expand = ((Boolean) p).booleanValue();
                // Expanding marks every key under the folder true; collapsing removes each key
                // rather than storing false.
                for (String key : (List<String>) PageModel.collectKeys(folder)) {
                    FlagMap expanded = page.expanded;
                    if (expand) {
                        expanded.put(key, Boolean.TRUE);
                    } else {
                        expanded.remove(key);
                    }
                }
                return unit;
            }
            case 22: {
                ComposeSurface surface = (ComposeSurface) capture1;
                LifecycleUnit lifecycleUnit = (LifecycleUnit) capture2;
                Predicate2 scope = (Predicate2) p;
                // Adds the observer and marks the surface attached before returning the
                // CallbackAction that refers to both.
                surface.observers.add(lifecycleUnit);
                surface.attached.setValue(Boolean.TRUE);
                return new CallbackAction(surface, lifecycleUnit, (byte) 5);
            }
            case 23: {
                ColorProvider provider = (ColorProvider) capture1;
                TableLayout layout = (TableLayout) capture2;
                IndexedCell line = provider.getLine((Integer) p);
                int index = line.firstIndex;
                List items = (List) line.items;
                ArrayList result = new ArrayList(items.size());
                int size = items.size();
                int offset = 0;
                // Item indexes run on from firstIndex while offset sums the spans so far, so each
                // item gets constraints for its own columns. With firstIndex 5 and spans 2 and 1,
                // index 5 uses constraintsFor(0, 2) and index 6 uses constraintsFor(2, 1).
                for (int i = 0; i < size; i++) {
                    int span = (int) ((CellSpan) items.get(i)).packed;
                    Integer itemIndex = index;
                    long constraints = layout.constraintsFor(offset, span);
                    ColumnRange range = new ColumnRange(constraints);
                    result.add(new Pair(itemIndex, range));
                    index++;
                    offset += span;
                }
                return result;
            }
            case 24: {
                TableLayout layout = (TableLayout) capture1;
                ItemMeasureProvider measureProvider = (ItemMeasureProvider) capture2;
                int intValue = ((Integer) p).intValue();
                ColorProvider provider = layout.provider;
                int count = provider.count;
                int span = provider.spanOf(intValue);
                // Measures the item as if it started at column 0 over its own span, with the
                // layout's spacing.
                return measureProvider.measureItem(intValue, layout.constraintsFor(0, span), 0, span, layout.spacing);
            }
            case 25: {
                CachedProvider provider = (CachedProvider) capture1;
                Predicate2 scope = (Predicate2) p;
                // onRegister runs with capture2 at once, before the CallbackAction is returned.
                provider.onRegister.invoke(capture2);
                return new CallbackAction(provider, capture2, (byte) 6);
            }
            case 26: {
                OffsetReader reader = (OffsetReader) capture1;
                ProviderSpec spec = (ProviderSpec) capture2;
                Map map = (Map) p;
                return new CachedProvider(reader, map, spec);
            }
            case 27: {
                LibraryComponentImporter importer = LibraryComponentImporter.INSTANCE;
                Context context = (Context) capture1;
                PanelColors colors = (PanelColors) capture2;
                ContentBuilder builder = (ContentBuilder) p;
                builder.getClass();
                MessageList libraries = LibraryComponentImporter.libraries;
                libraries.getClass();
                // Walks the list in the saved-state record of the libraries, adding one item per
                // library keyed by library.getKey(). Each item's content is a ComposeSwitchLambda
                // over the context, the library and the colors.
                Iterator listIterator = SavedStateUtils.getSavedStateRecord(libraries).list.listIterator(0);
                while (listIterator.hasNext()) {
                    LibraryInfo library = (LibraryInfo) listIterator.next();
                    String key = library.getKey();
                    ComposeSwitchLambda content = new ComposeSwitchLambda(context, library, colors, (byte) 15);
                    ContentBuilder.item(builder, key, new ContentSlot(-340837743, true, content), 2);
                }
                return unit;
            }
            case 28: {
                MutableState state = (MutableState) capture2;
                ((Predicate2) p).getClass();
                return new CallbackAction(capture1, state, (byte) 7);
            }
            default: {
                Sheet sheet = (Sheet) capture1;
                FloatProvider scaleProvider = (FloatProvider) capture2;
                LayerTransform layer = (LayerTransform) p;
                float offset = sheet.state.offset.getFloatValue();
                float layerHeight = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                // A NaN offset, a NaN height or a zero height leaves the layer unchanged, which
                // also keeps the division below from dividing by zero.
                if (!Float.isNaN(offset) && !Float.isNaN(layerHeight) && layerHeight != 0.0f) {
                    float floatValue = ((Number) scaleProvider.get()).floatValue();
                    layer.setScaleX(ScaleMath.scaleX(layer, floatValue));
                    layer.setScaleY(ScaleMath.scaleY(layer, floatValue));
                    // The transform origin's y is (offset + height) / height, so an offset of -50
                    // on a 200 px layer puts the origin at 0.75 of its height, centered
                    // horizontally.
                    layer.setTransformOrigin(AsyncTextLayout.transformOrigin(0.5f, (offset + layerHeight) / layerHeight));
                }
                return unit;
            }
        }
    }

    /**
     * Builds any case by id; ids outside 0 to 28 run the default sheet-scaling case.
     */
    public DispatchLambda5(Object capture1, Object capture2, byte id) {
        this.id = id;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }
}
