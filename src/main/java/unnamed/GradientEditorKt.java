package unnamed;

import com.rf.vectordesigner.DiffusionNative;
import com.rf.vectordesigner.Pal3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import android.content.Context;
import android.content.SharedPreferences;
import com.rf.vectordesigner.PatternRemoveNative;
import java.util.ListIterator;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import unnamed.std.IntIterator;
import unnamed.std.EmptyList;

// Gradient editor composables: the mesh vertex grid with its row and column steppers, the opacity
// controls of the selected vertex, the gradient preview strip and the tooltip toggle.
public abstract class GradientEditorKt {
    /** The anchor list while none are loaded (what loadDiffusionAnchors stores when it finds none). */
    public static final List defaultAnchors = EmptyList.EMPTY;

    /**
     * The position in this list matches the type ids the editor uses: 0 Linear, 1 Radial, 2 Sweep,
     * 3 Conical, 4 Mesh, 5 Diffusion. The hints and angle texts in GradientEditor and the JSON
     * type names in addGradient follow the same order. applyGradient refuses ids of 4 and above,
     * and GradientEditor branches on 4 and 5. Each pair holds a button label and its tooltip.
     */
    public static final List gradientTypes = Lists2.asList(new Pair[]{
            new Pair("Linear", "Linear gradient: the ramp runs along the Angle axis."),
            new Pair("Radial", "Radial gradient: the ramp runs outwards from a center."),
            new Pair("Sweep", "Sweep gradient: the ramp turns around the center, starting at Angle."),
            new Pair("Conical", "Two-point conical gradient: the ramp runs between an inner and an outer circle."),
            new Pair("Mesh", "Mesh gradient: a grid of vertex colors blended across the object."),
            new Pair("Diffusion", "Diffusion: one colour per outline anchor, blended smoothly across the interior.")
    });
    /**
     * gradientTypes under the name the type picker reads: (label, tooltip) per type id, as the
     * Kotlin pairs (ir2) the picker takes its entries for.
     */
    public static final List GRADIENT_TYPES = kotlinPairs(gradientTypes);

