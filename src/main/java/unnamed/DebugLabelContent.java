/*
 * Composable content that draws a framed brush preview for the root of the source. The frame is a
 * rounded, tinted, bordered box. Its width follows a state value when enabled, and it holds a
 * brushPreviewImage keyed by that root.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebugLabelContent implements Function2 {
    public final DynamicsSettings source;
    public final boolean enabled;
    public final ColorScheme colors;
    public final MutableState value;
    public final double alpha;

    public DebugLabelContent(DynamicsSettings dynamicsSettings, boolean z, ColorScheme colorScheme, MutableState mutableState, double d) {
        this.source = dynamicsSettings;
        this.enabled = z;
        this.colors = colorScheme;
        this.value = mutableState;
        this.alpha = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // A set bit 0 forces execution. Otherwise the body is skipped when the low two bits equal
        // 2, and the existing group is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String key = this.source.getRoot().toString();
            key.getClass();
            // When enabled, the width comes from the state value truncated to an int first, so
            // 180.7 becomes 180.0. When disabled, the width is fixed at 220.
            float width = this.enabled ? ((Number) this.value.getValue()).intValue() : 220.0f;
            Alignment modifier = Alignment.DEFAULT;
            // The shape is applied before the 10% surface background. The 0.5-wide border at 20%
            // text color uses the same 6-radius shape, and the 4 outer padding wraps all of it.
            Modifier3 framed = Padding2.outerAll(TypefaceBuilder.withBorder(LazyListMeasure.background(LaunchScreenKt.withShape(LayoutWeights.paddingSymmetric(modifier, width, 48.0f), CornerShapes.createRoundedShape(6.0f)), Color2.applyAlpha(0.1f, Color2.SURFACE), RectConverters.DEFAULT), 0.5f,
                    Color2.applyAlpha(0.2f, this.colors.textColor), CornerShapes.createRoundedShape(6.0f)), 4.0f);
            AlignmentSpec measurePolicy = BoxLayout.defaultAlignment(ArrangementSpec.TOP_START, false);
            int iCurrentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeWithGroup = ComposeUtils.materializeWithGroup(composer, framed);
            ColorHost.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_POLICY, composer, measurePolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, compositionLocalMap);
            BundleUtils.emitIfChanged(AiImageHelper.SET_HASH, composer, Integer.valueOf(iCurrentCompositeKeyHash));
            BundleUtils.launchWithValue(composer, AiImageHelper.RESET_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, modifier3MaterializeWithGroup);
            // The preview key is the root text prefixed with optd|, so a different root asks for a
            // different image.
            String previewKey = "optd|".concat(key);
            Modifier3 fill = LayoutWeights.fillBoth(modifier, 1.0f);
            boolean keyChanged = composer.changed(key);
            Object rememberedValue = composer.rememberedValue();
            // The PreviewSource is rebuilt only when key changes, so recompositions with the same
            // root reuse it.
            if (keyChanged || rememberedValue == RememberDefaults.EMPTY) {
                rememberedValue = new PreviewSource(key, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueProvider valueProvider = (ValueProvider) rememberedValue;
            BrushUiKt.brushPreviewImage(previewKey, this.alpha, fill, valueProvider, composer, 384);
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
