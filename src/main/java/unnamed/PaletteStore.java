/*
 * Keeps the palette panels' UI state: open flags, positions, sizes, front-to-back order, dismiss
 * counts and three observable flags. Parts of it are persisted in the "svge_palettes" preferences.
 * The constructor loads the state for every name in paletteNames and the Tools position, and the
 * first instance in the process also seeds the current paint and shape style from
 * "svge_current_paint". setOpen and dismiss write through to preferences at once. setPosition
 * changes memory only, and savePosition persists it. Several interface methods just forward to
 * these under other names.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.vectordesigner.CurrentStyleNative;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.Pal3;

import java.util.List;
import java.util.Map;
import java.util.Set;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public class PaletteStore extends PaintState implements LayerPanelOptions, FeedbackSender {
    public static final DocumentImporter sizer;

    public static volatile LayerPanelState instance;
    /** The one palette store of the process (a LayerPanelState), made on first use. */
    public static final LayerPanelState.Holder SHARED = new LayerPanelState.Holder();
    /** The same holder under the companion name the tool switcher reaches it by. */
    public static final LayerPanelState.Holder Companion = SHARED;
    public static final LayerPanelState.Holder shared = SHARED;
    /**
     * The list order seeds order, whose last element is frontmost, so "Quick Actions" starts in
     * front.
     */
    public static final List paletteNames;
    /**
     * Every palette name except Swatches, Layers and Control Palette; only those three start open
     * when no ".open" preference exists.
     */
    public static final Set collapsedByDefault;
    /**
     * Only palettes listed here can have a saved size restored; the constructor reads each entry's
     * minWidth, defaultWidth, minHeight and defaultHeight.
     */
    public static final Map defaultSizes;
    public final SharedPreferences prefs;
    public final BitmapCache openStates;
    /**
     * Name to ChangeEvent2 packed position; a missing entry means no position yet, which
     * computeDefaultPosition covers.
     */
    public final BitmapCache positions;
    /**
     * Front-to-back order, with the last element frontmost; it is rebuilt from paletteNames on
     * every construction and never saved.
     */
    public final MessageList order;
    public final BitmapCache sizes;
    public final ParcelableMutableState previewsEnabled;
    public final ParcelableMutableState panelVisible;
    public final ParcelableMutableState loading;
    /**
     * Name to Integer count of dismiss calls; it is held in memory only.
     */
    public final BitmapCache hiddenCounts;

    public PaletteStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("svge_palettes", 0);
        this.openStates = new BitmapCache();
        this.positions = new BitmapCache();
        // A panel's resize drag start (ActionHandler kind 16) reads the positions as colors.
        this.colors = this.positions;
        this.order = new MessageList();
        this.sizes = new BitmapCache();

        this.previewsEnabled = ChatSessionParser.createMutableState(Boolean.valueOf(this.prefs.getBoolean("Layers.previews", true)));
        this.panelVisible = ChatSessionParser.createMutableState(false);
        this.loading = ChatSessionParser.createMutableState(false);

        for (String name : (List<String>) paletteNames) {
            this.openStates.put(name, this.prefs.getBoolean(AppFunctionHelpers.concat(name, ".open"), !collapsedByDefault.contains(name)));

            // Positions and sizes are two floats packed into one long (first in the high bits).
            if (this.prefs.contains(name + ".x")) {
                float x = this.prefs.getFloat(name + ".x", 0f);
                float y = this.prefs.getFloat(name + ".y", 0f);
                // The mask stops a negative y's sign bits from spilling into the x half: for y =
                // -1f, the bits 0xBF800000 would otherwise set all 32 high bits.
                long xy = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                this.positions.put(name, new ChangeEvent2(xy));
            }

            LayoutEntry defaultSize = (LayoutEntry) defaultSizes.get(name);
            if (defaultSize != null && this.prefs.contains(name + ".w")) {
                // Stored sizes are clamped up to the minimums: a stored width of 150 with minWidth
                // 210 restores as 210.
                float w = Math.max(defaultSize.minWidth, this.prefs.getFloat(AppFunctionHelpers.concat(name, ".w"), defaultSize.defaultWidth));
                float h = Math.max(defaultSize.minHeight, this.prefs.getFloat(AppFunctionHelpers.concat(name, ".h"), defaultSize.defaultHeight));
                long wh = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
                this.sizes.put(name, new FloatMath(wh));
            }
        }

        this.order.addAll(paletteNames);
        // Tools is not in paletteNames, so only its position is restored, separately here.
        if (this.prefs.contains("Tools.x")) {
            float x2 = this.prefs.getFloat("Tools.x", 0f);
            float y2 = this.prefs.getFloat("Tools.y", 0f);
            long xy2 = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL;
            this.positions.put("Tools", new ChangeEvent2(xy2));
        }

        Pal3.instance.nativeSetTransformPatternTiles(this.prefs.getBoolean("svge_transform_pattern_tiles", false));
        // The current paint and shape style are restored once per process.
        if (!CurrentPaintStore.currentPaintSaved) {
            CurrentPaintStore.currentPaintSaved = true;
            SharedPreferences paintPrefs = context.getApplicationContext().getSharedPreferences("svge_current_paint", 0);
            String fill = paintPrefs.getString("fill", null);
            if (fill != null) {
                Engine.INSTANCE.nativeSetCurrentPaint(false, fill);
            }
            String stroke = paintPrefs.getString("stroke", null);
            if (stroke != null) {
                Engine.INSTANCE.nativeSetCurrentPaint(true, stroke);
            }
            CurrentStyleNative.instance.nativeSeedCurrentShapeStyle(paintPrefs.getFloat("stroke_width_shape", -1.0f), -1.0);
            // A leftover "opacity_shape" entry is deleted; nothing here reads it.
            if (paintPrefs.contains("opacity_shape")) {
                paintPrefs.edit().remove("opacity_shape").apply();
            }
            StylePreferences.restore(context);
        }
        // These initialisers run on every construction, unlike the one-time paint restore above.
        BrushLibrary.INSTANCE.getClass();
        BrushLibrary.ensureInitialized(context);
        SprayPreferences.init(context);

        this.hiddenCounts = new BitmapCache();
    }

    static {
        sizer = new DocumentImporter((byte) 14);
        paletteNames = Lists2.listOf(new String[]{"Layers", "Swatches", "Stroke", "Transparency", "Gradient",
                "Pattern", "Symbols", "Control Palette", "Info", "Align", "Pathfinder", "Character", "Paragraph",
                "Artboards", "Navigator", "Links", "Scripts", "Libraries", "Assets", "AI Console", "Feedback", "Brushes",
                "Spray", "Pattern Generator", "Corners", "Effects", "Quick Actions"});
        collapsedByDefault = SetOperations.subtract(ListUtils2.toSet(paletteNames), (Iterable) SetOperations.setOf(new String[]{"Swatches", "Layers", "Control Palette"}));

        defaultSizes = MapUtils.mapOfOrEmpty(new Pair[]{
            new Pair("Symbols", new LayoutEntry(210.0f, 300.0f, 242.0f, 420.0f, false)),
            new Pair("Libraries", new LayoutEntry(300.0f, 360.0f, 340.0f, 540.0f, true)),
            new Pair("Assets", new LayoutEntry(300.0f, 420.0f, 360.0f, 640.0f, true)),
            new Pair("AI Console", new LayoutEntry(180.0f, 200.0f, 480.0f, 360.0f, true)),
            new Pair("Feedback", new LayoutEntry(280.0f, 360.0f, 310.0f, 440.0f, true)),
            new Pair("Pattern Generator", new LayoutEntry(420.0f, 300.0f, 560.0f, 380.0f, true))
        });
    }

    /**
     * Returns a packed (x, y) start position in three ways. Control Palette is centred at the
     * bottom. Tools sits near the top-left corner. Every other palette is placed by
     * PaletteLayout.placeWidget relative to the Tools position, saved or default.
     */
    public final long computeDefaultPosition(String name, float canvasWidth, float canvasHeight, SessionStore host) {
        host.getClass();
        BitmapCache cache = host.primaryQueue;
        if (name.equals("Control Palette")) {
            float width = DocumentImporter.getPanelHeight(host, name);
            float minVal = Math.min(width, canvasWidth);

            // The height is the Float that host.primaryQueue holds for the name, or
            // DocumentImporter.getPanelWidth when none is held.
            Float storedHeight = (Float) cache.get(name);
            float height = storedHeight != null ? storedHeight.floatValue() : DocumentImporter.getPanelWidth(name);

            float x = (canvasWidth - minVal) / 2f;
            float y = canvasHeight - 16f - height;

            // The panel is kept 126 units clear of the right edge. For example, canvasWidth 700
            // with width 600 gives x = 50, and 650 > 574 moves x to max(0, -26) = 0.
            if (x + minVal > canvasWidth - 126f) {
                x = Math.max(0f, (canvasWidth - 126f) - minVal);
            }
            // If it still overlaps, as in the example (0 + 600 > 574), it is lifted to
            // canvasHeight - 76 - height instead.
            if (x + minVal > canvasWidth - 126f) {
                y = Math.max(0f, (canvasHeight - 64f) - 12f - height);
            }
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        } else if (name.equals("Tools")) {
            boolean showTransparency = ViewSettings.isShowTransparency();
            float yOffset = showTransparency && !ViewSettings.suppressNativeUpdates ? 16f : 0f;
            float y = 20f + yOffset;
            // y is packed into both halves, so Tools starts at (20,20), or at (36,36) when
            // transparency is shown and native updates are not suppressed.
            long xy = (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            return xy;
        } else {
            ChangeEvent2 savedToolsPos = (ChangeEvent2) this.positions.get("Tools");
            // With no saved Tools position, the Tools default is computed recursively through the
            // branch above.
            long toolsPos = savedToolsPos != null ? savedToolsPos.value : computeDefaultPosition("Tools", canvasWidth, canvasHeight, host);
            return PaletteLayout.placeWidget(this, name, canvasWidth, canvasHeight, host, toolsPos);
        }
    }

    public final boolean isPanelVisible() {
        return ((Boolean) this.panelVisible.getValue()).booleanValue();
    }

    public final boolean isPreviewsEnabled() {
        return ((Boolean) this.previewsEnabled.getValue()).booleanValue();
    }

    /** The Layers menu's "Show Previews": objects are listed under their layers. */
    @Override
    public final boolean showObjects() {
        return isPreviewsEnabled();
    }

    public final boolean isOpen(String name) {
        name.getClass();
        // An unknown name has no entry, so it reports closed.
        return Intrinsics.areEqual(this.openStates.get(name), Boolean.TRUE);
    }

    public final void setPosition(String name, long xy) {
        name.getClass();
        // Changes memory only; savePosition persists it.
        this.positions.put(name, new ChangeEvent2(xy));
    }

    /**
     * The Swatches panel's paint flag as the '/' and P shortcuts read it (the engine's stroke
     * argument): true while the panel shows the stroke tab.
     */
    public final boolean value() {
        // This is true only for PanelLayoutState instances whose stroke tab is active; a plain
        // PaletteStore always answers false.
        return this instanceof PanelLayoutState layout && layout.isStrokeActive();
    }

    /** The same stroke flag boxed, as a swatch's pointer input keys on it. */
    public final Boolean isActive() {
        return Boolean.valueOf(value());
    }

    /** The stroke flag as the paint state hands it to the engine's setPaint. */
    @Override
    public boolean paintValue() {
        return value();
    }

    /** A panel's resize drag start (ActionHandler kind 16): the panel comes to the front, as its move drag's start does. */
    @Override
    public final void select(String name) {
        moveToFront(name);
    }

    /** A resize drag start keeps the panel where it stands when it has no position yet (setPosition). */
    @Override
    public final void setColor(String name, long xy) {
        setPosition(name, xy);
    }

    /** The position the resize drag start kept, saved (savePosition). */
    @Override
    public final void apply(String name) {
        savePosition(name);
    }

    public final void savePosition(String name) {
        ChangeEvent2 pos = (ChangeEvent2) this.positions.get(name);
        // This does nothing when the palette has no position; x is written from the high 32 bits.
        if (pos != null) {
            long xy = pos.value;
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putFloat(name.concat(".x"), Float.intBitsToFloat((int) (xy >> 32))).putFloat(name.concat(".y"), Float.intBitsToFloat((int) (xy & 0xFFFFFFFFL))).apply();
        }
    }

    public final void saveBounds(String name, float w, float h) {
        ChangeEvent2 existing = loadBounds(name);
        long wh = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
        // It writes ".bx"/".by" only when the packed size differs from the stored bounds or none
        // are stored, which avoids needless preference commits.
        if ((existing == null ? true : !ChangeEvent2.isEqual(existing.value, wh))) {
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putFloat(name.concat(".bx"), w).putFloat(name.concat(".by"), h).apply();
        }
    }

    public final void moveToFront(String name) {
        name.getClass();
        MessageList orderList = this.order;
        // If the name is already last, nothing changes; otherwise its first occurrence is removed
        // and it is appended, so [A,B,C] with A becomes [B,C,A].
        if (!Intrinsics.areEqual(ListUtils2.lastOrNull(orderList), name)) {
            orderList.remove(name);
            orderList.add(name);
        }
    }

    public final void dismiss(String name) {
        name.getClass();
        // Each call adds one to the count, drops the in-memory position and removes the saved
        // position and bounds; the open flag and the ".w"/".h" size keys are left as they are.
        int current = getHiddenCount(name);
        this.hiddenCounts.put(name, Integer.valueOf(current + 1));
        this.positions.remove(name);
        this.prefs.edit()
            .remove(name.concat(".x"))
            .remove(name.concat(".y"))
            .remove(name.concat(".bx"))
            .remove(name.concat(".by"))
            .apply();
    }

    public final int getHiddenCount(String name) {
        name.getClass();
        Integer count = (Integer) this.hiddenCounts.get(name);
        return count != null ? count.intValue() : 0;
    }

    public final ChangeEvent2 loadBounds(String name) {
        name.getClass();
        // Returns null when no ".bx" exists; a missing ".by" reads as 0.
        if (this.prefs.contains(name.concat(".bx"))) {
            float x = this.prefs.getFloat(name.concat(".bx"), 0f);
            float y = this.prefs.getFloat(name.concat(".by"), 0f);
            long xy = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            return new ChangeEvent2(xy);
        }
        return null;
    }

    public final void setPanelVisible(boolean value) {
        this.panelVisible.setValue(value);
    }

    public final void setOpen(String name, boolean open) {
        name.getClass();
        this.openStates.put(name, Boolean.valueOf(open));
        // Opening also raises the palette to the front; closing leaves the order as it is.
        if (open) {
            moveToFront(name);
        }
        this.prefs.edit().putBoolean(name.concat(".open"), open).apply();
    }

    /** Opens or closes a palette (setOpen), under the name the settings savers use. */
    public final void setFlag(String name, boolean open) {
        setOpen(name, open);
    }

    public final void toggleOpen(String name) {
        name.getClass();
        boolean open = isOpen(name);
        // An unknown name counts as closed, so toggling it opens it.
        setOpen(name, !open);
    }

    /** defaultSizes under the name the tool panel reads it by. */
    public static final Map defaultLayouts;

    static {
        // Static initialisers run in source order, so defaultSizes is already set when this block
        // runs.
        defaultLayouts = defaultSizes;
    }
}
