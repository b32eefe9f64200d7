// Stand-in for Compose ui's Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) under the
// name ze5 that the program's callers use (e with its defaults mask): nothing is drawn here, so the
// modifier is handed on.
package unnamed;

public final class ze5 {
    private ze5() {
    }

    public static ke2 e(ke2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
