// Stand-in for a Compose dropdown popup under its obfuscated name: a(expanded, onDismissRequest,
// content) composes the menu content while it is expanded. No popup window is shown here.
package unnamed;

public final class wa5 {
    private wa5() {
    }

    public static void a(boolean expanded, el1 onDismissRequest, wn0 content, Composer composer, int changed) {
        if (expanded) {
            content.h(composer, Integer.valueOf(changed >> 6 & 0xe));
        }
    }
}
