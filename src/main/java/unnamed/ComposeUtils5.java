package unnamed;

import java.io.File;
import kotlin.Unit;

/**
 * Restart block of AiConsoleUi.renderFileImage: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class ComposeUtils5 implements tl1 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final File file;
    public final ke2 modifier;
    public final rr0 contentScale;

    public ComposeUtils5(byte kind, int changed, int defaults, File file, ke2 modifier, rr0 contentScale) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.file = file;
        this.modifier = modifier;
        this.contentScale = contentScale;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AiConsoleUi.renderFileImage(this.file, this.modifier, this.contentScale, (pm1) composer,
                cd5.j(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
