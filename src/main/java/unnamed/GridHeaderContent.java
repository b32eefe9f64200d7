package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Full-width cells of the symbol picker's grid (its item scope, composer, changed): kind 0 is the
 * "None" cell shown when the pack has no symbol images, kind 1 the separator between symbols and
 * image items, a line that only draws.
 */
public final class GridHeaderContent implements Function3 {
    public final Object colorScheme;
    public final byte kind;

    public GridHeaderContent(Object colorScheme, byte kind) {
        this.colorScheme = colorScheme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            TextBlock.text("None", Modifier.EMPTY, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null,
                    (Composer) composer, 0, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
