package unnamed;

/** A mode menu entry of the zoom bar's label (ModeMenuContent): closes the menu and shows its mode. */
public final class ZoomModePick implements Callback {
    public final StateHolder mode;
    public final StateHolder expanded;
    public final ZoomDisplayMode value;

    public ZoomModePick(StateHolder mode, StateHolder expanded, ZoomDisplayMode value) {
        this.mode = mode;
        this.expanded = expanded;
        this.value = value;
    }

    @Override
    public Object invoke(Object p1) {
        this.expanded.setValue(Boolean.FALSE);
        this.mode.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
