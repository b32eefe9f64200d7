package unnamed;

/** Flow row contents picked by kind (13: the quick action buttons, with the commands, the focus manager and the picker's open state). The buttons' layout is not in the first commit, so it composes nothing. */
public final class g32 implements tl1, ul1 {
    public final java.util.List buttons;
    public final java.util.List commands;
    public final hi1 focusManager;
    public final dh2 pickerOpen;
    public final byte kind;

    public g32(java.util.List buttons, java.util.List commands, hi1 focusManager, dh2 pickerOpen, byte kind) {
        this.buttons = buttons;
        this.commands = commands;
        this.focusManager = focusManager;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }

    /** As the flow row (wa6.a) composes it: in its row scope. */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
