// Stand-in for Compose ui's painterResource(id) under the name PainterResources (see sa5).
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static fr2 painterResource(int id, Object composer) {
        return sa5.a(id, composer);
    }
}
