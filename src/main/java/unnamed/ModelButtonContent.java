package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The label of the model button of AiSettingsUi.showModelPicker (kind 4): the chosen model, or the
 * effective model while none is chosen (the choice is stored as "" for none, TaskLambda kind 6).
 */
public class ModelButtonContent implements Function3 {
    public final String effectiveModel;
    public final MutableValue chosen;
    public final byte kind;

    public ModelButtonContent(String effectiveModel, MutableValue chosen, byte kind) {
        this.effectiveModel = effectiveModel;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String choice = (String) chosen.getValue();
            String text = choice == null || StringsKt.isBlank(choice) ? effectiveModel : choice;
            TextLabels.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
