/*
 * A composable lambda with two variants chosen by a byte. Variant 0 lays out a box that fills the
 * width and places variant 1, with the same tool, inside it as content. Variant 1 reads the width
 * its scope offers and picks a grid layout mode from it. It then emits a layout node whose content
 * draws the grid settings for that tool in that mode.
 */
package unnamed;

import kotlin.Unit;

public final class PanelContent2 implements ComposableFunction {
    public final byte variant;
    public final SplitGridTool tool;

    public PanelContent2(SplitGridTool gridSize, byte b) {
        this.variant = b;
        this.tool = gridSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        GridLayoutMode mode;
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Alignment horizontalAlignmentVerticalMedium = Alignment.INSTANCE;
        SplitGridTool gridSize = this.tool;
        switch (b) {
            case 0:
                ComposerScope2 composerScope2 = (ComposerScope2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                composerScope2.getClass();
                // composer.shouldExecute decides from the change flags whether to compose the box
                // or skip to the group end.
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    Boxes.box(LayoutWeights.fillHorizontal(horizontalAlignmentVerticalMedium, 1.0f), null, ComposableLambdaFactory.composableLambda(466210653, new PanelContent2(gridSize, (byte) 1), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ScopeWrapper count = (ScopeWrapper) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                count.getClass();
                // When neither bit of mask 6 is set, the flags gain 4 if the composer reports the
                // scope as changed and 2 otherwise. For example, incoming flags of 0 with a
                // changed scope become 4.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue = iIntValue3 | (composer2.changed(count) ? 4 : 2);
                } else {
                    iIntValue = iIntValue3;
                }
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    float width = count.getWidth();
                    GridLayoutMode.DEFAULT.getClass();
                    // At 400 or more the mode is SIDE, from 320 up to 400 it is NUMBERS_STACKED,
                    // and below 320 it is STACKED; a width of 360 gets NUMBERS_STACKED.
                    if (width >= 400.0f) {
                        mode = GridLayoutMode.SIDE;
                    } else {
                        mode = width >= 320.0f ? GridLayoutMode.NUMBERS_STACKED : GridLayoutMode.STACKED;
                    }
                    LayoutPolicy layoutPolicy = TextStyleCache.rememberTextStyle(new Insets3(10.0f, true, new Preconditions((byte) 3)), ArrangementSpec.TOP_EDGE, composer2, 6);
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMapSnapshot = composer2.currentCompositionLocalMap();
                    Modifier3 modifierMaterializeWithGroup = ComposeUtils.materializeWithGroup(composer2, horizontalAlignmentVerticalMedium);
                    ColorHost.INSTANCE.getClass();
                    // The node has to be started before its properties are set and ended after its
                    // content is drawn. While inserting, a new node is created; otherwise the
                    // existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(Colors.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    // Each property is written only if its value differs from the one the node
                    // already holds; the reset step runs as a separate launch.
                    BundleUtils.emitIfChanged(AiImageHelper.SET_COLORS, composer2, layoutPolicy);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer2, localMapSnapshot);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_HASH, composer2, Integer.valueOf(hash));
                    BundleUtils.launchWithValue(composer2, AiImageHelper.SET_RESET);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer2, modifierMaterializeWithGroup);
                    // Draws the grid settings inside the node just opened, so they become its
                    // content.
                    GridSvgTools.drawGridSettings(gridSize, mode, composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
