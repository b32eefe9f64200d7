// Stand-in for Compose ui's KeyInputElement under its obfuscated name: the modifier element of
// onKeyEvent (first) and onPreviewKeyEvent (second). An element made while composing joins that
// composition's key input, in the order the pass makes it (see ComposeHost.dispatchKey).
package unnamed;

public record dz1(Object onKeyEvent, Object onPreviewKeyEvent) implements ModifierChain {
    public dz1 {
        Composer composer = Composer.current;
        if (composer != null) {
            composer.keyInputs.add(this);
        }
    }
}
