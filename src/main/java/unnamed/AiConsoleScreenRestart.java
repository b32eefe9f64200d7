package unnamed;

import kotlin.Unit;

/**
 * Restart block of AiConsoleUi.renderAiConsole, stored at both of its exits (kinds 0 and 1).
 * Composes the function again with the arguments and changed flags of the pass that stored it.
 */
public final class AiConsoleScreenRestart implements tl1 {
    public final byte kind;
    public final Document document;
    public final int changed;

    public AiConsoleScreenRestart(Document document, int changed, byte kind) {
        this.kind = kind;
        this.document = document;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AiConsoleUi.renderAiConsole(this.document, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
