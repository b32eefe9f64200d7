package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The anchor of a tooltip: composes the wrapped content.
 */
public final class TooltipContent implements Function2 {
    public final Object content;
    public final byte tag;

    public TooltipContent(Object content, byte tag) {
        this.content = content;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return wn0.call(this.content, composer, 6);
    }
}
