package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GradientEditorKt {

    public static final List defaultStops;

    public static final RectList defaultPatterns;

    public static final void drawSegments(DrawScope drawScope, Paint2 paint, float minCellSize, long primaryColor, long secondaryColor) {
        // Cells are never smaller than 2 density units. Step is that size in pixels.
        float cellSize = Math.max(2.0f, minCellSize);
        float step = drawScope.getDensity() * cellSize;
        float patternSize = (float) paint.patternSize;
        // Keeps the scale finite when the pattern size is zero or negative.
        if (patternSize < 0.001f) {
            patternSize = 0.001f;
        }
        // Maps pattern units onto one tile. For example, a 16px step with patternSize 8 gives a
        // scale of 2.
        float scale = step / patternSize;
        float y = 0.0f;
        while (true) {
            // the packed size keeps the width in the high and the height in the low 32 bits
            if (y >= Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) {
                return;
            }
            float x = 0.0f;
            // Width comes from the high 32 bits of the packed size.
            while (x < Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) {
                GraphicsLayer layer = drawScope.getLayer();
                long layerSize = layer.getLayerSize();
                layer.getCanvas().save();
                try {
                    ((CanvasTransform) layer.transform).clipRect(x, y, x + step, y + step, 1);
                    GraphicsLayer innerLayer = drawScope.getLayer();
                    long innerSize = innerLayer.getLayerSize();
                    innerLayer.getCanvas().save();
                    try {
                        CanvasTransform transform = (CanvasTransform) innerLayer.transform;
                        transform.translate(x, y);
                        transform.scale(scale, scale, 0L);
                        Iterator it = paint.shapes.iterator();
                        while (it.hasNext()) {
                            PaintSource shape = (PaintSource) it.next();
                            DefaultParcel colorRef = shape.color;
                            long color;
                            // A shape's color is the primary color, the secondary color, or the
                            // primary color with the given opacity clamped to [0, 1]. Any other
                            // kind throws and aborts the whole draw.
                            if (Objects2.areEqual(colorRef, DefaultPair.primary)) {
                                color = primaryColor;
                            } else if (Objects2.areEqual(colorRef, DefaultPair.secondary)) {
                                color = secondaryColor;
                            } else {
                                if (!(colorRef instanceof OpacityValue)) {
                                    throw new ParcelReadException();
                                }
                                color = Color2.withAlpha(ClampUtils.clamp((float) ((OpacityValue) colorRef).opacity, 0.0f, 1.0f), primaryColor);
                            }
                            if (shape instanceof RadialSpec) {
                                RadialSpec line = (RadialSpec) shape;
                                // Packs x into the high and y into the low 32 bits, the same
                                // layout as the size. The mask keeps a negative y's sign extension
                                // from overwriting the x half.
                                long start = (long) Float.floatToRawIntBits((float) line.startX) << 32
                                        | Float.floatToRawIntBits((float) line.startY) & 4294967295L;
                                long end = (long) Float.floatToRawIntBits((float) line.endX) << 32
                                        | Float.floatToRawIntBits((float) line.endY) & 4294967295L;
                                DrawScope.drawLine(drawScope, color, start, end, 0.0f, null, 120);
                            } else if (shape instanceof TranslateTransform) {
                                TranslateTransform circle = (TranslateTransform) shape;
                                float radius = (float) circle.radius;
                                long center = (long) Float.floatToRawIntBits((float) circle.centerX) << 32
                                        | Float.floatToRawIntBits((float) circle.centerY) & 4294967295L;
                                DrawScope.drawCircle(drawScope, color, radius, center, null, 120);
                            } else if (shape instanceof NamedAmountNode) {
                                NamedAmountNode strokeShape = (NamedAmountNode) shape;
                                AiFeatureHost pathBuilder = new AiFeatureHost((byte) 27);
                                pathBuilder.append(strokeShape.strokePath);
                                PathBuilder path = AiFeatureHost.build(pathBuilder);
                                Stroke stroke = new Stroke((float) strokeShape.strokeWidth, 0.0f, 0, 0, null, 30);
                                DrawScope.drawPath(drawScope, path, color, stroke, 52);
                            } else {
                                if (!(shape instanceof NamedError)) {
                                    throw new ParcelReadException();
                                }
                                NamedError filledShape = (NamedError) shape;
                                AiFeatureHost pathBuilder2 = new AiFeatureHost((byte) 27);
                                pathBuilder2.append(filledShape.shapePath);
                                PathBuilder path2 = AiFeatureHost.build(pathBuilder2);
                                // filled once, then outlined with a 1px stroke
                                DrawScope.drawPath(drawScope, path2, color, null, 60);
                                DrawScope.drawPath(drawScope, path2, color, new Stroke(1.0f, 0.0f, 0, 0, null, 30), 52);
                            }
                        }
                    } catch (Throwable th) {
                        // Restores before rethrowing so the canvas save stack stays balanced even
                        // when a shape throws.
                        innerLayer.getCanvas().restore();
                        innerLayer.setLayerSize(innerSize);
                        throw th;
                    }
                    innerLayer.getCanvas().restore();
                    innerLayer.setLayerSize(innerSize);
                } catch (Throwable th2) {
                    FloatMath2.restoreLayer(layer, layerSize);
                    throw th2;
                }
                FloatMath2.restoreLayer(layer, layerSize);
                x += step;
            }
            y += step;
        }
    }

    public static final JSONArray buildPresets() {
        JSONArray presets = new JSONArray();
        presets.put(createGradientJson("White, Black", "linear", buildStopsArray(new Triple(Double.valueOf(0.0d), "#FFFFFF", Double.valueOf(1.0d)), new Triple(Double.valueOf(1.0d), "#000000", Double.valueOf(1.0d)))));
        presets.put(createGradientJson("Sky Blue", "linear", buildStopsArray(new Triple(Double.valueOf(0.0d), "#FFFFFF", Double.valueOf(1.0d)), new Triple(Double.valueOf(1.0d), "#0A6FD0", Double.valueOf(1.0d)))));
        presets.put(createGradientJson("Orchid", "linear", buildStopsArray(new Triple(Double.valueOf(0.0d), "#FF6FC4", Double.valueOf(1.0d)), new Triple(Double.valueOf(1.0d), "#FF6FC4", Double.valueOf(0.0d)))));
        presets.put(createGradientJson("Sunburst", "radial", buildStopsArray(new Triple(Double.valueOf(0.0d), "#FFE9A8", Double.valueOf(1.0d)), new Triple(Double.valueOf(1.0d), "#F57C00", Double.valueOf(1.0d)))));
        presets.put(createGradientJson("Silver", "linear", buildStopsArray(new Triple(Double.valueOf(0.0d), "#F2F2F2", Double.valueOf(1.0d)), new Triple(Double.valueOf(0.5d), "#9E9E9E", Double.valueOf(1.0d)), new Triple(Double.valueOf(1.0d), "#F2F2F2", Double.valueOf(1.0d)))));
        return presets;
    }

    public static final JSONObject createGradientJson(String name, String type, JSONArray stops) {
        try {
            JSONObject gradient = new JSONObject();
            // A fresh random id is generated on every call, so presets built twice never share
            // ids.
            String id = UUID.randomUUID().toString();
            return gradient.put("id", id).put("name", name).put("payload", new JSONObject().put("type", type).put("stops", stops).put("angle", 0.0d));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Each Triple is (offset, hex color, opacity). Any other element types fail the casts inside
     * the try.
     */
    public static final JSONArray buildStopsArray(Triple... triples) {
        try {
            JSONArray stops = new JSONArray();
            for (Triple stop : triples) {
                double offset = ((Number) stop.first).doubleValue();
                String color = (String) stop.second;
                double opacity = ((Number) stop.third).doubleValue();
                JSONObject jsonStop = new JSONObject();
                stops.put(jsonStop.put("offset", offset).put("color", color).put("opacity", opacity));
            }
            return stops;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Whole values below 1e15 print as integers, so 3.0 gives "3". Others use %g with six
     * significant digits: 0.125 gives "0.125000", which is trimmed to "0.125".
     */
    public static final String formatNumber(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15d) {
            return String.valueOf((long) d);
        }
        Object[] objArr = {Double.valueOf(d)};
        String formatted = String.format(Locale.US, "%g", Arrays.copyOf(objArr, objArr.length));
        // Exponent forms such as "1.23457e+06" are returned untrimmed, since stripping zeros there
        // would alter the mantissa digits.
        if (StringUtils.contains(formatted, 'e')) {
            return formatted;
        }
        return StringUtils.trimEnd(StringUtils.trimEnd(formatted, '0'), '.');
    }

    /**
     * The stops are sorted into a new list first, and the search below relies on that order. An
     * empty list yields opaque black.
     */
    public static final Pair interpolateColor(List list, double offset) {
        List sorted = ListUtils2.sortedWith(list, new FileComparator((byte) 18));
        if (sorted.isEmpty()) {
            return new Pair("#000000", Double.valueOf(1.0d));
        }
        // Offsets outside the stop range take the end stop's color and opacity unchanged.
        if (offset <= ((ColorStop) ListUtils2.first(sorted)).getOffset()) {
            return new Pair(((ColorStop) ListUtils2.first(sorted)).getColor(), ((ColorStop) ListUtils2.first(sorted)).getOpacity());
        }
        if (offset >= ((ColorStop) ListUtils2.last(sorted)).getOffset()) {
            return new Pair(((ColorStop) ListUtils2.last(sorted)).getColor(), ((ColorStop) ListUtils2.last(sorted)).getOpacity());
        }
        int size = sorted.size() - 1;
        for (int index = 0; index < size; index++) {
            ColorStop colorStop = (ColorStop) sorted.get(index);
            ColorStop colorStop2 = (ColorStop) sorted.get(index + 1);
            if (offset >= colorStop.getOffset() && offset <= colorStop2.getOffset()) {
                // With stops at 0.2 and 0.6 and offset 0.5, t = 0.75. Stops closer than 1e-9 use t
                // = 0, i.e. the lower stop, avoiding division by zero.
                double t = colorStop2.getOffset() - colorStop.getOffset() <= 1.0E-9d ? 0.0d : (offset - colorStop.getOffset()) / (colorStop2.getOffset() - colorStop.getOffset());
                Color4f from = ColorParser.parseRgb(colorStop.getColor());
                Color4f to = ColorParser.parseRgb(colorStop2.getColor());
                double red = from.red;
                double green = from.green;
                double blue = from.blue;
                // Red, green, blue and opacity are each interpolated linearly with the same t.
                return new Pair(ColorParser.fromRgb(red + ((to.red - red) * t), green + ((to.green - green) * t), blue + (t * (to.blue - blue))).toHex(), Double.valueOf(colorStop.getOpacity() + ((colorStop2.getOpacity() - colorStop.getOpacity()) * t)));
            }
        }
        // Reached only when no pair brackets the offset, for example a NaN offset, which fails
        // every comparison above.
        return new Pair(((ColorStop) ListUtils2.last(sorted)).getColor(), ((ColorStop) ListUtils2.last(sorted)).getOpacity());
    }

    public static final void drawSwatch(long color, Action action, Composer composer, int changed) {
        composer.startRestartGroup(-127673666);
        // Compose change bits: 4/2 mark whether the color changed. The action bits are computed
        // only when the caller did not already supply them in changed.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // Skips the body only when the change bits report that neither parameter changed.
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            StyleBookSettings colorScheme = (StyleBookSettings) composer.consume(StylePanelsKt.localSettings);
            // A 22x18 swatch with 3-unit rounded corners and a 0.5 border in the outline color at
            // 35% alpha.
            Modifier3 swatchModifier = TypefaceBuilder.border(BackgroundModifier.background(ClipModifier.clip(LayoutWeights.size(Alignment.empty, 22.0f, 18.0f), CornerShapes.rounded(3.0f)), color, ShapeSpec.rectangle), 0.5f, Color2.withAlpha(0.35f, colorScheme.outline), CornerShapes.rounded(3.0f));
            boolean actionChanged = (dirty & 112) == 32;
            Object handler = composer.rememberedValue();
            // The pointer handler captures the action, so it is rebuilt whenever the action
            // changes.
            if (actionChanged || handler == ComposerConstants.empty) {
                handler = new PointerLambdas(action, (byte) 10);
                composer.updateRememberedValue(handler);
            }
            Modifier3 clickableModifier = PointerInputs.pointerInput(swatchModifier, Unit.INSTANCE, (PointerInputEventHandler) handler);
            ComposeUtils3.box(HoverIcons.withIcon(clickableModifier, StatusCodes2.pointer), composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition this scope re-invokes the function with the same arguments.
            scopeUpdate.updateBlock = new DrawSwatchRestart(color, action, changed);
        }
    }

    /**
     * Java's % keeps the dividend's sign, so -90 gives -90, which becomes 270. 720 gives 0. The
     * result is meant to lie in [0, 360).
     */
    public static final double normalizeAngle(double d) {
        double d2 = d % 360.0d;
        if (d2 < 0.0d) {
            d2 += 360.0d;
        }
        // -360 % 360 yields -0.0, which passes the check above. Returning the literal gives +0.0
        // instead.
        if (d2 == 0.0d) {
            return 0.0d;
        }
        return d2;
    }

    /**
     * Remembered slots are read in a fixed order: dragging flag, last pointer position, active
     * stop, drag handler, content. That order must stay the same on every composition.
     */
    public static final void drawGradientPanel(MessageList messageList, int selectedIndex, Function1 onChange, Action action, Function2 onEdit, Function2 onEditCommit, Function1 onDrag, Function1 onDragEnd, Composer composer, int changed) {
        composer.startRestartGroup(-230166333);
        int dirty = changed | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onEditCommit) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            StyleBookSettings colorScheme = (StyleBookSettings) composer.consume(StylePanelsKt.localSettings);
            MutableState stopsState = ChatSessionParser.rememberUpdated(messageList, composer);
            ChatSessionParser.rememberUpdated(selectedIndex, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = ChatSessionParser.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState draggingState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new MutableLongState(0L);
                composer.updateRememberedValue(remembered2);
            }
            MutableLongState lastPosition = (MutableLongState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ChatSessionParser.stateOf(null);
                composer.updateRememberedValue(remembered3);
            }
            MutableState activeStop = (MutableState) remembered3;
            Modifier3 barModifier = LayoutWeights.height(LayoutWeights.fillMaxWidth(Alignment.empty, 1.0f), 37.5f);
            // non-short-circuit so that the state is always checked for changes
            boolean handlerChanged = (dirty & 57344) == 16384 | composer.changed(stopsState) | (458752 & dirty) == 131072;
            Object remembered4 = composer.rememberedValue();
            // The drag handler captures all the callbacks, but it is rebuilt only when onEdit,
            // onEditCommit or the stops state change.
            if (handlerChanged || remembered4 == empty) {
                StopDragHandler dragHandler = new StopDragHandler(onDrag, onChange, action, onEdit, onDragEnd, onEditCommit, stopsState, lastPosition, activeStop, draggingState);
                composer.updateRememberedValue(dragHandler);
                remembered4 = dragHandler;
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered4;
            Modifier3 panelModifier = PointerInputs.pointerInput(barModifier, Unit.INSTANCE, pointerInputEventHandler);
            // The list content is rebuilt when the list instance, the color scheme or the selected
            // index changes.
            boolean contentChanged = composer.changedInstance(messageList) | composer.changed(colorScheme) | (dirty & 112) == 32;
            Object remembered5 = composer.rememberedValue();
            if (contentChanged || remembered5 == empty) {
                remembered5 = new GradientPanelContent(messageList, colorScheme, selectedIndex, draggingState);
                composer.updateRememberedValue(remembered5);
            }
            ListLayouts.lazyColumn(panelModifier, (Function1) remembered5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new GradientPanelRestart(messageList, selectedIndex, onChange, action, onEdit, onEditCommit, onDrag, onDragEnd, changed);
        }
    }
}
