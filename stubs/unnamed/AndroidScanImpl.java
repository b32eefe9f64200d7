// Stand-in for Compose's Modifier.graphicsLayer(block) under the name AndroidScanImpl that the
// program's callers use: the modifier keeps the block, which nothing runs here as Compose draws
// nothing.
package unnamed;

import androidx.compose.ui.Modifier;

public final class AndroidScanImpl {
    public record LayerBlockElement(Object block) implements ModifierChain {
    }

    private AndroidScanImpl() {
    }

    public static ModifierChain graphicsLayer(Modifier modifier, Object block) {
        return modifier.then(new LayerBlockElement(block));
    }
}
