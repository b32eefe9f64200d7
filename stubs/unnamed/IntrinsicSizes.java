// Stand-in for Compose foundation's Modifier.height(IntrinsicSize) under the name IntrinsicSizes:
// the modifier keeps the requested intrinsic size; nothing is measured here.
package unnamed;

public final class IntrinsicSizes {
    public record IntrinsicHeightElement(ExtraFlags size) implements ModifierChain {
    }

    private IntrinsicSizes() {
    }

    public static ModifierChain height(Modifier modifier, ExtraFlags size) {
        return modifier.then(new IntrinsicHeightElement(size));
    }
}
