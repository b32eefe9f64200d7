package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback of the menus; kind selects what it does. Kind 10 is the context menu's
 * dismiss: it empties the menu's item list and then calls the caller's onDismiss.
 */
public final class MenuCallback implements ValueProvider {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 10:
                ((ObservableValue) this.second).setValue(EmptyItems.INSTANCE);
                ((ValueProvider) this.first).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MenuCallback kind " + this.kind);
        }
    }
}
