package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The script error dialog's texts, split at the message's first line break: (message, lineBreak)
 * shows what follows the break (the detail), (lineBreak, message) what comes before it (the
 * title; the whole message when it has no break).
 */
public final class en3 implements Function2<Object, Object, Object> {
    public final String message;
    public final int lineBreak;
    public final boolean detail;

    public en3(String message, int lineBreak) {
        this.message = message;
        this.lineBreak = lineBreak;
        this.detail = true;
    }

    public en3(int lineBreak, String message) {
        this.message = message;
        this.lineBreak = lineBreak;
        this.detail = false;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String text;
            if (this.detail) {
                text = this.message.substring(this.lineBreak + 1);
            } else {
                text = this.lineBreak >= 0 ? this.message.substring(0, this.lineBreak) : this.message;
            }
            db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return cj4.a;
    }
}
