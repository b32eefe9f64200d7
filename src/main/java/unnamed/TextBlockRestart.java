package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart entry of the AI console's text block: renderTextBlock again with its message. */
public final class TextBlockRestart implements Function2 {
    public final String message;
    public final int changed;
    public final byte kind;

    public TextBlockRestart(String message, int changed, byte kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AiConsoleUi.renderTextBlock(message, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
