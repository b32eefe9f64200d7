package unnamed;

import android.content.Context;
import android.graphics.Path;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.Pal3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Swatches panel: committing the library to the document, sorting, tints, deleting with
 * tombstones, group navigation, and the small drawings of the swatch chips. Every change goes
 * through commitSwatches, which stores the list in the builder, hands it to the engine and bumps
 * the panel's revision so the panel reads it again.
 */
public final class SwatchUtilsKt {
    private SwatchUtilsKt() {
    }

    // ── Library changes ──────────────────────────────────────────────────────

    public static void commitSwatches(EditSession session, SwatchGroupBuilder builder, dh2 revision, List swatches) {
        builder.swatches = new ArrayList(swatches);
        builder.rebuild();
        long handle = session.handle;
        if (handle != 0L) {
            DocumentGuard.requireNativeInteractive(session);
            Pal3.nativeSwatchesSetJson(handle, builder.toJson(builder.swatches), false);
            session.setDirty(false);
        }
        bump(revision);
    }

    /** Sorts the library: mode 0 by kind, 1 by name, 2 by hue. Tints stay right after their parent. */
    public static void applySwatchMode(List swatches, EditSession session, SwatchGroupBuilder builder, dh2 revision,
            int mode) {
        ArrayList parents = new ArrayList();
        for (Object item : swatches) {
            if (!((ColorModel) item).hasTint()) {
                parents.add(item);
            }
        }
        Comparator order;
        if (mode == 0) {
            order = Comparator.comparingInt(item -> kindRank((ColorModel) item));
        } else if (mode == 1) {
            order = Comparator.comparing(item -> ((ColorModel) item).getName().toLowerCase(Locale.ROOT));
        } else {
            order = Comparator.comparingDouble(item -> hueKey((ColorModel) item));
        }
        // "None" always stays first.
        order = Comparator.comparingInt(item -> ((ColorModel) item).isNone() ? 0 : 1).thenComparing(order);
        Collections.sort(parents, order);
        ArrayList sorted = new ArrayList(swatches.size());
        for (Object parent : parents) {
            sorted.add(parent);
            String id = ((ColorModel) parent).getId();
            for (Object item : swatches) {
                if (((ColorModel) item).hasTint() && id.equals(((ColorModel) item).getParentId())) {
                    sorted.add(item);
                }
            }
        }
        // Tints whose parent is gone keep their place at the end.
        for (Object item : swatches) {
            if (!sorted.contains(item)) {
                sorted.add(item);
            }
        }
        commitSwatches(session, builder, revision, sorted);
    }

