package unnamed;

/**
 * The brush presets' no-argument functions: the capture-free ModeAction of the same
 * kind, which it hands on to. Kind 10 makes a new user preset id ("user." and a random id in upper
 * case), kinds 11 and 12 give the per-window defaults of the chosen preset and of its owner (none),
 * as ModeAction's 13 to 16 give the other per-window defaults.
 */
public class ProviderLambda implements ValueProvider {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ModeAction(this.kind).invoke();
    }
}
