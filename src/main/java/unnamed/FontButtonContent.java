/*
 * Composable content of the text pencil's font button: unless the composer lets it skip, it shows
 * the pencil's current font family through TextBlock.text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The text pencil's font button (kind 7): shows the pencil's font family. */
public final class FontButtonContent implements Function3 {
    public final TextPencilState pencil;
    public final byte kind;

    public FontButtonContent(TextPencilState pencil, byte kind) {
        this.pencil = pencil;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // shouldExecute gets false only when, of bits 0 and 4, just bit 4 is set; on refusal the
        // group is skipped.
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TextBlock.text(this.pencil.run.family, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
