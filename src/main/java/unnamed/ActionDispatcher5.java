/*
 * Dispatches a single-argument callback to one of many small behaviours chosen by the byte stored
 * in kind, with first and second holding the values captured when the instance was built. Each
 * invoke call casts first, second and the incoming argument to the types its branch expects. It
 * then updates UI state, draws on a DrawScope, places a layout child, launches background work or
 * persists settings. Cases 5 and 26 share a one-element array with whoever built the callback, so
 * state carries over between calls. Every branch returns Unit except case 28, which returns a
 * packed DurationValue.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.DashPathEffect;
import android.net.Uri;

import com.rf.vectordesigner.LayersRenameNative;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.Pal3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}; {@link #first} and
 * {@link #second} hold the values captured for that behaviour.
 */
public final class ActionDispatcher5 implements Function1<Object, Object>, ValueCallback {
    /**
     * Fixed at construction; kinds 0 to 28 each have their own branch in invoke, and any other
     * value runs the default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind and is only checked by the cast inside invoke, so a mismatched
     * value surfaces as a ClassCastException at call time, not at construction.
     */
    public final Object second;
    /**
     * Also cast per kind inside invoke; for kind 7 it is the string the selection is compared
     * against.
     */
    public final Object first;

    /**
     * Always produces kind 7; note the model goes into second and the text into first, which is
     * the layout case 7 reads back.
     */
    public ActionDispatcher5(CornersDialogModel cornersDialogModel, String text) {
        this.kind = 7;
        this.second = cornersDialogModel;
        this.first = text;
    }

