package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.rf.vectordesigner.Pal3;
import com.rf.vectordesigner.PatternRemoveNative;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Pattern panel UI and the code that writes the chosen pattern into a document's native handle.
 */
public abstract class GradientEditorKt {

    public static final l82 defaultPatterns;
    public static final List defaultStops;
    public static final List defaultPresets;

    /**
     * Draws the pattern panel. The document may be null: the panel is then drawn at half alpha,
     * the pattern-paint check is false and the selection stamp is (0, 0).
     */
    public static final void PatternPanel(DocumentHandle document, PanelHost host, pm1 composer, int changed) {
        bp0 setModifier = oi0.l;
        r70 setCompositeKeyHash = oi0.p;
        bp0 setKeyHashGroup = oi0.o;
        bp0 setLocalMap = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        Long zero = 0L;
        composer.c0(1294568530);
        // Bit 2 or bit 4 records the document check. With changed = 0 and a false check, dirty is
        // 2, so the second argument to S below is false.
        int dirty = changed | (composer.i(document) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            EditorColors colors = (EditorColors) composer.k(EditorUi.LocalEditorColors);
            Context context = (Context) composer.k(bo.b);
            Object cachedPreferences = composer.P();
            to1 empty = vp0.a;
            if (cachedPreferences == empty) {
                // The preferences object is fetched only when the composer reads back `empty`. The
                // same file name holds the transform-tiles flag read below.
                cachedPreferences = context.getSharedPreferences("svge_palettes", 0);
                composer.k0(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            PatternSettings settings = PatternSettings.INSTANCE;
            // Switching to another document drops the state shown for the previous one
            if (PatternSettings.document != document) {
                PatternSettings.document = document;
                PatternSettings.synced.setValue(Boolean.FALSE);
            }
            Object cachedTransformTiles = composer.P();
            if (cachedTransformTiles == empty) {
                cachedTransformTiles = sf5.b(preferences.getBoolean("svge_transform_pattern_tiles", false));
                composer.k0(cachedTransformTiles);
            }
            dh2 transformTiles = (dh2) cachedTransformTiles;
            Object cachedColorTarget = composer.P();
            if (cachedColorTarget == empty) {
                cachedColorTarget = sf5.b(null);
                composer.k0(cachedColorTarget);
            }
            // Which colour ("color" or background) the picker dialog is editing, null when closed
            dh2 colorTarget = (dh2) cachedColorTarget;
            pa5.c(new PatternPanelEffect(document, transformTiles, null, (byte) 0), composer, cj4.a);
            long patternColor = EditorUi.parseColor((String) PatternSettings.color.getValue(), fj0.b);
            long backgroundColor = EditorUi.parseColor((String) PatternSettings.background.getValue(), fj0.e);
            ir2 selectionStamp;
            // With no document the stamp falls back to (0, 0), so the change checks below still
            // get two longs to compare.
            if (document != null) {
                composer.b0(-1460083011);
                selectionStamp = EditorUi.selectionStamp(document);
                composer.q(false);
            } else {
                composer.b0(-1460082438);
                composer.q(false);
                selectionStamp = new ir2(zero, zero);
            }
            long stampFirst = ((Number) selectionStamp.e).longValue();
            long stampSecond = ((Number) selectionStamp.f).longValue();
            // Plain | rather than || makes every composer check run on each pass. With || the
            // later checks would be skipped whenever an earlier one is true.
            boolean documentChanged = composer.g(document) | composer.f(stampFirst);
            boolean stampChanged = composer.f(stampSecond) | documentChanged;
            Object cachedHasPatternPaint = composer.P();
            // Recomputed when the document or either stamp value changes. A zero handle gives
            // false without calling native code.
            if (stampChanged || cachedHasPatternPaint == empty) {
                long handle;
                if (document != null) {
                    handle = document.nativeHandle;
                } else {
                    handle = 0L;
                }
                cachedHasPatternPaint = handle != 0L && PatternRemoveNative.INSTANCE.nativePatternPaintCount(handle) > 0;
                composer.k0(cachedHasPatternPaint);
            }
            boolean hasPatternPaint = (Boolean) cachedHasPatternPaint;
            EditorUi.PanelHeader(c76.c(1957262867, new PatternHeaderContent(context, document, hasPatternPaint), composer),
                    composer, 6);
            he2 base = he2.a;
            // The value is 1.0 with a document and 0.5 without one.
            ke2 panelModifier = rg5.a(mc5.g(dx3.r(base, 236.0F), 10.0F), document != null ? 1.0F : 0.5F);
            u00 panelSpacing = new u00(8.0F, true, new gv((byte) 3));
            n80 start = y81.s;
            tl0 panelPolicy = sl0.a(panelSpacing, start, composer, 6);
            int panelKeyHash = Long.hashCode(composer.T);
            y53 panelLocals = composer.m();
            ke2 panelMaterialized = h76.c(composer, panelModifier);
            pp0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, panelPolicy);
            qt5.c(setLocalMap, composer, panelLocals);
            mw.j(panelKeyHash, composer, setKeyHashGroup, composer, setCompositeKeyHash);
            qt5.c(setModifier, composer, panelMaterialized);
            // The label order must match the index: 0 is Fill and 1 is Stroke.
            EditorUi.SegmentedControl(zi0.i(new String[]{Localizer.text("Fill", new Object[0], composer),
                            Localizer.text("Stroke", new Object[0], composer)}),
                    PatternSettings.isStroke() ? 1 : 0, new PatternCallbacks((byte) 29), composer, 0);
            ke2 listModifier = ge5.a(composer, dx3.i(dx3.g(base, 1.0F), 244.0F));
            tl0 listPolicy = sl0.a(new u00(6.0F, true, new gv((byte) 3)), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            y53 listLocals = composer.m();
            ke2 listMaterialized = h76.c(composer, listModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, listPolicy);
            qt5.c(setLocalMap, composer, listLocals);
            mw.j(listKeyHash, composer, setKeyHashGroup, composer, setCompositeKeyHash);
            qt5.c(setModifier, composer, listMaterialized);
            boolean stroke = PatternSettings.isStroke();
            // Keeps only the document bits of dirty (mask 0xe) for the child grids.
            int documentFlags = dirty & 0xe;
            PatternSwatches.SavedPatternGrid(document, stroke, composer, documentFlags);
            composer.b0(-1347702065);
            // Each entry in defaultStops is both the title key passed to Localizer and the group
            // key passed to PatternGroupContent.
            for (String groupKey : (List<String>) defaultStops) {
                String groupTitle = Localizer.text(groupKey, new Object[0], composer);
                long titleSize = ci5.c(10);
                qk1 bold = qk1.i;
                db4.b(groupTitle, null, colors.primaryText, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 1597440, 0, 262058);
                SwatchRow(c76.c(660528739, new PatternGroupContent(patternColor, backgroundColor, groupKey, document),
                        composer), composer, 6);
            }
            composer.q(false);
            String classicTitle = Localizer.text("Classic", new Object[0], composer);
            long classicSize = ci5.c(10);
            qk1 bold = qk1.i;
            db4.b(classicTitle, null, colors.primaryText, classicSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            SwatchRow(c76.c(1328326721, new ClassicPatternContent(patternColor, backgroundColor, document), composer),
                    composer, 6);
            composer.q(true);
            // The value is 0.4 while the document has no pattern paint, and 1.0 otherwise.
            ke2 removeModifier = rg5.a(base, hasPatternPaint ? 1.0F : 0.4F);
            p80 topStart = y81.g;
            vb2 removePolicy = s90.c(topStart, false);
            int removeKeyHash = Long.hashCode(composer.T);
            y53 removeLocals = composer.m();
            ke2 removeMaterialized = h76.c(composer, removeModifier);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, removePolicy);
            qt5.c(setLocalMap, composer, removeLocals);
            mw.j(removeKeyHash, composer, setKeyHashGroup, composer, setCompositeKeyHash);
            qt5.c(setModifier, composer, removeMaterialized);
            String removeLabel = Localizer.text("Remove Pattern", new Object[0], composer);
            // The action is rebuilt when hasPatternPaint or the document changes, so it never
            // carries a stale flag.
            boolean removeInputsChanged = composer.h(hasPatternPaint) | composer.i(document);
            Object removeAction = composer.P();
            if (removeInputsChanged || removeAction == empty) {
                removeAction = new RemovePatternAction((byte) 0, document, hasPatternPaint);
                composer.k0(removeAction);
            }
            EditorUi.ActionButton(removeLabel, false, (el1) removeAction, composer, 48);
            composer.q(true);
            // Room for the "Size" label, the value field and the unit suffix
            float labelWidth = FieldRows.textWidth(Localizer.text("Size", new Object[0], composer),
                    FieldRows.labelFontSize, composer, 48) + 22.0F + 46.0F;
            // Worked example: "Size" measuring 30 gives 30 + 22 + 46 = 98, and "px" measuring 12
            // gives 12 + 98 + 18 = 128.
            FieldRows.FieldRow(FieldRows.textWidth("px", ci5.c(11), composer, 54) + labelWidth + 18.0F,
                    c76.c(-272043614, new PatternSizeContent(colors, patternColor, colorTarget, document), composer),
                    0.0F, 0.0F, c76.c(1911334757, new DocumentLambdas(document, (byte) 19), composer), composer, 24624);
            o80 centerVertically = y81.q;
            ok3 backgroundRowPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int backgroundRowKeyHash = Long.hashCode(composer.T);
            y53 backgroundRowLocals = composer.m();
            ke2 backgroundRowMaterialized = h76.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, backgroundRowPolicy);
            qt5.c(setLocalMap, composer, backgroundRowLocals);
            mw.j(backgroundRowKeyHash, composer, setKeyHashGroup, composer, setCompositeKeyHash);
            qt5.c(setModifier, composer, backgroundRowMaterialized);
            // The toggle has an empty label because the "Background" text is drawn beside it as
            // its own element.
            ToggleRows.ToggleRow("", PatternSettings.hasBackground(), 11, false, null,
                    new DocumentToggles(document, (byte) 5), composer, 390, 24);
            String backgroundLabel = Localizer.text("Background", new Object[0], composer);
            long backgroundLabelSize = ci5.c(11);
            db4.b(backgroundLabel, null, colors.secondaryText, backgroundLabelSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The swatch gets 0.4 while the background is off, and 1.0 otherwise.
            ke2 swatchModifier = rg5.a(base, PatternSettings.hasBackground() ? 1.0F : 0.4F);
            vb2 swatchPolicy = s90.c(topStart, false);
            int swatchKeyHash = Long.hashCode(composer.T);
            y53 swatchLocals = composer.m();
            ke2 swatchMaterialized = h76.c(composer, swatchModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, swatchPolicy);
            qt5.c(setLocalMap, composer, swatchLocals);
            mw.j(swatchKeyHash, composer, setKeyHashGroup, composer, setCompositeKeyHash);
            qt5.c(setModifier, composer, swatchMaterialized);
            ColorSwatch(backgroundColor, new OpenColorPicker(colorTarget), composer, 0);
            composer.q(true);
            composer.q(true);
            String scaleLabel = Localizer.text("Scale pattern with object", new Object[0], composer);
            boolean scaleWithObject = (Boolean) transformTiles.getValue();
            boolean preferencesChanged = composer.i(preferences);
            Object onScaleChanged = composer.P();
            // The toggle callback is rebuilt only when the preferences object changes.
            if (preferencesChanged || onScaleChanged == empty) {
                onScaleChanged = new PreferenceLambdas(preferences, transformTiles, (byte) 3);
                composer.k0(onScaleChanged);
            }
            ToggleRows.ToggleRow(scaleLabel, scaleWithObject, 11, false,
                    "When on, resizing an object scales its pattern tile with it (Illustrator: Transform Pattern Tiles). When off, the tile keeps a fixed size and simply repeats more.",
                    (pl1) onScaleChanged, composer, 24960, 8);
            zt5.a(it5.a(nu5.b(dx3.i(dx3.g(base, 1.0F), 44.0F), kk3.b(3.0F)), 1.0F, colors.outline, kk3.b(3.0F)),
                    new PatternPreviewContent(backgroundColor, patternColor), composer, 0);
            EditorUi.Divider(colors, 0.0F, composer, 0, 2);
            String artworkTitle = Localizer.text("Pattern from Artwork", new Object[0], composer);
            long artworkTitleSize = ci5.c(11);
            db4.b(artworkTitle, null, colors.secondaryText, artworkTitleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            EditorUi.ActionRow("Turn the selected objects into a pattern swatch (Object \u25b8 Pattern \u25b8 Make)",
                    c76.c(-1611338281, new ContextDocumentLambdas(context, document, (byte) 15), composer), composer, 54);
            EditorUi.Divider(colors, 0.0F, composer, 0, 2);
            PatternSwatches.ArtworkPatternGrid(document, PatternSettings.isStroke(), composer, documentFlags);
            composer.q(true);
            // The picker dialog is composed only while a target is set. "color" edits the pattern
            // colour, and any other value edits the background.
            String target = (String) colorTarget.getValue();
            if (target == null) {
                composer.b0(1986799004);
            } else {
                composer.b0(1986799005);
                String currentColor;
                if (target.equals("color")) {
                    currentColor = (String) PatternSettings.color.getValue();
                } else {
                    currentColor = (String) PatternSettings.background.getValue();
                }
                boolean backgroundOn = PatternSettings.hasBackground();
                String pickerTitle;
                if (target.equals("color")) {
                    composer.b0(1516444326);
                    pickerTitle = Localizer.text("Pattern Color", new Object[0], composer);
                } else {
                    composer.b0(1516445099);
                    pickerTitle = Localizer.text("Pattern Background", new Object[0], composer);
                }
                composer.q(false);
                Object onPreview = composer.P();
                if (onPreview == empty) {
                    onPreview = new PatternCallbacks((byte) 28);
                    composer.k0(onPreview);
                }
                ColorPickers.ColorPickerDialog(pickerTitle, currentColor, (pl1) onPreview,
                        new PatternColorContent(target, currentColor, backgroundOn, colorTarget),
                        new PatternColorApply(document, colorTarget, target), null, null, document, null, composer,
                        dirty << 21 & 0x1c00000 | 0x180, 352);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // The restart gets the caller's original `changed`, not `dirty`.
            scope.d = new RestartLambdas(document, host, changed, (byte) 2);
        }
    }

    /**
     * Does nothing when document is null or its native handle is 0. Each settings argument must be
     * non-null because getClass() throws NullPointerException on null. The values themselves are
     * always read from the static PatternSettings fields.
     */
    public static final void applyPattern(DocumentHandle document, PatternSettings patternSettings,
            PatternSettings sizeSettings, PatternSettings targetSettings, PatternSettings colorSettings,
            PatternSettings backgroundSettings, PatternSettings backgroundEnabledSettings) {
        if (document != null) {
            long handle = document.nativeHandle;
            patternSettings.getClass();
            // An id starting with "pf:" selects an entry of defaultPatterns. If no entry matches,
            // pattern stays null and the id goes down the classic path unchanged.
            boolean isPatternFill = c34.l(PatternSettings.patternId(), "pf:");
            PatternDefinition pattern = null;
            if (isPatternFill) {
                ListIterator iterator = defaultPatterns.listIterator(0);
                while (true) {
                    qq1 patterns = (qq1) iterator;
                    if (!patterns.hasNext()) {
                        break;
                    }
                    PatternDefinition candidate = (PatternDefinition) patterns.next();
                    if (candidate.id.equals(v24.L(PatternSettings.patternId(), "pf:"))) {
                        pattern = candidate;
                        break;
                    }
                }
            }
            if (pattern != null) {
                double tileSize = pattern.tileSize;
                sizeSettings.getClass();
                // Size is clamped to at least 1. For example, size 20 with tileSize 10 gives scale
                // 2.0, and size 0.5 with tileSize 10 gives 0.1.
                double scale = Math.max(1.0, PatternSettings.size()) / tileSize;
                if (document.nativeHandle != 0L) {
                    // The snapshot is taken before any native call so the change can be undone.
                    UndoHistory.snapshot(document);
                    Pal3 pal = Pal3.INSTANCE;
                    targetSettings.getClass();
                    boolean stroke = PatternSettings.isStroke();
                    colorSettings.getClass();
                    String color = (String) PatternSettings.color.getValue();
                    backgroundSettings.getClass();
                    e13 backgroundState = PatternSettings.background;
                    String backgroundColor = (String) backgroundState.getValue();
                    backgroundEnabledSettings.getClass();
                    String backgroundFill;
                    // The background colour is used only while the background is enabled.
                    // Otherwise backgroundFill is empty and no background rect is added.
                    if (PatternSettings.hasBackground()) {
                        backgroundFill = (String) backgroundState.getValue();
                    } else {
                        backgroundFill = "";
                    }
                    Double fullOpacity = 1.0;
                    ArrayList children = new ArrayList<>();
                    // The background rect covers the whole tile from (0, 0) and is added before
                    // every shape. "none" or an empty value adds no rect.
                    if (backgroundFill.length() > 0 && !backgroundFill.equals("none")) {
                        children.add(zi0.i(new String[]{"rect", "x", "0", "y", "0", "width", formatNumber(tileSize),
                                "height", formatNumber(tileSize), "fill", backgroundFill}));
                    }
                    for (PatternShape shape : (List<PatternShape>) pattern.shapes) {
                        PatternInk ink = shape.ink;
                        ir2 paint;
                        if (kx1.g(ink, PatternInks.FOREGROUND)) {
                            // An empty pattern colour falls back to "#000000".
                            String fill = color.length() == 0 ? "#000000" : color;
                            paint = new ir2(fill, fullOpacity);
                        } else if (kx1.g(ink, PatternInks.BACKGROUND)) {
                            // Background ink uses the background colour even when the background
                            // toggle is off. It falls back to "#ffffff" when that colour is empty.
                            String fill = backgroundColor.length() == 0 ? "#ffffff" : backgroundColor;
                            paint = new ir2(fill, fullOpacity);
                        } else {
                            // Any ink kind other than foreground, background or TintedInk ends the
                            // method without calling native code.
                            if (!(ink instanceof TintedInk)) {
                                gv.p();
                                return;
                            }
                            String fill = color.length() == 0 ? "#000000" : color;
                            // Tinted ink reuses the pattern colour and takes its opacity from the
                            // ink, bounded by 0.0 and 1.0.
                            Double opacity = yc5.b(((TintedInk) ink).opacity, 0.0, 1.0);
                            paint = new ir2(fill, opacity);
                        }
                        String paintColor = (String) paint.e;
                        double opacity = ((Number) paint.f).doubleValue();
                        boolean isRect = shape instanceof PatternRect;
                        List opacityAttributes = y61.e;
                        ArrayList element;
                        if (isRect) {
                            String[] attributes = new String[11];
                            attributes[0] = "rect";
                            attributes[1] = "x";
                            PatternRect rect = (PatternRect) shape;
                            attributes[2] = formatNumber(rect.x);
                            attributes[3] = "y";
                            attributes[4] = formatNumber(rect.y);
                            attributes[5] = "width";
                            attributes[6] = formatNumber(rect.width);
                            attributes[7] = "height";
                            attributes[8] = formatNumber(rect.height);
                            attributes[9] = "fill";
                            attributes[10] = paintColor;
                            List baseAttributes = zi0.i(attributes);
                            // An opacity attribute is appended only below 1.0, so fully opaque
                            // shapes carry no fill-opacity.
                            if (opacity < 1.0) {
                                opacityAttributes = zi0.i(new String[]{"fill-opacity", formatNumber(opacity)});
                            }
                            element = yi0.I(baseAttributes, opacityAttributes);
                        } else if (shape instanceof PatternCircle) {
                            String[] attributes = new String[9];
                            attributes[0] = "circle";
                            attributes[1] = "cx";
                            PatternCircle circle = (PatternCircle) shape;
                            attributes[2] = formatNumber(circle.cx);
                            attributes[3] = "cy";
                            attributes[4] = formatNumber(circle.cy);
                            attributes[5] = "r";
                            attributes[6] = formatNumber(circle.radius);
                            attributes[7] = "fill";
                            attributes[8] = paintColor;
                            List baseAttributes = zi0.i(attributes);
                            if (opacity < 1.0) {
                                opacityAttributes = zi0.i(new String[]{"fill-opacity", formatNumber(opacity)});
                            }
                            element = yi0.I(baseAttributes, opacityAttributes);
                        } else if (shape instanceof PatternStroke) {
                            String[] attributes = new String[9];
                            attributes[0] = "path";
                            attributes[1] = "d";
                            PatternStroke strokePath = (PatternStroke) shape;
                            String pathData = strokePath.pathData;
                            String strokeWidth = formatNumber(strokePath.strokeWidth);
                            attributes[2] = pathData;
                            attributes[3] = "fill";
                            attributes[4] = "none";
                            attributes[5] = "stroke";
                            attributes[6] = paintColor;
                            attributes[7] = "stroke-width";
                            attributes[8] = strokeWidth;
                            List baseAttributes = zi0.i(attributes);
                            if (opacity < 1.0) {
                                opacityAttributes = zi0.i(new String[]{"stroke-opacity", formatNumber(opacity)});
                            }
                            element = yi0.I(baseAttributes, opacityAttributes);
                        } else {
                            // Any shape kind not handled here ends the method without calling
                            // native code.
                            if (!(shape instanceof PatternFilledPath)) {
                                gv.p();
                                return;
                            }
                            String[] attributes = new String[9];
                            attributes[0] = "path";
                            attributes[1] = "d";
                            String pathData = ((PatternFilledPath) shape).pathData;
                            // Filled paths are also stroked in the same colour with width 1. Both
                            // fill-opacity and stroke-opacity are set when opacity is below 1.0.
                            String strokeWidth = formatNumber(1.0);
                            attributes[2] = pathData;
                            attributes[3] = "fill";
                            attributes[4] = paintColor;
                            attributes[5] = "stroke";
                            attributes[6] = paintColor;
                            attributes[7] = "stroke-width";
                            attributes[8] = strokeWidth;
                            List baseAttributes = zi0.i(attributes);
                            if (opacity < 1.0) {
                                opacityAttributes = zi0.i(new String[]{"fill-opacity", formatNumber(opacity),
                                        "stroke-opacity", formatNumber(opacity)});
                            }
                            element = yi0.I(baseAttributes, opacityAttributes);
                        }
                        children.add(element);
                    }
                    // Children are passed to native code as tag/attribute lists joined by the record separator
                    String encodedChildren = yi0.C(children, "\u001e", null, null, new PatternCallbacks((byte) 22), 30);
                    double tile = pattern.tileSize;
                    // The tile is square: both tile dimensions are pattern.tileSize. A scale
                    // transform is sent only when scale differs from 1 by more than 0.0001. For
                    // example, size 10 with tileSize 10 sends an empty string.
                    pal.nativePatternChildren(handle, stroke, encodedChildren, tile, tile,
                            Math.abs(scale - 1.0) > 0.0001 ? sz3.r("scale(", formatNumber(scale), ")") : "");
                    // Called only after the native call returns.
                    document.invalidate(false);
                    return;
                }
            } else {
                // Stays empty when the background toggle is off, so native code receives "" rather
                // than the stored background colour.
                String backgroundFill = "";
                if (document.nativeHandle != 0L) {
                    UndoHistory.snapshot(document);
                    Pal3 pal = Pal3.INSTANCE;
                    targetSettings.getClass();
                    boolean stroke = PatternSettings.isStroke();
                    String patternId = PatternSettings.patternId();
                    colorSettings.getClass();
                    String color = (String) PatternSettings.color.getValue();
                    backgroundEnabledSettings.getClass();
                    if (PatternSettings.hasBackground()) {
                        backgroundSettings.getClass();
                        backgroundFill = (String) PatternSettings.background.getValue();
                    }
                    sizeSettings.getClass();
                    // The full pattern id, prefix included, is passed through. Size is clamped to
                    // at least 1, as on the built-in path.
                    pal.nativePatternClassic(handle, stroke, patternId, color, backgroundFill,
                            Math.max(1.0, PatternSettings.size()));
                    document.invalidate(false);
                }
            }
        }
    }
}
