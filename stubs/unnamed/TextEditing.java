// Stand-in under the name TextEditing that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class TextEditing {
    public static boolean active;

    public TextEditing() {
    }

    public static void setActive(boolean active) {
        TextEditing.active = active;
    }

    public static Object substring(String text, int p1, int p2, TextEvent p3) {
        return null;
    }
}
