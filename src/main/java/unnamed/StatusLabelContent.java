/*
 * Composable body, called with a composer and change flags, that emits one box node. The node is a
 * clipped, padded area with a remembered tap handler, is filled by a remembered swatch drawer, and
 * is followed by a badge chosen from the selected and loading flags. Each remembered object is
 * rebuilt only when one of its inputs has changed or its slot is still empty. Node properties are
 * written only when they differ from the stored ones.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class StatusLabelContent implements TwoArgFunction {
    public final boolean enabled;
    public final SelPanelState modifier;
    public final LayerPanelState interactionSource;
    public final boolean selected;
    public final EditorState indication;
    public final ValueCallback onClickHandler;
    public final String label;
    public final boolean showHint;
    public final boolean showIcon;
    public final PanelColors colors;
    public final boolean loading;

    public StatusLabelContent(boolean enabled, SelPanelState modifier, LayerPanelState interactionSource,
      boolean selected, EditorState indication, ValueCallback onClickHandler, String label, boolean showHint,
      boolean showIcon, PanelColors colors, boolean loading) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.indication = indication;
        this.onClickHandler = onClickHandler;
        this.label = label;
        this.showHint = showHint;
        this.showIcon = showIcon;
        this.colors = colors;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        int flags = ((Integer) obj2).intValue();
        // When shouldRun declines, a decision taken from the low two bits of flags, the whole
        // group is skipped and its stored content is reused.
        if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            composer.skipGroup();
        } else {
            UiModifier clipped = ClipModifiers.clip(LayoutWeights.paddingAllSymmetric(EmptyModifier.INSTANCE, 26f), StatusCodes2.CLIP_SHAPE);
            boolean z = this.enabled;
            boolean z2 = this.selected;
            // The non-short-circuit | makes every changed check run, so each input is recorded in
            // the composer even after an earlier check has already reported a change.
            boolean z3 = (composer.changedInstance(this.interactionSource) | composer.changedFlag(z)) | composer.changedFlag(z2);
            EditorState indication = this.indication;
            boolean indicationChanged = z3 | composer.changedInstance(indication);
            ValueCallback onClick = this.onClickHandler;
            boolean tapChanged = indicationChanged | composer.changedValue(onClick);
            Object tapHandler = composer.nextRemembered();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            // The tap handler depends on interactionSource, enabled, selected, indication and the
            // click callback. A change in any of them, or an empty slot on first composition,
            // builds and stores a new handler.
            if (tapChanged || tapHandler == empty) {
                tapHandler = new PointerTapHandler(this.interactionSource, z, z2, indication, onClick);
                composer.storeRemembered(tapHandler);
            }
            // The enabled flag and the modifier field are passed as keys alongside the handler.
            UiModifier clickable = PointerInputModifiers.pointerInput(clipped, Boolean.valueOf(z), this.modifier, (PointerInputEventHandler) tapHandler);
            LayoutPolicy policy = BoxLayout.boxPolicy(ArrangementSpec.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compositeKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, clickable);
            ColorHost.INSTANCE.getClass();
            composer.startNode();
            // While inserting, a fresh node is created. On recomposition the existing node is
            // reused, and only the changed properties below are written.
            if (composer.inserting) {
                composer.createNode(Colors.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            // Layout policy, locals, composite-key hash and modifier are each written through
            // emitIfChanged, so an unchanged value causes no update.
            BundleUtils.emitIfChanged(ColorParser.SET_POLICY, composer, policy);
            BundleUtils.emitIfChanged(ColorParser.SET_LOCALS, composer, locals);
            BundleUtils.emitIfChanged(ColorParser.SET_HASH, composer, Integer.valueOf(keyHash));
            BundleUtils.launchWithValue(composer, ColorParser.ON_HASH);
            BundleUtils.emitIfChanged(ColorParser.SET_MODIFIER, composer, materialized);
            UiModifier fill = LayoutWeights.paddingStart(EmptyModifier.INSTANCE, 1.0f);
            String str = this.label;
            boolean labelChanged = composer.changedValue(str);
            boolean z4 = this.showHint;
            boolean hintChanged = labelChanged | composer.changedFlag(z4);
            boolean z5 = this.showIcon;
            boolean iconChanged = hintChanged | composer.changedFlag(z5);
            PanelColors panelColors = this.colors;
            boolean swatchChanged = iconChanged | composer.changedValue(panelColors);
            // The swatch drawer is keyed on label, showHint, showIcon and colors, and is rebuilt
            // in the same way as the tap handler.
            Object swatch = composer.nextRemembered();
            if (swatchChanged || swatch == empty) {
                swatch = new SwatchDrawModifier(str, z4, z5, panelColors, (byte) 0);
                composer.storeRemembered(swatch);
            }
            SizeModifier.render(fill, (ValueCallback) swatch, composer, 6);
            // selected takes precedence over loading. A selected item shows "?" in a fixed ARGB
            // color, an unselected loading item shows "T" with a shadow, and otherwise an empty
            // group is opened.
            if (z2) {
                composer.startGroup(270283107);
                ComposableHolder.renderItem("?", null, ColorFactory.fromArgb(4284045657L), TextSizes.sp(13), null, TextAlignment.HINT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.endGroup(false);
            } else if (this.loading) {
                composer.startGroup(270412718);
                ComposableHolder.renderItem("T", null, Color2.LABEL_COLOR, TextSizes.sp(13), null, TextAlignment.BADGE, FontFamilyValue.STANDARD, 0L, null, null, 0L, 0, false, 0, 0, new TextStyleSpec(0L, 0L, null, null, 0L, new ShadowValue(Color2.SHADOW_COLOR, 2), 0, 0L, null, 16769023), composer, 1597830, 12582912, 130858);
                composer.endGroup(false);
            } else {
                // The empty group gives the no-badge case its own group key, so switching between
                // the three cases replaces the group instead of reading another case's slots.
                composer.startGroup(189788631);
                composer.endGroup(false);
            }
            // Closes the node started above.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
