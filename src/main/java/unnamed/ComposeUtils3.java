/*
 * Static Box layout helpers for Compose UI. Class initialisation fills two maps from the nine
 * corner, edge and centre alignments to BoxMeasurePolicy objects, one map per value of the boolean
 * flag, and resolveTransition serves policies from them, building a fresh one for any other
 * alignment. Header emits a layout node with no content that measures with EmptyBoxPolicy.
 * placeWithOffset positions a measured child by its own parent-data alignment or by a fallback.
 * The remaining methods pass straight through to Padding2, Updater, Localizer, FloatMath2 and
 * Boxes.
 */
package unnamed;

public abstract class ComposeUtils3 {
    public static final AlignmentSpecMap enterTransitions;
    public static final AlignmentSpecMap exitTransitions;
    public static final EmptyBoxPolicy defaultAlignment;
    // Compose's Alignment.CenterVertically, Top, TopStart and End, as the list panels name them.
    public static final EdgeAlignment verticalCenter = DocumentImporter.CENTER_EDGE;
    public static final EdgeAlignment verticalTop = DocumentImporter.TOP_EDGE;
    public static final EdgeAlignment topStart = DocumentImporter.topStart;
    public static final EdgeAlignment horizontalEnd = new EdgeAlignment(1.0F);

    static {
        // Both maps are built here, after the alignment fields above have been set, so
        // resolveTransition finds them filled once the class is loaded; the map built with true
        // goes to enterTransitions and the one built with false to exitTransitions.
        enterTransitions = buildTransitions(true);
        exitTransitions = buildTransitions(false);
        defaultAlignment = EmptyBoxPolicy.INSTANCE;
    }

    // padding(start, top, end, bottom) with its defaults mask; see Padding2.
    public static ModifierChain padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Padding2.padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Merges the caller's changed bits with whether modifier3 changed, creates or reuses the
     * layout node, and writes its policy, composition locals, layout direction, modifier and key
     * hash through the BundleUtils setters.
     */
    public static final void Header(Modifier3 modifier3, Composer composer, int i) {
        composer.startRestartGroup(-211209833);
        // Bit value 4 marks modifier3 as changed and 2 as unchanged; OR-ing in i keeps the
        // caller's own bits.
        int dirty = (composer.changed(modifier3) ? 4 : 2) | i;
        // Work can be skipped when the low two bits equal 2. For example, i = 0 with an unchanged
        // modifier gives dirty = 2, which may skip, while a new modifier gives dirty = 4, 4 & 3 =
        // 0, which runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer, modifier3);

            PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Colors.Companion.getClass();
            composer.startReusableNode();

            // While inserting, a new node is built from LAYOUT_NODE; on recomposition the existing
            // node is reused and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            BundleUtils.emitIfChanged(AiImageHelper.SET_ALIGNMENT, composer, defaultAlignment);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            BundleUtils.launchWithValue(composer, AiImageHelper.SET_DIRECTION);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializeWithGroup);
            BundleUtils.emitIfChanged(AiImageHelper.SET_COMPOUND_HASH, composer, hashCode);
            // end(true) closes the node opened by startReusableNode, so the two calls must stay
            // paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a block holding modifier3 and i, so Header can be run again when
        // that scope is invalidated.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionInvoker3(modifier3, i, (byte) 4);
        }
    }

    /** A box with no content (Header) under the name the swatch rows call it by. */
    public static final void box(Modifier3 modifier, Composer composer, int changed) {
        Header(modifier, composer, changed);
    }

    /**
     * Builds one policy for each of the nine standard alignments, which is why the capacity is 9.
     * directFlag is passed to every policy and is the only difference between the two maps.
     */
    public static final AlignmentSpecMap buildTransitions(boolean directFlag) {

        AlignmentSpecMap objectObjectHashMap = new AlignmentSpecMap(9);
        Bidi2[] alignments = new Bidi2[]{
                DocumentImporter.TOP_LEFT,
                DocumentImporter.TOP_CENTER,
                DocumentImporter.TOP_RIGHT,
                DocumentImporter.CENTER_LEFT,
                DocumentImporter.CENTER,
                DocumentImporter.CENTER_RIGHT,
                DocumentImporter.BOTTOM_LEFT,
                DocumentImporter.BOTTOM_CENTER,
                DocumentImporter.BOTTOM_RIGHT
        };

        for (Bidi2 alignment : alignments) {
            objectObjectHashMap.put(alignment, new BoxMeasurePolicy(alignment, directFlag));
        }

        return objectObjectHashMap;
    }

    /**
     * Picks the map by z. A lookup miss, for an alignment outside the nine, gives a new uncached
     * BoxMeasurePolicy on each call rather than null.
     */
    public static final vb2 resolveTransition(Bidi2 bidi2, boolean z) {
        vb2 measurePolicy;

        AlignmentSpecMap map = z ? enterTransitions : exitTransitions;
        measurePolicy = (vb2) map.get(bidi2);
        return measurePolicy != null ? measurePolicy : new BoxMeasurePolicy(bidi2, z);
    }

    /**
     * An alignment in the child's parent data overrides fallbackBidi2. The child's size and the
     * space i by i2 are packed and passed to that alignment, which returns the offset.
     */
    public static final void placeWithOffset(LayoutPlacement placementScope, AlignedLayoutBase alignedLayoutBase, Measurable measurable, LayoutDirection layoutDirection, int i, int i2, Bidi2 fallbackBidi2) {
        Object parentDataObject = measurable.getParentData();
        ParentData parentData = null;
        if (parentDataObject instanceof ParentData) {
            parentData = (ParentData) parentDataObject;
        }

        Bidi2 bidi = fallbackBidi2;
        if (parentData != null && parentData.transition != null) {
            bidi = parentData.transition;
        }

        int width = alignedLayoutBase.measuredWidth;
        int height = alignedLayoutBase.measuredHeight;
        // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
        // height from sign-extending over the width, so 10 by 20 packs to 0x0000000A00000014.
        long sizePacked = ((long) width << 32) | ((long) height & 4294967295L);
        long spacePacked = ((long) i << 32) | ((long) i2 & 4294967295L);
        long offset = bidi.align(sizePacked, spacePacked, layoutDirection);

        LayoutPlacement.placeAtPacked(placementScope, alignedLayoutBase, offset);
    }

    /** Composable: the localised text with its arguments formatted (see Localizer). */
    public static final String format(String key, Object[] args, Composer composer) {
        return Localizer.tr(key, args);
    }

    // The Updater steps of a layout node and the Box measure policy under the names the callers use here.
    public static final void emitIfChanged(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static final void runUpdate(Composer composer, Object block) {
        Updater.update(composer, block);
    }

    public static final void updateNode(int keyHash, Composer composer, Object setter, Composer composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    /**
     * These three do the same lookup and cast. The cast holds because buildTransitions and the
     * fallback create only BoxMeasurePolicy instances.
     */
    public static final BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }

    public static final BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }

    public static final BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }

    /** A Kotlin string template prefix + digits + suffix, as "%." + 2 + "f". */
    public static final String buildFormatPattern(int digits, String prefix, String suffix) {
        return FloatMath2.formatPattern(digits, prefix, suffix);
    }

    /** Box(modifier) with no content. */
    public static final void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy: the box measure policy for the alignment. */
    public static final MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
