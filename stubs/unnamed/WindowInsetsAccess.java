// Stand-in for Compose foundation's WindowInsets holder (WindowInsetsHolder.current) under the
// name WindowInsetsAccess (see e76).
package unnamed;

public final class WindowInsetsAccess {
    private WindowInsetsAccess() {
    }

    public static e76 current(Composer composer) {
        return e76.b(composer);
    }
}
