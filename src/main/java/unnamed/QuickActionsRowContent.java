package unnamed;

/**
 * The quick actions panel's flow row content (kind 13: the chosen buttons, the commands, the focus
 * manager and the picker's open state): ComposeContent kind 13, which takes the
 * same four values in the same order and composes a button for each chosen menu item (its click,
 * ActionRunner kind 25, hands the focus back and runs the item) and then the Customize… row, which
 * opens the picker.
 */
public final class QuickActionsRowContent implements tl1, ul1 {
    public final java.util.List buttons;
    public final java.util.List commands;
    public final hi1 focusManager;
    public final dh2 pickerOpen;
    public final byte kind;

    public QuickActionsRowContent(java.util.List buttons, java.util.List commands, hi1 focusManager, dh2 pickerOpen, byte kind) {
        this.buttons = buttons;
        this.commands = commands;
        this.focusManager = focusManager;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return f(null, composer, changed);
    }

    /** As the flow row (wa6.a) composes it: in its row scope. */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return new ComposeContent(buttons, commands, focusManager, pickerOpen, kind).invoke(scope, composer, changed);
    }
}
