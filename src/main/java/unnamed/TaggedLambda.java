package unnamed;

/**
 * An R8-merged one-argument lambda class of the brush panel (r70, the node hook, is one too):
 * tag 8 tells whether a stamp spacing is automatic (0 or less, shown as "Auto"), tag 9 is the
 * default predicate that never shows the auto label.
 */
public class TaggedLambda extends ComposeLocalAccess {
    public TaggedLambda(byte tag) {
        super(tag);
    }

    @Override
    public Object i(Object value) {
        switch (this.id) {
            case 8:
                return ((Number) value).doubleValue() <= 0.0;
            case 9:
                return Boolean.FALSE;
            default:
                return super.i(value);
        }
    }
}
