package unnamed;

public class ModelButtonContent {
    public final String effectiveModel;
    public final MutableValue chosen;
    public final byte kind;

    public ModelButtonContent(String effectiveModel, MutableValue chosen, byte kind) {
        this.effectiveModel = effectiveModel;
        this.chosen = chosen;
        this.kind = kind;
    }
}