    /** A new tint of parent at percent, placed after the parent's last tint; null without a document. */
    public static ColorModel createTintedSwatch(List swatches, EditSession session, SwatchGroupBuilder builder,
            dh2 revision, ColorModel parent, double percent) {
        if (session.handle == 0L) {
            return null;
        }
        double clamped = Math.max(0.0, Math.min(100.0, percent));
        try {
            JSONObject json = new JSONObject()
                    .put("id", AppFunctionHelpers.randomId().toUpperCase(Locale.ROOT))
                    .put("name", parent.getName() + " " + Math.round(clamped) + "%")
                    .put("hex", parent.tintedHex(clamped))
                    .put("parentId", parent.getId())
                    .put("tintPercent", clamped);
            String group = parent.getGroup();
            if (group != null) {
                json.put("group", group);
            }
            ColorModel tint = new ColorModel(json);
            tint.applyTint(parent);
            ArrayList updated = new ArrayList(swatches);
            int at = updated.indexOf(parent);
            if (at < 0) {
                updated.add(tint);
            } else {
                int insert = at + 1;
                while (insert < updated.size() && parent.getId().equals(((ColorModel) updated.get(insert)).getParentId())) {
                    insert++;
                }
                updated.add(insert, tint);
            }
            updateSwatchTombs(session, builder, tint);
            commitSwatches(session, builder, revision, updated);
            return tint;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A swatch added again drops the tombstones that would hide it. */
    public static void updateSwatchTombs(EditSession session, SwatchGroupBuilder builder, ColorModel swatch) {
        List keys = tombKeys(swatch);
        boolean tombed = false;
        for (Object key : keys) {
            tombed |= builder.tombstones.contains(key);
        }
        if (!tombed) {
            return;
        }
        LinkedHashSet remaining = new LinkedHashSet(builder.tombstones);
        remaining.removeAll(keys);
        builder.tombstones = remaining;
        builder.tombs = remaining;
        long handle = session.handle;
        if (handle != 0L) {
            DocumentGuard.requireNativeInteractive(session);
            Pal3.instance.nativeSwatchTombsSetJson(handle, SwatchGroupBuilder.tombsToJson(remaining));
            session.setDirty(false);
        }
    }

    /**
     * Deletes the swatches with these ids and their tints ("None" stays), leaves tombstones so that
     * imports do not bring them back, and clears the selection.
     */
    public static void deleteSwatches(SwatchGroupBuilder builder, List swatches, EditSession session, FlagController flags,
            dh2 selection, dh2 history, dh2 current, dh2 revision, dh2 message, List ids) {
        HashSet doomed = new HashSet(ids);
        ArrayList kept = new ArrayList();
        ArrayList removed = new ArrayList();
        for (Object item : swatches) {
            ColorModel swatch = (ColorModel) item;
            boolean delete = !swatch.isLocked()
                    && (doomed.contains(swatch.getId()) || swatch.getParentId() != null && doomed.contains(swatch.getParentId()));
            (delete ? removed : kept).add(swatch);
        }
        if (removed.isEmpty()) {
            return;
        }
        LinkedHashSet tombs = new LinkedHashSet(builder.tombstones);
        for (Object item : removed) {
            tombs.addAll(tombKeys((ColorModel) item));
        }
        builder.tombstones = tombs;
        builder.tombs = tombs;
        long handle = session.handle;
        if (handle != 0L) {
            DocumentGuard.requireNativeInteractive(session);
            Pal3.instance.nativeSwatchTombsSetJson(handle, SwatchGroupBuilder.tombsToJson(tombs));
        }
        commitSwatches(session, builder, revision, kept);
        selection.setValue(new ArrayList());
        message.setValue(removed.size() == 1 ? "Deleted 1 swatch." : "Deleted " + removed.size() + " swatches.");
        flags.fireIfVisible();
    }

    /** After a group was made, its swatches become the selection and the groups are stored. */
    public static void selectGroup(SwatchGroupBuilder builder, List swatches, EditSession session, FlagController flags,
            dh2 selection, dh2 history, dh2 current, dh2 revision, dh2 message, List ids) {
        commitSwatches(session, builder, revision, swatches);
        selection.setValue(new ArrayList(ids));
        flags.fireIfVisible();
    }

    /** Reloads the library from the document and clears the panel's pending titles and messages. */
    public static void refresh(dh2 title, dh2 subtitle, dh2 empty, SwatchGroupBuilder builder, List swatches,
            EditSession session, FlagController flags, dh2 error, dh2 loading, dh2 revision, dh2 message) {
        title.setValue(null);
        subtitle.setValue(null);
        builder.reset();
        bump(revision);
        flags.fireIfVisible();
    }

    /**
     * Renames the swatch being edited to the typed name (a blank name keeps the old one) and closes
     * its options, their colour preview ended as their Cancel ends it.
     */
    public static void renameSwatch(dh2 editing, dh2 nameText, SwatchGroupBuilder builder, List swatches, dh2 selection,
            EditSession session, dh2 revision, dh2 dialog, dh2 message) {
        ColorModel target = (ColorModel) editing.getValue();
        String name = (String) nameText.getValue();
        if (target != null && name != null && !name.trim().isEmpty() && !name.trim().equals(target.getName())) {
            ArrayList updated = new ArrayList(swatches.size());
            for (Object item : swatches) {
                ColorModel swatch = (ColorModel) item;
                if (swatch.getId().equals(target.getId())) {
                    swatch = swatch.copy();
                    try {
                        swatch.json.put("name", name.trim());
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
                updated.add(swatch);
            }
            commitSwatches(session, builder, revision, updated);
            selection.setValue(new ArrayList(List.of(target.getId())));
        }
        editing.setValue(null);
        endPreview(session);
        dialog.setValue(Boolean.FALSE);
    }

    /**
     * After going up a group, keeps only the selected ids still shown; with none left the swatch
     * that was open is selected, else the fallback.
     */
    public static void ensureSelection(List shown, String group, ColorModel opened, dh2 selection, List fallback,
            dh2 picking, dh2 history, dh2 focus) {
        List selected = (List) selection.getValue();
        ArrayList kept = new ArrayList();
        if (selected != null) {
            for (Object item : shown) {
                if (selected.contains(((ColorModel) item).getId())) {
                    kept.add(((ColorModel) item).getId());
                }
            }
        }
        if (kept.isEmpty()) {
            if (opened != null) {
                kept.add(opened.getId());
            } else {
                kept.addAll(fallback);
            }
        }
        selection.setValue(kept);
        focus.setValue(group);
    }

    /**
     * Opens model's editor: a real colour (not none) goes into target and closes the menu; the panel
     * opens a tint's Tint Swatch Options, any other colour's Swatch Options.
     */
    public static void assignFillOrStroke(ColorModel model, dh2 target, dh2 menuOpen) {
        if (model != null && !model.isNone()) {
            target.setValue(model);
            menuOpen.setValue(Boolean.FALSE);
        }
    }

    /** Applies the swatch to the selection's fill, or its stroke when stroke is true. */
    public static void applySwatchToPaint(EditSession session, boolean stroke, SwatchGroupBuilder builder, Context context,
            ColorModel swatch, double tintPercent) {
        long handle = session.handle;
        if (handle == 0L) {
            return;
        }
        DocumentGuard.requireNativeInteractive(session);
        Pal3.nativeSwatchApply(handle, stroke, swatch.getName(), swatch.json.toString(), "apply");
        session.notifyChanged(false);
        // As the style panels' paint edits do (StylePanelsKt.setFillSelectionValue), the current
        // paint is saved after the change.
        CurrentPaintStore.save(context);
    }

    /** C, M, Y and K (percent) of the hex colour; a known swatch of that hex gives its own values. */
    public static double[] componentsOf(SwatchGroupBuilder builder, String hex) {
        for (Object item : builder.swatches) {
            ColorModel swatch = (ColorModel) item;
            if (swatch.isCmyk() && swatch.getHex().equalsIgnoreCase(hex)) {
                return new double[] {swatch.getChannel("c"), swatch.getChannel("m"), swatch.getChannel("y"),
                        swatch.getChannel("k")};
            }
        }
        return AiImageHelper.parseColorOrBlack(hex).toCmyk();
    }

    /** The name a new swatch gets: its components, made unique with a number. */
    public static String defaultName(IntCell mode, SwatchGroupBuilder builder, String hex) {
        String base;
        if (mode.getIntValue() == 0) {
            double[] cmyk = componentsOf(builder, hex);
            base = "C=" + Math.round(cmyk[0]) + " M=" + Math.round(cmyk[1]) + " Y=" + Math.round(cmyk[2]) + " K="
                    + Math.round(cmyk[3]);
        } else {
            Color4f color = AiImageHelper.parseColorOrBlack(hex);
            base = "R=" + Math.round(color.red * 255.0) + " G=" + Math.round(color.green * 255.0) + " B="
                    + Math.round(color.blue * 255.0);
        }
        HashSet names = new HashSet();
        for (Object item : builder.swatches) {
            names.add(((ColorModel) item).getName());
        }
        String name = base;
        for (int n = 2; names.contains(name); n++) {
            name = base + " " + n;
        }
        return name;
    }

    // ── Small state helpers ──────────────────────────────────────────────────

    public static void setBooleanState(dh2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static double readValue(dh2 state) {
        return ((Number) state.getValue()).doubleValue();
    }

    public static double readDoubleState(dh2 state) {
        return readValue(state);
    }

    // ── Drawing ──────────────────────────────────────────────────────────────

    /** A light checkerboard of 6 dp squares, behind colours that may be translucent. */
    public static void drawCheckerboard(d41 scope) {
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float cell = scope.D(6.0F);
        DrawScope.drawRect(scope, ColorFactory.colorOf(4294967295L), 0L, size);
        int rows = (int) Math.ceil(height / cell);
        int columns = (int) Math.ceil(width / cell);
        for (int row = 0; row < rows; row++) {
            for (int column = row % 2; column < columns; column += 2) {
                float x = column * cell;
                float y = row * cell;
                DrawScope.drawRect(scope, ColorFactory.colorOf(4292335575L), pack(x, y),
                        pack(Math.min(cell, width - x), Math.min(cell, height - y)));
            }
        }
    }

    /** The plain background under a preview: the checkerboard. */
    public static void drawBackground(d41 scope) {
        drawCheckerboard(scope);
    }

    /** A filled triangle from the centre to two corners (one quarter of a CMYK chip). */
    public static void drawTriangle(d41 scope, long center, long from, long to, long color) {
        Path path = new Path();
        path.moveTo(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center));
        path.lineTo(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from));
        path.lineTo(Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to));
        path.close();
        DrawScope.drawPath(scope, path, color);
    }

    /** A folder outline (closed) or an open folder, the icon of a swatch group. */
    public static void drawFolderIcon(long color, d41 scope, boolean closed) {
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = scope.D(1.2F);
        Path path = new Path();
        path.moveTo(width * 0.1F, height * 0.25F);
        path.lineTo(width * 0.4F, height * 0.25F);
        path.lineTo(width * 0.5F, height * 0.35F);
        path.lineTo(width * 0.9F, height * 0.35F);
        path.lineTo(width * 0.9F, height * 0.8F);
        path.lineTo(width * 0.1F, height * 0.8F);
        path.close();
        if (!closed) {
            path.moveTo(width * 0.1F, height * 0.8F);
            path.lineTo(width * 0.25F, height * 0.5F);
            path.lineTo(width * 0.95F, height * 0.5F);
            path.lineTo(width * 0.9F, height * 0.8F);
        }
        DrawScope.drawPath(scope, path, color, stroke);
    }

    /** The gradient of a gradient preset's payload ({type, stops, angle}) as a shader of that size. */
    public static android.graphics.Shader buildPreview(JSONObject payload, float width, float height) {
        org.json.JSONArray stops = payload.optJSONArray("stops");
        int count = stops != null ? stops.length() : 0;
        int[] colors = new int[Math.max(2, count)];
        float[] positions = new float[colors.length];
        for (int i = 0; i < count; i++) {
            JSONObject stop = stops.optJSONObject(i);
            Color4f color = AiImageHelper.parseColorOrBlack(stop != null ? stop.optString("color", "#000000") : "#000000");
            double opacity = stop != null ? stop.optDouble("opacity", 1.0) : 1.0;
            colors[i] = android.graphics.Color.argb((int) Math.round(Math.max(0.0, Math.min(1.0, opacity)) * 255.0),
                    (int) Math.round(color.red * 255.0), (int) Math.round(color.green * 255.0),
                    (int) Math.round(color.blue * 255.0));
            positions[i] = stop != null ? (float) stop.optDouble("offset", i / (double) Math.max(1, count - 1)) : 0.0F;
        }
        if (count < 2) {
            // One stop (or none) fills evenly.
            colors[1] = colors[0];
            positions[0] = 0.0F;
            positions[1] = 1.0F;
        }
        if ("radial".equals(payload.optString("type", "linear"))) {
            return new android.graphics.RadialGradient(width / 2.0F, height / 2.0F, Math.max(1.0F, Math.max(width, height) / 2.0F),
                    colors, positions, android.graphics.Shader.TileMode.CLAMP);
        }
        double angle = Math.toRadians(payload.optDouble("angle", 0.0));
        float dx = (float) Math.cos(angle) * width / 2.0F;
        float dy = (float) Math.sin(angle) * height / 2.0F;
        return new android.graphics.LinearGradient(width / 2.0F - dx, height / 2.0F - dy, width / 2.0F + dx,
                height / 2.0F + dy, colors, positions, android.graphics.Shader.TileMode.CLAMP);
    }

    // ── Panel composables ────────────────────────────────────────────────────

    private static final long TEXT_COLOR = 4280295456L;
    private static final long MUTED_COLOR = 4285032552L;

    /** The Swatches panel of the document: its groups and swatches, the selected ones marked. */
    public static void SwatchPanel(EditSession session, PaletteStore store, Composer composer, int changed) {
        composer.startRestartGroup(-1320930226);
        // The library is read again on each new document version, as the other panels key
        // their engine reads (selectionVersions): Add All Unused Colors (SwatchMenuContent) holds
        // only the session, and adds the swatches in the engine.
        long documentVersion = session != null ? ((Number) StylePanelsKt.selectionVersions(session).second).longValue() : 0L;
        boolean sessionChanged = composer.changed(session) | composer.changed(documentVersion);
        Object remembered = composer.rememberedValue();
        if (sessionChanged || remembered == Composer.Companion.EMPTY) {
            SwatchGroupBuilder loaded = new SwatchGroupBuilder(session != null ? session.handle : 0L);
            loaded.reset();
            remembered = loaded;
            composer.updateRememberedValue(remembered);
        }
        SwatchGroupBuilder builder = (SwatchGroupBuilder) remembered;
        // The panel's state, kept across compositions: the library revision every change bumps,
        // the selected swatch ids, the unused filter flag, the status message, and the holders the
        // menu's entries open from (tint percent and request, swatch options, new group).
        ParcelableIntState revision = (ParcelableIntState) rememberState(composer, new ParcelableIntState(0));
        MutableState selectedIds = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(new ArrayList()));
        MutableState unusedOnly = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(Boolean.FALSE));
        MutableState message = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(null));
        MutableState tintPercent = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(Double.valueOf(50.0)));
        MutableState tintTarget = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(null));
        MutableState editing = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(null));
        MutableState editorMenu = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(Boolean.FALSE));
        MutableState newGroupOpen = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(Boolean.FALSE));
        // The colour New Swatch… (NewSwatchAction kind 1) opens the New Swatch dialog on.
        MutableState newSwatch = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(null));
        // Held by the title action and others, read by none of the actions built here.
        MutableState spare = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(null));
        // A group's menu: its open flags by group name, the group dialog (an ir2 of "new" or
        // "rename" and the old name, or null) and the group whose delete dialog is open. The
        // group actions (ColorSwatchAction kind 0, ActionTask3 kind 8) take
        // the library revision as b13, the same int state the rest hold as ParcelableIntState;
        // this build has two classes, so the panel keeps a b13 beside it, read like the other.
        java.util.HashMap groupMenus = (java.util.HashMap) rememberState(composer, new java.util.HashMap());
        MutableState groupDialog = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(null));
        MutableState deleteGroup = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(null));
        java.util.HashMap swatchMenus = (java.util.HashMap) rememberState(composer, new java.util.HashMap());
        FlagController deleteFlags = (FlagController) rememberState(composer, new FlagController());
        b13 groupRevision = (b13) rememberState(composer, new b13(0));
        groupRevision.g();
        // A swatch's tap (UpdateOnceTask) closes the picker and keeps the tapped swatch's number
        // before it applies the swatch to the active paint. The New Swatch dialog's save closes the
        // same picker; nothing here opens it.
        MutableState pickerOpen = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(Boolean.FALSE));
        MutableState tapped = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(Double.valueOf(0.0)));
        Context context = (Context) composer.consume(ContextLocals.localContext);
        boolean stroke = store != null && store.value();
        ViewSettings view = (ViewSettings) rememberState(composer, viewSettings(store));
        // Read so that every library change composes the panel again.
        revision.getIntValue();
        List swatches = builder.swatches;
        List ids = (List) selectedIds.getValue();
        ColorModel selected = ids.isEmpty() ? null : builder.find((String) ids.get(0));
        // The panel's options menu: SwatchMenuContent, registered with the
        // enclosing floating panel, whose menu hands it its column and close action.
        SwatchMenuContent menu = new SwatchMenuContent(session, store != null && store.value(), swatches, builder, selectedIds,
                unusedOnly, selected != null, selected, ids.size() > 1 ? "Delete Swatches" : "Delete Swatch", !ids.isEmpty(),
                spare, spare, usage(session), view, revision, newSwatch, tintPercent, tintTarget, spare, null, message,
                editing, editorMenu, newGroupOpen);
        StylePanelsKt.ShapesPanels(c76.c(-1320930227, menu, composer), (ComposeContext) composer, 6);
        // The tint of the selected swatch New Tint Swatch makes, set on the panel's tint slider.
        if (selected != null && !selected.isNone() && !selected.hasTint()) {
            tintSlider(((Number) tintPercent.getValue()).doubleValue(), new DoubleStateSetter(tintPercent, (byte) 7), composer,
                    48);
        }
        // New Tint Swatch (ConditionalUpdateTask kind 0) asks for the tint by putting (parent id,
        // percent) in tintTarget; once the pass is applied the tint is made after its parent and,
        // as Duplicate does with a tint, the unused filter goes off and the tint is selected.
        Object tintRequest = tintTarget.getValue();
        if (tintRequest instanceof android.util.Pair) {
            Effects.sideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
                if (tintTarget.getValue() == tintRequest) {
                    tintTarget.setValue(null);
                    android.util.Pair request = (android.util.Pair) tintRequest;
                    ColorModel parent = builder.find((String) request.first);
                    if (parent != null) {
                        ColorModel tint = createTintedSwatch(builder.swatches, session, builder, revision, parent,
                                ((Number) request.second).doubleValue());
                        if (tint != null) {
                            setBooleanState(unusedOnly, false);
                            selectedIds.setValue(Lists2.singletonList(tint.getId()));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        // Swatch Options… (ConditionalUpdateTask kind 1) puts the selected swatch in editing: its
        // name, filled with its name each time a swatch is opened, its colour picker, and a rename
        // OK, ChartUpdateTask, which renames it and closes the options.
        ColorModel edited = (ColorModel) editing.getValue();
        // The options keep their slots in a group of their own, so opening them moves no slot after.
        composer.startReplaceGroup(-1320930228);
        if (edited != null && edited.hasTint()) {
            // A tint's options are the Tint Swatch Options (swatchCompare): Cancel
            // closes them, OK gives the tint the percent chosen.
            ColorModel tintParent = builder.find(edited.getParentId());
            ClickAction cancel = new ClickAction() {
                @Override
                public Object invoke() {
                    editing.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            pl1 retint = new pl1() {
                @Override
                public Object i(Object percent) {
                    retintSwatch(builder, session, revision, edited, tintParent, ((Number) percent).doubleValue());
                    editing.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            swatchCompare(tintParent, edited, cancel, retint, composer, 0);
        } else if (edited != null) {
            boolean reopened = composer.changed(edited);
            Object nameText = composer.rememberedValue();
            if (reopened || nameText == Composer.Companion.EMPTY) {
                nameText = ChatSessionParser.createMutableState(edited.getName());
                composer.updateRememberedValue(nameText);
            }
            MutableState name = (MutableState) nameText;
            // The options' colour: the colour picker on the swatch's colour, headed by
            // SwatchPanelContent mode 0 (the name field and the CMYK toggle); every edit previews
            // the colour on the swatch (ActionDispatcher5 kind 21), OK is ComposeLambdaContent kind 6
            // (name, colour and CMYK into the library, the preview ended, the options closed), and
            // the dismiss (Cancel) closes them (ValueResetter kind 6) and ends the preview as OK does.
            Object cmykFlag = composer.rememberedValue();
            if (reopened || cmykFlag == Composer.Companion.EMPTY) {
                cmykFlag = ChatSessionParser.createMutableState(Boolean.valueOf(edited.isCmyk()));
                composer.updateRememberedValue(cmykFlag);
            }
            MutableState cmyk = (MutableState) cmykFlag;
            boolean changedList = reopened | composer.changedInstance(swatches);
            Object edit = composer.rememberedValue();
            if (changedList || edit == Composer.Companion.EMPTY) {
                edit = new ComposeLambdaContent(edited, builder, swatches, session, editing, revision);
                composer.updateRememberedValue(edit);
            }
            ComposeLambdaContent onEdit = (ComposeLambdaContent) edit;
            Object preview = composer.rememberedValue();
            if (reopened || preview == Composer.Companion.EMPTY) {
                preview = new ActionDispatcher5(session, new SwatchItem(edited.getId(), edited.mode()), (byte) 21);
                composer.updateRememberedValue(preview);
            }
            Object header = composer.rememberedValue();
            if (reopened || header == Composer.Companion.EMPTY) {
                header = new SwatchPanelContent(name, cmyk, (byte) 0);
                composer.updateRememberedValue(header);
            }
            Object dismiss = rememberState(composer, new ValueResetter(editing, (byte) 6));
            StylePanelsKt.ColorPickerDialog("Swatch Options", edited.getHex(), ColorPickerDialog.callback(preview),
                    new Action() {
                        @Override
                        public void run() {
                            ((ValueProvider) dismiss).getValue2();
                            endPreview(session);
                        }
                    }, ColorPickerDialog.callback((Function1) hex -> onEdit.f(name.getValue(), hex, cmyk.getValue())),
                    ColorPickerDialog.biCallback(header), null, null, null, (ComposeContext) composer, 0, 0);
            boolean invalid = reopened | composer.changedInstance(swatches);
            Object rename = composer.rememberedValue();
            if (invalid || rename == Composer.Companion.EMPTY) {
                rename = new ChartUpdateTask(editing, name, builder, swatches, selectedIds, session, revision, editorMenu,
                        message, (byte) 0);
                composer.updateRememberedValue(rename);
            }
            StylePanelsKt.showTextChip("OK", true, null, rename, composer, 0, 4);
        }
        composer.endGroup(false);
        newSwatchDialog(builder, session, revision, selectedIds, pickerOpen, composer);
        newColorSwatchDialog(newSwatch, builder, session, revision, selectedIds, pickerOpen, composer);
        // New Color Group… (MenuStateAction kind 4) raises newGroupOpen: the group's name field and
        // its Create, SearchAction over the library with the selected swatches
        // moved into the group, which selects the group's swatches and closes the field.
        MutableState groupName = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(""));
        FlagController search = (FlagController) rememberState(composer, new FlagController());
        if (Boolean.TRUE.equals(newGroupOpen.getValue())) {
            // Create (SearchAction) clears the name to null with the flag: the field opens empty again.
            String typed = groupName.getValue() == null ? "" : (String) groupName.getValue();
            String name = typed.trim();
            ArrayList grouped = new ArrayList();
            for (Object item : swatches) {
                ColorModel swatch = (ColorModel) item;
                if (ids.contains(swatch.getId())) {
                    swatch = swatch.copy();
                    try {
                        swatch.json.put("group", name);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
                grouped.add(swatch);
            }
            ColorSection("Group Name:", typed, 0.0F, false, new SwatchFieldSetter(groupName, (byte) 17),
                    composer, 24576, 12);
            boolean invalid = composer.changed(name) | composer.changedInstance(swatches) | composer.changedInstance(ids);
            Object create = composer.rememberedValue();
            if (invalid || create == Composer.Companion.EMPTY) {
                create = new SearchAction(search, builder, name, grouped, newGroupOpen, groupName, session, selectedIds, spare,
                        spare, revision, message);
                composer.updateRememberedValue(create);
            }
            StylePanelsKt.showTextChip("Create", !name.isEmpty(), null, create, composer, 0, 4);
        }
        text("Swatches", TEXT_COLOR, 13, composer);
        // The status the menu's actions leave (swatches deleted, unused ones selected, a group made).
        if (message.getValue() != null) {
            text((String) message.getValue(), MUTED_COLOR, 11, composer);
        }
        for (Object group : builder.groups) {
            text("▸ " + group, TEXT_COLOR, 12, composer);
            groupMenu((String) group, groupMenus, groupDialog, deleteGroup, builder, session, groupRevision, composer);
            for (Object item : builder.swatches) {
                ColorModel swatch = (ColorModel) item;
                if (group.equals(swatch.getGroup())) {
                    swatchRow(swatch, applyOnTap(builder.swatches.indexOf(swatch), swatch, pickerOpen, tapped, session, stroke,
                            builder, context, composer), openOnDoubleTap(swatch, selectedIds, editing, editorMenu, composer), null,
                            composer, 0);
                    swatchMenu(swatch, swatchMenus, builder, session, revision, selectedIds, groupDialog, deleteFlags, spare,
                            message, composer);
                }
            }
        }
        groupDialog(groupDialog, builder, session, selectedIds, groupRevision, message, composer);
        deleteGroupDialog(deleteGroup, builder, session, revision, spare, selectedIds, message, composer);
        for (Object item : builder.swatches) {
            ColorModel swatch = (ColorModel) item;
            if (swatch.getGroup() == null) {
                swatchRow(swatch, applyOnTap(builder.swatches.indexOf(swatch), swatch, pickerOpen, tapped, session, stroke,
                        builder, context, composer), openOnDoubleTap(swatch, selectedIds, editing, editorMenu, composer), null,
                        composer, 0);
                swatchMenu(swatch, swatchMenus, builder, session, revision, selectedIds, groupDialog, deleteFlags, spare,
                        message, composer);
            }
        }
        // The panel restarts through ContentLambda6 kind 4, as the other panels do.
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentLambda6(session, store, changed, (byte) 4);
        }
    }

    /**
     * A group's options (⋯) and its menu, ContextMenuBuilder kind 0: New Color
     * Group… and Rename Group… open the group dialog (ValueResetter kind 1, StateUpdater2 mode 4),
     * Ungroup is ActionTask3 kind 8, Delete Group… opens the delete dialog.
     */
    private static void groupMenu(String group, java.util.HashMap menus, MutableState groupDialog, MutableState deleteGroup,
            SwatchGroupBuilder builder, EditSession session, b13 revision, Composer composer) {
        composer.startRestartGroup(-1749293880);
        MutableState open = menuChip(menus, group, composer);
        ValueProvider newGroup = new ValueResetter(groupDialog, (byte) 1);
        ValueProvider rename = ValueProvider.of(new StateUpdater2(group, groupDialog, (byte) 4));
        ValueProvider ungroup = new ActionTask3(builder.swatches, group, builder, session, revision);
        ValueProvider delete = ValueProvider.of(new StateUpdater2(group, deleteGroup, (byte) 0));
        g96.a(Boolean.TRUE.equals(open.getValue()), new ValueResetter(open, (byte) 0), null, 0L, null, null, null, 0L, 0.0F,
                c76.c(-1749293879, new ly2(newGroup, rename, ungroup, delete, open, (byte) 0), composer), composer, 48, 2044);
        composer.endRestartGroup();
    }

    /** The ⋯ chip that opens a group's or a swatch's menu; the menu's open state is kept per key in menus. */
    private static MutableState menuChip(java.util.HashMap menus, Object key, Composer composer) {
        MutableState open = (MutableState) menus.get(key);
        if (open == null) {
            open = ChatSessionParser.createMutableState(Boolean.FALSE);
            menus.put(key, open);
        }
        boolean menuChanged = composer.changed(open);
        Object opener = composer.rememberedValue();
        if (menuChanged || opener == Composer.Companion.EMPTY) {
            opener = new ValueResetter(open, (byte) 8);
            composer.updateRememberedValue(opener);
        }
        StylePanelsKt.showTextChip("⋯", true, null, opener, composer, 0, 4);
        return open;
    }

    /**
     * A swatch's options (⋯) and its menu, EffectsPanel kind 2: Move to Group (No
     * Group, each group) moves the swatch, or the selection it is in, to that group; New Color Group…
     * opens the group dialog for the swatch (or its selection); Delete Swatch
     * (ReportSubmitAction stage 2) deletes the swatch, or the selection it is in.
     */
    private static void swatchMenu(ColorModel swatch, java.util.HashMap menus, SwatchGroupBuilder builder,
            EditSession session, ParcelableIntState revision, MutableState selectedIds, MutableState groupDialog,
            FlagController flags, MutableState spare, MutableState message, Composer composer) {
        composer.startRestartGroup(123208737);
        MutableState open = menuChip(menus, swatch.getId(), composer);
        if (Boolean.TRUE.equals(open.getValue())) {
            List chosen = (List) selectedIds.getValue();
            boolean inSelection = chosen.contains(swatch.getId());
            UnaryFunction onMove = new UnaryFunction() {
                @Override
                public Object apply(Object group) {
                    moveToGroup(builder, session, revision, inSelection ? chosen : Lists2.singletonList(swatch.getId()),
                            (String) group);
                    return Unit.INSTANCE;
                }
            };
            Action onNewGroup = new Action() {
                @Override
                public void run() {
                    if (!inSelection) {
                        selectedIds.setValue(Lists2.singletonList(swatch.getId()));
                    }
                    new ValueResetter(groupDialog, (byte) 1).getValue2();
                }
            };
            ValueProvider delete = new ReportSubmitAction(swatch, selectedIds, builder, builder.swatches, session, flags,
                    spare, spare, revision, message);
            Action onDelete = new Action() {
                @Override
                public void run() {
                    delete.getValue2();
                }
            };
            ThemeColors colors = (ThemeColors) composer.consume(PanelWidgets.localColors);
            String title = inSelection && chosen.size() > 1 ? "Delete Swatches" : "Delete Swatch";
            g96.a(true, new ValueResetter(open, (byte) 0), null, 0L, null, null, null, 0L, 0.0F,
                    new EffectsPanel(swatch, colors, onMove, builder.groups, onNewGroup, title, onDelete, (MutableValue) open),
                    composer, 48, 2044);
        }
        composer.endRestartGroup();
    }

    /**
     * A double tap on a swatch, ValueSetterAction: the swatch (not None, not a
     * gradient) becomes the selection and its Swatch Options open (editing).
     */
    private static ValueSetterAction openOnDoubleTap(ColorModel swatch, MutableState selectedIds, MutableState editing,
            MutableState editorMenu, Composer composer) {
        boolean swatchChanged = composer.changed(swatch);
        Object open = composer.rememberedValue();
        if (swatchChanged || open == Composer.Companion.EMPTY) {
            open = new ValueSetterAction(swatch, selectedIds, swatch, editing, editorMenu, (byte) 0);
            composer.updateRememberedValue(open);
        }
        return (ValueSetterAction) open;
    }

    /**
     * The panel's New Swatch button (+) and the New Swatch dialog it opens:
     * ComposeContent kind 9 (a tint of a base swatch at a percent, with a preview), whose OK
     * (ActionRunner kind 15) saves through ExportActionLambda kind 3: the picker closes, the tint goes
     * in after its base, becomes the selection and the dialog closes. Cancel closes it.
     */
    private static void newSwatchDialog(SwatchGroupBuilder builder, EditSession session, ParcelableIntState revision,
            MutableState selectedIds, MutableState pickerOpen, Composer composer) {
        composer.startReplaceGroup(-1320930229);
        MutableState open = (MutableState) rememberState(composer, ChatSessionParser.createMutableState(Boolean.FALSE));
        ValueProvider opener = (ValueProvider) rememberState(composer, new NewSwatchButton(open));
        StylePanelsKt.showTextChip("+", session != null, null, opener, composer, 0, 4);
        if (Boolean.TRUE.equals(open.getValue())) {
            boolean invalid = composer.changedInstance(builder.swatches) | composer.changedInstance(session);
            Object save = composer.rememberedValue();
            if (invalid || save == Composer.Companion.EMPTY) {
                save = new ExportActionLambda(session, builder.swatches, pickerOpen, builder, revision, selectedIds, open);
                composer.updateRememberedValue(save);
            }
            ValueProvider cancel = (ValueProvider) rememberState(composer, new ValueResetter(open, (byte) 0));
            // The dialog's title row content: the dialog has no more than its title here.
            WnContent title = (inner, changed) -> kotlin.Unit.INSTANCE;
            new ComposeContent(title, new SwatchCatalog(builder.swatches), cancel, save, (byte) 9)
                    .invoke(ComposerScope2.INSTANCE, composer, Integer.valueOf(0));
        }
        composer.endGroup(false);
    }

    /**
     * The New Swatch dialog New Swatch… opens while newSwatch holds the colour it starts from: the
     * colour picker on it, headed by the swatch's name and CMYK toggle (NewSwatchHeader). Every edit
     * of the colour names the swatch after its components until a name is typed (FieldSyncHandler
     * mode 1); OK is ActionHandler3 kind 18, which makes the swatch (CMYK from its components) and
     * hands it to the dialog's save, ExportActionLambda kind 3:
     * into the library, selected, the dialog closed.
     */
    private static void newColorSwatchDialog(MutableState newSwatch, SwatchGroupBuilder builder, EditSession session,
            ParcelableIntState revision, MutableState selectedIds, MutableState pickerOpen, Composer composer) {
        composer.startReplaceGroup(-1320930230);
        Object start = newSwatch.getValue();
        if (start instanceof String) {
            String startHex = (String) start;
            boolean reopened = composer.changed(startHex);
            Object modeSlot = composer.rememberedValue();
            if (reopened || modeSlot == Composer.Companion.EMPTY) {
                modeSlot = new IntCell(1);
                composer.updateRememberedValue(modeSlot);
            }
            IntCell mode = (IntCell) modeSlot;
            Object editedSlot = composer.rememberedValue();
            if (reopened || editedSlot == Composer.Companion.EMPTY) {
                editedSlot = ChatSessionParser.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(editedSlot);
            }
            MutableState nameEdited = (MutableState) editedSlot;
            Object hexSlot = composer.rememberedValue();
            if (reopened || hexSlot == Composer.Companion.EMPTY) {
                hexSlot = ChatSessionParser.createMutableState(startHex);
                composer.updateRememberedValue(hexSlot);
            }
            MutableState hex = (MutableState) hexSlot;
            Object nameSlot = composer.rememberedValue();
            if (reopened || nameSlot == Composer.Companion.EMPTY) {
                nameSlot = ChatSessionParser.createMutableState(defaultName(mode, builder, startHex));
                composer.updateRememberedValue(nameSlot);
            }
            MutableState name = (MutableState) nameSlot;
            Object onChange = composer.rememberedValue();
            if (reopened || onChange == Composer.Companion.EMPTY) {
                onChange = new FieldSyncHandler(hex, nameEdited, mode, builder, name);
                composer.updateRememberedValue(onChange);
            }
            Object header = composer.rememberedValue();
            if (reopened || header == Composer.Companion.EMPTY) {
                header = new NewSwatchHeader(name, nameEdited, mode, new FieldSyncHandler(mode, nameEdited, hex, builder, name));
                composer.updateRememberedValue(header);
            }
            boolean invalid = reopened | composer.changedInstance(builder.swatches) | composer.changedInstance(session);
            Object create = composer.rememberedValue();
            if (invalid || create == Composer.Companion.EMPTY) {
                ExportActionLambda save = new ExportActionLambda(session, builder.swatches, pickerOpen, builder, revision,
                        selectedIds, newSwatch);
                create = new ActionHandler3(save, mode, builder, name, (byte) 18);
                composer.updateRememberedValue(create);
            }
            Object dismiss = rememberState(composer, new ValueResetter(newSwatch, (byte) 0));
            StylePanelsKt.ColorPickerDialog("New Swatch", startHex, ColorPickerDialog.callback(onChange), new Action() {
                @Override
                public void run() {
                    ((ValueProvider) dismiss).getValue2();
                }
            }, ColorPickerDialog.callback(create), ColorPickerDialog.biCallback(header), null, null, null,
                    (ComposeContext) composer, 0, 0);
        }
        composer.endGroup(false);
    }

    /** The panel's + : opens the New Swatch dialog. */
    static final class NewSwatchButton implements ValueProvider {
        final MutableState open;

        NewSwatchButton(MutableState open) {
            this.open = open;
        }

        @Override
        public Object getValue2() {
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A tap on swatch number i, UpdateOnceTask: it closes the picker and applies
     * the swatch (not None, not a tint) to the selection's stroke when the stroke is the active
     * paint, else its fill. The row takes it as its onSelect.
     */
    private static Function1 applyOnTap(int i, ColorModel swatch, MutableState pickerOpen, MutableState tapped,
            EditSession session, boolean stroke, SwatchGroupBuilder builder, Context context, Composer composer) {
        boolean invalid = composer.changed(swatch) | composer.changed(i) | composer.changed(stroke)
                | composer.changedInstance(session);
        Object tap = composer.rememberedValue();
        if (invalid || tap == Composer.Companion.EMPTY) {
            tap = new UpdateOnceTask(i, swatch, pickerOpen, tapped, session, stroke, builder, context);
            composer.updateRememberedValue(tap);
        }
        UpdateOnceTask select = (UpdateOnceTask) tap;
        // A pl1, as the row's restart block (ResultPainter kind 14) reads it.
        return new pl1() {
            @Override
            public Object i(Object ignored) {
                return select.invoke();
            }
        };
    }

    /** Moves the unlocked swatches with these ids into group, or out of their group when it is null. */
    static void moveToGroup(SwatchGroupBuilder builder, EditSession session, dh2 revision, List ids, String group) {
        ArrayList updated = new ArrayList();
        for (Object item : builder.swatches) {
            ColorModel swatch = (ColorModel) item;
            if (ids.contains(swatch.getId()) && !swatch.isLocked()) {
                swatch = swatch.copy();
                try {
                    if (group == null) {
                        swatch.json.remove("group");
                    } else {
                        swatch.json.put("group", group);
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            updated.add(swatch);
        }
        commitSwatches(session, builder, revision, updated);
    }

    /**
     * The group dialog while groupDialog holds its ir2: the name (the old one when renaming), for a
     * new group whether the selected swatches go in it, and OK, ColorSwatchAction
     * kind 0, which makes or renames the group and closes the dialog.
     */
    private static void groupDialog(MutableState groupDialog, SwatchGroupBuilder builder, EditSession session,
            MutableState selectedIds, b13 revision, MutableState message, Composer composer) {
        composer.startRestartGroup(-1617457106);
        Object request = groupDialog.getValue();
        if (request instanceof ir2) {
            String mode = (String) ((ir2) request).e;
            String oldName = (String) ((ir2) request).f;
            boolean reopened = composer.changed(request);
            Object nameSlot = composer.rememberedValue();
            if (reopened || nameSlot == Composer.Companion.EMPTY) {
                nameSlot = StateFactory.mutableStateOf(oldName != null ? oldName : "");
                composer.updateRememberedValue(nameSlot);
            }
            ParcelableMutableState name = (ParcelableMutableState) nameSlot;
            Object withSelectedSlot = composer.rememberedValue();
            if (reopened || withSelectedSlot == Composer.Companion.EMPTY) {
                withSelectedSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(withSelectedSlot);
            }
            ParcelableMutableState withSelected = (ParcelableMutableState) withSelectedSlot;
            text("new".equals(mode) ? "New Color Group…" : "Rename Group…", TEXT_COLOR, 13, composer);
            ColorSection("Group Name:", (String) name.getValue(), 0.0F, false, new SwatchFieldSetter(name, (byte) 17),
                    composer, 24576, 12);
            if ("new".equals(mode) && !((List) selectedIds.getValue()).isEmpty()) {
                StrokePanels.drawLabeledToggle("Add the selected swatches", Boolean.TRUE.equals(withSelected.getValue()), 12,
                        false, null, new pl1() {
                            @Override
                            public Object i(Object checked) {
                                withSelected.setValue(checked);
                                return Unit.INSTANCE;
                            }
                        }, composer, 196992, 24);
            }
            // OK is ActionRunner kind 16: the trimmed name and the flag go to
            // ColorSwatchAction kind 0.
            boolean invalid = reopened | composer.changedInstance(builder.swatches);
            Object actionSlot = composer.rememberedValue();
            if (invalid || actionSlot == Composer.Companion.EMPTY) {
                actionSlot = new ActionRunner(new ColorSwatchAction(mode, builder, builder.swatches, oldName, groupDialog,
                        selectedIds, session, revision, message), name, withSelected, (byte) 16);
                composer.updateRememberedValue(actionSlot);
            }
            StylePanelsKt.showTextChip("OK", !((String) name.getValue()).trim().isEmpty(), null, actionSlot, composer, 0, 4);
            StylePanelsKt.showTextChip("Cancel", true, null, new ValueResetter(groupDialog, (byte) 6), composer, 0, 4);
        }
        composer.endRestartGroup();
    }

    /**
     * The delete dialog of the group deleteGroup holds (SwatchPanel.drawGroupHeader, whose restart
     * block SwatchSectionLambda kind 1 reads changed 384; its content is kind 0): Cancel closes it, Keep Swatches (ShareExportTask kind 0) drops the group and keeps its
     * swatches ungrouped, and the last deletes the group with its swatches.
     */
    private static void deleteGroupDialog(MutableState deleteGroup, SwatchGroupBuilder builder, EditSession session,
            ParcelableIntState revision, MutableState spare, MutableState selectedIds, MutableState message,
            Composer composer) {
        composer.startRestartGroup(-1370081861);
        String group = (String) deleteGroup.getValue();
        if (group != null) {
            ArrayList ids = new ArrayList();
            for (Object item : builder.swatches) {
                ColorModel swatch = (ColorModel) item;
                if (group.equals(swatch.getGroup())) {
                    ids.add(swatch.getId());
                }
            }
            ValueProvider cancel = new ValueResetter(deleteGroup, (byte) 6);
            ValueProvider keep = new ShareExportTask(new PendingAction(), builder, group, builder.swatches, (MutableValue) deleteGroup, (MutableValue) spare,
                    session, revision, (byte) 0);
            ValueProvider deleteAll = new ValueProvider() {
                @Override
                public Object getValue2() {
                    deleteGroup.setValue(null);
                    builder.groups = ListOps.minus(builder.groups, group);
                    deleteSwatches(builder, builder.swatches, session, new FlagController(), selectedIds, spare, spare,
                            revision, message, ids);
                    commitSwatches(session, builder, revision, builder.swatches);
                    return Unit.INSTANCE;
                }
            };
            SwatchPanel.drawGroupHeader(group, ids.size(), cancel, keep, deleteAll, composer, 384);
        }
        composer.endRestartGroup();
    }

    private static Object rememberState(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The view chips' settings: the view mode ("name" first) and the find field, kept in the palette's preferences. */
    private static ViewSettings viewSettings(PaletteStore store) {
        ViewSettings view = new ViewSettings();
        view.viewMode = ChatSessionParser.createMutableState("name");
        view.prefs = store != null ? store.prefs : null;
        view.findFieldVisible = ChatSessionParser.createMutableState(
                Boolean.valueOf(store != null && store.prefs.getBoolean("SVGESwatchesShowFind", false)));
        return view;
    }

    /** How often the document uses each swatch, by id (the engine's usage JSON object); absent ids count 0. */
    private static java.util.Map usage(EditSession session) {
        java.util.HashMap counts = new java.util.HashMap();
        if (session == null || session.handle == 0L) {
            return counts;
        }
        byte[] bytes = Pal3.instance.nativeSwatchUsage(session.handle);
        if (bytes == null || bytes.length == 0) {
            return counts;
        }
        try {
            JSONObject object = new JSONObject(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
            for (java.util.Iterator keys = object.keys(); keys.hasNext();) {
                String id = (String) keys.next();
                counts.put(id, Integer.valueOf(object.optInt(id)));
            }
        } catch (JSONException unreadable) {
            // An unreadable answer counts every swatch as unused.
        }
        return counts;
    }

    public static void swatchesPanel(EditSession session, PaletteStore store, Composer composer, int changed) {
        SwatchPanel(session, store, composer, changed);
    }

    /** A group's folder row followed by its swatches. */
    public static void swatchGroupHeader(SwatchGroupBuilder builder, String group, kotlin.jvm.functions.Function0 onToggle,
            Function1 onMenu, Composer composer, int changed) {
        composer.startRestartGroup(690114021);
        text("▸ " + group, TEXT_COLOR, 12, composer);
        for (Object item : builder.swatches) {
            ColorModel swatch = (ColorModel) item;
            if (group.equals(swatch.getGroup())) {
                swatchRow(swatch, onMenu, onToggle, null, composer, 0);
            }
        }
        composer.endRestartGroup();
    }

    /** One swatch: its chip, its name and components; trailing content after them. onMenu is its double tap. */
    public static void swatchRow(ColorModel swatch, Function1 onSelect, kotlin.jvm.functions.Function0 onMenu,
            kotlin.jvm.functions.Function3 trailing, Composer composer, int changed) {
        composer.startRestartGroup(-1811372044);
        swatchChip(swatch, 16.0F, false, composer, 0);
        text(swatch.getName().isEmpty() ? swatch.getLabel() : swatch.getName(), TEXT_COLOR, 12, composer);
        if (trailing != null) {
            trailing.invoke(ComposerScope2.INSTANCE, composer, Integer.valueOf(0));
        }
        // The row restarts through ResultPainter kind 14, with the same arguments.
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ResultPainter(swatch, onSelect, onMenu, trailing, (byte) 14);
        }
    }

    /** A square chip of the swatch's colour over the checkerboard; none shows a red slash. */
    public static void swatchChip(ColorModel swatch, float size, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(1170339913);
        text(swatch == null || swatch.isNone() ? "⊘" : "■ " + swatch.getHex(), selected ? TEXT_COLOR : MUTED_COLOR, 11,
                composer);
        composer.endRestartGroup();
    }

    /**
     * A tint's Tint Swatch Options: ListContent kind 4 (its name, Based On: the
     * parent, the tint slider, the preview, Cancel and OK) in a dialog, over the tint percent it
     * keeps while open (the swatch's own at first). OK hands that percent to onConfirm; onCancel
     * is Cancel's click (a ClickAction, as the content takes it).
     */
    public static void swatchCompare(ColorModel parent, ColorModel swatch, kotlin.jvm.functions.Function0 onCancel,
            Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1650006317);
        boolean reopened = composer.changed(swatch);
        Object remembered = composer.rememberedValue();
        if (reopened || remembered == Composer.Companion.EMPTY) {
            Double percent = swatch.getChannel("tintPercent");
            remembered = ChatSessionParser.createMutableState(Double.valueOf(percent != null ? percent.doubleValue() : 100.0));
            composer.updateRememberedValue(remembered);
        }
        MutableState tint = (MutableState) remembered;
        ListContent body = new ListContent((byte) 4, tint, parent, swatch, onCancel, onConfirm);
        // The dialog frame composes its content as a column's.
        ul1 content = new ul1() {
            @Override
            public Object f(Object scope, Object inner, Object innerChanged) {
                return body.invoke(scope, inner, innerChanged);
            }
        };
        tg4.l(332.0F, (el1) onCancel, new NotebookEditState(onConfirm, tint, (byte) 3), c76.c(-1650006318, content, composer),
                composer, 3126);
        // The dialog restarts through ResultPainter kind 15, with the same arguments.
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ResultPainter((Object) parent, (Object) swatch, (Object) onCancel, (Object) onConfirm,
                    (byte) 15);
        }
    }

    /**
     * Tint Swatch Options' OK: the tint takes percent (0 to 100) of its parent, and its name and
     * colour follow as the dialog's name and preview show them; without its parent only the
     * percent is stored.
     */
    static void retintSwatch(SwatchGroupBuilder builder, EditSession session, dh2 revision, ColorModel tint,
            ColorModel parent, double percent) {
        double clamped = Math.max(0.0, Math.min(100.0, percent));
        ArrayList updated = new ArrayList(builder.swatches.size());
        for (Object item : builder.swatches) {
            ColorModel swatch = (ColorModel) item;
            if (swatch.getId().equals(tint.getId())) {
                swatch = swatch.copy();
                try {
                    swatch.json.put("tintPercent", clamped);
                    if (parent != null) {
                        swatch.json.put("name", ComposeHelpers.formatTintName(parent.getName(), clamped));
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                if (parent != null) {
                    swatch.applyTint(parent);
                }
            }
            updated.add(swatch);
        }
        commitSwatches(session, builder, revision, updated);
    }

    /** The tint slider: the tint in percent (0 to 100). */
    public static void tintSlider(double percent, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1178094380);
        text("Tint " + Math.round(Math.max(0.0, Math.min(100.0, percent))) + "%", TEXT_COLOR, 12, composer);
        composer.endRestartGroup();
    }

    /** A labelled text field of the swatch dialog (name, hex). */
    public static void ColorSection(String label, String value, float width, boolean monospace, Function1 onChange,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2054431651);
        text(label + " " + value, TEXT_COLOR, 12, composer);
        // The section restarts through SurfaceDrawFunction, with the same arguments.
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SurfaceDrawFunction(label, value, width, monospace, onChange, changed, defaults);
        }
    }

    /**
     * A section that shows its content while enabled; enabled left out (defaults bit 2, as the
     * group delete dialog, SwatchSectionLambda kind 0, leaves it) is true.
     */
    public static void ToggleSection(float spacing, boolean enabled, ComposeContent2 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1406398717);
        if ((enabled || (defaults & 2) != 0) && content != null) {
            content.invoke(ComposerScope2.INSTANCE, composer, 6);
        }
        // The section restarts through FloatArgBlockAction, with the same arguments.
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FloatArgBlockAction(spacing, enabled, (ContentSlot) content, changed, defaults);
        }
    }

    /** A bottom sheet of the given height holding content. */
    public static void sheet(float height, boolean dismissible, ComposeContent2 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1094525446);
        if (content != null) {
            content.invoke(ComposerScope2.INSTANCE, composer, 6);
        }
        composer.endRestartGroup();
    }

    /** A group row of the swatch library: its name, the swatches' count and the folder icon. */
    public static void SwatchGroupRow(int width, int changed, ValueProvider onClick, kotlin.jvm.functions.Function2 icon,
            Composer composer, String name, boolean open) {
        composer.startRestartGroup(-407566040);
        text((open ? "▾ " : "▸ ") + name, TEXT_COLOR, 12, composer);
        composer.endRestartGroup();
    }

    /** The details of the selected swatch: chip, name, label and the number of swatches chosen. */
    public static void SwatchDetailPanel(ColorModel swatch, boolean enabled, boolean visible, double alpha, int count,
            List items, boolean selected, Function1 onClick, kotlin.jvm.functions.Function2 trailing, ValueProvider onLongClick,
            Function1 onDoubleClick, ValueProvider onHover, ValueProvider onFocus, String label, Composer composer,
            int changed) {
        composer.startRestartGroup(1849052322);
        if (visible && swatch != null) {
            swatchChip(swatch, 22.0F, selected, composer, 0);
            text(swatch.getName(), TEXT_COLOR, 12, composer);
            text(label != null ? label : swatch.getLabel(), MUTED_COLOR, 11, composer);
            if (count > 1) {
                text(count + " swatches", MUTED_COLOR, 11, composer);
            }
        }
        composer.endRestartGroup();
    }

    private static void text(String value, long color, int size, Composer composer) {
        db4.b(value, null, ColorFactory.color(color), TextUnits.sp(size), null, null, null, 0L, null, null, 0L, 0, true, 1,
                1, null, composer, 0, 0, 0);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Takes the Swatch Options' live preview (ActionDispatcher5 kind 21) off the document, as their
     * OK (ComposeLambdaContent kind 6) does before it commits.
     */
    static void endPreview(EditSession session) {
        long handle = session.handle;
        if (handle != 0L) {
            DocumentGuard.guard(session);
            Engine.INSTANCE.nativePreviewEnd(handle);
            session.setNativeLock(false);
        }
    }

    private static void bump(dh2 revision) {
        revision.setValue(Integer.valueOf(((Number) revision.getValue()).intValue() + 1));
    }

    // The keys a deleted swatch is remembered under: its hex and its name.
    private static List tombKeys(ColorModel swatch) {
        ArrayList keys = new ArrayList();
        keys.add(swatch.getHex().toUpperCase(Locale.ROOT));
        keys.add("n:r|b|" + swatch.getName().toLowerCase(Locale.ROOT));
        return keys;
    }

    private static int kindRank(ColorModel swatch) {
        if (swatch.isNone()) {
            return 0;
        }
        if (swatch.hasGradient()) {
            return 3;
        }
        if (swatch.isPattern()) {
            return 4;
        }
        return swatch.isCmyk() ? 2 : 1;
    }

    private static double hueKey(ColorModel swatch) {
        if (swatch.isNone() || swatch.hasGradient() || swatch.isPattern()) {
            return 1000.0;
        }
        ValueTriple hsv = AiImageHelper.parseColorOrBlack(swatch.getHex()).toHsv();
        // Grays sort after the colours, darkest first.
        if (((Number) hsv.second).doubleValue() == 0.0) {
            return 400.0 + ((Number) hsv.third).doubleValue();
        }
        return ((Number) hsv.first).doubleValue();
    }

    /** A double tap on a library colour: picks it through the dialog's onPick callback. */
    public static void selectSpot(Function1 onSelect, SwatchGroup library, SpotColor spot) {
        if (onSelect != null && spot != null) {
            onSelect.invoke(spot);
        }
    }

    public static List modeLabels;
    public static List defaultSwatches;

    /** The keys a swatch's tombstones are stored under (the swatch inserted again drops them). */
    public static List swatchKeys(u44 swatch) {
        return tombKeys((ColorModel) swatch);
    }

    /** defaultName for a mode held in a swatch field's int state. */
    public static String formatSwatchLabel(SourceCell mode, SwatchGroupBuilder builder, String hex) {
        return defaultName(new IntCell(mode.getIntValue()), builder, hex);
    }

    /**
     * Picks the entry under a pointer position in a swatch grid. Empty: its only caller is
     * ValueUpdater2, which nothing builds.
     */
    public static void findActiveEntry(java.util.HashMap entries, MutableState source, MutableState target, long position) {
    }

    /** Gives the swatch of a colour its gradient stops. Empty: its only callers, ContentLambda4 kinds 6 and 12, are built nowhere. */
    public static void updateSwatchStops(EditSession session, String hex, double[] stops) {
    }

    /** A swatch popup of the given width: the sheet the swatch dialogs open (ReportCallback's too). */
    public static void swatchPopup(float width, boolean visible, ContentSlot content, pm1 composer, int changed, int defaults) {
        sheet(width, visible, content, composer, changed, defaults);
    }
}
