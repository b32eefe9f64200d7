// Stand-in for Compose ui's painterResource(id) under the name PainterLoader (see PainterResources).
package unnamed;

public final class PainterLoader {
    private PainterLoader() {
    }

    public static fr2 load(int id, Object composer) {
        return PainterResources.painterResource(id, composer);
    }
}
