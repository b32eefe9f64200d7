/*
 * Composable lambda chosen by kind for a scale-strokes setting: kind 0 draws a toggle row, kind 1
 * a labelled toggle icon button, and any other kind the align-to header, each reading the target.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchableLambda implements SuspendFunction2 {

    public final byte kind;
    public final FigmaRepository target;

    public SwitchableLambda(FigmaRepository uiState, int i) {
        // This constructor sets kind 2 whatever i is, so invoke always takes the default branch.
        this.kind = 2;
        this.target = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        FigmaRepository target = this.target;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer)obj;
                int intValue = (Integer)obj2;
                // Runs only if the composer allows it, given bit 1 of the flags and whether their
                // low two bits differ from 2; for example, flags 2 give (0, false).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean scaleStrokes = target.isScaleStrokes();
                    boolean changed = composer.changedInstance(target);
                    Object rememberedValue = composer.rememberedValue();
                    // The toggle callback is rebuilt when the target instance changes; the
                    // modifier callback below is built once, since its block checks only for an
                    // empty slot.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ValueForwarder(target, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Object onToggle = rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ViewActionFunction((byte) 23);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function1 modifierCallback = (kotlin.jvm.functions.Function1) rememberedValue2;
                    ToggleComposables.toggleRow(scaleStrokes, onToggle, ModifierHelpers.wrapCallback(BaseModifier.EMPTY, false, modifierCallback), false, null, composer, 0, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer)obj;
                int intValue2 = (Integer)obj2;
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    String stringResource = ResourceStrings.stringResource("Scale Strokes", new Object[0], composer2);
                    boolean scaleStrokes2 = target.isScaleStrokes();
                    boolean changed2 = composer2.changedInstance(target);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ValueForwarder(target, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The icon button gets its callback from ValueForwarder kind 2, rebuilt only
                    // when the target instance changes.
                    VectorPanelsKt.ToggleIconButton(stringResource, scaleStrokes2, (ValueCallback) rememberedValue3, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer)obj2).getClass();
                // The default branch ignores the flags' value, checking only that it is not null,
                // and passes updated flags of 1.
                VectorPanelsKt.AlignToHeader(target, (UiComposer)obj, Ints.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Primary constructor; any kind other than 0 or 1 behaves like 2.
     */
    public SwitchableLambda(FigmaRepository uiState, byte kind) {
        this.kind = kind;
        this.target = uiState;
    }
}
