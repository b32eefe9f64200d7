// Stand-in for androidx.compose.ui.input.key's onKeyEvent modifier under the name HostedByMenu
// (member withStartHandler) that the program's callers use (see KeyModifiers.onKeyEvent).
package unnamed;

public final class HostedByMenu {
    private HostedByMenu() {
    }

    public static ModifierChain withStartHandler(Modifier3 modifier, Object handler) {
        return KeyModifiers.onKeyEvent(modifier, handler);
    }
}
