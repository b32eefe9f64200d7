package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The model dropdown of AiSettingsUi.showModelPicker: the model menu,
 * ComposeLambdaContent case 0 (the automatic item titled with the effective model, then one item per
 * cached model name), which it hands on to.
 */
public class ModelPickerMenu implements Function3 {
    public final Context context;
    public final AgentProvider provider;
    public final String effectiveModel;
    public final MutableValue chosen;
    public final MutableValue menuExpanded;
    public final MutableValue cachedNames;
    public final byte kind;

    public ModelPickerMenu(Context context, AgentProvider provider, String effectiveModel, MutableValue chosen, MutableValue menuExpanded, MutableValue cachedNames, byte kind) {
        this.context = context;
        this.provider = provider;
        this.effectiveModel = effectiveModel;
        this.chosen = chosen;
        this.menuExpanded = menuExpanded;
        this.cachedNames = cachedNames;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Case 0 reads the menu's visibility as its state, the chosen model and the names after it.
        return new ComposeLambdaContent(context, provider, effectiveModel, (dh2) menuExpanded, (dh2) chosen,
                (dh2) cachedNames, kind).f(scope, composer, changed);
    }
}
