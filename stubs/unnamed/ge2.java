// The component ProviderLabels.g (a d15 factory) makes, under the obfuscated name ge2.
package unnamed;

public final class ge2 {
    public ge2() {
    }
}
