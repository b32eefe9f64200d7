package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The editor's menu bar: one title per menu (ShortcutGroup) of the window. Choosing a title opens
 * its menu in the bar's state (choosing the open one again closes it); the open menu's entries are
 * shown by PageConfig.showPanel, and the keyboard moves through the same state (KeyHandler).
 */
public final class MenuBarKt {
    private MenuBarKt() {
    }

    public static void MenuBar(List actions, ScrollSettings state, ke2 modifier, pm1 composer, int changed) {
        composer.startRestartGroup(-1318290317);
        int dirty = changed | (composer.changedInstance(actions) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            for (int i = 0; i < actions.size(); i++) {
                ShortcutGroup group = (ShortcutGroup) actions.get(i);
                int index = i;
                StylePanelsKt.MenuItemRow(Localizer.localized(group.title, new Object[0], composer), true, null, new Action() {
                    @Override
                    public Object invoke() {
                        state.select(index, actions, false);
                        return Unit.INSTANCE;
                    }
                }, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
