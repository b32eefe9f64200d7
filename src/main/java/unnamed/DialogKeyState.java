package unnamed;

/**
 * What EnterKeyDispatcher needs to know of its dialog: whether a button has the focus (then Enter
 * is the button's), what Enter confirms, when the window last gained focus (Long.MAX_VALUE while
 * it has none) and when the window last left touch mode.
 */
public final class DialogKeyState {
    public final ValueProvider isButtonFocused;
    public final ValueProvider onConfirm;
    public long lastDownTime = Long.MAX_VALUE;
    public long lastUpTime;

    public DialogKeyState(ValueProvider isButtonFocused, ValueProvider onConfirm) {
        this.isButtonFocused = isButtonFocused;
        this.onConfirm = onConfirm;
    }
}
