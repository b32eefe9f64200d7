package unnamed;

import kotlin.Unit;

/**
 * The quick actions panel's options (QuickActionsUi.QuickActionsPanel, kind 1), which
 * StylePanelsKt.QuickActionsHeader registers with the panel's options menu: Customize… closes the
 * menu and opens the action picker (the panel composes it while pickerOpen holds true), the
 * choice the panel's empty hint points to.
 */
public final class QuickActionsOptions implements ComposeFourArgFunction {
    public final dh2 pickerOpen;
    public final byte kind;

    public QuickActionsOptions(dh2 pickerOpen, byte kind) {
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object dismiss, Object composer, Object changed) {
        pm1 menu = (pm1) composer;
        String label = StringResources.stringResource("Customize\u2026", new Object[0], menu);
        boolean dismissChanged = menu.i(dismiss);
        Object onClick = menu.P();
        if (dismissChanged || onClick == vp0.a) {
            onClick = new TaskRunner(dismiss, new StateCallback(this.pickerOpen, (byte) 28), (byte) 28);
            menu.k0(onClick);
        }
        StylePanelsKt.showTextChip(label, false, null, onClick, menu, 0, 6);
        return Unit.INSTANCE;
    }
}