    /**
     * The argument's runtime type is dictated by kind (a state updater, a Throwable, a DrawScope,
     * a Uri, a String and so on), and a wrong type throws ClassCastException from the cast at the
     * top of the branch.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Configures a state updater: size key set to 1.0, then the captured label as name,
            // then an action wrapping the captured provider.
            case 0: {
                String label = (String) first;
                ValueProvider valueProvider = (ValueProvider) second;
                StateUpdater stateUpdater = (StateUpdater) input;
                PropertyReference[] propertyReferenceArr = ApplyHelper.properties;
                Key3 sizeKey = PropertyKeys.sizeKey;
                PropertyReference propertyReference = ApplyHelper.properties[11];
                Float value = Float.valueOf(1.0f);
                // getClass() here and in later branches is called only so a null value throws
                // NullPointerException before anything is changed.
                sizeKey.getClass();
                stateUpdater.set(sizeKey, value);
                ApplyHelper.setName(stateUpdater, label);
                ApplyHelper.setAction(stateUpdater, new ViewActionTask((byte) 11, valueProvider, false));
                return unit;
            }
            // Appends one entry pairing the incoming value with the captured source, so each call
            // grows the bucket's entries by one.
            case 1: {
                ResultBucket resultBucket = (ResultBucket) first;
                ResultSource resultSource = (ResultSource) second;
                resultBucket.entries.add(new ResultEntry(input, resultSource));
                return unit;
            }
            // Cases 2, 3 and 4 are the same pattern: launch a BackgroundAction on the section
            // scope with the captured owner and job. They differ only in the owner type and the
            // tag 13, 14 or 15 passed to the action.
            case 2: {
                NewsSvgViewModel newsSvgViewModel = (NewsSvgViewModel) first;
                Job job = (Job) second;
                Throwable error = (Throwable) input;
                Launcher.launch(UiDispatcher.sectionScope, null, new BackgroundAction(newsSvgViewModel, job, null, (byte) 13), 3);
                return unit;
            }
            case 3: {
                PageThumbnailManager pageThumbnailManager = (PageThumbnailManager) first;
                Job job = (Job) second;
                Throwable error = (Throwable) input;
                Launcher.launch(UiDispatcher.sectionScope, null, new BackgroundAction(pageThumbnailManager, job, null, (byte) 14), 3);
                return unit;
            }
            case 4: {
                TextDrawingController textDrawingController = (TextDrawingController) first;
                Job job = (Job) second;
                Throwable error = (Throwable) input;
                Launcher.launch(UiDispatcher.sectionScope, null, new BackgroundAction(textDrawingController, job, null, (byte) 15), 3);
                return unit;
            }
            // Slot 0 of the shared array remembers the last visibility reported to function1. If
            // it starts out null, the first call always reports because null never equals a
            // Boolean.
            case 5: {
                Boolean[] lastVisible = (Boolean[]) first;
                Function1 function1 = (Function1) second;
                CoordinateSpace coordinateSpace = (CoordinateSpace) input;
                coordinateSpace.getClass();
                RectF2 rectF = BoundsUtils.toRectF(coordinateSpace, true);
                // Visible needs the space attached and both sides strictly above 0.5; for example
                // a 10 by 0.5 rectangle counts as hidden because 0.5 is not greater than 0.5.
                boolean visible = coordinateSpace.isAttached() && rectF.right - rectF.left > 0.5f && rectF.bottom - rectF.top > 0.5f;
                // Only report changes of the visibility
                if (!Intrinsics.areEqual(lastVisible[0], visible)) {
                    lastVisible[0] = visible;
                    function1.invoke(visible);
                }
                return unit;
            }
            // Looks up the incoming display name among the second elements of the cornerTypes
            // pairs and applies the first element of the first match. An unknown name leaves the
            // model untouched.
            case 6: {
                CornersDialogModel cornersDialogModel = (CornersDialogModel) first;
                LiveCorner liveCorner = (LiveCorner) second;
                String name = (String) input;
                name.getClass();
                Object found = null;
                Iterator it = CornerPanels.cornerTypes.iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (Intrinsics.areEqual(((Pair) candidate).second, name)) {
                        found = candidate;
                        break;
                    }
                }
                Pair pair = (Pair) found;
                if (pair != null) {
                    cornersDialogModel.applyChange((String) pair.first, liveCorner);
                }
                return unit;
            }
            // Sets selectedState to true only for an exact, case-sensitive match with the captured
            // text; any other string sets it to false.
            case 7: {
                CornersDialogModel cornersDialogModel = (CornersDialogModel) second;
                String expected = (String) first;
                String selected = (String) input;
                selected.getClass();
                boolean equals = selected.equals(expected);
                cornersDialogModel.selectedState.setValue(equals);
                return unit;
            }
            // Cases 8 and 10 share this logic on different spec types: offsets stored in dp are
            // converted to rounded pixels, and rtlAware chooses placeRelative over an absolute
            // placement with a fixed 0.0 extra argument.
            case 8: {
                PlacementSpec placementSpec = (PlacementSpec) first;
                AlignedLayoutBase alignedLayoutBase = (AlignedLayoutBase) second;
                LayoutPlacement layoutPlacement = (LayoutPlacement) input;
                boolean rtlAware = placementSpec.rtlAware;
                float offsetX = placementSpec.offsetX;
                if (rtlAware) {
                    LayoutPlacement.placeRelative(layoutPlacement, alignedLayoutBase, layoutPlacement.dpToRoundedPx(offsetX), layoutPlacement.dpToRoundedPx(placementSpec.offsetY));
                } else {
                    layoutPlacement.placeAtWithAlpha(alignedLayoutBase, layoutPlacement.dpToRoundedPx(offsetX), layoutPlacement.dpToRoundedPx(placementSpec.offsetY), 0.0f);
                }
                return unit;
            }
            // The size function yields a packed long holding two 32-bit ints, x in the high half
            // and y in the low half.
            case 9: {
                SizeLayoutSpec sizeLayoutSpec = (SizeLayoutSpec) first;
                AlignedLayoutBase alignedLayoutBase = (AlignedLayoutBase) second;
                LayoutPlacement layoutPlacement = (LayoutPlacement) input;
                long offset = ((DurationValue) sizeLayoutSpec.sizeFunction.invoke(layoutPlacement)).packed;
                int x = (int) (offset >> 32);
                // Casting the masked low half back to int keeps its sign. A packed value of
                // 0x0000000AFFFFFFFF gives x = 10 and y = -1.
                int y = (int) (offset & 4294967295L);
                if (sizeLayoutSpec.useDefault) {
                    LayoutPlacement.placeRelativeDefault(layoutPlacement, alignedLayoutBase, x, y);
                } else {
                    LayoutPlacement.placeRelativeWithLayer(layoutPlacement, alignedLayoutBase, x, y, null, 12);
                }
                return unit;
            }
            case 10: {
                PlacementOptions placementOptions = (PlacementOptions) first;
                AlignedLayoutBase alignedLayoutBase = (AlignedLayoutBase) second;
                LayoutPlacement layoutPlacement = (LayoutPlacement) input;
                boolean rtlAware = placementOptions.rtlAware;
                float offsetX = placementOptions.offsetX;
                if (rtlAware) {
                    LayoutPlacement.placeRelative(layoutPlacement, alignedLayoutBase, layoutPlacement.dpToRoundedPx(offsetX), layoutPlacement.dpToRoundedPx(placementOptions.offsetY));
                } else {
                    layoutPlacement.placeAtWithAlpha(alignedLayoutBase, layoutPlacement.dpToRoundedPx(offsetX), layoutPlacement.dpToRoundedPx(placementOptions.offsetY), 0.0f);
                }
                return unit;
            }
            // Draws a marker centred in the area, 12 dp across, stroked 1 dp wide with dashes of 2
            // dp on and 1.5 dp off. Aligned-to-page mode draws one wide dashed rectangle;
            // otherwise two overlapping squares are drawn, the first dashed and the second solid.
            case 11: {
                FigmaRepository figmaRepository = (FigmaRepository) first;
                ColorScheme colorScheme = (ColorScheme) second;
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                boolean isAlignToPage = figmaRepository.isAlignToPage();
                long color = colorScheme.baseColor;
                float markerSize = drawScope.getDensity() * 12.0f;
                // getSize() packs the float bits of width in the high 32 bits and height in the
                // low 32 bits; intBitsToFloat recovers each before halving.
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                float[] intervals = {drawScope.getDensity() * 2.0f, drawScope.getDensity() * 1.5f};
                DashPaintEffect dashEffect = new DashPaintEffect(new DashPathEffect(intervals, 0.0f));
                float strokeWidth = drawScope.getDensity() * 1.0f;
                // The single rectangle is markerSize wide and 0.76 of it tall, with its top at
                // 0.38 of markerSize above centre, so it is vertically centred.
                if (isAlignToPage) {
                    DrawScope.drawRect(drawScope, color,
                            (long) Float.floatToRawIntBits(centerX - markerSize / 2.0f) << 32
                            | Float.floatToRawIntBits(centerY - 0.38f * markerSize) & 4294967295L,
                            (long) Float.floatToRawIntBits(markerSize) << 32
                            | Float.floatToRawIntBits(0.76f * markerSize) & 4294967295L, 0.0f,
                            new Stroke(strokeWidth, 0.0f, 0, 0, dashEffect, 14), 104);
                } else {
                    float halfMarker = markerSize / 2.0f;
                    float left = centerX - halfMarker;
                    float top = centerY - halfMarker;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    // Each square is 0.66 of the marker, and the second is shifted by 0.34. 0.34 +
                    // 0.66 = 1.0, so the pair exactly fills the marker box. At density 2 the
                    // marker is 24 px, the squares are 15.84 px and the shift is 8.16 px.
                    float squareSize = 0.66f * markerSize;
                    DrawScope.drawRect(drawScope, color, topLeft,
                            (long) Float.floatToRawIntBits(squareSize) << 32 | Float.floatToRawIntBits(squareSize) & 4294967295L,
                            0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, dashEffect, 14), 104);
                    float shift = markerSize * 0.34f;
                    DrawScope.drawRect(drawScope, color,
                            (long) Float.floatToRawIntBits(left + shift) << 32
                            | Float.floatToRawIntBits(top + shift) & 4294967295L,
                            (long) Float.floatToRawIntBits(squareSize) << 32 | Float.floatToRawIntBits(squareSize) & 4294967295L,
                            0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                }
                return unit;
            }
            // Maps a touch point onto a 3x3 grid and passes row * 3 + column to function1. Here
            // size holds integer pixel dimensions, read as ints rather than float bits.
            case 12: {
                CallbackContract callbackContract = (CallbackContract) first;
                Function1 function1 = (Function1) second;
                Point2 point = (Point2) input;
                DensityScope densityScope = (DensityScope) callbackContract;
                float halfCell = densityScope.getDensity() * 5.0f / 2.0f;
                // Inset is 1 dp plus half of a 5 dp cell, 3.5 dp in all, and is removed from both
                // edges before dividing.
                float inset = densityScope.getDensity() * 1.0f + halfCell;
                float dx = Float.intBitsToFloat((int) (point.packed >> 32)) - inset;
                float width = (int) (densityScope.size >> 32);
                float doubleInset = 2.0f * inset;
                // Map the touch position to a cell of a 3x3 grid (row * 3 + column)
                int column = ClampUtils.clampInt(RoundingUtils.roundFloatToInt(dx / ((width - doubleInset) / 2.0f)), 0, 2);
                function1.invoke(ClampUtils.clampInt(RoundingUtils.roundFloatToInt((Float.intBitsToFloat((int) (point.packed & 4294967295L)) - inset)
                        / (((int) (densityScope.size & 4294967295L) - doubleInset) / 2.0f)), 0, 2) * 3 + column);
                return unit;
            }
            // The boolean state becomes true only when the integer is exactly 1, and the long
            // state is reset to 0 on every call.
            case 13: {
                MutableState mutableState = (MutableState) first;
                MutableLongState mutableLongState = (MutableLongState) second;
                mutableState.setValue(Boolean.valueOf(((Integer) input).intValue() == 1));
                mutableLongState.setLongValue(0L);
                return unit;
            }
            // A null captured stop leaves the state as it was; otherwise the state is set to that
            // stop.
            case 14: {
                ColorStop colorStop = (ColorStop) first;
                MutableState mutableState = (MutableState) second;
                Point2 point = (Point2) input;
                if (colorStop != null) {
                    List list = GradientEditorKt.gradientTypes;
                    mutableState.setValue(colorStop);
                }
                return unit;
            }
            // Draws a link-style toggle: two outlined rounded boxes of 7 by 5 dp with 2.5 dp
            // corners, vertically centred. When checked they are joined by a line, and the colour
            // comes from the active or inactive scheme colour.
            case 15: {
                ColorScheme colorScheme = (ColorScheme) first;
                State checkedState = (MutableState) second;
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                float density = drawScope.getDensity();
                long color = ((Boolean) checkedState.getValue()).booleanValue() ? colorScheme.activeColor : colorScheme.inactiveColor;
                float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                float cornerRadius = 2.5f * density;
                long leftBoxTopLeft = (long) Float.floatToRawIntBits(1.5f * density) << 32
                        | Float.floatToRawIntBits(halfHeight - cornerRadius) & 4294967295L;
                float boxWidth = 7.0f * density;
                float boxHeight = 5.0f * density;
                float strokeWidth;
                DrawScope.drawRoundRect(drawScope, color, leftBoxTopLeft,
                        (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 4294967295L,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                        new Stroke(strokeWidth = density * 1.2f, 0.0f, 0, 0, null, 30), 224);
                // The right box starts 8.5 dp before the right edge, so with its 7 dp width it
                // ends 1.5 dp from the edge, mirroring the left box at 1.5 dp. At density 2 and
                // width 60 it spans 43 to 57.
                float rightBoxLeft = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - density * 8.5f;
                float rightBoxTop = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f - cornerRadius;
                DrawScope.drawRoundRect(drawScope, color,
                        (long) Float.floatToRawIntBits(rightBoxLeft) << 32 | Float.floatToRawIntBits(rightBoxTop) & 4294967295L,
                        (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 4294967295L,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                        new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                if ((Boolean) checkedState.getValue()) {
                    float lineStartY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                    // The line runs along the vertical centre from x = boxHeight (5 dp) to width
                    // minus 5 dp, which is 10 to 50 px at density 2 and width 60.
                    long lineStart = (long) Float.floatToRawIntBits(boxHeight) << 32 | Float.floatToRawIntBits(lineStartY) & 4294967295L;
                    float lineEndX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - boxHeight;
                    float lineEndY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                    DrawScope.drawLine(drawScope, color, lineStart,
                            (long) Float.floatToRawIntBits(lineEndX) << 32 | Float.floatToRawIntBits(lineEndY) & 4294967295L,
                            strokeWidth, 0, 496);
                }
                return unit;
            }
            // Updates the in-memory row size first so the UI reacts, then persists it under
            // "SVGELayersRowSize" through SharedPreferences apply(), which writes asynchronously,
            // and finally hides the dialog.
            case 16: {
                LayerPrefs panelState = (LayerPrefs) first;
                MutableState dialogVisible = (MutableState) second;
                String rowSize = (String) input;
                rowSize.getClass();
                ((SnapshotStateImpl) panelState.rowSize).setValue(rowSize);
                ((SharedPreferences) panelState.store().first).edit().putString("SVGELayersRowSize", rowSize).apply();
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            // Finishes a rename: the dialog's editing state and target are cleared first, so the
            // dialog closes whether the input is null, unchanged or applied.
            case 17: {
                EditSession editSession = (EditSession) first;
                LayerElement layerElement = (LayerElement) second;
                String newName = (String) input;
                RenameDialogState.editing.setValue(null);
                RenameDialogState.target = null;
                if (newName != null) {
                    // Nothing is written when the trimmed text equals the element's current name,
                    // when there is no session, or when the native handle is 0.
                    String trimmed = StringHelpers.trim(newName).toString();
                    if (!Intrinsics.areEqual(trimmed, RenameDialogState.currentName(layerElement)) && editSession != null) {
                        long handle = editSession.nativeHandle;
                        if (handle != 0L) {
                            // History is recorded before the native rename, and the session is
                            // refreshed afterwards so the new name is read back.
                            EditHistory.record(editSession);
                            LayersRenameNative.INSTANCE.nativeSetElementName(handle, layerElement.elementId, trimmed);
                            editSession.refresh(false);
                        }
                    }
                }
                return unit;
            }
            // Flips the expanded flag for this group's key by checking membership in
            // expandedLayers and passing the opposite value.
            case 18: {
                LayerPrefs panelState = (LayerPrefs) first;
                LayerGroup layerGroup = (LayerGroup) second;
                Point2 point = (Point2) input;
                String key = layerGroup.key;
                key.getClass();
                panelState.setLayerExpanded(key, !panelState.expandedLayers().contains(key));
                return unit;
            }
            // Same toggle for an element's key, using the expandedGroups set.
            case 19: {
                LayerPrefs panelState = (LayerPrefs) first;
                LayerElement layerElement = (LayerElement) second;
                Point2 point = (Point2) input;
                String key = layerElement.getKey();
                key.getClass();
                panelState.setGroupExpanded(key, !panelState.expandedGroups().contains(key));
                return unit;
            }
            // Paints a swatch thumbnail in one of three styles, then draws a thin outline over it
            // in every case.
            case 20: {
                SwatchItem swatch = (SwatchItem) first;
                ColorScheme colorScheme = (ColorScheme) second;
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                long center = (long) Float.floatToRawIntBits(width / 2.0f) << 32
                        | Float.floatToRawIntBits(height / 2.0f) & 4294967295L;
                // The "none" style is a white fill crossed by a red diagonal from the top-right
                // corner to the bottom-left corner.
                if (swatch.isNone()) {
                    DrawScope.drawRect(drawScope, Colors.WHITE, 0L, 0L, 0.0f, null, 126);
                    DrawScope.drawLine(drawScope, Colors.RED,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(0.0f) & 4294967295L,
                            (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(height) & 4294967295L, drawScope.dpToPx(1.2f), 0, 496);
                } else if (swatch.isCmyk()) {
                    // The CMYK style splits the area into four triangles that meet at the centre,
                    // one per edge, in the order top, right, bottom, left.
                    SwatchUtilsKt.drawTriangle(drawScope, center,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(0.0f) & 4294967295L, ColorFactory.colorOf(4278234863L));
                    SwatchUtilsKt.drawTriangle(drawScope, center,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(0.0f) & 4294967295L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 4294967295L, ColorFactory.colorOf(4293656716L));
                    SwatchUtilsKt.drawTriangle(drawScope, center,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 4294967295L,
                            (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(height) & 4294967295L, ColorFactory.colorOf(4294963712L));
                    SwatchUtilsKt.drawTriangle(drawScope, center,
                            (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(height) & 4294967295L,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
                            Colors.BLACK);
                } else {
                    long red = ColorFactory.colorOf(4294901760L);
                    long origin = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    // Three equal horizontal stripes are drawn. The last one takes height minus
                    // its top as its height, so it always reaches the bottom edge; at height 30
                    // the stripes cover 0 to 10, 10 to 20 and 20 to 30.
                    float stripeHeight = height / 3.0f;
                    DrawScope.drawRect(drawScope, red, origin,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(stripeHeight) & 4294967295L, 0.0f, null, 120);
                    DrawScope.drawRect(drawScope, ColorFactory.colorOf(4278232657L),
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(stripeHeight) & 4294967295L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(stripeHeight) & 4294967295L, 0.0f, null, 120);
                    long blue = ColorFactory.colorOf(4278190335L);
                    float blueTop = 2.0f * height / 3.0f;
                    DrawScope.drawRect(drawScope, blue,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(blueTop) & 4294967295L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height - blueTop) & 4294967295L, 0.0f, null, 120);
                }
                // The outline uses the scheme's base colour at 0.4 alpha with a 0.5 dp stroke, on
                // top of whichever style was drawn.
                DrawScope.drawRect(drawScope, Colors.withAlpha(0.4f, colorScheme.baseColor), 0L, 0L, 0.0f, new Stroke(drawScope.dpToPx(0.5f), 0.0f, 0, 0, null, 30), 110);
                return unit;
            }
            // Sends the swatch key and the typed name to the native layer only when the session
            // has a non-zero handle. History is recorded first and the session refreshed after.
            case 21: {
                EditSession editSession = (EditSession) first;
                SwatchItem swatch = (SwatchItem) second;
                String name = (String) input;
                name.getClass();
                long handle = editSession.nativeHandle;
                if (handle != 0L) {
                    EditHistory.record(editSession);
                    Pal3.INSTANCE.nativeSwatchPreview(handle, swatch.getKey(), name);
                    editSession.refresh(false);
                }
                return unit;
            }
            // Unlike case 14 there is no null check, so a null spot colour is stored as well.
            case 22: {
                SpotColor spotColor = (SpotColor) first;
                MutableState mutableState = (MutableState) second;
                Point2 point = (Point2) input;
                List list = SwatchUtilsKt.modeLabels;
                mutableState.setValue(spotColor);
                return unit;
            }
            // Scales the incoming Double by value.scale before forwarding it; 0.5 with scale 200
            // forwards 100.0. A null input fails on unboxing.
            case 23: {
                Function1 function1 = (Function1) first;
                Value value = (Value) second;
                function1.invoke((Double) input * value.scale);
                return unit;
            }
            // Stretches the plane image over the area's rounded pixel size, then draws a ring
            // marker at the current x and y values.
            case 24: {
                BitmapImage image = (BitmapImage) first;
                ColorPlaneState planeState = (ColorPlaneState) second;
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                DrawScope.drawImage(drawScope, image, 0L, 0L,
                        (long) RoundingUtils.roundFloatToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | RoundingUtils.roundFloatToInt(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L, 0.0f, null, 3,
                        494);
                double xValue = planeState.xValue;
                double yValue = planeState.yValue;
                DoubleRange xRange = planeState.xRange;
                // x is normalised into its range and clamped to 0..1, then multiplied by width; a
                // range with span 0 or less puts the marker at the left. With range 0..360, value
                // 90 and width 200, the marker sits at 0.25 * 200 = 50.
                float markerX = (float) ((ColorPlaneState.span(xRange) <= 0.0 ? 0.0
                        : ClampUtils.clamp((xValue - Double.valueOf(xRange.start).doubleValue()) / ColorPlaneState.span(xRange), 0.0, 1.0))
                        * Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                DoubleRange yRange = planeState.yRange;
                // y is flipped so the range start is at the bottom; a span of 0 or less gives 1 -
                // 0, which is the bottom edge. With range 0..1, value 0.8 and height 100, the
                // marker sits at 20.
                float markerY = (float) ((1.0 - (!(ColorPlaneState.span(yRange) <= 0.0)
                        ? ClampUtils.clamp((yValue - Double.valueOf(yRange.start).doubleValue()) / ColorPlaneState.span(yRange), 0.0, 1.0) : 0.0))
                        * Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                // Dark marker on light colors, light marker on dark ones
                DrawScope.drawCircle(drawScope, ((Number) ((ColorModel) planeState.colorFunction.invoke(Double.valueOf(planeState.fixedValue), Double.valueOf(xValue), Double.valueOf(yValue))).components().lightness)
                        .doubleValue() > 0.55 ? Colors.BLACK : Colors.WHITE, drawScope.dpToPx(5.5f),
                        (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(markerY) & 4294967295L,
                        new Stroke(drawScope.dpToPx(1.5f), 0.0f, 0, 0, null, 30), 104);
                return unit;
            }
            // Renames a preset; an empty name is ignored. Otherwise a new list is built in which
            // every entry whose id matches is replaced by a copy carrying the new name.
            case 25: {
                Context context = (Context) first;
                PresetEntry presetEntry = (PresetEntry) second;
                String name = (String) input;
                name.getClass();
                SnapshotStateImpl presetsState = PresetStore.presets;
                String presetId = presetEntry.id;
                context.getClass();
                if (name.length() != 0) {
                    Iterable presets = PresetStore.getPresets();
                    ArrayList arrayList = new ArrayList<>(Lists.sizeOrDefault(presets));
                    for (PresetEntry preset : (Iterable<PresetEntry>) presets) {
                        if (preset.id.equals(presetId)) {
                            preset = PresetEntry.copy(preset, null, name, 5);
                        }
                        arrayList.add(preset);
                    }
                    // The state gets a fresh list rather than a mutated one, and it is saved to
                    // storage only after the state is set.
                    PresetStore.presets.setValue(arrayList);
                    PresetStore.savePresets(context);
                }
                return unit;
            }
            // Slot 0 holds the pending export bytes. It is taken and cleared before writing, so a
            // later callback cannot reuse the same payload.
            case 26: {
                ValueProvider[] valueProviderArr = (ValueProvider[]) first;
                Context context = (Context) second;
                Uri uri = (Uri) input;
                ValueProvider valueProvider = valueProviderArr[0];
                valueProviderArr[0] = null;
                // Writing happens only with both a uri and a pending payload. When the write
                // reports failure, the translated "Cannot export the svg" text is placed in the
                // error state.
                if (uri != null && valueProvider != null && !ExportUiKt.writeBytesOrDeleteDocument(context, uri, (byte[]) valueProvider.getValue())) {
                    SnapshotStateImpl messages = MessageCenter.messages;
                    String message = Localizer.translate(context, "Cannot export the svg");
                    MessageCenter.errorText.setValue(message);
                }
                return unit;
            }
            // Imports the picked image into the activity's current document; nothing happens
            // without a uri or an open document.
            case 27: {
                MainActivity mainActivity = (MainActivity) first;
                Context context = (Context) second;
                Uri uri = (Uri) input;
                EditSession document = mainActivity.getDocument();
                if (uri != null && document != null) {
                    AiImageHelper.importImage(context, document, uri, false, null);
                }
                return unit;
            }
            // Packs two distances as rounded ints, x in the high half and y in the low half. The
            // Density argument is only null-checked.
            case 28: {
                DistanceHolder distanceHolder = (DistanceHolder) first;
                DistanceHolder distanceHolder2 = (DistanceHolder) second;
                ((Density) input).getClass();
                int x = RoundingUtils.roundFloatToInt(distanceHolder.distance);
                // Masking y to 32 bits keeps a negative value from overwriting x. Whole distances
                // 4 and -2 pack to 0x00000004FFFFFFFE.
                long packed = RoundingUtils.roundFloatToInt(distanceHolder2.distance) & 4294967295L | (long) x << 32;
                return new DurationValue(packed);
            }
            // Every kind without its own case lands here. The listener receives the face name
            // first, then the name is stored for "pens", "Pen Tools" is recorded as a recent
            // palette, and the pen tools flag is set to closed.
            default: {
                ActivityHost activityHost = (ActivityHost) first;
                Context context = (Context) second;
                String faceName = (String) input;
                faceName.getClass();
                activityHost.onSelected.invoke(faceName);
                PaletteSettings2.setFaceName(context, "pens", faceName);
                PaletteSettings2.addRecentPalette(context, "Pen Tools");
                PaletteSettings2.setPenToolsOpen(context, false);
                return unit;
            }
        }
    }

    /**
     * Parameter order is first, second, kind, unlike the field order. kind is not checked, so an
     * unlisted value silently selects the default branch.
     */
    public ActionDispatcher5(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

}