    /**
     * Copies each android.util.Pair into an ir2 holding the same first and second values, keeping
     * list order. A list holding anything other than Pair fails the cast on the first such
     * element.
     */
    private static List kotlinPairs(List pairs) {
        ArrayList result = new ArrayList(pairs.size());
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            result.add(new ir2(pair.first, pair.second));
        }
        return result;
    }
    /**
     * Assigned in the static block below: 49 built-in pattern definitions, exposed through
     * Lists2.readOnly. applyPattern searches this list by id.
     */
    public static final List defaultPatterns;
    /**
     * The pattern group names in display order. PatternPanel prints one titled swatch row per
     * entry, and the names match the group argument given to every Paint2 in the static block.
     */
    public static final List defaultStops;
    /**
     * Id and label pairs for the classic patterns. The ids are the cases drawPattern switches on;
     * "dots" has no case of its own and is drawn by the default branch.
     */
    public static final List defaultPresets;

    public static final void clearValue(MutableState mutableState) {
        mutableState.setValue(null);
    }

    /**
     * Returns a copy sorted with FileComparator kind 17. applyGradient builds its offset, colour
     * and opacity arrays in this order, and setStopOffset and addGradient use the same comparator,
     * so an index taken from one of them lines up with the others.
     */
    public static final List sampleList(MessageList globalColors) {
        return ListUtils2.sortedWith(globalColors, new FileComparator((byte) 17));
    }

    /**
     * previewRev is stamped with the current time before the apply, so its value changes on every
     * call even when the native apply reports nothing. The final true selects the preview path, on
     * which applyGradient pushes no undo entry.
     */
    public static final void refreshPreview(MutableLongState previewRev, EditSession session, ParcelableIntState type, MessageList stops, MutableState angleDeg, MutableState aspect, MutableState cx, MutableState cy, MutableState eventRepeatCount, MutableState repeat) {
        previewRev.setLongValue(System.currentTimeMillis());
        applyGradient(session, type, stops, angleDeg, aspect, cx, cy, eventRepeatCount, repeat, true);
    }

    /**
     * Ends a preview. The mesh target flag is cleared and gradRev is stamped whatever the handle
     * is; the native commit and its fallback run only with a live handle.
     */
    public static final void commitPreview(EditSession session, MutableState meshTarget, MutableLongState gradRev, MutableState gradGlobal, ParcelableIntState type, MessageList stops, MutableState angleDeg, MutableState aspect, MutableState cx, MutableState cy, MutableState repeat) {
        // A null session and a session whose handle is 0 both give 0 here, which skips all the
        // native work below.
        long h = session != null ? session.handle : 0L;
        setBooleanState(meshTarget, false);
        gradRev.setLongValue(System.currentTimeMillis());
        if (h != 0) {
            Boolean bool = (Boolean) gradGlobal.getValue();
            // Re-applies the gradient when the native commit reports nothing to commit
            if (Pal3.INSTANCE.nativeGradientCommitPreview(h, bool.booleanValue()) == 0) {
                applyGradient(session, type, stops, gradGlobal, angleDeg, aspect, cx, cy, repeat, false);
            }
            if (session != null) {
                // Runs only with a live handle, after the commit or after the fallback apply it
                // needed.
                session.setDirty(false);
            }
        }
    }

    public static final void loadDiffusionAnchors(EditSession session, dh2 gradGlobal, dh2 diffAnchors, dh2 diffSelArray, dh2 diffAnimArrayType) {
        long h = session != null ? session.handle : 0L;
        // The flag goes to nativeRead as it is; setAnchorColor reads the same state and passes it
        // to nativeAnchorColor, so reads and writes target the same side.
        boolean z = ((Boolean) gradGlobal.getValue()).booleanValue();
        List anchors = null;
        String text;
        // A zero handle or an empty read leaves anchors null. That becomes the empty list below,
        // and the selection checks that follow then find nothing to match.
        if (h != 0 && (text = new String(DiffusionNative.INSTANCE.nativeRead(h, z), Charsets.UTF_8)).length() != 0) {
            // The first line is skipped
            Iterable lines = ListUtils2.drop(StringUtils2.split(text, new char[]{}), 1);
            ArrayList parsed = new ArrayList<>();
            for (String line : (Iterable<String>) lines) {
                List fields = StringUtils2.split(line, new char[]{});
                Integer intOrNull;
                DiffuseAnchor anchor;
                // A line is kept only when it has at least four fields and its first field parses
                // as an integer; any other line is dropped without a report. Example: fields "3",
                // a valid hex colour, "1.7" and "1" give anchor 3 with weight 1.0 after clamping
                // and the flag set.
                if (fields.size() >= 4 && (intOrNull = TextHelpersKt.parseInt((String) fields.get(0))) != null) {
                    int index = intOrNull.intValue();
                    Color4f color = AiImageHelper.parseHexColor((String) fields.get(1));
                    // An unreadable colour becomes the empty string rather than dropping the
                    // anchor. A readable one is rewritten through Color4f.toHex, so every stored
                    // colour has the same form whatever form the engine returned.
                    String hex = color != null ? color.toHex() : "";
                    Double doubleOrNull = DoubleParser.parseDoubleOrNull((String) fields.get(2));
                    // A missing or unparsable weight defaults to 1.0. A parsed weight is forced
                    // into 0..1, so -0.2 becomes 0.0 and 1.7 becomes 1.0.
                    double w = MathUtils2.clamp(doubleOrNull != null ? doubleOrNull.doubleValue() : 1.0d, 0.0d, 1.0d);
                    // Only the exact text "1" sets the flag; "true", "01" or "1.0" leave it false.
                    boolean flag = Intrinsics.areEqual(fields.get(3), "1");
                    anchor = new DiffuseAnchor(index, hex, w, flag);
                } else {
                    anchor = null;
                }
                if (anchor != null) {
                    parsed.add(anchor);
                }
            }
            anchors = parsed;
        }
        diffAnchors.setValue(anchors == null ? EmptyList.EMPTY : anchors);
        // A pending selection moves over once its anchor exists
        Integer sel = (Integer) diffSelArray.getValue();
        // diffSelArray holds an anchor index chosen before that anchor was loaded. While no anchor
        // with that index exists the value stays as it is, so it waits across reloads until the
        // anchor appears; then it becomes the current selection and the pending value is cleared.
        if (sel != null) {
            int pending = sel.intValue();
            List list = (List) diffAnchors.getValue();
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (((DiffuseAnchor) iterator.next()).index == pending) {
                        diffAnimArrayType.setValue(pending);
                        diffSelArray.setValue(null);
                        break;
                    }
                }
            }
        }
        // The current selection is kept only while its anchor exists
        Integer kept = null;
        // The second pass also checks an index promoted just above. That index always passes,
        // since it was matched against the same list a moment earlier.
        Integer sel2 = (Integer) diffAnimArrayType.getValue();
        if (sel2 != null) {
            int current = sel2.intValue();
            List list2 = (List) diffAnchors.getValue();
            if (list2 == null || !list2.isEmpty()) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (((DiffuseAnchor) iterator.next()).index == current) {
                        kept = sel2;
                        break;
                    }
                }
            }
        }
        // Writing null here drops a selection whose anchor has gone, for example after a reload
        // that no longer lists that index.
        diffAnimArrayType.setValue(kept);
    }

    public static final void updateMeshGrid(EditSession session, boolean open, MutableState meshSvEc, ParcelableIntState meshRows, ParcelableIntState meshCols, MutableState meshSel, MutableLongState meshRev, MutableState meshTarget) {
        List srcAnchors = (List) meshSvEc.getValue();
        int rows = meshRows.getIntValue();
        int cols = meshCols.getIntValue();
        // Cells that have no vertex in the existing grid take their vertex from this default grid
        // at the same row and column.
        List auto = buildMeshGrid(rows, cols);
        Iterable rowRange = new IntRange2(0, rows, 1);
        ArrayList grid = new ArrayList<>(Lists2.toList(rowRange));
        Iterator it = rowRange.iterator();
        while (((IntIterator) it).hasNext) {
            int rowIndex = ((IntIterator) it).nextInt();
            Iterable colRange = new IntRange2(0, cols, 1);
            ArrayList rowVertices = new ArrayList<>(Lists2.toList(colRange));
            Iterator colIt = colRange.iterator();
            while (((IntIterator) colIt).hasNext) {
                int colIndex = ((IntIterator) colIt).nextInt();
                // Existing vertices are kept by position. Growing a 2 by 2 grid to 3 rows keeps
                // its four vertices and takes the third row from the default grid; shrinking drops
                // the vertices past the new bounds.
                List row = (List) ListUtils2.getOrNull(rowIndex, srcAnchors);
                MeshVertex srcV = row != null ? (MeshVertex) ListUtils2.getOrNull(colIndex, row) : null;
                rowVertices.add(srcV == null ? (MeshVertex) ((List) auto.get(rowIndex)).get(colIndex) : srcV);
            }
            grid.add(rowVertices);
        }
        List next = grid;
        meshSvEc.setValue(next);
        Pair meshSel2 = (Pair) meshSel.getValue();
        // The selected (row, column) survives only while its row is at most the row count and its
        // column at most the column count; otherwise, or when it was null already, null is stored.
        meshSel.setValue((meshSel2 == null || ((Number) meshSel2.first).intValue() > meshRows.getIntValue() || ((Number) meshSel2.second).intValue() > meshCols.getIntValue()) == false ? meshSel2 : null);
        // The revision stamp changes on every call, even when the rebuilt grid equals the old one.
        meshRev.setLongValue(System.currentTimeMillis());
        long h = session != null ? session.handle : 0L;
        // The grid is pushed to the engine only while the editor is open and nativeMeshRead
        // returns data for the current target. Without existing native mesh data a resize stays in
        // editor state only.
        if (h != 0 && open) {
            byte[] nativeMeshRead = Pal3.INSTANCE.nativeMeshRead(h, ((Boolean) meshTarget.getValue()).booleanValue());
            if (nativeMeshRead.length != 0) {
                applyMesh(session, meshRev, meshSvEc, meshTarget, meshRows, meshCols);
            }
        }
    }

    public static final void setAnchorColor(EditSession session, MutableLongState diffAnimRaf, MutableState gradGlobal, MutableState diffAnchors, MutableState diffSelArray, MutableState diffAnimArrayType, int index, String hex, Double alpha) {
        // The stamp is set before the handle check, so it changes even when nothing is sent to the
        // engine.
        diffAnimRaf.setLongValue(System.currentTimeMillis());
        long h = session != null ? session.handle : 0L;
        if (h != 0) {
            DocumentGuard.check(session);
            boolean z = ((Boolean) gradGlobal.getValue()).booleanValue();
            String str = hex;
            // An empty hex sends -1.0 as the alpha, and so does a null alpha; any other alpha is
            // passed as given. Example: "#00ff00" with alpha 0.5 sends 0.5, and "" with 0.5 sends
            // -1.0.
            DiffusionNative.INSTANCE.nativeAnchorColor(h, z, index, str, str.length() == 0 ? -1.0d : alpha != null ? alpha.doubleValue() : -1.0d);
            if (session != null) {
                session.setDirty(false);
            }
        }
        // The reload runs even without a handle. In that case loadDiffusionAnchors stores the
        // empty list and drops the current selection, as it does for any zero handle.
        loadDiffusionAnchors(session, gradGlobal, diffAnchors, diffSelArray, diffAnimArrayType);
    }

    public static final void ProvideEditorScope(ComposeContent2 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(518001699);
        // The body is skipped only when bits 0 and 1 of $changed read exactly 2 and shouldExecute
        // agrees; any other value composes the node.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object remembered = $composer.rememberedValue();
            // The default measure policy is stored on the first composition and read back
            // afterwards, so the node keeps the same policy object across recompositions.
            if (remembered == ComposerCompanion.Empty) {
                remembered = MeasurePolicies.defaultPolicy;
                $composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap parentCompositeKey = $composer.currentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materializeWithGroup($composer, Alignment.DEFAULT);
            $composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and only the Updater calls below change it.
            if ($composer.inserting) {
                $composer.createNode(Colors.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            Updater.set(AiImageHelper.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(AiImageHelper.SET_LOCAL_MAP, $composer, parentCompositeKey);
            Integer valueOf = hash;
            Updater.set(AiImageHelper.SET_HASH, $composer, valueOf);
            Updater.init($composer, AiImageHelper.INIT_NODE);
            Updater.set(AiImageHelper.SET_MODIFIER, $composer, modifier);
            ContentHelpers.invokeContent(6, content, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block recomposes this scope with the same content and the original
            // $changed bits.
            scopeUpdate.block = new ContentSlotLambda(content, $changed, (byte) 18);
        }
    }

    public static final void MeshCornerControl(final String noneChip, final ValueCallback onColor, final ValueProvider fxNode, final ValueCallback onOpacity, final EditSession edit, Composer $composer, int $changed) {
        $composer.startRestartGroup(-786716864);
        int $dirty;
        // Each parameter has a slot in $dirty starting at bit 1, 4, 7, 10 and 13 for noneChip,
        // onColor, fxNode, onOpacity and edit. A slot the caller left at 0 gets its changed value
        // (4, 32, 256, 2048, 16384) or its unchanged value (2, 16, 128, 1024, 8192).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(noneChip) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(fxNode) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onOpacity) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(edit) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of each slot. The unchanged values add up to 2 + 16 +
        // 128 + 1024 + 8192 = 9362, so the body is skipped only when every slot reads unchanged
        // and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // The shifts move the slots to drawColorControl's argument positions. << 3 moves
            // noneChip through onOpacity one slot up behind the title (mask 65520 keeps bits
            // 4-15), and << 9 moves edit from bits 13-15 to bits 22-24 (mask 29360128), the slot
            // of the eighth argument, where edit is passed. 352 sets bits 5, 6 and 8, the indexes
            // of the three null arguments.
            LayoutKt.drawColorControl(StringResources.resolve("Mesh Corner", new Object[0], $composer), noneChip, onColor, fxNode, onOpacity, null, null, edit, null, $composer, ($dirty << 3) & 65520 | ($dirty << 9) & 29360128, 352);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableSwitchLambda(noneChip, onColor, fxNode, onOpacity, edit, $changed);
        }
    }

    static {
        // Every tile is 10 units unless given otherwise; the Textures group uses tiles of 5, 6, 8
        // and 10.
        ArrayList makePattern = new ArrayList();
        for (int i = 1; i < 10; i++) {
            // Circle i holds the value i * 0.5 + 0.5 in all three fields, which applyPattern
            // writes as cx, cy and r. Circle 1 is radius 1 at (1, 1); circle 9 is radius 5 at (5,
            // 5), so it spans the 10-unit tile edge to edge.
            makePattern.add(new Paint2("circles-" + i, "Circles " + i, "Circles", 10.0, Lists2.singletonList(new TranslateTransform(i * 0.5 + 0.5, i * 0.5 + 0.5, i * 0.5 + 0.5))));
        }
        for (int i2 = 1; i2 < 4; i2++) {
            // Diagonal stripes 1 to 3 are stroked paths with widths 1, 2 and 3 in the Primary ink;
            // applyPattern writes the name as the path data and the amount as the stroke width.
            makePattern.add(new Paint2("diagonal-stripe-" + i2, "Diagonal Stripe " + i2, "Stripes", 10.0, Lists2.singletonList(new NamedAmountNode("", (double) i2, DefaultPair.Primary))));
        }
        // Stripes 4 to 6 are background-coloured stripes (3, 2 and 1 wide) on a full tile of the
        // pattern colour.
        Iterable<Pair> sizes = Lists2.asList(new Pair[]{new Pair(4, Double.valueOf(3.0d)), new Pair(5, Double.valueOf(2.0d)), new Pair(6, Double.valueOf(1.0d))});
        Iterator it = sizes.iterator();
        while (it.hasNext()) {
            Pair size = (Pair) it.next();
            int stripeWidth = ((Number) size.first).intValue();
            double bgWidth = ((Number) size.second).doubleValue();
            makePattern.add(new Paint2("diagonal-stripe-" + stripeWidth, "Diagonal Stripe " + stripeWidth, "Stripes", 10.0, Lists2.asList(new PatternShape[]{new PatternRect(0.0d, 0.0d, 10.0d, 10.0d), new NamedAmountNode("", bgWidth, DefaultPair.Secondary)})));
        }
        for (int i3 = 1; i3 < 10; i3++) {
            // Dots i is an i by i square at the tile origin: dots 1 covers 1 of the tile's 100
            // square units, dots 9 covers 81.
            makePattern.add(new Paint2("dots-" + i3, "Dots " + i3, "Dots", 10.0, Lists2.singletonList(new PatternRect(0.0d, 0.0d, (double) i3, (double) i3))));
        }
        for (int i4 = 1; i4 < 10; i4++) {
            // Horizontal stripe i spans the full tile width with height i. Vertical stripe i in
            // the next loop is the same rect with width and height swapped.
            makePattern.add(new Paint2("horizontal-stripe-" + i4, "Horizontal Stripe " + i4, "Stripes", 10.0, Lists2.singletonList(new PatternRect(0.0d, 0.0d, 10.0d, (double) i4))));
        }
        for (int i5 = 1; i5 < 10; i5++) {
            makePattern.add(new Paint2("vertical-stripe-" + i5, "Vertical Stripe " + i5, "Stripes", 10.0, Lists2.singletonList(new PatternRect(0.0d, 0.0d, (double) i5, 10.0d))));
        }
        // The texture entries use TintedInk. drawSegments and applyPattern both apply its opacity
        // to the pattern colour, so 0.3333 draws the crosshatch stroke at a third of the colour's
        // strength.
        makePattern.add(new Paint2("crosshatch", "Crosshatch (light)", "Textures", 8.0, Lists2.singletonList(new NamedAmountNode("", 0.5d, new TintedInk(0.3333d)))));
        // Houndstooth is three NamedError shapes, which drawSegments fills and then outlines with
        // a 1-unit stroke, and applyPattern writes with the same colour for fill and stroke.
        makePattern.add(new Paint2("houndstooth", "Houndstooth", "Textures", 10.0, Lists2.asList(new NamedError[]{new NamedError("", new TintedInk(0.3333d)), new NamedError("", new TintedInk(0.3333d)), new NamedError("", new TintedInk(0.3333d))})));
        makePattern.add(new Paint2("lightstripe", "Light Stripe", "Textures", 5.0, Lists2.singletonList(new NamedAmountNode("", 1.0d, new TintedInk(0.4667d)))));
        makePattern.add(new Paint2("smalldot", "Small Dot", "Textures", 5.0, Lists2.singletonList(new PatternRect(0.0d, 0.0d, 1.0d, 1.0d, new TintedInk(0.2d)))));
        makePattern.add(new Paint2("subtle-patch", "Subtle Patch", "Textures", 5.0, Lists2.singletonList(new PatternRect(2.0d, 2.0d, 1.0d, 1.0d))));
        makePattern.add(new Paint2("verticalstripe", "Vertical Stripe (thin)", "Textures", 6.0, Lists2.singletonList(new PatternRect(3.0d, 0.0d, 1.0d, 6.0d, new TintedInk(0.2d)))));
        // White Carbon uses two tints: a 3-unit square with a 3 by 2 band over its lower two
        // units, repeated at offset (3, 3) so the two pairs sit on the tile's diagonal.
        makePattern.add(new Paint2("whitecarbon", "White Carbon", "Textures", 6.0, Lists2.asList(new PatternRect[]{new PatternRect(0.0d, 0.0d, 3.0d, 3.0d, new TintedInk(0.098d)), new PatternRect(0.0d, 1.0d, 3.0d, 2.0d, new TintedInk(0.1529d)), new PatternRect(3.0d, 3.0d, 3.0d, 3.0d, new TintedInk(0.098d)), new PatternRect(3.0d, 4.0d, 3.0d, 2.0d, new TintedInk(0.1529d))})));
        // Exposed through Lists2.readOnly; applyPattern searches this list by id when a pattern id
        // carries the "pf:" prefix.
        defaultPatterns = Lists2.readOnly(makePattern);
        defaultStops = Lists2.asList(new String[]{"Circles", "Dots", "Stripes", "Textures"});
        defaultPresets = Lists2.asList(new Pair[]{new Pair("dots", "Dots"), new Pair("stripes-h", "Stripes (horizontal)"), new Pair("stripes", "Stripes (vertical)"), new Pair("stripes-d", "Stripes (diagonal)"), new Pair("checker", "Checker"), new Pair("grid", "Grid"), new Pair("crosshatch", "Crosshatch")});
    }

    public static final void MeshGridEditor(int rows, int cols, List vertexRows, ir2 selection, pl1 onRowsChange,
            pl1 onColsChange, pl1 onVertexClick, ul1 onOpacityChange, pl1 onOpacitySlide, tl1 onOpacityCommit,
            pl1 onColourChange, pm1 composer, int changed) {
        // The node setters and the vertical centring are read once here and shared by every layout
        // node this method emits.
        bp0 setModifier = oi0.l;
        r70 updateKeyHash = oi0.p;
        bp0 setKeyHash = oi0.o;
        bp0 setLocals = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        o80 centerVertically = y81.q;
        composer.c0(1621337082);
        // Only some parameters take part in the skip check, as in the compiled code.
        int dirty = changed | (composer.e(rows) ? 4 : 2) | (composer.e(cols) ? 32 : 16)
                | (composer.i(vertexRows) ? 256 : 128) | (composer.g(selection) ? 2048 : 1024)
                | (composer.i(onRowsChange) ? 16384 : 8192) | (composer.i(onColsChange) ? 131072 : 65536)
                | (composer.i(onOpacityCommit) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of each parameter slot. The body is skipped only
        // when the result equals 0x12492492, the pattern in which every slot reads unchanged and
        // bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The panel colours are read once and shared by the labels, the vertex swatches and
            // the percent sign.
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.lightPainter);
            u00 columnSpacing = new u00(6.0F, true, new gv((byte) 3));
            n80 start = y81.s;
            // Spacing used by the nested layouts: 6 units for the outer column, 10 for the stepper
            // row, 4 for the grid column and for each vertex row.
            tl0 columnPolicy = sl0.a(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y53 locals = composer.m();
            he2 modifierCompanion = he2.a;
            ke2 modifier = h76.c(composer, modifierCompanion);
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            // Every layout node below repeats this create-or-reuse step followed by the same four
            // setters: measure policy, locals, key hash and modifier.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocals, composer, locals);
            mw.j(keyHash, composer, setKeyHash, composer, updateKeyHash);
            qt5.c(setModifier, composer, modifier);

            // Row and column steppers
            ok3 headerPolicy = nk3.a(new u00(10.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            y53 headerLocals = composer.m();
            ke2 headerModifier = h76.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, headerPolicy);
            qt5.c(setLocals, composer, headerLocals);
            mw.j(headerKeyHash, composer, setKeyHash, composer, updateKeyHash);
            qt5.c(setModifier, composer, headerModifier);
            String rowsLabel = ResourceStrings.stringResource("Rows", new Object[0], composer);
            // The rows slot (bits 1-3 of dirty) moves up by 3 to bits 4-6, the stepper's value
            // slot, and onRowsChange's slot moves from bits 13-15 down to bits 10-12, the
            // stepper's callback slot; label and range get no bits. Both steppers take kw1(1, 12,
            // 1), whose e and f values gate the arrows in NumberStepper.
            NumberStepper(rowsLabel + " " + rows, rows, new kw1(1, 12, 1), onRowsChange, composer,
                    dirty << 3 & 0x70 | dirty >> 3 & 0x1c00);
            String colsLabel = ResourceStrings.stringResource("Cols", new Object[0], composer);
            // cols already sits at bits 4-6, the stepper's value slot, so it is masked without a
            // shift; onColsChange's slot moves down by 6, from bits 16-18 to bits 10-12.
            NumberStepper(colsLabel + " " + cols, cols, new kw1(1, 12, 1), onColsChange, composer,
                    dirty & 0x70 | dirty >> 6 & 0x1c00);
            composer.q(true);

            // Scrollable vertex grid
            ke2 gridModifier = md5.d(modifierCompanion, md5.c(composer), false);
            tl0 gridPolicy = sl0.a(new u00(4.0F, true, new gv((byte) 3)), start, composer, 6);
            int gridKeyHash = Long.hashCode(composer.T);
            y53 gridLocals = composer.m();
            ke2 gridNodeModifier = h76.c(composer, gridModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, gridPolicy);
            qt5.c(setLocals, composer, gridLocals);
            mw.j(gridKeyHash, composer, setKeyHash, composer, updateKeyHash);
            qt5.c(setModifier, composer, gridNodeModifier);
            composer.b0(1291775036);
            int rowIndex = 0;
            // The swatches come from vertexRows as given, not from rows and cols, so the grid
            // shows exactly the vertices the list holds even when it differs from the counts.
            for (Object rowItem : vertexRows) {
                int nextRow = rowIndex + 1;
                if (rowIndex < 0) {
                    zi0.n();
                }
                Iterable row = (List) rowItem;
                ok3 rowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), y81.p, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                y53 rowLocals = composer.m();
                ke2 rowModifier = h76.c(composer, modifierCompanion);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, rowPolicy);
                qt5.c(setLocals, composer, rowLocals);
                mw.j(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                qt5.c(setModifier, composer, rowModifier);
                composer.b0(-692774372);
                int columnIndex = 0;
                for (Object cell : row) {
                    int nextColumn = columnIndex + 1;
                    if (columnIndex < 0) {
                        zi0.n();
                    }
                    MeshVertex vertex = (MeshVertex) cell;
                    // A vertex is selected when selection's e and f equal its row and column
                    // index. A null selection selects none, and every swatch then shows the select
                    // caption.
                    boolean selected = selection != null && ((Number) selection.e).intValue() == rowIndex
                            && ((Number) selection.f).intValue() == columnIndex;
                    // The caption tells the user what the next click does: a selected vertex opens
                    // its colour, any other becomes the selection.
                    StylePanelsKt.showCaption(selected ? "Click again to change this vertex's colour"
                            : "Select this vertex to set its colour and opacity",
                            c76.c(-434171240, new VertexSwatchContent(rowIndex, columnIndex, onVertexClick, vertex,
                                    selected, colors), composer), composer, 48);
                    columnIndex = nextColumn;
                }
                composer.q(false);
                composer.q(true);
                rowIndex = nextRow;
            }
            composer.q(false);
            composer.q(true);

            // Opacity and colour controls of the selected vertex
            if (selection != null) {
                Object selectedColumn = selection.f;
                Number selectedRow = (Number) selection.e;
                // The opacity and colour controls appear only when the selected row is below the
                // size of vertexRows and the selected column below the size of the row yi0.y
                // returns. Otherwise the fallback group is emitted instead.
                if (selectedRow.intValue() < vertexRows.size()) {
                    Number column = (Number) selectedColumn;
                    int columnValue = column.intValue();
                    List referenceRow = (List) yi0.y(vertexRows);
                    if (columnValue < (referenceRow != null ? referenceRow.size() : 0)) {
                        composer.b0(-1003008753);
                        int rowPosition = selectedRow.intValue();
                        int columnPosition = column.intValue();
                        // Opacity is shown in percent. Alpha 0.35 gives 35.0 for the slider and
                        // "35" in the field after roundToInt; alpha 0.004 shows "0".
                        double opacityPercent = ((MeshVertex) ((List) vertexRows.get(rowPosition))
                                .get(columnPosition)).alpha * 100.0;
                        ok3 opacityPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), centerVertically, composer,
                                54);
                        int opacityKeyHash = Long.hashCode(composer.T);
                        y53 opacityLocals = composer.m();
                        ke2 opacityModifier = h76.c(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        qt5.c(setMeasurePolicy, composer, opacityPolicy);
                        qt5.c(setLocals, composer, opacityLocals);
                        mw.j(opacityKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        qt5.c(setModifier, composer, opacityModifier);
                        String opacityLabel = ResourceStrings.stringResource("Opacity", new Object[0], composer);
                        ke2 labelModifier = dx3.t(modifierCompanion, 46.0F, 0.0F, 2);
                        long labelSize = ci5.c(12);
                        db4.b(opacityLabel, labelModifier, colors.text, labelSize, null, null, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, composer, 24624, 27648, 237544);
                        t12 sliderWeight = new t12(1.0F, true);
                        vb2 boxPolicy = s90.c(y81.g, false);
                        int sliderKeyHash = Long.hashCode(composer.T);
                        y53 sliderLocals = composer.m();
                        ke2 sliderModifier = h76.c(composer, sliderWeight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        qt5.c(setMeasurePolicy, composer, boxPolicy);
                        qt5.c(setLocals, composer, sliderLocals);
                        mw.j(sliderKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        qt5.c(setModifier, composer, sliderModifier);
                        StylePanelsKt.showCaption("Opacity of the selected mesh vertex",
                                c76.c(647768516, new PatternRenderer2(opacityPercent, onOpacitySlide, onOpacityChange,
                                        rowPosition, columnPosition, onOpacityCommit), composer), composer, 54);
                        composer.q(true);
                        String opacityText = String.valueOf(MathKt.roundToInt(opacityPercent));
                        // The field handler is rebuilt when the row or column changed, or when
                        // onOpacityCommit's slot reads 536870912, its changed value. Otherwise the
                        // stored handler is reused with the callbacks it was built with.
                        boolean invalid = composer.e(rowPosition) | composer.e(columnPosition)
                                | (dirty & 0x70000000) == 536870912;
                        Object valueHandler = composer.P();
                        if (invalid || valueHandler == vp0.a) {
                            ValueChangeHandler handler = new ValueChangeHandler(onOpacityChange, rowPosition,
                                    columnPosition, onOpacityCommit, (byte) 0);
                            composer.k0(handler);
                            valueHandler = handler;
                        }
                        StylePanelsKt.showTextLabel(opacityText, 38.0F, false, 0.0F, false, null, null,
                                (pl1) valueHandler, composer, 48, 124);
                        long percentSize = ci5.c(11);
                        db4.b("%", null, colors.mutedText, percentSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24582, 0, 262122);
                        StylePanelsKt.showCaption("Change the selected vertex's colour",
                                c76.c(304471166, new ColorChangeContent(rowPosition, columnPosition, onColourChange),
                                        composer), composer, 54);
                        composer.q(true);
                    } else {
                        // The three fallbacks share one group key, so a missing selection and an
                        // out-of-range one produce the same group.
                        composer.b0(-1054811086);
                    }
                } else {
                    composer.b0(-1054811086);
                }
            } else {
                composer.b0(-1054811086);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // The restart block recomposes with the original arguments and changed bits.
            scope.d = new ShapeGroupContent(rows, cols, vertexRows, selection, onRowsChange, onColsChange,
                    onVertexClick, onOpacityChange, onOpacitySlide, onOpacityCommit, onColourChange, changed);
        }
    }

    public static final void MeshGradientPreview(List vertexRows, pm1 composer, int changed) {
        composer.c0(-1289734963);
        // vertexRows is the only slot here; with bit 0 clear and an unchanged slot the preview is
        // skipped.
        int dirty = (composer.i(vertexRows) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.lightPainter);
            ke2 modifier = it5.a(nu5.b(dx3.i(dx3.g(he2.a, 1.0F), 22.0F), kk3.b(3.0F)), 1.0F, colors.border,
                    kk3.b(3.0F));
            boolean invalid = composer.i(vertexRows);
            Object drawBlock = composer.P();
            // The draw block is rebuilt when vertexRows changes and reused otherwise, so a changed
            // grid redraws from the new rows.
            if (invalid || drawBlock == vp0.a) {
                drawBlock = new VertexListSource(vertexRows, (byte) 0);
                composer.k0(drawBlock);
            }
            zt5.a(modifier, (pl1) drawBlock, composer, 0);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectionResetContent(vertexRows, changed, (byte) 2);
        }
    }

    public static final void NumberStepper(String label, int value, kw1 range, pl1 onValueChange, pm1 composer,
            int changed) {
        composer.c0(-1674157179);
        int dirty;
        // Each slot is computed only when the caller left it at 0: label at bits 1-3, value at
        // 4-6, range at 7-9 and onValueChange at 10-12.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onValueChange) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 (2 + 16 + 128 + 1024) means
        // all four read unchanged, the only case where the body is skipped with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.lightPainter);
            o80 centerVertically = y81.q;
            ok3 rowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y53 locals = composer.m();
            he2 modifierCompanion = he2.a;
            ke2 modifier = h76.c(composer, modifierCompanion);
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            bp0 setLocals = oi0.m;
            qt5.c(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            bp0 setKeyHash = oi0.o;
            qt5.c(setKeyHash, composer, boxedKeyHash);
            r70 updateKeyHash = oi0.p;
            qt5.b(composer, updateKeyHash);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, modifier);
            long labelSize = ci5.c(11);
            long textColour = colors.text;
            long borderColour = colors.border;
            // dirty & 0xe carries the label's slot over unchanged, because label is the first
            // argument here as well.
            db4.b(label, null, textColour, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6000, 0, 262122);
            ke2 boxShape = nu5.b(dx3.o(modifierCompanion, 13.0F, 22.0F), kk3.b(4.0F));
            long surfaceColour = colors.surface;
            ar1 rectangle = gd5.a;
            ke2 boxModifier = it5.a(lv4.a(boxShape, surfaceColour, rectangle), 0.5F, borderColour, kk3.b(4.0F));
            tl0 columnPolicy = sl0.a(vt4.c, y81.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y53 columnLocals = composer.m();
            ke2 columnModifier = h76.c(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocals, composer, columnLocals);
            mw.j(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
            qt5.c(setModifier, composer, columnModifier);
            composer.b0(1144113406);
            // Up arrow first, then a divider, then the down arrow
            for (Boolean isUp : (List<Boolean>) zi0.i(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean up = isUp;
                // Up is enabled while value is below range.f, down while it is above range.e. A
                // disabled arrow passes 0.35 instead of 1.0 to rg5.a, and its tap handler is built
                // with enabled = false.
                boolean enabled = up ? value < range.f : value > range.e;
                ke2 arrowModifier = rg5.a(dx3.g(new t12(1.0F, true), 1.0F), enabled ? 1.0F : 0.35F);
                Integer boxedValue = value;
                // The handler is rebuilt when value's or onValueChange's slot shows its changed
                // value, or when enabled or the direction differs; the | operators make every
                // check run.
                boolean invalid = (dirty & 0x70) == 32
                        | (composer.h(enabled) | (dirty & 0x1c00) == 2048 | composer.h(up));
                Object tapHandler = composer.P();
                to1 empty = vp0.a;
                if (invalid || tapHandler == empty) {
                    tapHandler = new RangeTapHandler(enabled, onValueChange, up, value);
                    composer.k0(tapHandler);
                }
                // value and isUp are the keys of the tap modifier, so each new value comes with a
                // new key pair.
                ke2 tapModifier = k44.b(arrowModifier, boxedValue, isUp, (PointerInputEventHandler) tapHandler);
                boolean drawInvalid = composer.h(up) | composer.g(colors);
                Object drawBlock = composer.P();
                if (drawInvalid || drawBlock == empty) {
                    drawBlock = new RangeItemContent(colors, up, (byte) 2);
                    composer.k0(drawBlock);
                }
                zt5.a(tapModifier, (pl1) drawBlock, composer, 0);
                // Only the up pass adds the 0.5-unit divider, so it lands between the two arrows;
                // the down pass emits an empty group with a different key instead.
                if (up) {
                    composer.b0(1144139246);
                    s90.a(lv4.a(dx3.i(dx3.g(modifierCompanion, 1.0F), 0.5F), borderColour, rectangle), composer, 0);
                } else {
                    composer.b0(1059389847);
                }
                composer.q(false);
            }
            sz3.z(composer, false, true, true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingLambda(label, value, range, onValueChange, changed, (byte) 1);
        }
    }

    public static final void TooltipToggle(String label, boolean selected, el1 onClick, pl1 onToggle, pm1 composer,
            int changed) {
        composer.c0(-649103332);
        // All four parameters take a slot whatever the caller passed. The test against 1170 (2 +
        // 16 + 128 + 1024) skips the body only when every slot reads unchanged and bit 0 is clear.
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.lightPainter);
            // label is both the caption and the toggle's text; dirty & 0xe forwards its slot
            // because label is also showCaption's first argument.
            StylePanelsKt.showCaption(label,
                    c76.c(-206846421, new ComposeContentLambda(label, onClick, onToggle, selected, colors), composer),
                    composer, dirty & 0xe | 0x30);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda4(label, selected, onClick, onToggle, changed, (byte) 13);
        }
    }

    /** patternPanel under the name the panel content lambda calls. */
    public static final void PatternPanel(EditSession session, PaletteStore store, Composer composer, int changed) {
        patternPanel(session, store, composer, changed);
    }

    public static final void PatternPanel(DocumentHandle document, PaletteStore host, pm1 composer, int changed) {
        bp0 setModifier = oi0.l;
        r70 setCompositeKeyHash = oi0.p;
        bp0 setKeyHashGroup = oi0.o;
        bp0 setLocalMap = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        Long zero = 0L;
        composer.c0(1294568530);
        // document is the only slot; host takes no part in the skip check.
        int dirty = changed | (composer.i(document) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            EditorColors colors = (EditorColors) composer.k(EditorUi.LocalEditorColors);
            Context context = (Context) composer.k(bo.b);
            Object cachedPreferences = composer.P();
            to1 empty = vp0.a;
            if (cachedPreferences == empty) {
                // The preferences file "svge_palettes" is opened only on the first composition;
                // later compositions reuse the stored object.
                cachedPreferences = context.getSharedPreferences("svge_palettes", 0);
                composer.k0(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            // PatternSettings is read through static fields (colour, background, size, target,
            // document), so this panel and applyPattern share the same values.
            PatternSettings settings = PatternSettings.INSTANCE;
            // Switching to another document drops the state shown for the previous one
            if (PatternSettings.document != document) {
                PatternSettings.document = document;
                PatternSettings.synced.setValue(Boolean.FALSE);
            }
            Object cachedTransformTiles = composer.P();
            if (cachedTransformTiles == empty) {
                // The scale-with-object switch starts from the stored
                // "svge_transform_pattern_tiles" flag, false when the key is absent.
                // PreferenceLambdas below receives the same preferences and state.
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
            pa5.c(new PatternPanelEffect(document, transformTiles, null, (byte) 0), composer, Unit.INSTANCE);
            // A missing or unparsable colour falls back to fj0.b for the pattern and to fj0.e for
            // the background.
            long patternColor = EditorUi.parseColor((String) PatternSettings.color.getValue(), fj0.b);
            long backgroundColor = EditorUi.parseColor((String) PatternSettings.background.getValue(), fj0.e);
            ir2 selectionStamp;
            if (document != null) {
                composer.b0(-1460083011);
                // With a document the stamp comes from EditorUi.selectionStamp; without one it is
                // (0, 0), so the pattern-paint check below still runs once and is then reused.
                selectionStamp = EditorUi.selectionStamp(document);
                composer.q(false);
            } else {
                composer.b0(-1460082438);
                composer.q(false);
                selectionStamp = new ir2(zero, zero);
            }
            long stampFirst = ((Number) selectionStamp.e).longValue();
            long stampSecond = ((Number) selectionStamp.f).longValue();
            // The pattern-paint count is queried again only when the document or either half of
            // the stamp changed; | makes all three checks run.
            boolean documentChanged = composer.g(document) | composer.f(stampFirst);
            boolean stampChanged = composer.f(stampSecond) | documentChanged;
            Object cachedHasPatternPaint = composer.P();
            if (stampChanged || cachedHasPatternPaint == empty) {
                long handle;
                if (document != null) {
                    handle = document.nativeHandle;
                } else {
                    handle = 0L;
                }
                // A zero handle counts as no pattern paint without a native call. Otherwise any
                // count above 0 enables Remove Pattern.
                cachedHasPatternPaint = handle != 0L && PatternRemoveNative.INSTANCE.nativePatternPaintCount(handle) > 0;
                composer.k0(cachedHasPatternPaint);
            }
            boolean hasPatternPaint = (Boolean) cachedHasPatternPaint;
            EditorUi.PanelHeader(c76.c(1957262867, new PatternHeaderContent(context, document, hasPatternPaint), composer),
                    composer, 6);
            he2 base = he2.a;
            // Without a document the whole panel is drawn at 0.5 instead of 1.0.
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
            // Index 1 (Stroke) when PatternSettings.isStroke() holds, else 0 (Fill).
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
            int documentFlags = dirty & 0xe;
            PatternSwatches.SavedPatternGrid(document, stroke, composer, documentFlags);
            composer.b0(-1347702065);
            // One titled swatch row per name in defaultStops, in list order. PatternGroupContent
            // receives the group name together with both colours and the document.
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
            // Remove Pattern is drawn at 0.4 when the selection has no pattern paint; the action
            // also receives hasPatternPaint.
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
            // The row width is the "Size" text width plus 22 and 46, plus the "px" width, plus 18
            // more.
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
            // The unlabelled switch shows whether a background is set; DocumentToggles kind 5 gets
            // the document.
            ToggleRows.ToggleRow("", PatternSettings.hasBackground(), 11, false, null,
                    new DocumentToggles(document, (byte) 5), composer, 390, 24);
            String backgroundLabel = Localizer.text("Background", new Object[0], composer);
            long backgroundLabelSize = ci5.c(11);
            db4.b(backgroundLabel, null, colors.secondaryText, backgroundLabelSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The background swatch is drawn at 0.4 while the background is off.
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
            // Tapping the swatch goes through OpenColorPicker with colorTarget, the value the
            // dialog at the end of this method reads.
            ColorSwatch(backgroundColor, new OpenColorPicker(colorTarget), composer, 0);
            composer.q(true);
            composer.q(true);
            String scaleLabel = Localizer.text("Scale pattern with object", new Object[0], composer);
            boolean scaleWithObject = (Boolean) transformTiles.getValue();
            boolean preferencesChanged = composer.i(preferences);
            Object onScaleChanged = composer.P();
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
            // A non-null colorTarget opens the dialog. Exactly "color" edits the pattern colour;
            // any other value edits the background.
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
                // dirty << 21 & 0x1c00000 moves document's slot from bits 1-3 to bits 22-24, the
                // eighth argument, where document is passed. 0x180 marks onPreview's slot, and 352
                // sets bits 5, 6 and 8, the indexes of the three null arguments.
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
            scope.d = new ContentLambda6(document != null ? document.document : null, host, changed, (byte) 2);
        }
    }

    public static final void applyPattern(DocumentHandle document, PatternSettings patternSettings,
            PatternSettings sizeSettings, PatternSettings targetSettings, PatternSettings colorSettings,
            PatternSettings backgroundSettings, PatternSettings backgroundEnabledSettings) {
        // Nothing happens without a document. With a document whose handle is 0, both branches
        // skip the undo snapshot and the native call.
        if (document != null) {
            long handle = document.nativeHandle;
            patternSettings.getClass();
            // Ids with the "pf:" prefix name a built-in pattern from defaultPatterns; any other id
            // is a classic pattern, sent by name to nativePatternClassic.
            boolean isPatternFill = StringsKt.startsWith(PatternSettings.patternId(), "pf:", false);
            PatternDefinition pattern = null;
            if (isPatternFill) {
                ListIterator iterator = defaultPatterns.listIterator(0);
                while (true) {
                    ListIterator patterns = iterator;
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
            // A prefixed id that matches no built-in pattern leaves pattern null and goes to the
            // classic branch with the prefixed id as it is.
            if (pattern != null) {
                double tileSize = pattern.tileSize;
                sizeSettings.getClass();
                // Sizes below 1 count as 1. Example: size 20 on a 10-unit tile gives scale 2; size
                // 10 gives 1; size 0.5 gives 0.1.
                double scale = Math.max(1.0, PatternSettings.size()) / tileSize;
                if (document.nativeHandle != 0L) {
                    // The undo snapshot is taken before any native change in this branch.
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
                    // With the background off, backgroundFill stays empty and no background rect
                    // is emitted. Shapes with BACKGROUND ink still take the background colour
                    // below.
                    if (PatternSettings.hasBackground()) {
                        backgroundFill = (String) backgroundState.getValue();
                    } else {
                        backgroundFill = "";
                    }
                    Double fullOpacity = 1.0;
                    ArrayList children = new ArrayList<>();
                    // The background rect covers the whole tile (tile 10 gives x 0, y 0, width 10,
                    // height 10) and comes first in the child list. "none" also suppresses it.
                    if (backgroundFill.length() > 0 && !backgroundFill.equals("none")) {
                        children.add(zi0.i(new String[]{"rect", "x", "0", "y", "0", "width", formatNumber(tileSize),
                                "height", formatNumber(tileSize), "fill", backgroundFill}));
                    }
                    for (PatternShape shape : (List<PatternShape>) pattern.shapes) {
                        PatternInk ink = shape.ink;
                        ir2 paint;
                        if (Intrinsics.areEqual(ink, PatternInks.FOREGROUND)) {
                            // An empty pattern colour falls back to #000000 and an empty
                            // background to #ffffff; both inks carry full opacity.
                            String fill = color.length() == 0 ? "#000000" : color;
                            paint = new ir2(fill, fullOpacity);
                        } else if (Intrinsics.areEqual(ink, PatternInks.BACKGROUND)) {
                            String fill = backgroundColor.length() == 0 ? "#ffffff" : backgroundColor;
                            paint = new ir2(fill, fullOpacity);
                        } else {
                            if (!(ink instanceof TintedInk)) {
                                gv.p();
                                return;
                            }
                            String fill = color.length() == 0 ? "#000000" : color;
                            // A TintedInk uses the pattern colour with its own opacity, passed
                            // through yc5.b with bounds 0 and 1.
                            Double opacity = yc5.b(((TintedInk) ink).opacity, 0.0, 1.0);
                            paint = new ir2(fill, opacity);
                        }
                        String paintColor = (String) paint.e;
                        double opacity = ((Number) paint.f).doubleValue();
                        boolean isRect = shape instanceof PatternRect;
                        // Starts as y61.e. An opacity pair replaces it only when opacity is below
                        // 1, so opaque shapes carry no opacity attribute.
                        List opacityAttributes = y61.e;
                        List element;
                        if (isRect) {
                            // A rect list is the tag followed by name and value pairs. Example:
                            // dots-3 in the pattern colour gives rect, x 0, y 0, width 3, height
                            // 3, fill and the colour.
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
                            if (opacity < 1.0) {
                                opacityAttributes = zi0.i(new String[]{"fill-opacity", formatNumber(opacity)});
                            }
                            element = yi0.I(baseAttributes, opacityAttributes);
                        } else if (shape instanceof TranslateTransform) {
                            String[] attributes = new String[9];
                            attributes[0] = "circle";
                            attributes[1] = "cx";
                            // The circle keeps its centre in dx and dy and its radius in dz.
                            TranslateTransform circle = (TranslateTransform) shape;
                            attributes[2] = formatNumber(circle.dx);
                            attributes[3] = "cy";
                            attributes[4] = formatNumber(circle.dy);
                            attributes[5] = "r";
                            attributes[6] = formatNumber(circle.dz);
                            attributes[7] = "fill";
                            attributes[8] = paintColor;
                            List baseAttributes = zi0.i(attributes);
                            if (opacity < 1.0) {
                                opacityAttributes = zi0.i(new String[]{"fill-opacity", formatNumber(opacity)});
                            }
                            element = yi0.I(baseAttributes, opacityAttributes);
                        } else if (shape instanceof NamedAmountNode) {
                            // A stroke-only path: fill none, the ink colour as stroke, the width
                            // from amount, and a stroke-opacity pair when translucent.
                            String[] attributes = new String[9];
                            attributes[0] = "path";
                            attributes[1] = "d";
                            // The stroked path keeps its path data in name and its width in amount.
                            NamedAmountNode strokePath = (NamedAmountNode) shape;
                            String pathData = strokePath.name;
                            String strokeWidth = formatNumber(strokePath.amount);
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
                            if (!(shape instanceof NamedError)) {
                                gv.p();
                                return;
                            }
                            // A filled path uses the ink colour for both fill and stroke with
                            // width 1, the same fill plus 1-unit outline drawSegments draws; a
                            // translucent one carries both opacity pairs.
                            String[] attributes = new String[9];
                            attributes[0] = "path";
                            attributes[1] = "d";
                            String pathData = ((NamedError) shape).name;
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
                    // Width and height are both the tile size, so every tile is square.
                    double tile = pattern.tileSize;
                    // The transform is empty when the scale lies within 0.0001 of 1. Otherwise it
                    // is built from "scale(", formatNumber(scale) and ")"; scale 2 gives the
                    // pieces "scale(", "2" and ")".
                    pal.nativePatternChildren(handle, stroke, encodedChildren, tile, tile,
                            Math.abs(scale - 1.0) > 0.0001 ? sz3.r("scale(", formatNumber(scale), ")") : "");
                    // invalidate(false) follows the native call in both branches.
                    document.invalidate(false);
                    return;
                }
            } else {
                // Classic patterns: the background is "" unless the background switch is on, the
                // size again counts as at least 1, and the colour is sent even when empty.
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
                    pal.nativePatternClassic(handle, stroke, patternId, color, backgroundFill,
                            Math.max(1.0, PatternSettings.size()));
                    document.invalidate(false);
                }
            }
        }
    }

    /**
     * The path of a built-in pattern shape from its SVG path data. The patterns use only move,
     * line and close commands (M, m, L, l, H, h, V, v, Z, z), with implicit repeats.
     */
    public static final PathBuilder patternPath(String data) {
        PathBuilder builder = new PathBuilder((byte) 1);
        // Tokens are the ten command letters and signed decimals with an optional exponent. Every
        // other character only separates tokens, so a letter such as C or Q is skipped and its
        // numbers run under the previous command.
        java.util.regex.Matcher tokens = java.util.regex.Pattern
                .compile("[MmLlHhVvZz]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").matcher(data);
        ArrayList<String> list = new ArrayList<>();
        while (tokens.find()) {
            list.add(tokens.group());
        }
        // Numbers before any command letter are read as a move, as if the data began with M.
        char command = 'M';
        float x = 0.0f;
        float y = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        int i = 0;
        while (i < list.size()) {
            String token = list.get(i);
            if (Character.isLetter(token.charAt(0))) {
                command = token.charAt(0);
                i++;
                // Z closes the subpath and puts the pen back at its start, so a relative move
                // after it starts there.
                if (command == 'Z' || command == 'z') {
                    builder.close();
                    x = startX;
                    y = startY;
                }
                continue;
            }
            boolean relative = Character.isLowerCase(command);
            switch (Character.toUpperCase(command)) {
                case 'M':
                case 'L': {
                    // A single number left over for M or L ends the parse and returns the path
                    // built so far.
                    if (i + 1 >= list.size()) {
                        return builder;
                    }
                    float px = Float.parseFloat(list.get(i));
                    float py = Float.parseFloat(list.get(i + 1));
                    i += 2;
                    // Relative coordinates add to the current point: "m 1 1 2 0" moves to (1, 1),
                    // then lines to (3, 1).
                    x = relative ? x + px : px;
                    y = relative ? y + py : py;
                    if (Character.toUpperCase(command) == 'M') {
                        builder.moveTo(x, y);
                        startX = x;
                        startY = y;
                        // Further pairs after a move are lines.
                        command = relative ? 'l' : 'L';
                    } else {
                        builder.lineTo(x, y);
                    }
                    break;
                }
                case 'H': {
                    // H changes only x and V only y, one number per repeat: "h 5 5" from (0, 0)
                    // lines to (5, 0), then to (10, 0).
                    float px = Float.parseFloat(list.get(i++));
                    x = relative ? x + px : px;
                    builder.lineTo(x, y);
                    break;
                }
                case 'V': {
                    float py = Float.parseFloat(list.get(i++));
                    y = relative ? y + py : py;
                    builder.lineTo(x, y);
                    break;
                }
                default:
                    // Reached only under Z, because each letter the regex accepts is handled
                    // above; numbers after a Z are skipped one by one.
                    i++;
                    break;
            }
        }
        return builder;
    }

    /** Section with the slider range given as the Kotlin closed range the callers build (pi0). */
    public static final void Section(String label, double value, pi0 range, String detail, String caption, boolean enabled,
            pl1 onValueChange, pl1 onValueChangeFinished, pl1 onValueRevert, pm1 composer, int changed, int defaults) {
        Section(label, value, new DoubleRange(range.getStart(), range.getEndInclusive()), detail, caption, enabled,
                onValueChange, onValueChangeFinished, onValueRevert, composer, changed, defaults);
    }

    public static final void Section(String label, double value, DoubleRange range, String detail, String caption, boolean enabled,
            pl1 onValueChange, pl1 onValueChangeFinished, pl1 onValueRevert, pm1 composer, int changed, int defaults) {
        composer.c0(102846215);
        // label, value and range always take a slot; caption only when the caller left its slot
        // (24576) at 0. detail and onValueRevert take no slot of their own here.
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.c(value) ? 32 : 16) | (composer.g(range) ? 256 : 128);
        if ((changed & 24576) == 0) {
            dirty |= composer.g(caption) ? 16384 : 8192;
        }
        // Bit 5 of the defaults mask means "enabled" was not passed and falls back to true
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            // 196608 sets both bits of the enabled slot, including bit 16, the low bit the skip
            // test reads, so a defaulted enabled reads as unchanged.
            dirty |= 196608;
        } else {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        dirty |= (composer.i(onValueChange) ? 1048576 : 524288) | (composer.i(onValueChangeFinished) ? 8388608 : 4194304);
        boolean enabledValue = true;
        // 38347923 keeps bit 0 and the low bit of slots 0 to 8; 38347922 means all of them read
        // unchanged with bit 0 clear.
        if (composer.S(dirty & 1, (38347923 & dirty) != 38347922)) {
            if (enabledDefault == 0) {
                enabledValue = enabled;
            }
            PanelColors panelColors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            // (dirty >> 12) & 14 moves caption's slot from bits 13-15 down to bits 1-3, because
            // caption is showCaption's first argument.
            StylePanelsKt.showCaption(caption, c76.c(1634212822, new LayerItemContent(enabledValue,
                    (kr2) panelColors, label, value, onValueRevert, range, detail, onValueChange, onValueChangeFinished), composer), composer, ((dirty >> 12) & 14) | 48);
            // The resolved value is stored back, so the restart block recomposes with the enabled
            // value this pass used.
            enabled = enabledValue;
        } else {
            composer.V();
        }
        og3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GradientEditorKt$Section$2(label, value, range, detail, caption, enabled, onValueChange, onValueChangeFinished, onValueRevert, changed, defaults);
        }
    }

    public static final void drawTriangle(long color, d41 scope, boolean pointLeft) {
        // scope.d() is read as two packed floats, the high half as x and the low half as y, as in
        // drawPattern; half of each gives the centre.
        float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0f;
        // The triangle is 7 × scope.b() tall and 3.5 × scope.b() wide: with scope.b() of 2 it
        // spans 14 by 7 around the centre.
        float halfHeight = scope.b() * 3.5f;
        eq path = hq.a();
        // pointLeft puts the tip on the left: the two outer points sit right of the centre and the
        // middle point at centerX - halfWidth. The other branch mirrors this.
        if (pointLeft) {
            float halfWidth = 0.5f * halfHeight;
            path.h(centerX + halfWidth, centerY - halfHeight);
            path.g(centerX - halfWidth, centerY);
            path.g(centerX + halfWidth, centerY + halfHeight);
        } else {
            float halfWidth = 0.5f * halfHeight;
            path.h(centerX - halfWidth, centerY - halfHeight);
            path.g(centerX + halfWidth, centerY);
            path.g(centerX - halfWidth, centerY + halfHeight);
        }
        d41.A0(scope, path, color, new d34(1.4f * scope.b(), 0.0f, 0, 0, null, 30), 52);
    }

    public static final ArrayList<ArrayList<ColorStopData>> buildColorGrid(int stepsX, int stepsY) {
        // One more entry than steps in each direction: 2 steps give 3 columns, so a mesh of 2 by 2
        // steps has 9 vertices.
        int columns = stepsX + 1;
        int rows = stepsY + 1;
        // Corner colours: 00 sits at the first column's first row, 01 at its last row, and 10 and
        // 11 at the same rows of the last column.
        Color4f color00 = ColorParser.parseColorOrBlack("#ff5252");
        Color4f color01 = ColorParser.parseColorOrBlack("#ffd740");
        Color4f color10 = ColorParser.parseColorOrBlack("#40c4ff");
        Color4f color11 = ColorParser.parseColorOrBlack("#69f0ae");
        iw1 columnRange = yc5.l(0, columns);
        ArrayList<ArrayList<ColorStopData>> grid = new ArrayList<>(zi0.c(columnRange));
        Iterator columnIterator = columnRange.iterator();
        while (((jw1) columnIterator).g) {
            int column = ((jw1) columnIterator).nextInt();
            // The guard avoids 0 / 0. stepsX = 0 gives a single column with mix 0, which takes
            // only the first-column colours; stepsY = 0 does the same for rows.
            double columnMix = columns > 1 ? (double) column / stepsX : 0.0d;
            iw1 rowRange = yc5.l(0, rows);
            ArrayList<ColorStopData> cells = new ArrayList<>(zi0.c(rowRange));
            Iterator rowIterator = rowRange.iterator();
            while (((jw1) rowIterator).g) {
                int row = ((jw1) rowIterator).nextInt();
                double rowMix = rows > 1 ? (double) row / stepsY : 0.0d;
                // Each vertex is blended down its column on both outer columns, then across
                // between the two results. Example: steps 2 by 2, column 1 and row 1 mix 0.5 and
                // 0.5, the average of all four corners. Every vertex gets opacity 1.0.
                cells.add(new ColorStopData(lerpColor(lerpColor(color00, color01, rowMix), lerpColor(color10, color11, rowMix), columnMix).toPackedColor(), 1.0d));
            }
            grid.add(cells);
        }
        return grid;
    }

    public static final Color4f lerpColor(Color4f from, Color4f to, double mix) {
        // Each channel moves mix of the way from from to to: red 1.0 to 0.0 at mix 0.25 gives
        // 0.75. A mix outside 0..1 extrapolates first, and yc5.b then takes the result with bounds
        // 0 and 1. Only the three channels are passed to the new Color4f.
        return new Color4f(yc5.b(from.red + ((to.red - from.red) * mix), 0.0d, 1.0d), yc5.b(from.green + ((to.green - from.green) * mix), 0.0d, 1.0d), yc5.b(from.blue + ((to.blue - from.blue) * mix), 0.0d, 1.0d));
    }

    public static final void drawPattern(d41 scope, String pattern, float scale, long color, long backgroundColor) {
        // Scales below 2 count as 2, and the cell is that value times scope.b(): scale 4 with
        // scope.b() of 2 gives an 8-unit cell.
        float cellSize = Math.max(2.0f, scale) * scope.b();
        // Lines are at least scope.b() wide and otherwise a sixth of the cell: an 8-unit cell with
        // scope.b() of 2 gives max(2, 1.33) = 2.
        float strokeWidth = Math.max(scope.b() * 1.0f, cellSize / 6.0f);
        // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits
        for (float top = 0.0f; top < Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)); top += cellSize) {
            float left = 0.0f;
            while (left < Float.intBitsToFloat((int) (scope.d() >> 32))) {
                float right = left + cellSize;
                float bottom = top + cellSize;
                vx drawContext = scope.K();
                long previousSize = drawContext.y();
                drawContext.r().n();
                // The finally block runs mw.l with the saved size for every cell, even when
                // drawing throws, balancing the setup just above.
                try {
                    // Clip all drawing to the current cell
                    drawContext.f.h(left, top, right, bottom, 1);
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // The background fill is skipped when fj0.c of its colour is 0, so a
                    // background with that value leaves the cell clear.
                    if (fj0.c(backgroundColor) > 0.0f) {
                        long cellExtent = (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL;
                        d41.l0(scope, backgroundColor, topLeft, cellExtent, 0.0f, null, 120);
                    }
                    switch (pattern) {
                        // Vertical stripes fill the left half of each cell; the "stripes-h" case
                        // below fills the top half instead.
                        case "stripes":
                        case "stripes-v":
                            d41.l0(scope, color, topLeft,
                                    (long) Float.floatToRawIntBits(cellSize / 2.0f) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL,
                                    0.0f, null, 120);
                            break;
                        case "stripes-h":
                            d41.l0(scope, color, topLeft,
                                    (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize / 2.0f) & 0xffffffffL,
                                    0.0f, null, 120);
                            break;
                        // Three parallel diagonals per cell, each rising from lower left to upper
                        // right: one corner to corner and two offset by half a cell to either
                        // side, all clipped to the cell.
                        case "stripes-d": {
                            d41.Z(scope, color,
                                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    strokeWidth, 0, 496);
                            float half = cellSize / 2.0f;
                            float midY = top + half;
                            float midX = left + half;
                            d41.Z(scope, color,
                                    (long) Float.floatToRawIntBits(left - half) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(top - half) & 0xffffffffL,
                                    strokeWidth, 0, 496);
                            float oneAndHalf = 1.5f * cellSize;
                            d41.Z(scope, color,
                                    (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(top + oneAndHalf) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(left + oneAndHalf) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                                    strokeWidth, 0, 496);
                            break;
                        }
                        // Grid: one horizontal and one vertical line through the cell centre.
                        case "grid": {
                            float half = cellSize / 2.0f;
                            float midY = top + half;
                            d41.Z(scope, color,
                                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                                    strokeWidth, 0, 496);
                            float midX = left + half;
                            d41.Z(scope, color,
                                    (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                    strokeWidth, 0, 496);
                            break;
                        }
                        // Crosshatch: both diagonals of the cell.
                        case "crosshatch":
                            d41.Z(scope, color, topLeft,
                                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                    strokeWidth, 0, 496);
                            d41.Z(scope, color,
                                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                    strokeWidth, 0, 496);
                            break;
                        // Checker: the top-left and bottom-right quarters, so neighbouring cells
                        // continue the checkerboard.
                        case "checker": {
                            float half = cellSize / 2.0f;
                            long halfExtent = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                            d41.l0(scope, color, topLeft, halfExtent, 0.0f, null, 120);
                            d41.l0(scope, color,
                                    (long) Float.floatToRawIntBits(left + half) << 32 | Float.floatToRawIntBits(top + half) & 0xffffffffL,
                                    halfExtent, 0.0f, null, 120);
                            break;
                        }
                        default: {
                            // Any other pattern draws a dot in the middle of the cell
                            float radius = cellSize / 4.0f;
                            float half = cellSize / 2.0f;
                            // The radius is a quarter of the cell, so the dot's diameter is half
                            // the cell; "dots" and every unknown id are drawn this way.
                            d41.L(scope, color, radius,
                                    (long) Float.floatToRawIntBits(left + half) << 32 | Float.floatToRawIntBits(top + half) & 0xffffffffL,
                                    null, 120);
                            break;
                        }
                    }
                } finally {
                    mw.l(drawContext, previousSize);
                }
                left = right;
            }
        }
    }

    public static final void drawSegments(DrawScope drawScope, Paint2 paint, float minCellSize, long primaryColor, long secondaryColor) {
        // Cells below 2 units count as 2; the density gives the on-screen step, so 10 units at
        // density 2 is a 20-pixel step.
        float cellSize = Math.max(2.0f, minCellSize);
        float step = drawScope.getDensity() * cellSize;
        float patternSize = (float) paint.patternSize;
        // A pattern size near zero is raised to 0.001, so the division below stays finite.
        if (patternSize < 0.001f) {
            patternSize = 0.001f;
        }
        // The pattern's own units map onto one step: a 10-unit pattern on a 20-pixel step draws at
        // scale 2.
        float scale = step / patternSize;
        float y = 0.0f;
        while (true) {
            // the packed size keeps the width in the high and the height in the low 32 bits
            if (y >= Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) {
                return;
            }
            float x = 0.0f;
            while (x < Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) {
                // Two nested saves per cell: the outer one holds the clip, the inner one the
                // translate and scale, and both are restored before the next cell, so every cell
                // starts from the untransformed canvas.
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
                        // The scale is applied after the translate with pivot 0L, so pattern
                        // coordinates grow from the cell's top-left corner.
                        transform.scale(scale, scale, 0L);
                        Iterator it = paint.shapes.iterator();
                        while (it.hasNext()) {
                            PatternShape shape = (PatternShape) it.next();
                            PatternInk colorRef = shape.ink;
                            long color;
                            // FOREGROUND takes the primary colour, BACKGROUND the secondary, and a
                            // TintedInk the primary with its opacity forced into 0..1 as alpha;
                            // any other ink throws ParcelReadException.
                            if (Intrinsics.areEqual(colorRef, PatternInks.FOREGROUND)) {
                                color = primaryColor;
                            } else if (Intrinsics.areEqual(colorRef, PatternInks.BACKGROUND)) {
                                color = secondaryColor;
                            } else {
                                if (!(colorRef instanceof TintedInk)) {
                                    throw new ParcelReadException();
                                }
                                color = Color2.withAlpha(ClampUtils.clamp((float) ((TintedInk) colorRef).opacity, 0.0f, 1.0f), primaryColor);
                            }
                            if (shape instanceof PatternRect) {
                                PatternRect rect = (PatternRect) shape;
                                // Top-left and size, packed x (width) high and y (height) low, the
                                // layout of the draw size. The mask keeps a negative y's sign
                                // extension from overwriting the x half.
                                long start = (long) Float.floatToRawIntBits((float) rect.x) << 32
                                        | Float.floatToRawIntBits((float) rect.y) & 4294967295L;
                                long end = (long) Float.floatToRawIntBits((float) rect.width) << 32
                                        | Float.floatToRawIntBits((float) rect.height) & 4294967295L;
                                DrawScope.drawRect(drawScope, color, start, end, 0.0f, null, 120);
                            } else if (shape instanceof TranslateTransform) {
                                TranslateTransform circle = (TranslateTransform) shape;
                                float radius = (float) circle.dz;
                                long center = (long) Float.floatToRawIntBits((float) circle.dx) << 32
                                        | Float.floatToRawIntBits((float) circle.dy) & 4294967295L;
                                DrawScope.drawCircle(drawScope, color, radius, center, null, 120);
                            } else if (shape instanceof NamedAmountNode) {
                                NamedAmountNode strokeShape = (NamedAmountNode) shape;
                                // The path is parsed again for every cell and shape. The stroke
                                // width is the shape's amount in pattern units, so it scales with
                                // the pattern.
                                PathBuilder path = patternPath(strokeShape.name);
                                Stroke stroke = new Stroke((float) strokeShape.amount, 0.0f, 0, 0, null, 30);
                                DrawScope.drawPath(drawScope, path, color, stroke, 52);
                            } else {
                                // A shape of any type other than the four handled ones throws.
                                if (!(shape instanceof NamedError)) {
                                    throw new ParcelReadException();
                                }
                                NamedError filledShape = (NamedError) shape;
                                PathBuilder path2 = patternPath(filledShape.name);
                                // filled once, then outlined with a 1px stroke
                                DrawScope.drawPath(drawScope, path2, color, null, 60);
                                DrawScope.drawPath(drawScope, path2, color, new Stroke(1.0f, 0.0f, 0, 0, null, 30), 52);
                            }
                        }
                    } catch (Throwable th) {
                        // On a throw the inner canvas state is restored first, then the outer
                        // catch restores the outer layer, and the throwable propagates.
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
        // Five presets, each with a fresh random id from createGradientJson, so ids differ from
        // call to call. Orchid fades one colour from opacity 1 to 0; Silver has three stops, at 0,
        // 0.5 and 1.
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
            // The result has the form {id, name, payload: {type, stops, angle: 0.0}}.
            // JSONObject.put declares the checked JSONException, which rethrowUnchecked passes on
            // without wrapping.
            JSONObject gradient = new JSONObject();
            String id = UUID.randomUUID().toString();
            return gradient.put("id", id).put("name", name).put("payload", new JSONObject().put("type", type).put("stops", stops).put("angle", 0.0d));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final JSONArray buildStopsArray(Triple... triples) {
        try {
            // Each Triple is (offset, colour, opacity), kept in argument order with no sorting or
            // range checks. A NaN or infinite offset makes put throw JSONException, which passes
            // on as it is.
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

    public static final String formatNumber(double d) {
        // Whole numbers below 1e15 in magnitude print without a decimal point: 3.0 gives "3", -2.0
        // gives "-2", and -0.0 gives "0" through the long cast.
        if (d == Math.rint(d) && Math.abs(d) < 1e15d) {
            return String.valueOf((long) d);
        }
        Object[] objArr = {Double.valueOf(d)};
        // %g keeps six significant digits and, in the US locale, a dot for the decimal point: 0.5
        // gives "0.500000" and 1234.5678 gives "1234.57".
        String formatted = String.format(Locale.US, "%g", Arrays.copyOf(objArr, objArr.length));
        // Exponent forms keep their digits: 1e20 gives "1.00000e+20" and 1e-5 gives "1.00000e-05".
        if (StringUtils.contains(formatted, 'e')) {
            return formatted;
        }
        // Trailing zeros go first, then a bare dot: "0.500000" becomes "0.5" and "0.000100000"
        // becomes "0.0001".
        return StringUtils.trimEnd(StringUtils.trimEnd(formatted, '0'), '.');
    }

    public static final ir2 interpolateColor(List list, double offset) {
        // FileComparator kind 18 orders the copy; the checks below treat the first element as the
        // lowest offset and the last as the highest.
        List sorted = ListUtils2.sortedWith(list, new FileComparator((byte) 18));
        if (sorted.isEmpty()) {
            // No stops: opaque black.
            return new ir2("#000000", Double.valueOf(1.0d));
        }
        // An offset at or beyond either end takes that end's stop unchanged, so the ramp is flat
        // outside its stops.
        if (offset <= ((ColorStop) ListUtils2.first(sorted)).getOffset()) {
            return new ir2(((ColorStop) ListUtils2.first(sorted)).getColor(), ((ColorStop) ListUtils2.first(sorted)).getOpacity());
        }
        if (offset >= ((ColorStop) ListUtils2.last(sorted)).getOffset()) {
            return new ir2(((ColorStop) ListUtils2.last(sorted)).getColor(), ((ColorStop) ListUtils2.last(sorted)).getOpacity());
        }
        int size = sorted.size() - 1;
        for (int index = 0; index < size; index++) {
            ColorStop colorStop = (ColorStop) sorted.get(index);
            ColorStop colorStop2 = (ColorStop) sorted.get(index + 1);
            // The first pair whose range holds the offset is used. An offset exactly on an inner
            // stop gives t = 1 in the earlier pair, which is that stop's own colour and opacity.
            if (offset >= colorStop.getOffset() && offset <= colorStop2.getOffset()) {
                // Stops closer than 1e-9 give t = 0 instead of dividing by almost nothing.
                // Example: stops at 0.2 and 0.6 with offset 0.3 give t = 0.25.
                double t = colorStop2.getOffset() - colorStop.getOffset() <= 1.0E-9d ? 0.0d : (offset - colorStop.getOffset()) / (colorStop2.getOffset() - colorStop.getOffset());
                Color4f from = ColorParser.parseRgb(colorStop.getColor());
                Color4f to = ColorParser.parseRgb(colorStop2.getColor());
                double red = from.red;
                double green = from.green;
                double blue = from.blue;
                // Channels and opacity blend linearly by t: opacity 1.0 to 0.0 at t = 0.25 gives
                // 0.75.
                return new ir2(ColorParser.fromRgb(red + ((to.red - red) * t), green + ((to.green - green) * t), blue + (t * (to.blue - blue))).toHex(), Double.valueOf(colorStop.getOpacity() + ((colorStop2.getOpacity() - colorStop.getOpacity()) * t)));
            }
        }
        // Reached only when no pair matched, for example with a NaN offset, which fails every
        // comparison above.
        return new ir2(((ColorStop) ListUtils2.last(sorted)).getColor(), ((ColorStop) ListUtils2.last(sorted)).getOpacity());
    }

    public static final void drawSwatch(long color, Action action, Composer composer, int changed) {
        composer.startRestartGroup(-127673666);
        // color's slot is always computed; action's only when the caller left its bits (48) at 0.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bits of both slots; 18 means both read unchanged, the only
        // case where the swatch is skipped with bit 0 clear.
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            StyleBookSettings colorScheme = (StyleBookSettings) composer.consume(StylePanelsKt.localSettings);
            // A 22 by 18 swatch with 3-unit rounded corners and a 0.5-unit outline in the scheme's
            // outline colour at 35 % alpha.
            Modifier3 swatchModifier = TypefaceBuilder.border(BackgroundModifier.background(ClipModifier.clip(LayoutWeights.size(Alignment.empty, 22.0f, 18.0f), CornerShapes.rounded(3.0f)), color, ShapeSpec.rectangle), 0.5f, Color2.withAlpha(0.35f, colorScheme.outline), CornerShapes.rounded(3.0f));
            // (dirty & 112) == 32 is action's changed value; the pointer handler is rebuilt then,
            // so taps reach the current action.
            boolean actionChanged = (dirty & 112) == 32;
            Object handler = composer.rememberedValue();
            if (actionChanged || handler == ComposerConstants.empty) {
                handler = new PointerLambdas(action, (byte) 10);
                composer.updateRememberedValue(handler);
            }
            // Unit is the pointer-input key, so any change reaches the swatch through the handler
            // instance, not through the key.
            Modifier3 clickableModifier = PointerInputs.pointerInput(swatchModifier, Unit.INSTANCE, (PointerInputEventHandler) handler);
            ComposeUtils3.box(HoverIcons.withIcon(clickableModifier, StatusCodes2.pointer), composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DrawSwatchRestart(color, action, changed);
        }
    }

    public static final double normalizeAngle(double d) {
        // Java's % keeps the dividend's sign: -90 gives -90, which the shift turns into 270; 725
        // gives 5.
        double d2 = d % 360.0d;
        if (d2 < 0.0d) {
            d2 += 360.0d;
        }
        // A negative zero (from -0.0 or -360) compares equal to 0.0 and is replaced by +0.0, so
        // callers never receive -0.0.
        if (d2 == 0.0d) {
            return 0.0d;
        }
        return d2;
    }

    /** drawGradientPanel as the gradient editor calls it, with the lambda and composer types it holds. */
    public static final void drawGradientPanel(MessageList messageList, int selectedIndex, pl1 onChange, el1 action, tl1 onEdit, tl1 onEditCommit, pl1 onDrag, pl1 onDragEnd, pm1 composer, int changed) {
        drawGradientPanel(messageList, selectedIndex, (Function1) (Object) onChange, asAction(action),
                (Function2) (Object) onEdit, (Function2) (Object) onEditCommit, (Function1) (Object) onDrag,
                (Function1) (Object) onDragEnd, (Composer) (Object) composer, changed);
    }

    /** The gradient editor's el1 under the Action name its panel takes (the same Function0). */
    private static Action asAction(el1 function) {
        // null and existing Action instances pass through unchanged; anything else is wrapped in
        // an Action whose getValue2 calls function.a() and returns its result.
        if (function == null || function instanceof Action) {
            return (Action) function;
        }
        return new Action() {
            @Override
            public Object getValue2() {
                return function.a();
            }
        };
    }

    public static final void drawGradientPanel(MessageList messageList, int selectedIndex, Function1 onChange, Action action, Function2 onEdit, Function2 onEditCommit, Function1 onDrag, Function1 onDragEnd, Composer composer, int changed) {
        composer.startRestartGroup(-230166333);
        // Only selectedIndex, onEdit and onEditCommit take a computed slot; the other parameters'
        // slots come from the caller's changed bits alone.
        int dirty = changed | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onEditCommit) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            StyleBookSettings colorScheme = (StyleBookSettings) composer.consume(StylePanelsKt.localSettings);
            // The drag handler is given stopsState rather than the list, and stopsState is one of
            // the checks that rebuilds that handler.
            MutableState stopsState = ChatSessionParser.rememberUpdated(messageList, composer);
            ChatSessionParser.rememberUpdated(selectedIndex, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (remembered == empty) {
                // draggingState (false), lastPosition (0) and activeStop (null) are created once;
                // the drag handler receives all three, and GradientPanelContent receives
                // draggingState as well.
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
            // The handler is rebuilt when onEdit's or onEditCommit's slot shows its changed value
            // or when stopsState changed; the other callbacks it holds are replaced only on one of
            // those rebuilds.
            if (handlerChanged || remembered4 == empty) {
                StopDragHandler dragHandler = new StopDragHandler(onDrag, onChange, action, onEdit, onDragEnd, onEditCommit, stopsState, lastPosition, activeStop, draggingState);
                composer.updateRememberedValue(dragHandler);
                remembered4 = dragHandler;
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered4;
            Modifier3 panelModifier = PointerInputs.pointerInput(barModifier, Unit.INSTANCE, pointerInputEventHandler);
            // The content is rebuilt when the list instance, the colour scheme or selectedIndex
            // changes, so a new selection repaints the bar.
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

    public static final l82 EDITOR_STYLE;
    public static final List PRIMARY_ENTRIES;
    public static final List SECONDARY_ENTRIES;

    static {
        // These three tables came with the editor panel's part of this class without their
        // values, and nothing reads them; they are set so the final fields are assigned.
        EDITOR_STYLE = null;
        PRIMARY_ENTRIES = null;
        SECONDARY_ENTRIES = null;
    }

    public static final void GradientEditor(g11 selection, yr2 settings, pm1 composer, int changed) {
        // The node setters and alignments are read once and shared by every layout node in this
        // method.
        o80 stopRowAlignment = y81.p;
        bp0 setModifier = oi0.l;
        r70 updateCompositeKey = oi0.p;
        bp0 setCompositeKeyHash = oi0.o;
        bp0 setCompositionLocals = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        o80 controlRowAlignment = y81.q;
        p80 boxAlignment = y81.g;
        Long zeroLong = 0L;
        Double zeroDouble = 0.0;
        composer.c0(2112373518);
        boolean selectionChanged = composer.i(selection);
        int dirty = changed | (selectionChanged ? 4 : 2) | (composer.i(settings) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the selection and settings slots; 18 means both
        // read unchanged, the only case where the panel is skipped with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            kr2 colors = (kr2) composer.k(r03.c);
            Context context = (Context) composer.k(bo.b);
            Object slot = composer.P();
            to1 empty = vp0.a;
            if (slot == empty) {
                // The preset store is built once, from the application context rather than the
                // composition's own context, and reused by every later composition.
                slot = new zo1(Objects.requireNonNull(context.getApplicationContext()));
                composer.k0(slot);
            }
            zo1 presetStore = (zo1) slot;
            ir2 selectionKeys;
            // Without a selection the keys are (0, 0) from ft5.a; with one they come from r03.X.
            // Both halves become effect keys below.
            if (selection != null) {
                composer.b0(-1528572167);
                selectionKeys = r03.X(selection);
                composer.t();
            } else {
                composer.b0(-1528571594);
                composer.t();
                selectionKeys = ft5.a(zeroLong, zeroLong);
            }
            long firstKey = ((Number) selectionKeys.e).longValue();
            long secondKey = ((Number) selectionKeys.f).longValue();

            // Remembered editor state
            slot = composer.P();
            if (slot == empty) {
                // The Fill/Stroke target starts from settings.b() and is not read from settings
                // again after the first composition.
                slot = sf5.b(settings.b());
                composer.k0(slot);
            }
            dh2 strokeTargetState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                // The type starts at 0, Linear.
                slot = pf5.b(0);
                composer.k0(slot);
            }
            b13 gradientTypeState = (b13) slot;
            slot = composer.P();
            if (slot == empty) {
                // The next stop id starts at 2, past the values 0 and 1 carried by the two initial
                // stops below.
                slot = pf5.b(2);
                composer.k0(slot);
            }
            b13 nextStopIdState = (b13) slot;
            slot = composer.P();
            if (slot == empty) {
                // The default ramp has two stops, whose first arguments are 0 and 1: "#000000" at
                // the first and "#FFFFFF" at the second.
                hm1[] initialStops = new hm1[2];
                initialStops[0] = new ColorStop(0.0, 1.0, 0, "#000000");
                hm1 whiteStop = new ColorStop(1.0, 1.0, 1, "#FFFFFF");
                initialStops[1] = whiteStop;
                az3 newStops = new az3();
                slot = newStops;
                newStops.addAll(g10.z(initialStops));
                composer.k0(slot);
            }
            az3 stops = (az3) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = pf5.b(0);
                composer.k0(slot);
            }
            b13 selectedStopState = (b13) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(zeroDouble);
                composer.k0(slot);
            }
            dh2 angleState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                // Spread starts as "pad", the first of the three modes the Spread row offers.
                slot = sf5.b("pad");
                composer.k0(slot);
            }
            dh2 spreadState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(zeroDouble);
                composer.k0(slot);
            }
            dh2 innerRadiusState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                // The outer radius starts at 50 percent, which applyGradient sends as 0.5.
                slot = mw.b(50.0, composer);
            }
            dh2 outerRadiusState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(zeroDouble);
                composer.k0(slot);
            }
            dh2 focusState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                // mutableLongStateOf(0): MutableLongState (a c13), which its
                // type buttons (DiffusionMeshEffect) and anchor effect take.
                slot = new MutableLongState(0L);
                composer.k0(slot);
            }
            c13 changeStamp = (c13) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = pf5.b(0);
                composer.k0(slot);
            }
            b13 syncCounterState = (b13) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(Boolean.FALSE);
                composer.k0(slot);
            }
            dh2 dragActiveState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 editingStopState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(d71.e);
                composer.k0(slot);
            }
            dh2 selectedPresetsState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 presetClickState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 presetContextState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = pf5.b(2);
                composer.k0(slot);
            }
            b13 meshRowsState = (b13) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = pf5.b(2);
                composer.k0(slot);
            }
            b13 meshColumnsState = (b13) slot;
            slot = composer.P();
            if (slot == empty) {
                // The mesh starts as createMesh(2, 2), the corner blend built by buildColorGrid.
                slot = sf5.b(createMesh(2, 2));
                composer.k0(slot);
            }
            dh2 meshState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 selectedMeshPointState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 editingMeshPointState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(y61.e);
                composer.k0(slot);
            }
            dh2 anchorsState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 selectedAnchorState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 editingAnchorState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 anchorPreviewState = (dh2) slot;
            boolean canApply;
            // canApply is false only when selection.q.g() is 0 or less and neither j() nor n()
            // holds; a null selection gives false. The Apply button, the mesh steppers and the
            // type buttons all receive this value.
            if ((selection != null ? selection.q.g() : 0) <= 0 && (selection == null || !selection.j())
                    && (selection == null || !selection.n())) {
                canApply = false;
            } else {
                canApply = true;
            }
            slot = composer.P();
            if (slot == empty) {
                slot = new PresetGridController();
                composer.k0(slot);
            }
            PresetGridController presetList = (PresetGridController) slot;
            slot = composer.P();
            if (slot == empty) {
                // appliedStamp starts from the a field of fx2.t()'s result when there is one, else
                // from 0.
                CanvasGradientChange current = fx2.t();
                long stamp = current != null ? current.a : 0L;
                slot = new c13(stamp);
                composer.k0(slot);
            }
            c13 appliedStamp = (c13) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 previousStopsState = (dh2) slot;

            // Effects that keep the editor in sync with the selection
            Integer syncKey = syncCount(syncCounterState);
            // syncKey, the value of syncCounterState, is passed to pa5.c with the load effect; the
            // effect object itself is rebuilt only when selection changed.
            boolean loadChanged = composer.i(selection);
            slot = composer.P();
            if (loadChanged || slot == empty) {
                DelayedRefreshEffect loadEffect = new DelayedRefreshEffect(syncCounterState, selection, gradientTypeState, stops, strokeTargetState,
                        angleState, spreadState, innerRadiusState, outerRadiusState, focusState, null);
                composer.k0(loadEffect);
                slot = loadEffect;
            }
            pa5.c((tl1) slot, composer, syncKey);
            // The keys are both selection keys, the Fill/Stroke target and whether the type is
            // Mesh or Diffusion (4 or above). Switching between two of the stop-based types leaves
            // these keys unchanged.
            Object[] selectionEffectKeys = {firstKey, secondKey, isStroke(strokeTargetState),
                    gradientType(gradientTypeState) >= 4};
            boolean selectionEffectChanged = composer.i(selection);
            slot = composer.P();
            if (selectionEffectChanged || slot == empty) {
                slot = new GradientSelectionEffect(selection, stops, dragActiveState, editingStopState, editingMeshPointState,
                        editingAnchorState, changeStamp, gradientTypeState, strokeTargetState, anchorsState,
                        anchorPreviewState, selectedAnchorState, meshRowsState, meshColumnsState, meshState,
                        selectedMeshPointState, spreadState, angleState, innerRadiusState, outerRadiusState, focusState,
                        nextStopIdState, selectedStopState, null);
                composer.k0(slot);
            }
            tl1 selectionEffect = (tl1) slot;
            pa5.f(selectionEffectKeys, selectionEffect, composer);
            // This effect takes the selected stop index, the stop count and the type as keys, and
            // its object is built once.
            Integer stopKey = selectedStopIndex(selectedStopState);
            Integer stopCountKey = stops.size();
            int typeValue = gradientType(gradientTypeState);
            Integer typeKey = typeValue;
            slot = composer.P();
            if (slot == empty) {
                slot = new wb(gradientTypeState, selectedStopState, null, (byte) 17);
                composer.k0(slot);
            }
            pa5.e(stopKey, stopCountKey, typeKey, (tl1) slot, composer);
            Integer selectionRevision;
            if (selection != null) {
                // selection.p() keys both the anchor effect and the revision effect below; without
                // a selection the key is null.
                selectionRevision = selection.p();
            } else {
                selectionRevision = null;
            }
            Integer typeKey2 = gradientType(gradientTypeState);
            boolean anchorEffectChanged = composer.i(selection);
            slot = composer.P();
            if (anchorEffectChanged || slot == empty) {
                slot = new mk(selection, gradientTypeState, strokeTargetState, anchorsState, anchorPreviewState,
                        changeStamp, selectedAnchorState, null);
                composer.k0(slot);
            }
            pa5.d(selectionRevision, typeKey2, (tl1) slot, composer);
            Integer selectionRevision2 = selection != null ? Integer.valueOf(selection.p()) : null;
            slot = composer.P();
            if (slot == empty) {
                slot = new GradientRevisionEffect(stops, appliedStamp, gradientTypeState, selectedStopState, previousStopsState, null,
                        (byte) 2);
                composer.k0(slot);
            }
            pa5.c((tl1) slot, composer, selectionRevision2);
            Integer stopCountKey2 = stops.size();
            Long firstKeyBoxed = firstKey;
            slot = composer.P();
            if (slot == empty) {
                slot = new ok(stops, previousStopsState, selectedStopState, null);
                composer.k0(slot);
            }
            pa5.d(stopCountKey2, firstKeyBoxed, (tl1) slot, composer);
            SaveGradientMenuEntry presetShortcuts = new SaveGradientMenuEntry(presetStore, angleState, innerRadiusState, outerRadiusState, focusState,
                    spreadState, gradientTypeState, stops);
            r03.D(c76.c(1181061485, presetShortcuts, composer), composer, 6);
            // currentStop is taken from the offset-sorted copy at the selected index and may be
            // null; every use below checks it.
            List sortedList = sortedStops(stops);
            hm1 currentStop = (hm1) yi0.z(selectedStopIndex(selectedStopState), sortedList);
            he2 modifier = he2.a;
            ke2 panelModifier = mc5.g(dx3.r(modifier, 248.0F), 10.0F);
            // Without a selection the whole panel is drawn at 0.5 instead of 1.0.
            ke2 panelAlphaModifier = rg5.a(panelModifier, selection != null ? 1.0F : 0.5F);

            // Outer column
            u00 panelSpacing = new u00(8.0F, true, new gv((byte) 3));
            n80 columnAlignment = y81.s;
            tl0 panelPolicy = sl0.a(panelSpacing, columnAlignment, composer, 6);
            int panelHash = Long.hashCode(d76.b(composer));
            y53 panelLocals = composer.z();
            ke2 panelMaterialized = h76.c(composer, panelAlphaModifier);
            boolean panelInserting = mw.p(pp0.c, composer);
            zv1 nodeFactory = c12.W;
            if (panelInserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, panelPolicy);
            qt5.c(setCompositionLocals, composer, panelLocals);
            mw.j(panelHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
            qt5.c(setModifier, composer, panelMaterialized);
            List targetLabels = zi0.i(new String[]{ao.f("Fill", new Object[0], composer),
                    ao.f("Stroke", new Object[0], composer)});
            // Fill is index 0 and Stroke index 1 in the segmented control.
            int targetIndex = isStroke(strokeTargetState) ? 1 : 0;
            slot = composer.P();
            if (slot == empty) {
                slot = new xd2(strokeTargetState, changeStamp, (byte) 13);
                composer.k0(slot);
            }
            r03.I(targetLabels, targetIndex, (pl1) slot, composer, 384);

            // Gradient type buttons, three per row
            tl0 typesPolicy = sl0.a(new u00(4.0F, true, new gv((byte) 3)), columnAlignment, composer, 6);
            int typesHash = Long.hashCode(d76.b(composer));
            y53 typesLocals = composer.z();
            ke2 typesMaterialized = h76.c(composer, modifier);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, typesPolicy);
            qt5.c(setCompositionLocals, composer, typesLocals);
            mw.j(typesHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
            qt5.c(setModifier, composer, typesMaterialized);
            composer.b0(1957435926);
            List types = GradientEditorKt.GRADIENT_TYPES;
            types.getClass();
            ArrayList typeRows = yi0.r(new ut1(new h8(types, (byte) 16), (byte) 0), 3);
            int typeRowCount = typeRows.size();
            int rowIndex = 0;
            while (rowIndex < typeRowCount) {
                List typeRow = (List) typeRows.get(rowIndex);
                rowIndex++;
                ok3 rowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), stopRowAlignment, composer, 6);
                int rowHash = Long.hashCode(d76.b(composer));
                y53 rowLocals = composer.z();
                ke2 rowMaterialized = h76.c(composer, modifier);
                if (mw.p(pp0.c, composer)) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, rowPolicy);
                qt5.c(setCompositionLocals, composer, rowLocals);
                mw.j(rowHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, rowMaterialized);
                composer.b0(-1824885819);
                for (tt1 entry : (List<tt1>) typeRow) {
                    int typeId = entry.a;
                    ir2 typeInfo = (ir2) entry.b;
                    // A button is selected when its id equals the current type; the button also
                    // receives canApply, the type state and the anchor and mesh states.
                    boolean typeSelected = gradientType(gradientTypeState) == typeId;
                    t12 cellWeight = new t12(1.0F, true);
                    vb2 cellPolicy = s90.c(boxAlignment, false);
                    int cellHash = Long.hashCode(d76.b(composer));
                    y53 cellLocals = composer.z();
                    ke2 cellMaterialized = h76.c(composer, cellWeight);
                    if (mw.p(pp0.c, composer)) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(setMeasurePolicy, composer, cellPolicy);
                    qt5.c(setCompositionLocals, composer, cellLocals);
                    mw.j(cellHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                    qt5.c(setModifier, composer, cellMaterialized);
                    String typeLabel = (String) typeInfo.f;
                    GradientTypeButton typeButton = new GradientTypeButton(typeSelected, colors, typeId, selection, canApply, gradientTypeState,
                            changeStamp, syncCounterState, selectedAnchorState, anchorsState, strokeTargetState,
                            anchorPreviewState, meshState, meshRowsState, meshColumnsState, typeInfo);
                    r03.M(typeLabel, c76.c(-676198206, typeButton, composer), composer, 48);
                    composer.s();
                }
                composer.t();
                composer.b0(-1824850224);
                // Rows shorter than three get weighted spacers, so buttons keep the same width in
                // every row; with six types both rows are full and no spacer is added.
                int missingCells = 3 - typeRow.size();
                for (int cell = 0; cell < missingCells; cell++) {
                    fg5.a(composer, new t12(1.0F, true));
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.s();
            int currentType = gradientType(gradientTypeState);
            String deleteSingleLabel = "Delete Preset";
            // Type 5 (Diffusion) shows the anchor views, type 4 (Mesh) the mesh editor, and types
            // 0 to 3 the stop bar with its controls and presets.
            if (currentType == 5) {
                // Diffusion anchors
                composer.b0(-220640183);
                // While no anchors are loaded the mesh preview stands in for the anchor swatches.
                if (!((List) anchorsState.getValue()).isEmpty()) {
                    composer.b0(-1808226319);
                    DiffusionAnchorViews.b((List) anchorsState.getValue(), composer, 0);
                } else {
                    composer.b0(-1808225329);
                    MeshPreview((List) meshState.getValue(), composer, 0);
                }
                composer.t();
                List anchorList = (List) anchorsState.getValue();
                Integer anchorId = selectedAnchorId(selectedAnchorState);
                slot = composer.P();
                if (slot == empty) {
                    slot = new m52(selectedAnchorState, (byte) 27);
                    composer.k0(slot);
                }
                pl1 onSelectAnchor = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new m52(editingAnchorState, (byte) 28);
                    composer.k0(slot);
                }
                pl1 onEditAnchor = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new oc1(anchorsState, changeStamp, false, (byte) 14);
                    composer.k0(slot);
                }
                tl1 onAnchorsChanged = (tl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new lu2(dragActiveState, (byte) 0);
                    composer.k0(slot);
                }
                pl1 onDrag = (pl1) slot;
                // The add and remove callbacks hold the selection, so they are rebuilt when it
                // changes; the other anchor callbacks are built once.
                boolean addChanged = composer.i(selection);
                slot = composer.P();
                if (addChanged || slot == empty) {
                    AnchorColorWrite onAdd = new AnchorColorWrite(anchorsState, selection, changeStamp, strokeTargetState, anchorPreviewState,
                            selectedAnchorState);
                    composer.k0(onAdd);
                    slot = onAdd;
                }
                pl1 onAddAnchor = (pl1) slot;
                boolean removeChanged = composer.i(selection);
                slot = composer.P();
                if (removeChanged || slot == empty) {
                    AnchorColorWrite onRemove = new AnchorColorWrite(selection, changeStamp, strokeTargetState, anchorsState,
                            anchorPreviewState, selectedAnchorState);
                    composer.k0(onRemove);
                    slot = onRemove;
                }
                pl1 onRemoveAnchor = (pl1) slot;
                DiffusionAnchorViews.a(anchorList, anchorId, onSelectAnchor, onEditAnchor, onAnchorsChanged, onDrag, onAddAnchor,
                        onRemoveAnchor, composer, 224640);
                composer.t();
            } else if (gradientType(gradientTypeState) == 4) {
                // Mesh
                composer.b0(-219825565);
                MeshPreview((List) meshState.getValue(), composer, 0);
                int rows = meshRowCount(meshRowsState);
                int columns = meshColumnCount(meshColumnsState);
                List meshPoints = (List) meshState.getValue();
                ir2 meshPoint = selectedMeshPointValue(selectedMeshPointState);
                // The row and column steppers are rebuilt when selection or canApply changes; each
                // receives the other dimension's state as well as its own.
                boolean rowsChanged = composer.i(selection) | composer.h(canApply);
                slot = composer.P();
                if (rowsChanged || slot == empty) {
                    MeshGridStepper onRows = new MeshGridStepper(meshRowsState, selection, canApply, meshState, meshColumnsState,
                            selectedMeshPointState, changeStamp, strokeTargetState, (byte) 1);
                    composer.k0(onRows);
                    slot = onRows;
                }
                pl1 onRowsChanged = (pl1) slot;
                boolean columnsChanged = composer.i(selection) | composer.h(canApply);
                slot = composer.P();
                if (columnsChanged || slot == empty) {
                    slot = new MeshGridStepper(meshColumnsState, selection, canApply, meshState, meshRowsState,
                            selectedMeshPointState, changeStamp, strokeTargetState, (byte) 0);
                    composer.k0(slot);
                }
                pl1 onColumnsChanged = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new MeshPointPick(selectedMeshPointState, editingMeshPointState, (byte) 11);
                    composer.k0(slot);
                }
                pl1 onSelectPoint = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new b8(meshState, changeStamp, (byte) 16);
                    composer.k0(slot);
                }
                ul1 onMovePoint = (ul1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new m52(dragActiveState, (byte) 29);
                    composer.k0(slot);
                }
                pl1 onDrag = (pl1) slot;
                boolean commitChanged = composer.i(selection);
                slot = composer.P();
                if (commitChanged || slot == empty) {
                    MeshPointCommit onCommit = new MeshPointCommit(selection, meshState, changeStamp, strokeTargetState, (byte) 13);
                    composer.k0(onCommit);
                    slot = onCommit;
                }
                tl1 onMeshCommit = (tl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new lu2(editingMeshPointState, (byte) 1);
                    composer.k0(slot);
                }
                pl1 onEditPoint = (pl1) slot;
                MeshEditor(rows, columns, meshPoints, meshPoint, onRowsChanged, onColumnsChanged, onSelectPoint,
                        onMovePoint, onDrag, onMeshCommit, onEditPoint, composer, 114819072);
                composer.t();
            } else {
                // Color stops
                composer.b0(-218737155);
                int stopIndex = selectedStopIndex(selectedStopState);
                slot = composer.P();
                if (slot == empty) {
                    slot = new StopIndexSelect(selectedStopState, (byte) 11);
                    composer.k0(slot);
                }
                pl1 onSelectStop = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new rs2(dragActiveState, (byte) 9);
                    composer.k0(slot);
                }
                el1 onDragEnd = (el1) slot;
                boolean stopsCommitChanged = composer.i(selection);
                slot = composer.P();
                if (stopsCommitChanged || slot == empty) {
                    GradientBarCommit onCommit = new GradientBarCommit(changeStamp, selection, gradientTypeState, stops, strokeTargetState,
                            angleState, spreadState, innerRadiusState, outerRadiusState, focusState);
                    composer.k0(onCommit);
                    slot = onCommit;
                }
                tl1 onStopsCommit = (tl1) slot;
                boolean stopsEditChanged = composer.i(selection);
                slot = composer.P();
                if (stopsEditChanged || slot == empty) {
                    LiveStopDrag onEdit = new LiveStopDrag(stops, selection, selectedStopState, dragActiveState, changeStamp,
                            syncCounterState, strokeTargetState, gradientTypeState, angleState, spreadState,
                            innerRadiusState, outerRadiusState, focusState);
                    composer.k0(onEdit);
                    slot = onEdit;
                }
                tl1 onStopsEdit = (tl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new l9(stops, nextStopIdState, selectedStopState, changeStamp, syncCounterState, (byte) 6);
                    composer.k0(slot);
                }
                pl1 onAddStop = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new m52(editingStopState, (byte) 26);
                    composer.k0(slot);
                }
                drawGradientPanel(stops, stopIndex, onSelectStop, onDragEnd, onStopsCommit, onStopsEdit, onAddStop,
                        (pl1) slot, composer, 14159238);

                // Swatch, pick, position and alpha of the selected stop
                ok3 stopRowPolicy = nk3.a(new u00(10.0F, true, new gv((byte) 3)), stopRowAlignment, composer, 54);
                int stopRowHash = Long.hashCode(d76.b(composer));
                y53 stopRowLocals = composer.z();
                ke2 stopRowMaterialized = h76.c(composer, modifier);
                if (mw.p(pp0.c, composer)) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, stopRowPolicy);
                qt5.c(setCompositionLocals, composer, stopRowLocals);
                mw.j(stopRowHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, stopRowMaterialized);
                n80 labelAlignment = y81.t;
                s00 labelArrangement = vt4.c;
                tl0 swatchPolicy = sl0.a(labelArrangement, labelAlignment, composer, 48);
                int swatchHash = Long.hashCode(d76.b(composer));
                y53 swatchLocals = composer.z();
                ke2 swatchMaterialized = h76.c(composer, modifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, swatchPolicy);
                qt5.c(setCompositionLocals, composer, swatchLocals);
                mw.j(swatchHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, swatchMaterialized);
                ke2 swatchShape = nu5.b(dx3.o(modifier, 34.0F, 20.0F), kk3.b(3.0F));
                long borderColor = fj0.b(0.35F, colors.c);
                jk3 borderShape = kk3.b(3.0F);
                ke2 swatchBorder = it5.a(swatchShape, 0.5F, borderColor, borderShape);
                Integer stopKeyId = currentStop != null ? Integer.valueOf(currentStop.a) : null;
                boolean swatchClickChanged = composer.g(currentStop);
                slot = composer.P();
                if (swatchClickChanged || slot == empty) {
                    slot = new u40(currentStop, editingStopState, (byte) 5);
                    composer.k0(slot);
                }
                ke2 swatchClickable = k44.a(swatchBorder, stopKeyId, (PointerInputEventHandler) slot);
                ic3.a.getClass();
                ke2 swatchPointer = ac5.a(swatchClickable, zc5.d);
                vb2 swatchBoxPolicy = s90.c(boxAlignment, false);
                int swatchBoxHash = Long.hashCode(d76.b(composer));
                y53 swatchBoxLocals = composer.z();
                ke2 swatchBoxMaterialized = h76.c(composer, swatchPointer);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, swatchBoxPolicy);
                qt5.c(setCompositionLocals, composer, swatchBoxLocals);
                mw.j(swatchBoxHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, swatchBoxMaterialized);
                ke2 swatchFill = dx3.f(modifier);
                boolean swatchDrawChanged = composer.g(currentStop);
                slot = composer.P();
                if (swatchDrawChanged || slot == empty) {
                    slot = new ih1(currentStop, (byte) 28);
                    composer.k0(slot);
                }
                zt5.a(swatchFill, (pl1) slot, composer, 6);
                composer.s();
                String colorLabel = ao.f("Color", new Object[0], composer);
                long colorLabelSize = ci5.c(10);
                long colorLabelColor = colors.d;
                db4.b(colorLabel, null, colorLabelColor, colorLabelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.s();
                tl0 pickPolicy = sl0.a(labelArrangement, labelAlignment, composer, 48);
                int pickHash = Long.hashCode(d76.b(composer));
                y53 pickLocals = composer.z();
                ke2 pickMaterialized = h76.c(composer, modifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, pickPolicy);
                qt5.c(setCompositionLocals, composer, pickLocals);
                mw.j(pickHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, pickMaterialized);
                // The Pick button is told whether r24.a currently holds a callback.
                boolean pickerAvailable = (pl1) r24.a.getValue() != null;
                PickButtonContent pickButton = new PickButtonContent(currentStop, selection, pickerAvailable, colors, stops, changeStamp,
                        strokeTargetState, gradientTypeState, angleState, spreadState, innerRadiusState,
                        outerRadiusState, focusState);
                r03.M("Pick the stop's color from the app window \u2014 the artwork included (Esc cancels)",
                        c76.c(-715374060, pickButton, composer), composer, 54);
                String pickLabel = ao.f("Pick", new Object[0], composer);
                long pickLabelSize = ci5.c(10);
                long pickLabelColor = colors.d;
                db4.b(pickLabel, null, pickLabelColor, pickLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
                composer.s();
                tl0 positionPolicy = sl0.a(labelArrangement, labelAlignment, composer, 48);
                int positionHash = Long.hashCode(d76.b(composer));
                y53 positionLocals = composer.z();
                ke2 positionMaterialized = h76.c(composer, modifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, positionPolicy);
                qt5.c(setCompositionLocals, composer, positionLocals);
                mw.j(positionHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, positionMaterialized);
                // Position is shown in percent and rounded: offset 0.456 shows "46". Without a
                // stop the field shows "0", and the alpha field below shows "100".
                double position = currentStop != null ? currentStop.b() : 0.0;
                String positionText = String.valueOf(MathKt.roundToInt(position * 100.0));
                boolean positionChanged = composer.g(currentStop);
                slot = composer.P();
                if (positionChanged || slot == empty) {
                    // Kind 0 is passed as the field's change callback and kind 1 as its commit
                    // callback; both are rebuilt when currentStop changes, so edits reach the stop
                    // now selected.
                    slot = new StopOffsetField(currentStop, stops, selectedStopState, changeStamp, syncCounterState, (byte) 0);
                    composer.k0(slot);
                }
                pl1 onPositionChange = (pl1) slot;
                boolean positionCommitChanged = composer.g(currentStop);
                slot = composer.P();
                if (positionCommitChanged || slot == empty) {
                    slot = new StopOffsetField(currentStop, stops, selectedStopState, changeStamp, syncCounterState, (byte) 1);
                    composer.k0(slot);
                }
                pl1 onPositionCommit = (pl1) slot;
                r03.z(positionText, 46.0F, false, 0.0F, false, null, onPositionChange, onPositionCommit, composer, 48,
                        60);
                String positionLabel = ao.f("Pos %", new Object[0], composer);
                long positionLabelSize = ci5.c(10);
                long positionLabelColor = colors.d;
                db4.b(positionLabel, null, positionLabelColor, positionLabelSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.s();
                tl0 alphaPolicy = sl0.a(labelArrangement, labelAlignment, composer, 48);
                int alphaHash = Long.hashCode(d76.b(composer));
                y53 alphaLocals = composer.z();
                ke2 alphaMaterialized = h76.c(composer, modifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, alphaPolicy);
                qt5.c(setCompositionLocals, composer, alphaLocals);
                mw.j(alphaHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, alphaMaterialized);
                String alphaText = String.valueOf(MathKt.roundToInt((currentStop != null ? currentStop.c() : 1.0) * 100.0));
                boolean alphaChanged = composer.g(currentStop);
                slot = composer.P();
                if (alphaChanged || slot == empty) {
                    slot = new StopOpacityInput(currentStop, changeStamp, syncCounterState, (byte) 0);
                    composer.k0(slot);
                }
                pl1 onAlphaChange = (pl1) slot;
                boolean alphaCommitChanged = composer.g(currentStop);
                slot = composer.P();
                if (alphaCommitChanged || slot == empty) {
                    slot = new StopOpacityInput(currentStop, changeStamp, syncCounterState, (byte) 1);
                    composer.k0(slot);
                }
                pl1 onAlphaCommit = (pl1) slot;
                r03.z(alphaText, 46.0F, false, 0.0F, false, null, onAlphaChange, onAlphaCommit, composer, 48, 60);
                String alphaLabel = ao.f("Alpha %", new Object[0], composer);
                long alphaLabelSize = ci5.c(10);
                long alphaLabelColor = colors.d;
                db4.b(alphaLabel, null, alphaLabelColor, alphaLabelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.s();
                composer.s();

                // Stop navigation, add and delete
                u00 navigationSpacing = new u00(6.0F, true, new gv((byte) 3));
                ok3 navigationPolicy = nk3.a(navigationSpacing, controlRowAlignment, composer, 54);
                int navigationHash = Long.hashCode(d76.b(composer));
                y53 navigationLocals = composer.z();
                ke2 navigationMaterialized = h76.c(composer, modifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, navigationPolicy);
                qt5.c(setCompositionLocals, composer, navigationLocals);
                mw.j(navigationHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, navigationMaterialized);
                // Previous is enabled above index 0 and Next below the last index: with 2 stops at
                // index 1, only Previous is enabled.
                boolean hasPrevious = selectedStopIndex(selectedStopState) > 0;
                slot = composer.P();
                if (slot == empty) {
                    slot = new StopStepButton(selectedStopState, (byte) 1);
                    composer.k0(slot);
                }
                el1 onPrevious = (el1) slot;
                boolean previousIconChanged = composer.g(colors);
                slot = composer.P();
                if (previousIconChanged || slot == empty) {
                    slot = new PanelSmallIcon(colors, (byte) 25);
                    composer.k0(slot);
                }
                pl1 previousIcon = (pl1) slot;
                r03.o(16.0F, 16.0F, "Select the previous stop", hasPrevious, onPrevious, previousIcon, composer,
                        25014, 0);
                String stopCaption;
                if (currentStop != null) {
                    composer.b0(2049895400);
                    // The caption gets the 1-based position and the stop count, so the third of
                    // five stops passes 3 and 5.
                    stopCaption = ao.f("Stop %lld of %lld",
                            new Object[]{selectedStopIndex(selectedStopState) + 1, stops.size()}, composer);
                } else {
                    composer.b0(2049897076);
                    stopCaption = ao.f("%lld stops", new Object[]{stops.size()}, composer);
                }
                composer.t();
                long captionSize = ci5.c(10);
                long captionColor = colors.d;
                db4.b(stopCaption, null, captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262122);
                boolean hasNext = selectedStopIndex(selectedStopState) < stops.size() - 1;
                slot = composer.P();
                if (slot == empty) {
                    slot = new StopStepButton(selectedStopState, (byte) 2);
                    composer.k0(slot);
                }
                el1 onNext = (el1) slot;
                boolean nextIconChanged = composer.g(colors);
                slot = composer.P();
                if (nextIconChanged || slot == empty) {
                    slot = new PanelSmallIcon(colors, (byte) 26);
                    composer.k0(slot);
                }
                r03.o(16.0F, 16.0F, "Select the next stop", hasNext, onNext, (pl1) slot, composer, 25014, 0);
                fg5.a(composer, new t12(1.0F, true));
                slot = composer.P();
                if (slot == empty) {
                    slot = new kk(stops, selectedStopState, nextStopIdState, changeStamp, syncCounterState, (byte) 5);
                    composer.k0(slot);
                }
                el1 onAddHalfway = (el1) slot;
                boolean addIconChanged = composer.g(colors);
                slot = composer.P();
                if (addIconChanged || slot == empty) {
                    slot = new PanelSmallIcon(colors, (byte) 27);
                    composer.k0(slot);
                }
                r03.o(18.0F, 18.0F, "Add a stop halfway to the next one (or double-click the bar)", false,
                        onAddHalfway, (pl1) slot, composer, 25014, 8);
                // A gradient keeps at least two stops: with 2 or fewer the delete button is
                // disabled and its tooltip says why.
                String deleteStopTooltip = stops.size() <= 2
                        ? "Delete stop \u2014 a gradient keeps at least 2 stops, add one first"
                        : "Delete the selected stop";
                boolean canDeleteStop = stops.size() > 2;
                boolean deleteStopChanged = composer.g(currentStop);
                slot = composer.P();
                if (deleteStopChanged || slot == empty) {
                    slot = new kk(currentStop, stops, selectedStopState, changeStamp, syncCounterState, (byte) 6);
                    composer.k0(slot);
                }
                el1 onDeleteStop = (el1) slot;
                boolean deleteIconChanged = composer.g(colors);
                slot = composer.P();
                if (deleteIconChanged || slot == empty) {
                    slot = new PanelSmallIcon(colors, (byte) 28);
                    composer.k0(slot);
                }
                r03.o(18.0F, 18.0F, deleteStopTooltip, canDeleteStop, onDeleteStop, (pl1) slot, composer, 54, 0);
                composer.s();

                // Presets header
                u00 presetSpacing = new u00(6.0F, true, new gv((byte) 3));
                ok3 presetRowPolicy = nk3.a(presetSpacing, controlRowAlignment, composer, 54);
                int presetRowHash = Long.hashCode(d76.b(composer));
                y53 presetRowLocals = composer.z();
                ke2 presetRowMaterialized = h76.c(composer, modifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, presetRowPolicy);
                qt5.c(setCompositionLocals, composer, presetRowLocals);
                mw.j(presetRowHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                t12 presetWeight = sz3.j(composer, presetRowMaterialized, setModifier, 1.0F, true);
                vb2 presetBoxPolicy = s90.c(boxAlignment, false);
                int presetBoxHash = Long.hashCode(d76.b(composer));
                y53 presetBoxLocals = composer.z();
                ke2 presetBoxMaterialized = h76.c(composer, presetWeight);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, presetBoxPolicy);
                qt5.c(setCompositionLocals, composer, presetBoxLocals);
                mw.j(presetBoxHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, presetBoxMaterialized);
                String presetsLabel = ao.f("Presets", new Object[0], composer);
                long presetsLabelSize = ci5.c(11);
                qk1 presetsWeight = qk1.i;
                long presetsLabelColor = colors.c;
                db4.b(presetsLabel, null, presetsLabelColor, presetsLabelSize, null, presetsWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                boolean selectAllChanged = composer.i(presetStore);
                slot = composer.P();
                if (selectAllChanged || slot == empty) {
                    slot = new DeletePresetsAction(presetStore, presetList, selectedPresetsState, presetClickState, (byte) 0);
                    composer.k0(slot);
                }
                el1 presetAction = (el1) slot;
                boolean presetActionChanged = composer.i(presetStore);
                slot = composer.P();
                if (presetActionChanged || slot == empty) {
                    slot = new f42(presetStore, selectedPresetsState, presetClickState, (byte) 11);
                    composer.k0(slot);
                }
                el1 presetAction2 = (el1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new f42(presetList, selectedPresetsState, presetClickState, (byte) 12);
                    composer.k0(slot);
                }
                fx2.c(presetList, presetAction, presetAction2, (el1) slot, composer, 3078);
                composer.s();
                // The label switches to the plural form built by mw.c once more than one preset is
                // selected.
                String deletePresetsLabel = selectedPresetList(selectedPresetsState).size() > 1
                        ? mw.c(selectedPresetList(selectedPresetsState).size(), "Delete ", " Presets")
                        : "Delete Preset";
                boolean hasSelectedPresets = !selectedPresetList(selectedPresetsState).isEmpty();
                boolean deletePresetsChanged = composer.i(presetStore);
                slot = composer.P();
                if (deletePresetsChanged || slot == empty) {
                    slot = new DeletePresetsAction(presetStore, presetList, selectedPresetsState, presetClickState, (byte) 1);
                    composer.k0(slot);
                }
                el1 onDeletePresets = (el1) slot;
                boolean deletePresetsIconChanged = composer.g(colors);
                slot = composer.P();
                if (deletePresetsIconChanged || slot == empty) {
                    slot = new PanelSmallIcon(colors, (byte) 29);
                    composer.k0(slot);
                }
                r03.o(18.0F, 18.0F, deletePresetsLabel, hasSelectedPresets, onDeletePresets, (pl1) slot, composer,
                        54, 0);
                // Presets are saved only for the stop-based types 0 to 3; for Mesh and Diffusion
                // the save button is disabled.
                boolean canSavePreset = gradientType(gradientTypeState) < 4;
                boolean savePresetChanged = composer.i(presetStore);
                slot = composer.P();
                if (savePresetChanged || slot == empty) {
                    slot = new SaveGradientPresetAction(presetStore, stops, gradientTypeState, angleState, innerRadiusState,
                            outerRadiusState, focusState, spreadState, (byte) 0);
                    composer.k0(slot);
                }
                el1 onSavePreset = (el1) slot;
                boolean saveIconChanged = composer.g(colors);
                slot = composer.P();
                if (saveIconChanged || slot == empty) {
                    slot = new PanelLineIcon(colors, (byte) 0);
                    composer.k0(slot);
                }
                r03.o(18.0F, 18.0F, "Save the current gradient as a preset", canSavePreset, onSavePreset,
                        (pl1) slot, composer, 438, 0);
                composer.s();
                // An empty store shows a hint line in place of the preset grid.
                if (presetStore.a().isEmpty()) {
                    composer.b0(-211842042);
                    String noPresets = ao.f("No presets \u2014 click + to save the current gradient.", new Object[0],
                            composer);
                    long noPresetsSize = ci5.c(10);
                    long noPresetsColor = colors.d;
                    db4.b(noPresets, null, noPresetsColor, noPresetsSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.t();
                } else {
                    composer.b0(-1807941903);
                    PresetGridContent presetGrid = new PresetGridContent(presetStore, colors, selectedPresetsState, presetClickState, presetList,
                            presetContextState, stops, gradientTypeState, angleState, spreadState, innerRadiusState,
                            outerRadiusState, focusState, nextStopIdState, selectedStopState, changeStamp,
                            syncCounterState);
                    vy2.c(34.0F, 6.0F, null, c76.c(1815676928, presetGrid, composer), composer, 3126, 4);
                    composer.t();
                }
                composer.t();
            }

            // Angle slider for linear, sweep and conical gradients
            if (gradientType(gradientTypeState) != 0
                    && (gradientType(gradientTypeState) != 2 && gradientType(gradientTypeState) != 3)) {
                composer.b0(-247854742);
                composer.t();
            } else {
                composer.b0(-208129637);
                int angleType = gradientType(gradientTypeState);
                String angleHint = angleType != 2
                        ? angleType != 3 ? "Gradient angle: 0\u00b0 = left\u2192right, 90\u00b0 = bottom\u2192top"
                        : "Direction the Focus pushes the inner circle: 0\u00b0 = right, 90\u00b0 = up"
                        : "Sweep start angle: 0\u00b0 = right, 90\u00b0 = up (the ramp turns from there)";
                String angleLabel = ao.f("Angle", new Object[0], composer);
                double angleValue = ((Number) angleState.getValue()).doubleValue();
                // The Angle slider runs from 0 to 360 degrees; its hint text depends on whether
                // the type is Linear, Sweep or Conical.
                pi0 angleRange = yc5.j(0.0, 360.0);
                // For Conical the angle only sets the direction the focus pushes the inner circle,
                // so it is disabled while focus is 0; for the other types it is always enabled.
                boolean angleEnabled = gradientType(gradientTypeState) != 3
                        || ((Number) focusState.getValue()).doubleValue() != 0.0;
                boolean angleChangeChanged = composer.i(selection);
                slot = composer.P();
                if (angleChangeChanged || slot == empty) {
                    slot = new GradientSliderDrag(angleState, dragActiveState, changeStamp, selection, gradientTypeState, stops,
                            strokeTargetState, spreadState, innerRadiusState, outerRadiusState, focusState, (byte) 0);
                    composer.k0(slot);
                }
                pl1 onAngleChange = (pl1) slot;
                boolean angleCommitChanged = composer.i(selection);
                slot = composer.P();
                if (angleCommitChanged || slot == empty) {
                    slot = new GradientSliderDrag(angleState, selection, dragActiveState, changeStamp, strokeTargetState,
                            gradientTypeState, stops, spreadState, innerRadiusState, outerRadiusState, focusState,
                            (byte) 1);
                    composer.k0(slot);
                }
                pl1 onAngleCommit = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new SliderFieldInput(angleState, changeStamp, syncCounterState, (byte) 0);
                    composer.k0(slot);
                }
                pl1 onAngleReset = (pl1) slot;
                // defaults 0 means Section uses angleEnabled as passed.
                Section(angleLabel, angleValue, angleRange, "\u00b0", angleHint, angleEnabled, onAngleChange,
                        onAngleCommit, onAngleReset, composer, 100666368, 0);
                composer.t();
            }

            // Inner, outer and focus sliders for conical gradients
            if (gradientType(gradientTypeState) == 3) {
                composer.b0(-207538994);
                String innerLabel = ao.f("Inner", new Object[0], composer);
                double innerValue = ((Number) innerRadiusState.getValue()).doubleValue();
                pi0 innerRange = yc5.j(0.0, 200.0);
                boolean innerChangeChanged = composer.i(selection);
                slot = composer.P();
                if (innerChangeChanged || slot == empty) {
                    slot = new GradientSliderDrag(innerRadiusState, dragActiveState, changeStamp, selection, gradientTypeState, stops,
                            strokeTargetState, angleState, spreadState, outerRadiusState, focusState, (byte) 2);
                    composer.k0(slot);
                }
                pl1 onInnerChange = (pl1) slot;
                boolean innerCommitChanged = composer.i(selection);
                slot = composer.P();
                if (innerCommitChanged || slot == empty) {
                    slot = new GradientSliderDrag(innerRadiusState, selection, dragActiveState, changeStamp, strokeTargetState,
                            gradientTypeState, stops, angleState, spreadState, outerRadiusState, focusState, (byte) 3);
                    composer.k0(slot);
                }
                pl1 onInnerCommit = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new SliderFieldInput(innerRadiusState, changeStamp, syncCounterState, (byte) 1);
                    composer.k0(slot);
                }
                pl1 onInnerReset = (pl1) slot;
                // Inner, Outer and Focus pass enabled = false with defaults 32, which Section
                // reads as not given and replaces with true, so these sliders are always enabled.
                // Ranges: Inner 0-200, Outer 1-200, Focus 0-100 percent.
                Section(innerLabel, innerValue, innerRange, "%",
                        "Inner circle radius, in percent of the object. 0 = a plain radial.", false, onInnerChange,
                        onInnerCommit, onInnerReset, composer, 100690944, 32);
                String outerLabel = ao.f("Outer", new Object[0], composer);
                double outerValue = ((Number) outerRadiusState.getValue()).doubleValue();
                pi0 outerRange = yc5.j(1.0, 200.0);
                boolean outerChangeChanged = composer.i(selection);
                slot = composer.P();
                if (outerChangeChanged || slot == empty) {
                    slot = new GradientSliderDrag(outerRadiusState, dragActiveState, changeStamp, selection, gradientTypeState, stops,
                            strokeTargetState, angleState, spreadState, innerRadiusState, focusState, (byte) 4);
                    composer.k0(slot);
                }
                pl1 onOuterChange = (pl1) slot;
                boolean outerCommitChanged = composer.i(selection);
                slot = composer.P();
                if (outerCommitChanged || slot == empty) {
                    slot = new GradientSliderDrag(outerRadiusState, selection, dragActiveState, changeStamp, strokeTargetState,
                            gradientTypeState, stops, angleState, spreadState, innerRadiusState, focusState, (byte) 5);
                    composer.k0(slot);
                }
                pl1 onOuterCommit = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new SliderFieldInput(outerRadiusState, changeStamp, syncCounterState, (byte) 2);
                    composer.k0(slot);
                }
                pl1 onOuterReset = (pl1) slot;
                Section(outerLabel, outerValue, outerRange, "%",
                        "Outer circle radius, in percent of the object \u2014 where the ramp ends.", false,
                        onOuterChange, onOuterCommit, onOuterReset, composer, 100690944, 32);
                String focusLabel = ao.f("Focus", new Object[0], composer);
                double focusValue = ((Number) focusState.getValue()).doubleValue();
                pi0 focusRange = yc5.j(0.0, 100.0);
                boolean focusChangeChanged = composer.i(selection);
                slot = composer.P();
                if (focusChangeChanged || slot == empty) {
                    slot = new GradientSliderDrag(focusState, dragActiveState, changeStamp, selection, gradientTypeState, stops,
                            strokeTargetState, angleState, spreadState, innerRadiusState, outerRadiusState, (byte) 6);
                    composer.k0(slot);
                }
                pl1 onFocusChange = (pl1) slot;
                boolean focusCommitChanged = composer.i(selection);
                slot = composer.P();
                if (focusCommitChanged || slot == empty) {
                    slot = new GradientSliderDrag(focusState, selection, dragActiveState, changeStamp, strokeTargetState,
                            gradientTypeState, stops, angleState, spreadState, innerRadiusState, outerRadiusState,
                            (byte) 7);
                    composer.k0(slot);
                }
                pl1 onFocusCommit = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new SliderFieldInput(focusState, changeStamp, syncCounterState, (byte) 3);
                    composer.k0(slot);
                }
                pl1 onFocusReset = (pl1) slot;
                Section(focusLabel, focusValue, focusRange, "%",
                        "How far the inner circle is offset from the center, in percent of the object. Angle sets the direction.",
                        false, onFocusChange, onFocusCommit, onFocusReset, composer, 100690944, 32);
                composer.t();
            } else {
                composer.b0(-247854742);
                composer.t();
            }

            // Spread method for non-mesh gradients
            if (gradientType(gradientTypeState) < 4) {
                composer.b0(-206578242);
                u00 spreadSpacing = new u00(6.0F, true, new gv((byte) 3));
                ok3 spreadRowPolicy = nk3.a(spreadSpacing, controlRowAlignment, composer, 54);
                int spreadRowHash = Long.hashCode(d76.b(composer));
                y53 spreadRowLocals = composer.z();
                ke2 spreadRowMaterialized = h76.c(composer, modifier);
                if (mw.p(pp0.c, composer)) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, spreadRowPolicy);
                qt5.c(setCompositionLocals, composer, spreadRowLocals);
                mw.j(spreadRowHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, spreadRowMaterialized);
                String spreadLabel = ao.f("Spread", new Object[0], composer);
                ke2 spreadLabelModifier = dx3.t(modifier, 46.0F, 0.0F, 2);
                long spreadLabelSize = ci5.c(12);
                long spreadLabelColor = colors.c;
                db4.b(spreadLabel, spreadLabelModifier, spreadLabelColor, spreadLabelSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, composer, 24624, 27648, 237544);
                t12 spreadWeight = new t12(1.0F, true);
                vb2 spreadBoxPolicy = s90.c(boxAlignment, false);
                int spreadBoxHash = Long.hashCode(d76.b(composer));
                y53 spreadBoxLocals = composer.z();
                ke2 spreadBoxMaterialized = h76.c(composer, spreadWeight);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, spreadBoxPolicy);
                qt5.c(setCompositionLocals, composer, spreadBoxLocals);
                mw.j(spreadBoxHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, spreadBoxMaterialized);
                List spreadModes = zi0.i(new String[]{"pad", "reflect", "repeat"});
                List spreadLabels = zi0.i(new String[]{ao.f("Pad", new Object[0], composer),
                        ao.f("Reflect", new Object[0], composer), ao.f("Repeat", new Object[0], composer)});
                // A stored spread outside pad, reflect and repeat shows as Pad (index 0) without
                // changing the stored value.
                int spreadIndex = spreadModes.indexOf(spreadValue(spreadState));
                if (spreadIndex < 0) {
                    spreadIndex = 0;
                }
                slot = composer.P();
                if (slot == empty) {
                    slot = new ra0(spreadModes, spreadState, changeStamp, syncCounterState, (byte) 15);
                    composer.k0(slot);
                }
                r03.I(spreadLabels, spreadIndex, (pl1) slot, composer, 384);
                composer.s();
                composer.s();
                composer.t();
            } else {
                composer.b0(-247854742);
                composer.t();
            }

            // Hint for the current gradient type
            int hintType = gradientType(gradientTypeState);
            // Radial, Sweep and Conical each get a hint line; the other types get an empty group.
            if (hintType == 1) {
                composer.b0(-205938743);
                String hint = ao.f("Tip: drag the center/radius/focal handles on the canvas with the Gradient tool.",
                        new Object[0], composer);
                long hintSize = ci5.c(10);
                long hintColor = colors.d;
                db4.b(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.t();
            } else if (hintType == 2) {
                composer.b0(-205791989);
                String hint = ao.f("Sweep is a Skia shader with no SVG equivalent: other viewers fall back to a linear ramp with the same colors.",
                        new Object[0], composer);
                long hintSize = ci5.c(10);
                db4.b(hint, null, colors.d, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.t();
            } else if (hintType == 3) {
                composer.b0(-205616002);
                String hint = ao.f("Conical saves as a radial with the same colors and focus \u2014 exact while Inner is 0, since SVG's radial has no inner radius.",
                        new Object[0], composer);
                long hintSize = ci5.c(10);
                long hintColor = colors.d;
                db4.b(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.t();
            } else {
                composer.b0(-247854742);
                composer.t();
            }

            // Divider and bottom actions
            ke2 dividerModifier = dx3.i(dx3.h(modifier), 0.5F);
            s90.a(lv4.b(dividerModifier, colors.e), composer, 0);
            ke2 actionsModifier = dx3.h(modifier);
            ok3 actionsPolicy = nk3.a(new u00(12.0F, true, new gv((byte) 3)), controlRowAlignment, composer, 54);
            int actionsHash = Long.hashCode(d76.b(composer));
            y53 actionsLocals = composer.z();
            ke2 actionsMaterialized = h76.c(composer, actionsModifier);
            if (mw.p(pp0.c, composer)) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, actionsPolicy);
            qt5.c(setCompositionLocals, composer, actionsLocals);
            mw.j(actionsHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
            qt5.c(setModifier, composer, actionsMaterialized);
            boolean canSave = gradientType(gradientTypeState) < 4;
            boolean saveChanged = composer.i(presetStore);
            slot = composer.P();
            if (saveChanged || slot == empty) {
                slot = new SaveGradientPresetAction(presetStore, stops, gradientTypeState, angleState, innerRadiusState, outerRadiusState,
                        focusState, spreadState, (byte) 1);
                composer.k0(slot);
            }
            el1 onSave = (el1) slot;
            boolean saveIconChanged = composer.g(colors);
            slot = composer.P();
            if (saveIconChanged || slot == empty) {
                slot = new PanelLineIcon(colors, (byte) 1);
                composer.k0(slot);
            }
            pl1 saveIcon = (pl1) slot;
            r03.o(18.0F, 18.0F, "Save the current gradient as a preset", canSave, onSave, saveIcon, composer, 438, 0);
            // deleteSingleLabel supplies the one-preset text; two or more selected presets give
            // the plural label.
            String deleteLabel = selectedPresetList(selectedPresetsState).size() > 1
                    ? mw.c(selectedPresetList(selectedPresetsState).size(), "Delete ", " Presets")
                    : deleteSingleLabel;
            boolean canDelete = !selectedPresetList(selectedPresetsState).isEmpty();
            boolean deleteChanged = composer.i(presetStore);
            slot = composer.P();
            if (deleteChanged || slot == empty) {
                slot = new DeletePresetsAction(presetStore, presetList, selectedPresetsState, presetClickState, (byte) 2);
                composer.k0(slot);
            }
            el1 onDelete = (el1) slot;
            boolean deleteIconChanged = composer.g(colors);
            slot = composer.P();
            if (deleteIconChanged || slot == empty) {
                slot = new PanelLineIcon(colors, (byte) 2);
                composer.k0(slot);
            }
            pl1 deleteIcon = (pl1) slot;
            r03.o(18.0F, 18.0F, deleteLabel, canDelete, onDelete, deleteIcon, composer, 54, 0);
            sz3.x(1.0F, true, composer);
            // Apply is drawn at 0.4 when canApply is false; the action also receives canApply.
            ke2 applyModifier = rg5.a(modifier, !canApply ? 0.4F : 1.0F);
            vb2 applyPolicy = s90.c(boxAlignment, false);
            int applyHash = Long.hashCode(d76.b(composer));
            y53 applyLocals = composer.z();
            ke2 applyMaterialized = h76.c(composer, applyModifier);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, applyPolicy);
            qt5.c(setCompositionLocals, composer, applyLocals);
            mw.j(applyHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
            qt5.c(setModifier, composer, applyMaterialized);
            String applyLabel = ao.f("Apply", new Object[0], composer);
            boolean applyChanged = composer.h(canApply) | composer.i(selection);
            slot = composer.P();
            if (applyChanged || slot == empty) {
                ApplyGradientAction onApply = new ApplyGradientAction(canApply, gradientTypeState, selection, changeStamp, strokeTargetState,
                        anchorsState, anchorPreviewState, selectedAnchorState, meshState, meshRowsState,
                        meshColumnsState, stops, angleState, spreadState, innerRadiusState, outerRadiusState,
                        focusState);
                composer.k0(onApply);
                slot = onApply;
            }
            r03.s(applyLabel, false, (el1) slot, composer, 48);
            composer.s();
            composer.s();
            composer.s();

            // Color dialog for the stop being edited
            hm1 editedStop = editingStopValue(editingStopState);
            if (editedStop == null) {
                composer.b0(-107313337);
                composer.t();
            } else {
                composer.b0(-107313336);
                boolean stopIdChanged = composer.e(editedStop.a);
                slot = composer.P();
                if (stopIdChanged || slot == empty) {
                    rl0 parsedColor = oi0.B(editedStop.a());
                    slot = vy2.Y(selection, parsedColor != null ? parsedColor.d() : null);
                    composer.k0(slot);
                }
                double[] recentColors = (double[]) slot;
                String dialogTitle = ao.f("Gradient Stop", new Object[0], composer);
                String stopColor = editedStop.a();
                slot = composer.P();
                if (slot == empty) {
                    slot = new gj2((byte) 25);
                    composer.k0(slot);
                }
                pl1 dialogIcon = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new rs2(editingStopState, (byte) 6);
                    composer.k0(slot);
                }
                el1 onDismiss = (el1) slot;
                boolean colorChangeChanged = composer.g(editedStop) | composer.i(selection);
                slot = composer.P();
                if (colorChangeChanged || slot == empty) {
                    StopColorPick onColorChange = new StopColorPick(selection, editedStop, editingStopState, strokeTargetState, angleState,
                            spreadState, innerRadiusState, outerRadiusState, focusState, gradientTypeState,
                            changeStamp, stops);
                    composer.k0(onColorChange);
                    slot = onColorChange;
                }
                pl1 onColorPicked = (pl1) slot;
                boolean colorCommitChanged = composer.g(editedStop) | composer.i(selection);
                slot = composer.P();
                if (colorCommitChanged || slot == empty) {
                    StopColorChannelsPick onColorCommit = new StopColorChannelsPick(selection, editedStop, editingStopState, strokeTargetState, angleState,
                            spreadState, innerRadiusState, outerRadiusState, focusState, gradientTypeState,
                            changeStamp, stops);
                    composer.k0(onColorCommit);
                    slot = onColorCommit;
                }
                // dirty << 21 & 0x1c00000 moves selection's slot from bits 1-3 to bits 22-24, the
                // eighth argument, where selection is passed. 0xd80 marks the icon and dismiss
                // slots, and 256 marks the null ninth argument.
                fl0.b(dialogTitle, stopColor, dialogIcon, onDismiss, onColorPicked, recentColors, (tl1) slot,
                        selection, null, composer, dirty << 21 & 0x1c00000 | 0xd80, 256);
                composer.t();
            }

            // Color dialog for the diffusion anchor being edited
            Number anchorIdValue = editingAnchorId(editingAnchorState);
            if (anchorIdValue != null) {
                composer.b0(-106053186);
                int anchorIndex = anchorIdValue.intValue();
                pz0 anchor = null;
                Iterator iterator = ((List) anchorsState.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // The edited anchor is looked up by its a field among the loaded anchors. If
                    // it has gone, for example after a reload, the editing state is cleared and no
                    // dialog is shown from the next composition on.
                    if (((pz0) candidate).a == anchorIndex) {
                        anchor = (pz0) candidate;
                        break;
                    }
                }
                if (anchor == null) {
                    composer.b0(-1220746686);
                    composer.t();
                    clearEditingAnchor(editingAnchorState);
                } else {
                    composer.b0(-1220712586);
                    String dialogTitle = ao.f("Diffusion Anchor", new Object[0], composer);
                    String anchorColor = anchor.b;
                    slot = composer.P();
                    if (slot == empty) {
                        slot = new gj2((byte) 26);
                        composer.k0(slot);
                    }
                    pl1 dialogIcon = (pl1) slot;
                    slot = composer.P();
                    if (slot == empty) {
                        slot = new rs2(editingAnchorState, (byte) 7);
                        composer.k0(slot);
                    }
                    el1 onDismiss = (el1) slot;
                    boolean anchorColorChanged = composer.e(anchorIndex) | composer.i(selection) | composer.g(anchor);
                    slot = composer.P();
                    if (anchorColorChanged || slot == empty) {
                        AnchorColorPick onAnchorColor = new AnchorColorPick(anchorIndex, anchor, editingAnchorState, anchorsState, selection,
                                changeStamp, strokeTargetState, anchorPreviewState, selectedAnchorState);
                        composer.k0(onAnchorColor);
                        slot = onAnchorColor;
                    }
                    // 352 sets bits 5, 6 and 8, the indexes of the three null arguments; the dirty
                    // shift places selection as the eighth argument, as in the stop dialog.
                    fl0.b(dialogTitle, anchorColor, dialogIcon, onDismiss, (pl1) slot, null, null, selection, null,
                            composer, dirty << 21 & 0x1c00000 | 0xd80, 352);
                    composer.t();
                }
            } else {
                composer.b0(-106053187);
            }
            composer.t();

            // Color dialog for the mesh point being edited
            ir2 meshPointEdit = editingMeshPointValue(editingMeshPointState);
            if (meshPointEdit == null) {
                composer.b0(-105402094);
                composer.t();
            } else {
                composer.b0(-105402093);
                int pointRow = ((Number) meshPointEdit.e).intValue();
                int pointColumn = ((Number) meshPointEdit.f).intValue();
                // A row or column outside the current mesh, for example after shrinking the grid,
                // clears the editing state instead of opening a dialog.
                List meshRow = (List) yi0.z(pointRow, (List) meshState.getValue());
                bd2 point;
                if (meshRow != null) {
                    point = (bd2) yi0.z(pointColumn, meshRow);
                } else {
                    point = null;
                }
                if (point == null) {
                    composer.b0(-742782300);
                    composer.t();
                    clearEditingMeshPoint(editingMeshPointState);
                } else {
                    composer.b0(-742742496);
                    String pointColor = point.a;
                    slot = composer.P();
                    if (slot == empty) {
                        slot = new gj2((byte) 27);
                        composer.k0(slot);
                    }
                    pl1 dialogIcon = (pl1) slot;
                    boolean dismissChanged = composer.e(pointRow) | composer.e(pointColumn) | composer.g(point);
                    slot = composer.P();
                    if (dismissChanged || slot == empty) {
                        slot = new MeshPointDialogDismiss((byte) 1, pointRow, pointColumn, point, meshState, editingMeshPointState);
                        composer.k0(slot);
                    }
                    el1 onDismiss = (el1) slot;
                    boolean pointColorChanged = composer.e(pointRow) | composer.e(pointColumn) | composer.i(selection);
                    slot = composer.P();
                    if (pointColorChanged || slot == empty) {
                        MeshPointColorPick onPointColor = new MeshPointColorPick(pointRow, pointColumn, meshState, editingMeshPointState, selection,
                                changeStamp, strokeTargetState);
                        composer.k0(onPointColor);
                        slot = onPointColor;
                    }
                    // 0xe000 & dirty << 12 moves selection's slot from bits 1-3 to bits 13-15, the
                    // fifth argument, where selection is passed; 0x30 marks dialogIcon's slot.
                    MeshPointDialog(pointColor, dialogIcon, onDismiss, (pl1) slot, selection, composer,
                            0xe000 & dirty << 12 | 0x30);
                    composer.t();
                }
                composer.t();
            }
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // The restart block recomposes through ContentLambda6 with the same selection,
            // settings and changed bits.
            scope.e(new ContentLambda6((EditSession) selection, (PaletteStore) settings, changed, (byte) 1));
        }
    }

    public static EditorSpec spec;
    public static List entries;

    public static final void addGradient(GradientPresetStore presetStore, MutableState<Double> angleState, MutableState<Double> innerRadiusState, MutableState<Double> radiusState, MutableState<Double> focusState, MutableState<String> spreadState, IntCell typeState, MessageList stops) {
        try {
            Iterable<ColorStop> sortedStops = ListUtils2.sortedWith(stops, new FileComparator((byte) 17));
            // Type ids map to JSON names by position, with id 4 saved as "linear". An id of 5 or
            // more makes get throw IndexOutOfBoundsException, which leaves through the catch
            // below.
            JSONObject gradient = new JSONObject().put("type", Lists2.listOf(new String[]{"linear", "radial", "sweep", "conical", "linear"}).get(typeState.getIntValue()));
            JSONArray stopsArray = new JSONArray();
            // Stops are saved in the FileComparator kind 17 order, the same order applyGradient
            // sends them in.
            for (ColorStop colorStop : sortedStops) {
                stopsArray.put(new JSONObject().put("offset", colorStop.getOffset()).put("color", colorStop.getColor()).put("opacity", colorStop.getOpacity()));
            }
            JSONObject payload = gradient.put("stops", stopsArray);
            // Radial (type 1) stores no angle; every other type does.
            if (typeState.getIntValue() != 1) {
                payload.put("angle", ((Number) angleState.getValue()).doubleValue());
            }
            if (typeState.getIntValue() == 3) {
                // Conical radii and focus are stored as fractions: inner 0, outer 50 and focus 25
                // become r0 0, r 0.5 and focus 0.25.
                payload.put("coords", new JSONObject().put("r0", ((Number) innerRadiusState.getValue()).doubleValue() / 100.0d).put("r", ((Number) radiusState.getValue()).doubleValue() / 100.0d).put("focus", ((Number) focusState.getValue()).doubleValue() / 100.0d));
            }
            int i = 1;
            // Find the first "Gradient N" name not yet used by a saved preset
            nextName:
            while (true) {
                // Each time a preset already has the name, i grows and the scan restarts from the
                // first preset, so the order of names does not matter: "Gradient 2" and "Gradient
                // 1" give "Gradient 3". An empty store gives "Gradient 1".
                List<JSONObject> presets = presetStore.getPresets();
                if (presets != null && presets.isEmpty()) {
                    break;
                }
                Iterator<JSONObject> it = presets.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(it.next().optString("name"), "Gradient " + i)) {
                        i++;
                        continue nextName;
                    }
                }
                break;
            }
            // The new preset is appended to a copy of the list with a fresh id and the generated
            // name; the spread value is stored beside the payload, not inside it.
            presetStore.savePresets(new ArrayList(ListUtils2.plus(presetStore.getPresets(), new JSONObject().put("id", UUID.randomUUID().toString()).put("name", "Gradient " + i).put("payload", payload).put("spread", spreadState.getValue()))));
        } catch (Throwable thrown) {
            // Exceptions from JSONObject.put leave as they are, without wrapping.
            throw rethrow(thrown);
        }
    }

    public static final boolean applyGradient(EditSession session, b13 typeState, MessageList stops, MutableState<Boolean> flagState, MutableState<Double> angleState, MutableState<String> spreadState, MutableState<Double> innerRadiusState, MutableState<Double> radiusState, MutableState<Double> focusState, boolean preview) {
        long handle = session != null ? session.handle : 0L;
        // Mesh and Diffusion (type 4 and up) are not sent here; applyMesh sends meshes. A missing
        // session or zero handle returns false before any undo entry or native call.
        if (handle == 0 || typeState.getIntValue() >= 4) {
            return false;
        }
        // Previews push no undo entry; a committing call (preview false) pushes one before the
        // native change.
        if (!preview && session != null) {
            UndoStack.push(session);
        }
        Iterable stopList = sampleList(stops);
        Pal3 pal = Pal3.instance;
        boolean flag = getFlag(flagState);
        int type = typeState.getIntValue();
        double angle = ((Number) angleState.getValue()).doubleValue();
        String spread = spreadState.getValue();
        // Three parallel arrays in the sorted order: index k of offsets, colours and opacities all
        // describe the same stop.
        ArrayList offsets = new ArrayList(Lists2.collectionSizeOrDefault(stopList));
        Iterator it = stopList.iterator();
        while (it.hasNext()) {
            offsets.add(Double.valueOf(((ColorStop) it.next()).getOffset()));
        }
        double[] offsetArray = ListUtils2.toDoubleArray(offsets);
        ArrayList colors = new ArrayList(Lists2.collectionSizeOrDefault(stopList));
        Iterator it2 = stopList.iterator();
        while (it2.hasNext()) {
            colors.add(((ColorStop) it2.next()).getColor());
        }
        Object[] colorArray = colors.toArray(new String[0]);
        ArrayList opacities = new ArrayList(Lists2.collectionSizeOrDefault(stopList));
        Iterator it3 = stopList.iterator();
        while (it3.hasNext()) {
            opacities.add(Double.valueOf(((ColorStop) it3.next()).getOpacity()));
        }
        // Radii and focus go over as fractions, inner 20 as 0.2 and outer 50 as 0.5. An outer
        // value below 1 is raised to 1 first, so the outer radius is never sent below 0.01.
        boolean applied = pal.nativeGradientApply(handle, flag, type, angle, spread, offsetArray, (String[]) colorArray, ListUtils2.toDoubleArray(opacities), ((Number) innerRadiusState.getValue()).doubleValue() / 100.0d, Math.max(((Number) radiusState.getValue()).doubleValue(), 1.0d) / 100.0d, ((Number) focusState.getValue()).doubleValue() / 100.0d, preview);
        if (session != null) {
            // notifyChanged runs after the native call whatever it returned.
            session.notifyChanged(false);
        }
        return applied;
    }

    public static final void applyMesh(EditSession session, MutableLongState timestampState, MutableState<List<List<MeshVertex>>> meshState, MutableState<Boolean> flagState, IntCell rowsState, IntCell columnsState) {
        long handle = session != null ? session.handle : 0L;
        // With a zero handle nothing happens, not even the timestamp.
        if (handle != 0) {
            timestampState.setLongValue(System.currentTimeMillis());
            // Rows are flattened one after another: a 2 by 2 mesh sends hex and alpha arrays of
            // length 4 in the order r0c0, r0c1, r1c0, r1c1, with the row and column counts beside
            // them.
            List vertices = Lists2.flatten((Iterable) meshState.getValue());
            Pal3 pal = Pal3.instance;
            boolean flag = getFlag(flagState);
            int rows = rowsState.getIntValue();
            int columns = columnsState.getIntValue();
            Iterable iterable = vertices;
            ArrayList hexes = new ArrayList(Lists2.collectionSizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                hexes.add(((MeshVertex) it.next()).hex);
            }
            Object[] hexArray = hexes.toArray(new String[0]);
            ArrayList alphas = new ArrayList(Lists2.collectionSizeOrDefault(iterable));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                alphas.add(Double.valueOf(((MeshVertex) it2.next()).alpha));
            }
            pal.nativeMeshApply(handle, flag, rows, columns, (String[]) hexArray, ListUtils2.toDoubleArray(alphas));
            if (session != null) {
                session.notifyChanged(false);
            }
        }
    }

    public static final void applyMeshCorner(EditSession session, MutableState<List<List<MeshVertex>>> meshState, MutableLongState timestampState, MutableState<Boolean> flagState, int row, int column) {
        List<MeshVertex> list = (List) ListUtils2.getOrNull(row, (List) meshState.getValue());
        // An out-of-range row or column returns before the timestamp; a valid vertex is stamped
        // even when there is no handle.
        if (list == null) {
            return;
        }
        MeshVertex vertex = (MeshVertex) ListUtils2.getOrNull(column, list);
        if (vertex == null) {
            return;
        }
        timestampState.setLongValue(System.currentTimeMillis());
        long handle = session != null ? session.handle : 0L;
        if (handle == 0) {
            return;
        }
        // Unlike applyMesh, a single-corner change pushes an undo entry before the native call.
        UndoStack.push(session);
        Pal3.instance.nativeMeshCorner(handle, getFlag(flagState), row, column, vertex.hex, vertex.alpha);
        session.notifyChanged(false);
    }

    public static final void bumpCounter(MutableLongState timestampState, IntCell counterState) {
        // The stamp moves on and the counter grows by one on every call, however often it is
        // called in a row.
        timestampState.setLongValue(System.currentTimeMillis());
        counterState.setIntValue(counterState.getIntValue() + 1);
    }

    /** bumpCounter for the preset list's state holders (GradientUpdate). */
    public static final void bumpCounter(MutableLongState timestampState, ParcelableIntState counterState) {
        timestampState.setLongValue(System.currentTimeMillis());
        counterState.setIntValue(counterState.getIntValue() + 1);
    }

    /** bumpCounter for the editor's own state holders. */
    public static final void bumpCounter(c13 timestampState, b13 counterState) {
        timestampState.h(System.currentTimeMillis());
        counterState.h(counterState.g() + 1);
    }

    /** MeshCornerControl for the editor's obfuscated callback types: the "Mesh Corner" colour dialog. */
    public static final void MeshPointDialog(String color, pl1 onPreview, el1 onDismiss, pl1 onPick, g11 selection,
            pm1 composer, int changed) {
        MeshCornerControl(color, FormControls.callback(onPreview), ValueProvider.of(onDismiss),
                FormControls.callback(onPick), (EditSession) selection, (Composer) (Object) composer, changed);
    }

    /** The pattern panel's background swatch (drawSwatch under the pattern panel's name). */
    public static final void ColorSwatch(long color, OpenColorPicker onClick, pm1 composer, int changed) {
        drawSwatch(color, onClick, (Composer) (Object) composer, changed);
    }

    /** applyGradient for the editor's own state holders. */
    public static final boolean applyGradient(EditSession session, b13 typeState, MessageList stops, dh2 flagState,
            dh2 angleState, dh2 spreadState, dh2 innerRadiusState, dh2 radiusState, dh2 focusState, boolean preview) {
        return applyGradient(session, typeState, stops, (MutableState) flagState, (MutableState) angleState,
                (MutableState) spreadState, (MutableState) innerRadiusState, (MutableState) radiusState,
                (MutableState) focusState, preview);
    }

    public static final boolean getFlag(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final int getState(IntCell state) {
        return state.getIntValue();
    }

    public static final int getSelection(IntCell state) {
        return state.getIntValue();
    }

    public static final String getText(MutableState<String> state) {
        return state.getValue();
    }

    public static final void setStopOffset(ColorStop colorStop, MessageList stops, IntCell selectedIndexState, MutableLongState timestampState, IntCell counterState, String text) {
        // The text is normalised and trimmed before parsing; unparsable text returns with nothing
        // changed, not even the counter.
        Number parsed = DoubleParser.parseDoubleOrNull(StringUtils2.trim(TextNormalizer.normalize(text)).toString());
        if (parsed == null) {
            return;
        }
        double value = parsed.doubleValue();
        if (colorStop != null) {
            // Percent text becomes a 0..1 offset: "50" gives 0.5, "150" gives 1.0 and "-5" gives
            // 0.0.
            colorStop.offsetState.setValue(Double.valueOf(MathUtils2.coerceIn(value, 0.0d, 100.0d) / 100.0d));
        }
        // Changing the offset can move the stop to a new place in the sorted order, so its index
        // there is selected again; a stop that is not found, or null, selects 0.
        int index = ListUtils2.sortedWith(stops, new FileComparator((byte) 17)).indexOf(colorStop);
        selectedIndexState.setIntValue(index >= 0 ? index : 0);
        bumpCounter(timestampState, counterState);
    }

    public static final void setStopOpacity(ColorStop colorStop, MutableLongState timestampState, IntCell counterState, String text) {
        Number parsed = DoubleParser.parseDoubleOrNull(StringUtils2.trim(TextNormalizer.normalize(text)).toString());
        if (parsed == null) {
            return;
        }
        double value = parsed.doubleValue();
        if (colorStop != null) {
            // The same percent rule as setStopOffset: "35" gives 0.35 and "120" gives 1.0.
            colorStop.opacityState.setValue(Double.valueOf(MathUtils2.coerceIn(value, 0.0d, 100.0d) / 100.0d));
        }
        bumpCounter(timestampState, counterState);
    }

    public static final void setMeshColor(MutableState<List<List<MeshVertex>>> meshState, int row, int column, String hex) {
        // Builds a new outer list and a new list for the changed row only; the other rows are
        // carried over as the same list objects.
        Iterable rows = (Iterable) meshState.getValue();
        ArrayList newRows = new ArrayList(Lists2.collectionSizeOrDefault(rows));
        int rowIndex = 0;
        for (Object rowObject : rows) {
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                Lists2.throwIndexOverflow();
                throw null;
            }
            Iterable rowVertices = (List) rowObject;
            if (rowIndex == row) {
                Iterable oldVertices = rowVertices;
                ArrayList newVertices = new ArrayList(Lists2.collectionSizeOrDefault(oldVertices));
                int columnIndex = 0;
                for (Object vertexObject : oldVertices) {
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        Lists2.throwIndexOverflow();
                        throw null;
                    }
                    MeshVertex vertex = (MeshVertex) vertexObject;
                    if (columnIndex == column) {
                        // The Kotlin copy mask 2 marks the second argument as not given, so the
                        // vertex keeps its alpha and only the colour is replaced.
                        vertex = MeshVertex.copy$default(vertex, hex, 0.0d, 2);
                    }
                    newVertices.add(vertex);
                    columnIndex = nextColumnIndex;
                }
                rowVertices = newVertices;
            }
            newRows.add(rowVertices);
            rowIndex = nextRowIndex;
        }
        // A row or column outside the mesh leaves every vertex as it was, but a new outer list is
        // still stored.
        meshState.setValue(newRows);
    }

    public static final int getMeshIndex(IntCell state) {
        return state.getIntValue();
    }

    public static final void setFlag(MutableState<Boolean> state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    public static final ColorStop getStop(MutableState<ColorStop> state) {
        return state.getValue();
    }

    public static final Set getSelectionSet(MutableState<Set<Integer>> state) {
        return (Set) state.getValue();
    }

    public static final int getCount(IntCell state) {
        return state.getIntValue();
    }

    public static final int getLevel(IntCell state) {
        return state.getIntValue();
    }

    public static final PointValue getStartPoint(MutableState<PointValue> state) {
        return state.getValue();
    }

    public static final PointValue getEndPoint(MutableState<PointValue> state) {
        return state.getValue();
    }

    public static final void clearPoint(MutableState<PointValue> state) {
        state.setValue(null);
    }

    public static final Integer getFirstIndex(MutableState<Integer> state) {
        return state.getValue();
    }

    public static final Integer getSecondIndex(MutableState<Integer> state) {
        return state.getValue();
    }

    // ── The editor's state readers and the names its callers use ──────────────

    public static final int gradientType(b13 state) {
        return state.getIntValue();
    }

    public static final int selectedStopIndex(b13 state) {
        return state.getIntValue();
    }

    public static final int syncCount(b13 state) {
        return state.getIntValue();
    }

    public static final int meshRowCount(b13 state) {
        return state.getIntValue();
    }

    public static final int meshColumnCount(b13 state) {
        return state.getIntValue();
    }

    public static final boolean isStroke(dh2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final java.util.Collection selectedPresetList(dh2 state) {
        return (java.util.Collection) state.getValue();
    }

    public static final Integer selectedAnchorId(dh2 state) {
        return getFirstIndex((MutableState<Integer>) state);
    }

    public static final Integer editingAnchorId(dh2 state) {
        return getSecondIndex((MutableState<Integer>) state);
    }

    public static final void clearEditingAnchor(dh2 state) {
        state.setValue(null);
    }

    public static final ir2 selectedMeshPointValue(dh2 state) {
        return (ir2) state.getValue();
    }

    public static final ir2 editingMeshPointValue(dh2 state) {
        return (ir2) state.getValue();
    }

    public static final void clearEditingMeshPoint(dh2 state) {
        clearPoint((MutableState) state);
    }

    public static final String spreadValue(dh2 state) {
        return (String) state.getValue();
    }

    public static final hm1 editingStopValue(dh2 state) {
        return (hm1) state.getValue();
    }

    public static final void setBooleanState(dh2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The stops in offset order (the list itself keeps insertion order). */
    public static final List sortedStops(MessageList stops) {
        ArrayList sorted = new ArrayList(stops);
        // ArrayList.sort is stable, so stops with equal b() values keep their insertion order.
        sorted.sort((first, second) -> Double.compare(((hm1) first).b(), ((hm1) second).b()));
        return sorted;
    }

    /** The colour and opacity of the gradient at offset (see interpolateColor). */
    public static final Pair blendAt(MessageList stops, double offset) {
        return interpolateColor(stops, offset);
    }

    /** The default mesh: a rows × columns grid of patches, its corner colours blended across. */
    public static final ArrayList<ArrayList<ColorStopData>> defaultGrid(int columns, int rows) {
        return buildColorGrid(columns, rows);
    }

    public static final ArrayList<ArrayList<ColorStopData>> createMesh(int columns, int rows) {
        return buildColorGrid(columns, rows);
    }

    public static final ArrayList<ArrayList<ColorStopData>> buildMeshGrid(int columns, int rows) {
        return buildColorGrid(columns, rows);
    }

    /**
     * bumpCounter under the name the spread selector (ActionHandler3 kind 15) calls it by: the
     * change stamp moves on and the sync counter counts one more change.
     */
    public static final void dismiss(dh2 timestampState, IntCell counterState) {
        timestampState.setValue(Long.valueOf(System.currentTimeMillis()));
        counterState.setIntValue(counterState.getIntValue() + 1);
    }

    /** Pushes the pattern settings to the document's engine. */
    public static final void updatePatternNative(EditSession session, DefaultSettings2 pattern, DefaultSettings2 size,
            DefaultSettings2 target, DefaultSettings2 color, DefaultSettings2 background,
            DefaultSettings2 backgroundEnabled) {
        PatternSettings settings = PatternSettings.INSTANCE;
        // applyPattern does nothing without a document.
        applyPattern(session != null ? new DocumentHandle(session, true) : null, settings, settings, settings, settings,
                settings, settings);
    }

    public static final void MeshPreview(List vertexRows, pm1 composer, int changed) {
        MeshGradientPreview(vertexRows, composer, changed);
    }

    public static final void MeshEditor(int rows, int cols, List vertexRows, ir2 selection, pl1 onRowsChange,
            pl1 onColsChange, pl1 onVertexClick, ul1 onOpacityChange, pl1 onOpacitySlide, tl1 onOpacityCommit,
            pl1 onColourChange, pm1 composer, int changed) {
        MeshGridEditor(rows, cols, vertexRows, selection, onRowsChange, onColsChange, onVertexClick, onOpacityChange,
                onOpacitySlide, onOpacityCommit, onColourChange, composer, changed);
    }

    /** A gradient section header with its switch. */
    public static final void gradientSection(String label, boolean selected, el1 onClick, pl1 onToggle, pm1 composer,
            int changed) {
        TooltipToggle(label, selected, onClick, onToggle, composer, changed);
    }

    /** A row holding the swatches of a pattern group. */
    public static final void SwatchRow(ComposeContent2 content, pm1 composer, int changed) {
        composer.startRestartGroup(-1212911340);
        // Only bits 1-3 of changed are kept, and 6 is added before the content runs.
        content.invoke(TextStyleSet.instance, composer, Integer.valueOf(6 | changed & 14));
        composer.endRestartGroup();
    }

    /**
     * The name NumberStepper's restart block (DispatchingLambda kind 1, built over the same label,
     * value, range and onValueChange) calls: it composes the stepper again.
     */
    public static final void RangeLabel(String label, int value, kw1 range, Function1 onValueChange, Composer composer,
            int changed) {
        NumberStepper(label, value, range, (pl1) onValueChange, (pm1) (Object) composer, changed);
    }

    /** The Gradient panel of the document. */
    public static final void gradientPanel(EditSession session, PaletteStore store, Composer composer, int changed) {
        GradientEditor((g11) (Object) session, (yr2) (Object) store, (pm1) composer, changed);
    }

    public static final void drawGradientEditor(EditSession session, PaletteStore store, Composer composer, int changed) {
        gradientPanel(session, store, composer, changed);
    }

    /** The Pattern panel of the document; without one the panel shows dimmed (PatternPanel takes a null document). */
    public static final void patternPanel(EditSession session, PaletteStore store, Composer composer, int changed) {
        PatternPanel(session != null ? new DocumentHandle(session, true) : null, store, (pm1) composer, changed);
    }

    /** Rethrows any throwable unchecked; callers write throw rethrowUnchecked(e). */
    public static final RuntimeException rethrowUnchecked(Throwable thrown) {
        // The generic call makes T RuntimeException for the compiler only, so a checked exception
        // leaves as itself, unwrapped. This method never returns; its return type just lets
        // callers write throw.
        throw GradientEditorKt.<RuntimeException>rethrow(thrown);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and any Throwable is thrown as
        // it is.
        throw (T) thrown;
    }

    /** The gradient editor as the merged lambda calls it (composer slot and flags as integers). Empty: nothing builds that lambda (ResultPainter kind 13). */
    public static final void gradientEditor(EditSession session, dh2 first, c13 second, dh2 third, Integer argument,
            Integer other) {
    }
}
