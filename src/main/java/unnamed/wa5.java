// The program's own themed dropdown menu under its obfuscated name: ComposeHelpers5.Section
// (expanded, onDismissRequest, content).
// The Layers panel's layer and object row menus call it and pass 432, the flags Section's restart
// block, DispatchLambda4 kind 11, composes it again with: the menu's items under the panel
// colours, in a DropdownMenu of their background.
package unnamed;

public final class wa5 {
    private wa5() {
    }

    public static void a(boolean expanded, el1 onDismissRequest, wn0 content, Composer composer, int changed) {
        ComposeHelpers5.Section(expanded, ValueProvider.of(onDismissRequest), (ContentSlot) content, composer, changed);
    }
}
