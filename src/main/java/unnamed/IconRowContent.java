/*
 * Draws the content slot of an icon menu row inside Compose, or skips it. A content that takes a
 * scope gets the captured scope, and one without a scope gets only the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Row content of an icon menu row: runs the captured content with the menu's scope.
 */
public final class IconRowContent implements Function2 {
    public final ColorScheme scheme;
    public final Object content;
    public final Object scope;
    public final byte kind;

    public IconRowContent(ColorScheme scheme, Object content, Object scope, byte kind) {
        this.scheme = scheme;
        this.content = content;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 of changed goes in as the first argument. The second argument is false only when
        // the two low bits equal 2.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // Content must be a Function3 or a Function2; any other type fails at the cast. Both
            // are called with changed 0.
            if (content instanceof Function3) {
                ((Function3) content).invoke(scope, c, 0);
            } else {
                ((Function2) content).invoke(c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
