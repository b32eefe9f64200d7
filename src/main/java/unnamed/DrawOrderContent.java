/*
 * Composes one draw order entry as a box node with a label inside. The constructor packs the six
 * captures into one array, and h reads them back by position. It then skips when the composer
 * allows, builds a modifier chain, remembers a tap handler, emits the node and composes the label.
 * f drops its scope and hands on to h.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * A draw order picker entry's content (DrawOrderPicker.showDrawOrderOptions): a box in the
 * entry's shape with its label, in the accent colour for the current mode. A tap selects the
 * entry's mode (DeferredRenderAction kind 4).
 */
public final class DrawOrderContent implements tl1, ul1 {
    public final Object[] captured;

    public DrawOrderContent(Object shape, Object selected, Object colorScheme, Object label, Object index, Object context) {
        // Indexes 0 to 5 here must match the casts in h, and a reorder fails only at run time with
        // a ClassCastException.
        this.captured = new Object[] {shape, selected, colorScheme, label, index, context};
    }

    @Override
    public Object h(Object composerObject, Object changedObject) {
        ComposeContext composer = (ComposeContext) composerObject;
        int changed = (Integer) changedObject;
        // Bit 0 and whether the low two bits differ from 2 let the composer decide; when it skips,
        // the node and label from the last pass stay as they were.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        jk3 shape = (jk3) captured[0];
        boolean selected = (Boolean) captured[1];
        ColorScheme scheme = (ColorScheme) captured[2];
        String label = (String) captured[3];
        int mode = (Integer) captured[4];
        Context context = (Context) captured[5];
        // Clip comes first so the fill takes the entry's shape, then a 0.5 border in the same
        // shape; a selected entry gets accent for both fill and border.
        UiModifier entry = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(
                BaseModifier.INSTANCE, shape), selected ? scheme.accent : scheme.fieldBackground, RectShapes.RECT),
                0.5F, selected ? scheme.accent : scheme.border, shape);
        // The non-short-circuit | makes both change checks run every pass, so the composer records
        // context and mode each time.
        boolean tapChanged = composer.changedInstance(context) | composer.changed(mode);
        Object tap = composer.rememberedValue();
        // A new handler is built when the context or mode changed or nothing was remembered yet,
        // so an unchanged entry keeps its handler across passes.
        if (tapChanged || tap == ComposerEmpty.EMPTY) {
            tap = new TapHandler(new DeferredRenderAction(context, mode, (byte) 4), (byte) 15);
            composer.updateRememberedValue(tap);
        }
        // Padding comes after pointer input in the chain, so the tap area also covers the 8 and 3
        // padding.
        UiModifier padded = Paddings.paddingXY(PointerInputs.pointerInput(entry, context, (PointerInputEventHandler) tap),
                8.0F, 3.0F);
        LayoutPolicy boxPolicy = Boxes.boxPolicy(LayoutDefaults.center, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals = composer.currentLocals();
        UiModifier materialized = ModifierUtils.materialize(composer, padded);
        composer.startReusableNode();
        // A first composition creates the layout node, and later passes reuse the existing one.
        if (composer.inserting) {
            composer.createNode(NodeFactories.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(ColorParser.setMeasurePolicy, composer, boxPolicy);
        Updater.set(ColorParser.setLocalMap, composer, locals);
        Integer boxedHash = keyHash;
        Updater.set(ColorParser.setCompositeKeyHash, composer, boxedHash);
        Updater.update(composer, ColorParser.compositeKeyHashUpdater);
        Updater.set(ColorParser.setModifier, composer, materialized);
        // Label text is white on the accent fill when selected, otherwise the scheme's text
        // colour.
        Labels.label(label, selected ? ColorUtils.WHITE : scheme.text, TextUnits.sp(12), null, TextUnits.sp(8), null, 0,
                composer, 24960, 104);
        // Closes the node opened by startReusableNode, so the label ends up as its child.
        composer.end(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
