// Stand-in for Compose's pointerInput modifier (ui input) under the name Geometry3: input is not
// delivered here, so the modifier comes back as it is.
package unnamed;

public final class Geometry3 {
    private Geometry3() {
    }

    public static Modifier3 withPointerInput(Modifier3 modifier, Object key, Object handler) {
        return modifier;
    }
}
