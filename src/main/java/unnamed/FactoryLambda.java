package unnamed;

/**
 * The per-window default of the brush preset links flag (kind 11): off until a reset sets it. It is
 * DefaultValueProvider kind 11 (the false default), which it hands on to.
 */
public class FactoryLambda implements ValueProvider {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DefaultValueProvider(this.kind).getValue();
    }
}
