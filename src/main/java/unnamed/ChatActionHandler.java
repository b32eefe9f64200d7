/*
 * Carries out a state card's menu action on the console, which it treats as an AiAgentSession.
 * Kind 1 puts the state's exported SVG on the clipboard, and every other kind inserts the state's
 * artwork into the document. The no-argument and one-argument entries both run the same step.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** A state card's menu action: kind 1 copies the state's SVG to the clipboard, kind 2 inserts it into the document. */
public final class ChatActionHandler implements el1, Callback {
    public final AiConsoleState console;
    public final ClipboardAction state;
    public final byte kind;

    public ChatActionHandler(AiConsoleState console, ClipboardAction state, byte kind) {
        this.console = console;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AiAgentSession session = (AiAgentSession) console;
        if (kind == 1) {
            String svg = session.exportSvg(state);
            // When the export gives null, the clipboard is left as it was.
            if (svg != null) {
                ClipboardManager clipboard = (ClipboardManager) session.context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("SVG", svg));
            }
        } else {
            session.insertArtwork(state);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object handle(Object ignored) {
        return invoke();
    }
}
