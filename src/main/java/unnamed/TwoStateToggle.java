package unnamed;

import kotlin.Unit;

/**
 * The Views button: opens or closes the views menu (second), which opens on its palettes list:
 * first, whether the menu shows its Workspace submenu (ViewsMenuContent), goes off.
 */
public final class TwoStateToggle implements Action0 {
    public final ValueState first;
    public final ValueState second;
    public final byte kind;

    public TwoStateToggle(ValueState first, ValueState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(!Boolean.TRUE.equals(this.second.getValue()));
        return Unit.INSTANCE;
    }
}
