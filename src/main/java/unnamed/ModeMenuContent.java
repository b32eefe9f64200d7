package unnamed;

/**
 * The entries of the zoom bar label's mode menu (kind 5), over the current mode and the menu's
 * open flag: one entry per ZoomDisplayMode, each labelled by its name, whose pick shows that mode
 * (ZoomModePick).
 */
public final class ModeMenuContent implements tl1 {
    public final Object mode;
    public final Object expanded;
    public final byte kind;

    public ModeMenuContent(Object mode, Object expanded, byte kind) {
        this.mode = mode;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(ul0.a, composer, changed);
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (ZoomDisplayMode value : ZoomDisplayMode.values()) {
                ComposeContent2 label = ComposableLambdaFactory.composableLambda(1406528697,
                        new ItemLabelContent(value.name(), (byte) 6), c);
                boolean changedValue = c.changedInt(value.ordinal());
                Object pick = c.nextSlot();
                if (changedValue || pick == SlotDefaults.EMPTY) {
                    pick = new ZoomModePick((StateHolder) this.mode, (StateHolder) this.expanded, value);
                    c.updateRememberedValue(pick);
                }
                FlowStep.menuItem(label, (Callback) pick, null, null, null, false, null, null, c, 6, 508);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
