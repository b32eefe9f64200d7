/*
 * Calls one of seven composable functions, chosen by the `mode` byte, with the stored modifier and
 * the composer it is given. `h` takes the composer and an Integer, always passes `cd5.j(1)` as the
 * flags argument, and returns `Unit`. Modes 0 to 5 each have their own target, and every other
 * byte value falls through to `showSprayPreview`.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker3 implements tl1 {
    public final byte mode;
    public final ke2 modifier;

    /**
     * Only the modifier and the mode are kept; the `changed` argument is ignored.
     */
    public ActionInvoker3(ke2 modifier, int changed, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object object, Object object2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ke2 modifier = this.modifier;
        pm1 composer = (pm1) object;
        ((Integer) object2).getClass();
        switch (mode) {
            case 0:
                ListItemButton.ButtonContent(modifier, composer, cd5.j(1));
                return unit;
            case 1:
                ListItemButton.ButtonRow(modifier, composer, cd5.j(1));
                return unit;
            case 2:
                AiQuotaRefillComposablesKt.AccountSection(modifier, composer, cd5.j(1));
                return unit;
            case 3:
                AiConsoleUi.ConsolePanel(modifier, composer, cd5.j(1));
                return unit;
            case 4:
                s90.a(modifier, composer, cd5.j(1));
                return unit;
            case 5:
                FeedbackComposer.SendFeedbackButton(modifier, composer, cd5.j(1));
                return unit;
            // Reached for mode 6 and for any other byte outside 0 to 5.
            default:
                ToolPanels.showSprayPreview(modifier, composer, cd5.j(1));
                return unit;
        }
    }
}
