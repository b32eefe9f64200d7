// Stand-in for Compose foundation's Modifier.wrapContentSize() under the name WrapperUtils: nothing
// is measured here, so the modifier is returned as it is.
package unnamed;

public final class WrapperUtils {
    private WrapperUtils() {
    }

    public static Modifier3 wrapSize(Modifier3 modifier) {
        return modifier;
    }
}
