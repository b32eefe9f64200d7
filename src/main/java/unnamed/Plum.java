// The program's composables NativeAction's modes call (0 plain, 1 bold, any other italic, each with
// its info text). No code builds NativeAction, their only caller, so they compose nothing.
package unnamed;

public class Plum {
    public Plum() {
    }

    public static void drawBold(String info, Composer composer, int p2) {
    }

    public static void drawItalic(String info, Composer composer, int p2) {
    }

    public static void drawPlain(String info, Composer composer, int p2) {
    }
}
