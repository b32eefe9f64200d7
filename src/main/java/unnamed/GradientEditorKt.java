package unnamed;

import com.rf.vectordesigner.DiffusionNative;
import com.rf.vectordesigner.Pal3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GradientEditorKt {
    public static final List gradientTypes = Lists2.asList(new Pair[]{
            new Pair("Linear", "Linear gradient: the ramp runs along the Angle axis."),
            new Pair("Radial", "Radial gradient: the ramp runs outwards from a center."),
            new Pair("Sweep", "Sweep gradient: the ramp turns around the center, starting at Angle."),
            new Pair("Conical", "Two-point conical gradient: the ramp runs between an inner and an outer circle."),
            new Pair("Mesh", "Mesh gradient: a grid of vertex colors blended across the object."),
            new Pair("Diffusion", "Diffusion: one colour per outline anchor, blended smoothly across the interior.")
    });
    public static final ListBuilder defaultPatterns;
    public static final List defaultStops;
    public static final List defaultPresets;

    public static final void clearValue(MutableState mutableState) {
        mutableState.setValue(null);
    }

    public static final List sampleList(MessageList globalColors) {
        return ListUtils2.sortedWith(globalColors, new FileComparator((byte) 17));
    }

    public static final void refreshPreview(MutableLongState previewRev, EditSession session, ParcelableIntState type, MessageList stops, MutableState angleDeg, MutableState aspect, MutableState cx, MutableState cy, MutableState eventRepeatCount, MutableState repeat) {
        previewRev.setLongValue(System.currentTimeMillis());
        applyGradient(session, type, stops, angleDeg, aspect, cx, cy, eventRepeatCount, repeat, true);
    }

    public static final void commitPreview(EditSession session, MutableState meshTarget, MutableLongState gradRev, MutableState gradGlobal, ParcelableIntState type, MessageList stops, MutableState angleDeg, MutableState aspect, MutableState cx, MutableState cy, MutableState repeat) {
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
                session.setDirty(false);
            }
        }
    }

    public static final void loadDiffusionAnchors(EditSession session, MutableState gradGlobal, MutableState diffAnchors, MutableState diffSelArray, MutableState diffAnimArrayType) {
        long h = session != null ? session.handle : 0L;
        boolean z = ((Boolean) gradGlobal.getValue()).booleanValue();
        List anchors = null;
        String text;
        if (h != 0 && (text = new String(DiffusionNative.INSTANCE.nativeRead(h, z), Charsets.UTF_8)).length() != 0) {
            // The first line is skipped
            Iterable lines = ListUtils2.drop(StringUtils2.split(text, new char[]{}), 1);
            ArrayList parsed = new ArrayList<>();
            for (String line : (Iterable<String>) lines) {
                List fields = StringUtils2.split(line, new char[]{});
                Integer intOrNull;
                DiffuseAnchor anchor;
                if (fields.size() >= 4 && (intOrNull = TextHelpersKt.parseInt((String) fields.get(0))) != null) {
                    int index = intOrNull.intValue();
                    Color4f color = AiImageHelper.parseHexColor((String) fields.get(1));
                    String hex = color != null ? color.toHex() : "";
                    Double doubleOrNull = DoubleParser.parseDoubleOrNull((String) fields.get(2));
                    double w = MathUtils2.clamp(doubleOrNull != null ? doubleOrNull.doubleValue() : 1.0d, 0.0d, 1.0d);
                    boolean flag = Objects2.equalsTo(fields.get(3), "1");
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
        diffAnimArrayType.setValue(kept);
    }

    public static final void updateMeshGrid(EditSession session, boolean open, MutableState meshSvEc, ParcelableIntState meshRows, ParcelableIntState meshCols, MutableState meshSel, MutableLongState meshRev, MutableState meshTarget) {
        List srcAnchors = (List) meshSvEc.getValue();
        int rows = meshRows.getIntValue();
        int cols = meshCols.getIntValue();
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
                List row = (List) ListUtils2.getOrNull(rowIndex, srcAnchors);
                MeshVertex srcV = row != null ? (MeshVertex) ListUtils2.getOrNull(colIndex, row) : null;
                rowVertices.add(srcV == null ? (MeshVertex) ((List) auto.get(rowIndex)).get(colIndex) : srcV);
            }
            grid.add(rowVertices);
        }
        List next = grid;
        meshSvEc.setValue(next);
        Pair meshSel2 = (Pair) meshSel.getValue();
        meshSel.setValue((meshSel2 == null || ((Number) meshSel2.first).intValue() > meshRows.getIntValue() || ((Number) meshSel2.second).intValue() > meshCols.getIntValue()) == false ? meshSel2 : null);
        meshRev.setLongValue(System.currentTimeMillis());
        long h = session != null ? session.handle : 0L;
        if (h != 0 && open) {
            byte[] nativeMeshRead = Pal3.INSTANCE.nativeMeshRead(h, ((Boolean) meshTarget.getValue()).booleanValue());
            if (nativeMeshRead.length != 0) {
                applyMesh(session, meshRev, meshSvEc, meshTarget, meshRows, meshCols);
            }
        }
    }

    public static final void setAnchorColor(EditSession session, MutableLongState diffAnimRaf, MutableState gradGlobal, MutableState diffAnchors, MutableState diffSelArray, MutableState diffAnimArrayType, int index, String hex, Double alpha) {
        diffAnimRaf.setLongValue(System.currentTimeMillis());
        long h = session != null ? session.handle : 0L;
        if (h != 0) {
            DocumentGuard.check(session);
            boolean z = ((Boolean) gradGlobal.getValue()).booleanValue();
            String str = hex;
            DiffusionNative.INSTANCE.nativeAnchorColor(h, z, index, str, str.length() == 0 ? -1.0d : alpha != null ? alpha.doubleValue() : -1.0d);
            if (session != null) {
                session.setDirty(false);
            }
        }
        loadDiffusionAnchors(session, gradGlobal, diffAnchors, diffSelArray, diffAnimArrayType);
    }

    public static final void ProvideEditorScope(ComposeContent2 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(518001699);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object remembered = $composer.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = MeasurePolicies.defaultPolicy;
                $composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap parentCompositeKey = $composer.currentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materializeWithGroup($composer, Alignment.DEFAULT);
            $composer.startReusableNode();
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
            scopeUpdate.block = new ContentSlotLambda(content, $changed, (byte) 18);
        }
    }

    public static final void MeshCornerControl(final String noneChip, final ValueCallback onColor, final ValueProvider fxNode, final ValueCallback onOpacity, final EditSession edit, Composer $composer, int $changed) {
        $composer.startRestartGroup(-786716864);
        int $dirty;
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
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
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
        ListBuilder makePattern = Lists2.newMutableList();
        for (int i = 1; i < 10; i++) {
            makePattern.add(new Paint2("circles-" + i, "Circles " + i, "Circles", 10.0, Lists2.singletonList(new TranslateTransform(i * 0.5 + 0.5, i * 0.5 + 0.5, i * 0.5 + 0.5))));
        }
        for (int i2 = 1; i2 < 4; i2++) {
            makePattern.add(new Paint2("diagonal-stripe-" + i2, "Diagonal Stripe " + i2, "Stripes", 10.0, Lists2.singletonList(new NamedAmountNode("", (double) i2, DefaultPair.Primary))));
        }
        Iterable<Pair> sizes = Lists2.asList(new Pair[]{new Pair(4, Double.valueOf(3.0d)), new Pair(5, Double.valueOf(2.0d)), new Pair(6, Double.valueOf(1.0d))});
        Iterator it = sizes.iterator();
        while (it.hasNext()) {
            Pair element = (Pair) it.next();
            Pair size = element;
            int stripeWidth = ((Number) size.first).intValue();
            double bgWidth = ((Number) size.second).doubleValue();
            makePattern.add(new Paint2("diagonal-stripe-" + stripeWidth, "Diagonal Stripe " + stripeWidth, "Stripes", 10.0, Lists2.asList(new PatternShape[]{new RectShape(0.0d, 0.0d, 10.0d, 10.0d), new NamedAmountNode("", bgWidth, DefaultPair.Secondary)})));
        }
        for (int i3 = 1; i3 < 10; i3++) {
            makePattern.add(new Paint2("dots-" + i3, "Dots " + i3, "Dots", 10.0, Lists2.singletonList(new RectShape(0.0d, 0.0d, (double) i3, (double) i3))));
        }
        for (int i4 = 1; i4 < 10; i4++) {
            makePattern.add(new Paint2("horizontal-stripe-" + i4, "Horizontal Stripe " + i4, "Stripes", 10.0, Lists2.singletonList(new RectShape(0.0d, 0.0d, 10.0d, (double) i4))));
        }
        for (int i5 = 1; i5 < 10; i5++) {
            makePattern.add(new Paint2("vertical-stripe-" + i5, "Vertical Stripe " + i5, "Stripes", 10.0, Lists2.singletonList(new RectShape(0.0d, 0.0d, (double) i5, 10.0d))));
        }
        makePattern.add(new Paint2("crosshatch", "Crosshatch (light)", "Textures", 8.0, Lists2.singletonList(new NamedAmountNode("", 0.5d, new HatchPattern(0.3333d)))));
        makePattern.add(new Paint2("houndstooth", "Houndstooth", "Textures", 10.0, Lists2.asList(new NamedError[]{new NamedError("", new HatchPattern(0.3333d)), new NamedError("", new HatchPattern(0.3333d)), new NamedError("", new HatchPattern(0.3333d))})));
        makePattern.add(new Paint2("lightstripe", "Light Stripe", "Textures", 5.0, Lists2.singletonList(new NamedAmountNode("", 1.0d, new HatchPattern(0.4667d)))));
        makePattern.add(new Paint2("smalldot", "Small Dot", "Textures", 5.0, Lists2.singletonList(new RectShape(0.0d, 0.0d, 1.0d, 1.0d, new HatchPattern(0.2d)))));
        makePattern.add(new Paint2("subtle-patch", "Subtle Patch", "Textures", 5.0, Lists2.singletonList(new RectShape(2.0d, 2.0d, 1.0d, 1.0d))));
        makePattern.add(new Paint2("verticalstripe", "Vertical Stripe (thin)", "Textures", 6.0, Lists2.singletonList(new RectShape(3.0d, 0.0d, 1.0d, 6.0d, new HatchPattern(0.2d)))));
        makePattern.add(new Paint2("whitecarbon", "White Carbon", "Textures", 6.0, Lists2.asList(new RectShape[]{new RectShape(0.0d, 0.0d, 3.0d, 3.0d, new HatchPattern(0.098d)), new RectShape(0.0d, 1.0d, 3.0d, 2.0d, new HatchPattern(0.1529d)), new RectShape(3.0d, 3.0d, 3.0d, 3.0d, new HatchPattern(0.098d)), new RectShape(3.0d, 4.0d, 3.0d, 2.0d, new HatchPattern(0.1529d))})));
        defaultPatterns = Lists2.readOnly(makePattern);
        defaultStops = Lists2.asList(new String[]{"Circles", "Dots", "Stripes", "Textures"});
        defaultPresets = Lists2.asList(new Pair[]{new Pair("dots", "Dots"), new Pair("stripes-h", "Stripes (horizontal)"), new Pair("stripes", "Stripes (vertical)"), new Pair("stripes-d", "Stripes (diagonal)"), new Pair("checker", "Checker"), new Pair("grid", "Grid"), new Pair("crosshatch", "Crosshatch")});
    }
}
