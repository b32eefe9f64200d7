// Stand-in for Compose ui's Popup(popupPositionProvider, onDismissRequest, properties, content)
// under its obfuscated name (a): the content is composed as a popup's content (see Popups). A
// focusable popup (its PopupProperties, bd3, say so; dismissOnBackPress is left to its default)
// takes Back and Escape while shown and asks onDismissRequest to close it, as the DropdownMenu's
// focusable popup does (Popups.menu).
package unnamed;

public final class tq {
    private tq() {
    }

    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        if (properties instanceof bd3 && ((bd3) properties).focusable) {
            Popups.dismissOnBack(onDismissRequest);
        }
        Popups.popup(onDismissRequest, properties, content, composer, changed);
    }
}
