/*
 * Focusable delegating node that holds one mutable two-argument function in span.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledTextNode extends DelegatingNode implements Focusable {
    public Function2 span;
}
