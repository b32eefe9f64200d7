// Stand-in for Material3 pieces under the obfuscated name tg4: l is a basic dialog of a given
// width with dismiss and confirm actions around its content (only the content is composed here),
// A and z are size modifiers (nothing is measured here, so the modifier is handed back as is).
package unnamed;

public final class tg4 {
    private tg4() {
    }

    public static void l(float width, el1 onDismiss, el1 onConfirm, Object content, Object composer, int changed) {
        wn0.call(content, composer, 0);
    }

    public static ke2 A(Object composer, ke2 modifier) {
        return modifier;
    }

    public static ke2 z(Object composer, ke2 modifier) {
        return modifier;
    }
}
