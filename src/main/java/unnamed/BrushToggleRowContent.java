package unnamed;

/**
 * A toggle row's content for the setting under key (kind 4): ContentLambda4 of
 * the same kind and captures (the labelled switch, whose changes go to the settings through
 * PropertyValueSetter).
 */
public final class BrushToggleRowContent implements tl1 {
    public final Object label;
    public final Object settings;
    public final Object key;
    public final Object compact;
    public final byte kind;

    public BrushToggleRowContent(Object label, Object settings, Object key, Object compact, byte kind) {
        this.label = label;
        this.settings = settings;
        this.key = key;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new ContentLambda4(label, settings, key, ((Boolean) compact).booleanValue(), kind).h(composerArg, changedArg);
    }
}
