package unnamed;

/**
 * A context menu's end handler (kind 1), with the select callback.
 */
public final class ItemValueHolder implements pl1 {
    public final Object onSelect;
    public final byte kind;

    public ItemValueHolder(Object onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The menu's preview key handler (withEndHandler): Escape closes the menu, as a choice does.
        android.view.KeyEvent event = ((KeyEventHolder) value).event;
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_ESCAPE) {
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                ((el1) this.onSelect).a();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
