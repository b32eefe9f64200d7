// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding in dp). The modifier records
// the four sides; Compose lays nothing out here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class mc5 {
    /** Padding on each side, like Compose's PaddingElement. */
    public record PaddingElement(float start, float top, float end, float bottom) implements ModifierChain {
    }

    private mc5() {
    }

    /** padding(all) */
    public static ModifierChain g(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain h(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with the defaults mask (bit 0 horizontal, bit 1 vertical = 0). */
    public static ModifierChain i(Modifier modifier, float horizontal, float vertical, int defaults) {
        return h(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static ModifierChain j(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with the defaults mask (bits 0-3 leave a side at 0). */
    public static ModifierChain k(Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return j(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }
}
