package unnamed;

import android.view.KeyEvent;

/**
 * A tool dialog surface's preview key handler (kind 1, the shape size dialog), with the tool: as
 * the dialogs' own key handlers (KeyEventHandler6), Enter confirms the tool (its OK) and Escape
 * cancels it, on the key's press; any other key is not consumed.
 */
public final class ToolSelectHandler implements pl1 {
    public final Object tool;
    public final byte kind;

    public ToolSelectHandler(Object tool, byte kind) {
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        KeyEvent event = ((KeyEventHolder) value).event;
        if (KeyEventKt.eventKind(event) != 2) {
            return Boolean.FALSE;
        }
        long key = PackUtils.toHighBits(event.getKeyCode());
        if (KeyCode.matches(key, KeyCode.KEY_ENTER) || KeyCode.matches(key, KeyCode.KEY_NUMPAD_ENTER)) {
            ((Tool) tool).ok();
            return Boolean.TRUE;
        }
        if (KeyCode.matches(key, KeyCode.KEY_ESCAPE)) {
            ((Tool) tool).cancel();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
