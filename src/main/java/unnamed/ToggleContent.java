/*
 * Composable for one selectable label tile: a rounded, padded box whose tint, text color and
 * underline depend on checked and enabled. It shows a hand pointer and uses a remembered tap
 * handler built from onClick. The label is drawn through ComposableHolder.renderItem, and a bottom
 * accent bar is added only when checked.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final ColorScheme colors;
    public final boolean enabled;
    public final ValueProvider onClick;
    public final String label;
    public final boolean hasIcon;
    public final TextAlignment textStyle;
    public final TrailingIconSpec trailing;

    /**
     * hasIcon arrives as an int; any non-zero value means true.
     */
    public ToggleContent(boolean z, ColorScheme colorScheme, boolean z2, ValueProvider valueProvider, String str, int hasIcon, TextAlignment textAlignment, TrailingIconSpec trailingIconSpec) {
        this.checked = z;
        this.colors = colorScheme;
        this.enabled = z2;
        this.onClick = valueProvider;
        this.label = str;
        this.hasIcon = hasIcon != 0;
        this.textStyle = textAlignment;
        this.trailing = trailingIconSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skipped only when bit 0 is clear and the low bits report no change.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Alignment modifier = Alignment.DEFAULT;
            Modifier3 clipped = LaunchScreenKt.withShape(LayoutWeights.paddingSymmetric(modifier, 22.0f, 20.0f), CornerShapes.createRoundedShape(4.0f));
            boolean checked = this.checked;
            ColorScheme colorScheme = this.colors;
            boolean enabled = this.enabled;
            long backgroundColor;
            // checked takes priority over enabled. A checked tile gets 22% accent even when
            // disabled, an unchecked disabled tile is transparent, and an unchecked enabled tile
            // gets 25% highlight.
            if (checked) {
                backgroundColor = Color2.applyAlpha(0.22f, colorScheme.accentColor);
            } else if (!enabled) {
                backgroundColor = Color2.TRANSPARENT;
            } else {
                backgroundColor = Color2.applyAlpha(0.25f, colorScheme.highlightColor);
            }
            ShapeSpec shape = RectConverters.DEFAULT;
            Modifier3 withBackground = LazyListMeasure.background(clipped, backgroundColor, shape);
            ValueProvider valueProvider = this.onClick;
            boolean changedInstance = composer.changed(valueProvider);
            Object rememberedValue = composer.rememberedValue();
            // The tap handler is rebuilt only when onClick changes, and onClick is also the key
            // passed to pointerInput.
            if (changedInstance || rememberedValue == RememberDefaults.EMPTY) {
                rememberedValue = new TapHandler(valueProvider, (byte) 24);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier3 withPointerInput = PointerModifiers.pointerInput(withBackground, valueProvider, (PointerInputEventHandler) rememberedValue);
            PointerIconDefaults.INSTANCE.getClass();
            Modifier3 withIcon = HoverModifiers.withIcon(withPointerInput, PointerIconTypes.HAND);
            AlignmentSpec measurePolicy = BoxLayout.defaultAlignment(ArrangementSpec.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposeUtils.materializeWithGroup(composer, withIcon);
            ColorHost.INSTANCE.getClass();
            composer.startReusableNode();
            // First insertion creates the node. Later compositions reuse it, and the emitIfChanged
            // setters update only the properties that differ.
            if (composer.inserting) {
                composer.createNode(NodeConstructor.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_POLICY, composer, measurePolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, localMap);
            BundleUtils.emitIfChanged(AiImageHelper.SET_HASH, composer, Integer.valueOf(compositeKeyHash));
            BundleUtils.launchWithValue(composer, AiImageHelper.RESET_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materialized);
            long fontSize = ColorFactory.ofIndex(11);
            // Text color follows the same priority as the background. Checked gives 70% text
            // color, unchecked enabled gives the highlight color, and unchecked disabled gives the
            // accent color.
            long textColor = checked ? Color2.applyAlpha(0.7f, colorScheme.textColor) : enabled ? colorScheme.highlightColor : colorScheme.accentColor;
            ChoiceIndex choiceIndex = new ChoiceIndex(this.hasIcon ? 1 : 0);
            // renderItem receives the label, color, size, ChoiceIndex (1 with an icon, 0 without),
            // alignment and trailing icon, with the remaining arguments null or zero.
            ComposableHolder.renderItem(this.label, null, textColor, fontSize, choiceIndex, this.textStyle, null, 0L, this.trailing, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261514);
            // Each branch starts a replace group with its own key. Switching checked therefore
            // swaps the group contents, and the single end(false) below always has a group to
            // close.
            if (checked) {
                composer.startReplaceGroup(1150660306);
                // The bar is aligned to the bottom center with 1 of bottom spacing, then given
                // paddingSymmetric(10, 1.5) and an accent background.
                BiasAlignment anchor = ArrangementSpec.BOTTOM_CENTER;
                // underline bar under the selected label
                BoxLayout.box(LazyListMeasure.background(LayoutWeights.paddingSymmetric(Padding2.outer(AlignmentFactory.INSTANCE.alignOuter(modifier, anchor), 0.0f, 0.0f, 0.0f, 1.0f, 7), 10.0f, 1.5f), colorScheme.accentColor, shape), composer, 0);
            } else {
                composer.startReplaceGroup(1293304222);
            }
            composer.end(false);
            // end(true) closes the tile node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
