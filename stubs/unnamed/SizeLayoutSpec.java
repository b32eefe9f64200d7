// Stand-in for androidx.compose.foundation.layout's OffsetPxNode (Modifier.offset { }): the block
// that gives the offset in pixels (packed), and whether it follows the layout direction
// (useDefault, rtlAware).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeLayoutSpec extends ModifierNode {
    public Function1 sizeFunction;
    public boolean useDefault;

    public SizeLayoutSpec(Function1 sizeFunction, boolean useDefault) {
        this.sizeFunction = sizeFunction;
        this.useDefault = useDefault;
    }
}
