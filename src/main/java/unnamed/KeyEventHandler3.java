package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler3 implements OneArgFunction {
    public final ValueProvider onBackPressed;
    public final boolean isSearchEnabled;
    public final ValueProvider onSubmit;
    public final FocusController focusManager;
    public final StateHolder textState;
    public final StateHolder showClear;
    public final StateHolder keyPressed;

    public KeyEventHandler3(ValueProvider valueProvider, boolean z, ValueProvider valueProvider2, FocusController focusController, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3) {
        this.onBackPressed = valueProvider;
        this.isSearchEnabled = z;
        this.onSubmit = valueProvider2;
        this.focusManager = focusController;
        this.textState = stateHolder;
        this.showClear = stateHolder2;
        this.keyPressed = stateHolder3;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent k = ((KeyEventWrapper) event).nativeEvent;
        if (KeyEventInfo.type(k) == 2 && (KeyCode.matches(PackUtils.toHighBits(k.getKeyCode()), KeyCode.CONFIRM_KEY) || KeyCode.matches(PackUtils.toHighBits(k.getKeyCode()), KeyCode.ALT_CONFIRM_KEY))) {
            onBackPressed.getValue2();
            if (isSearchEnabled && onSubmit != null) {
                onSubmit.getValue2();
                return Boolean.TRUE;
            }
        } else if (isSearchEnabled && KeyEventInfo.type(k) == 2 && KeyCode.matches(PackUtils.toHighBits(k.getKeyCode()), KeyCode.CANCEL_KEY)) {
            textState.setValue("\u0000");
            showClear.setValue(Boolean.FALSE);
            FocusController h = focusManager;
            if (!h.moveFocus(8)) {
                focusManager.clearFocus(false);
            }
            return Boolean.TRUE;
        } else if (KeyEventInfo.type(k) == 2) {
            keyPressed.setValue(Boolean.FALSE);
        }
        return Boolean.FALSE;
    }
}
