package unnamed;

/**
 * The brush presets' no-argument functions: kind 10 makes a new preset id (a random UUID), kinds
 * 11 and 12 give the per-window defaults of the chosen preset and of its owner (none).
 */
public class ProviderLambda implements ValueProvider {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return StringFormat.randomId();
        }
        return null;
    }
}
