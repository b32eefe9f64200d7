package unnamed;

import kotlin.Unit;

/**
 * The pattern options panel's Name field (PatternEditorContent, kind 21), the section's control as
 * the tile type's is (ComposeLambdaBody 20): a compact text field over the name state, which each
 * typed or committed text is stored in (StateLambda's value setter).
 */
public final class StateContentLambda implements tl1 {
    public final ValueState nameState;
    public final byte kind;

    public StateContentLambda(ValueState nameState, byte kind) {
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onChange = composer.rememberedValue();
            if (composer.changed(nameState) || onChange == vp0.a) {
                onChange = new StateLambda(nameState, kind);
                composer.updateRememberedValue(onChange);
            }
            Callback setName = (Callback) onChange;
            StylePanelsKt.CompactTextField((String) nameState.getValue(), Float.NaN, false, 18.0F, true, null, setName,
                    setName, (ComposeContext) composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
