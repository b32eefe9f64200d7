// Stand-in for Compose UI's Modifier.pointerInput(key, handler) under the name TypeSupport: no
// pointer events arrive here, so the handler never runs and the modifier is returned as it is.
package unnamed;

public final class TypeSupport {
    private TypeSupport() {
    }

    public static Modifier3 pointerInput(Modifier3 modifier, Object key, Object handler) {
        return modifier;
    }
}
