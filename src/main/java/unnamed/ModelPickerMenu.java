package unnamed;

import android.content.Context;

public class ModelPickerMenu {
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
}
