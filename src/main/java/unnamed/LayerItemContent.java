/*
 * Composable content for one row, run through h with a composer and change flags. It emits a row
 * with 6-unit spacing and centered alignment. The row holds the item text, a weighted box with the
 * showOpacitySlider control, a numeric label for progress and the secondary text, all faded to 0.4
 * alpha when disabled. Each callback is read back from the composer and is rebuilt and stored with
 * k0 only when the g/h/c checks report a change or the value read is the EMPTY marker. When
 * disabled, the slider gets two fixed LambdaCallback values in place of wrappers around
 * onPrimaryAction and onSecondaryAction.
 */
package unnamed;

import kotlin.Unit;

public final class LayerItemContent implements tl1 {
    public final boolean enabled;
    public final kr2 textStyle;
    public final String text;
    /**
     * Drives the slider and, rounded, the numeric label.
     */
    public final double progress;
    /**
     * Used by the label's SliderHandler and SelectionCallback, not by the slider.
     */
    public final pl1 onToggle;
    public final DoubleRange modifier;
    public final String secondaryText;
    public final pl1 onPrimaryAction;
    public final pl1 onSecondaryAction;

    public LayerItemContent(boolean enabled, kr2 textStyle, String text, double progress, pl1 onToggle, DoubleRange modifier, String secondaryText, pl1 onPrimaryAction, pl1 onSecondaryAction) {
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.text = text;
        this.progress = progress;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.secondaryText = secondaryText;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        pm1 composer = (pm1) obj;
        // Example: flags of 2 give S the arguments 0 and false; whenever S returns false nothing
        // of the row is emitted and the method goes to the V call at the end.
        if (composer.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            he2 companion = he2.a;
            boolean z = this.enabled;
            // Disabled rows draw everything inside at alpha 0.4, enabled rows at 1.0.
            Modifier3 alpha = Modifiers.alpha(companion, z ? 1.0f : 0.4f);
            Measurement rowMeasurePolicy = Column2.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new gv((byte) 3)), DocumentImporter.CENTER_EDGE, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            PersistentKeyValueMap currentCompositionLocalMap = composer.m();
            Modifier3 combined = ComposeUtils.materializeWithGroup(composer, alpha);
            ComposeLayoutHost.INSTANCE.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            BundleUtils.emitIfChanged(AiImageHelper.MEASURE_POLICY_KEY, composer, rowMeasurePolicy);
            BundleUtils.emitIfChanged(AiImageHelper.LOCAL_MAP_KEY, composer, currentCompositionLocalMap);
            BundleUtils.emitIfChanged(AiImageHelper.HASH_KEY, composer, Integer.valueOf(hashCode));
            BundleUtils.launchWithValue(composer, AiImageHelper.COMPOSE_LOCAL_KEY);
            BundleUtils.emitIfChanged(AiImageHelper.MODIFIER_KEY, composer, combined);
            // Item text in textStyle.c and ColorFactory.color(12), with its width set by widthIn
            // with 46.
            ComposableHolder.renderItem(this.text, LayoutWeights.widthIn(companion, 46.0f, 0.0f, 2), this.textStyle.c, ColorFactory.color(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24624, 27648, 237544);
            // Modifier for the box that holds the slider; the box is emitted like the row above,
            // but with a top-left box policy.
            FloatFlagElement verticallyWeightedElement = new FloatFlagElement(1.0f, true);
            vb2 boxMeasurePolicy = ComposeUtils3.resolveTransition(DocumentImporter.TOP_LEFT, false);
            int hashCode2 = Long.hashCode(composer.T);
            PersistentKeyValueMap currentCompositionLocalMap2 = composer.m();
            Modifier3 combined2 = ComposeUtils.materializeWithGroup(composer, verticallyWeightedElement);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            BundleUtils.emitIfChanged(AiImageHelper.MEASURE_POLICY_KEY, composer, boxMeasurePolicy);
            BundleUtils.emitIfChanged(AiImageHelper.LOCAL_MAP_KEY, composer, currentCompositionLocalMap2);
            // This one applyCompositeKeyHash call stands where the row used a separate hash emit
            // plus launchWithValue.
            CompositeKeyHelper.applyCompositeKeyHash(hashCode2, composer, AiImageHelper.HASH_KEY, composer, AiImageHelper.COMPOSE_LOCAL_KEY);
            BundleUtils.emitIfChanged(AiImageHelper.MODIFIER_KEY, composer, combined2);
            double d = this.progress;
            DoubleRange doubleRange = this.modifier;
            ToolSupport toolSupport = EmptyMarker.EMPTY;
            // Enabled rows wrap each action in MappingFunction (kinds 5 and 6), and each wrapper
            // is rebuilt only when g reports its own action changed.
            if (z) {
                composer.b0(-876945754);
                Modifier3 fillWidth = LayoutWeights.fillHorizontal(companion, 1.0f);
                pl1 function1 = this.onPrimaryAction;
                boolean changed = composer.g(function1);
                Object nextSlotForCache = composer.P();
                if (changed || nextSlotForCache == toolSupport) {
                    nextSlotForCache = new MappingFunction(function1, (byte) 5);
                    composer.k0(nextSlotForCache);
                }
                pl1 function12 = (pl1) nextSlotForCache;
                pl1 function13 = this.onSecondaryAction;
                boolean changed2 = composer.g(function13);
                Object nextSlotForCache2 = composer.P();
                if (changed2 || nextSlotForCache2 == toolSupport) {
                    nextSlotForCache2 = new MappingFunction(function13, (byte) 6);
                    composer.k0(nextSlotForCache2);
                }
                StylePanelsKt.showOpacitySlider(d, doubleRange, fillWidth, function12, (pl1) nextSlotForCache2, composer, 384);
                composer.q(false);
            } else {
                composer.b0(-876940197);
                Modifier3 fillWidth2 = LayoutWeights.fillHorizontal(companion, 1.0f);
                Object nextSlotForCache3 = composer.P();
                // Disabled rows create the two LambdaCallback values only when the read gives
                // EMPTY, so they never depend on the actions.
                if (nextSlotForCache3 == toolSupport) {
                    nextSlotForCache3 = new LambdaCallback((byte) 23);
                    composer.k0(nextSlotForCache3);
                }
                pl1 function14 = (pl1) nextSlotForCache3;
                Object nextSlotForCache4 = composer.P();
                if (nextSlotForCache4 == toolSupport) {
                    nextSlotForCache4 = new LambdaCallback((byte) 24);
                    composer.k0(nextSlotForCache4);
                }
                StylePanelsKt.showOpacitySlider(d, doubleRange, fillWidth2, function14, (pl1) nextSlotForCache4, composer, 28032);
                composer.q(false);
            }
            composer.q(true);
            // The label text is progress rounded by roundDoubleToInt and printed as a whole
            // number.
            String valueOf = String.valueOf(RoundingUtils.roundDoubleToInt(d));
            // Bitwise | instead of || runs all four checks every time, so the sequence of composer
            // calls does not depend on which input changed.
            boolean changed3 = composer.h(z) | composer.g(this.onToggle) | composer.c(d) | composer.g(doubleRange);
            Object nextSlotForCache5 = composer.P();
            if (changed3 || nextSlotForCache5 == toolSupport) {
                nextSlotForCache5 = new SliderHandler(z, this.onToggle, d, doubleRange);
                composer.k0(nextSlotForCache5);
            }
            pl1 function15 = (pl1) nextSlotForCache5;
            // SelectionCallback depends only on enabled and onToggle, so a change in progress
            // keeps the stored instance.
            boolean changed4 = composer.h(z) | composer.g(this.onToggle);
            Object nextSlotForCache6 = composer.P();
            if (changed4 || nextSlotForCache6 == toolSupport) {
                nextSlotForCache6 = new SelectionCallback(z, this.onToggle, (byte) 3);
                composer.k0(nextSlotForCache6);
            }
            // Numeric label 38 units wide, with SliderHandler and SelectionCallback as its two
            // callbacks.
            StylePanelsKt.showTextLabel(valueOf, 38.0f, false, 0.0f, false, function15, null, (pl1) nextSlotForCache6, composer, 48, 92);
            // Secondary text in textStyle.d and ColorFactory.color(11), placed after the label in
            // the row.
            ComposableHolder.renderItem(this.secondaryText, null, this.textStyle.d, ColorFactory.color(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            return Unit.INSTANCE;
        }
        // Skipped path: V runs, then Unit is returned with no part of the row emitted.
        composer.V();
        return Unit.INSTANCE;
    }
}
