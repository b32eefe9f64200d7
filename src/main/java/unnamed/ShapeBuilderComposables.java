/*
 * Draws a small status chip, a spinner with a "Shape Builder" label, while the edit session's
 * shape builder is active, and holds an index range check. The panel emits a box node that
 * contains a row node, then registers a restart scope so the panel recomposes with the same
 * session.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShapeBuilderComposables {

    /**
     * Shows nothing when there is no session or the shape builder is inactive, and also when debug
     * is enabled outside touch mode.
     */
    public static final void ShapeBuilderPanel(EditSession editSession, Composer pm, int changed) {
        int flags;
        pm.startRestartGroup(1193285164);
        // When the caller has not stated whether the session changed, bits 4 or 2 are set from
        // comparing the session instance.
        if ((changed & 6) == 0) {
            flags = (pm.changedInstance(editSession) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // When nothing changed and skipping is allowed, the body is skipped and the restart scope
        // is still set below.
        if (!pm.shouldExecute(flags & 1, (flags & 3) != 2)) {
            pm.skipToGroupEnd();
        } else if (editSession == null || !editSession.isShapeBuilderActive()) {
            ScopeUpdate inactiveScope = pm.endRestartGroup();
            if (inactiveScope != null) {
                inactiveScope.updateScope = new ScopeRestarter(editSession, changed, (byte) 16);
            }
            // Early exits end the restart group themselves and set their own restarter, since they
            // never reach the end of the method.
            return;
        } else if (Intrinsics.areEqual(DebugState.enabled.getValue(), Boolean.TRUE) && !Platform.touchMode) {
            ScopeUpdate hiddenScope = pm.endRestartGroup();
            if (hiddenScope != null) {
                hiddenScope.updateScope = new ScopeRestarter(editSession, changed, (byte) 17);
            }
            return;
        } else {
            Modifier3 modifier = Padding2.paddingWithDefaults(LayoutWeights.fillBoth(Alignment.INSTANCE, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);

            MeasurePolicy boxPolicy = ComposeUtils3.resolveTransition(DocumentImporter.TOP_CENTER, false);
            int hashCode = Long.hashCode(pm.currentCompositionLocalMap);
            PersistentKeyValueMap localMap = pm.currentLocals();
            Modifier3 materialized = ComposeUtils.materializeOnce(pm, modifier);
            pm.endComposition();
            NodeFactory nodeFactory = Colors.FACTORY;
            // On first composition the node is created, otherwise the existing node is reused,
            // before its policy, locals, key hash and modifier are applied.
            if (pm.inserting) {
                pm.createNode(nodeFactory);
            } else {
                pm.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.KEY_MEASURE_POLICY, pm, boxPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.KEY_LOCAL_MAP, pm, localMap);
            BundleUtils.emitIfChanged(AiImageHelper.KEY_COMPOSITE_KEY_HASH, pm, Integer.valueOf(hashCode));
            BundleUtils.applyBlock(pm, AiImageHelper.KEY_COMPOSITE_APPLY);
            BundleUtils.emitIfChanged(AiImageHelper.KEY_MODIFIER, pm, materialized);

            // The chip has rounded corners, a translucent background and 12 by 6 padding, and its
            // row spaces children by 8.
            Modifier3 chipModifier = Padding2.padding(BackgroundModifiers.background(LaunchScreenKt.withShape(Alignment.INSTANCE, CornerShapes.createRoundedShape(14.0f)), ColorValues.fromArgb(3860865056L), RectConverters.DEFAULT), 12.0f, 6.0f);
            LayoutPolicy rowPolicy = RowLayout.rememberPair(new Insets3(8.0f, true, new Preconditions((byte) 3)), DocumentImporter.CENTER_EDGE, pm, 54);

            int hashCode2 = Long.hashCode(pm.currentCompositionLocalMap);
            PersistentKeyValueMap localMap2 = pm.currentLocals();
            Modifier3 materialized2 = ComposeUtils.materializeOnce(pm, chipModifier);
            pm.endComposition();
            if (pm.inserting) {
                pm.createNode(nodeFactory);
            } else {
                pm.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.KEY_MEASURE_POLICY, pm, rowPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.KEY_LOCAL_MAP, pm, localMap2);
            FloatMath2.update(hashCode2, pm, AiImageHelper.KEY_COMPOSITE_KEY_HASH, pm, AiImageHelper.KEY_COMPOSITE_APPLY);
            BundleUtils.emitIfChanged(AiImageHelper.KEY_MODIFIER, pm, materialized2);
            {
                long contentColor = ColorHost.P2;
                ProgressIndicators.show(LayoutWeights.paddingAllSymmetric(Alignment.INSTANCE, 14.0f), contentColor, 2.0f, 0L, 0, 0.0f, pm, 438, 56);
                ComposableHolder.text(ResourceStrings.getString("Shape Builder", new Object[0], pm), null, contentColor, ColorFactory.sized(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pm, 24960, 0, 262122);
            }

            // The first endGroup closes the row node and the second closes the box, matching the
            // two node emissions above.
            pm.endGroup(true);
            pm.endGroup(true);
        }

        ScopeUpdate restartScope = pm.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScopeRestarter(editSession, changed, (byte) 18);
        }
    }

    /**
     * With size 4, (2, 5) throws IndexOutOfBoundsException because 5 exceeds 4, and (3, 2) fails
     * through Preconditions because from exceeds to; equal bounds such as (4, 4) pass as an empty
     * range.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringFormat.appendFour(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size).toString());
        } else if (fromIndex > toIndex) {
            Preconditions.throwIllegalArgumentIntPair(StringFormat.formatIndexedPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }
}
