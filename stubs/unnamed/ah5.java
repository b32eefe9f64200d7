// Stand-in for androidx.compose.ui.window's Dialog under its obfuscated name: a(onDismissRequest,
// properties, content) composes the dialog's content. No window is shown here; as its window does,
// it takes Back and Escape while shown (AlertDialogs.takeBack).
package unnamed;

public final class ah5 {
    private ah5() {
    }

    public static void a(el1 onDismissRequest, Object properties, wn0 content, Composer composer, int changed,
            int defaults) {
        AlertDialogs.takeBack(onDismissRequest, properties);
        content.h(composer, Integer.valueOf(changed >> 6 & 0xe));
    }
}
