// Stand-in for Compose foundation's verticalScroll(rememberScrollState()) under the name ge5: the
// modifier is handed back as it is (nothing scrolls here).
package unnamed;

public final class ge5 {
    private ge5() {
    }

    public static ke2 a(Object composer, ke2 modifier) {
        return modifier;
    }
}
