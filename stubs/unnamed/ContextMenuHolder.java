// Stand-in for Compose foundation's default text context menu (the popup that shows a
// TextContextMenuData for an open session) under the name ContextMenuHolder. The stand-in draws
// nothing, so it shows no popup.
package unnamed;

public final class ContextMenuHolder {
    private ContextMenuHolder() {
    }

    public static void menu(Event session, TextContextMenuData data, Object composer, int changed) {
    }
}
