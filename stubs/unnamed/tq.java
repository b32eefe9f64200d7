// Stand-in for Compose ui's Popup(popupPositionProvider, onDismissRequest, properties, content)
// under its obfuscated name (a): the content is composed as a popup's content (see Popups).
package unnamed;

public final class tq {
    private tq() {
    }

    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        Popups.popup(onDismissRequest, properties, content, composer, changed);
    }
}
