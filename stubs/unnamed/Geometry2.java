// Stand-in for Compose's focusRequester modifier (ui focus) under the name Geometry2: attaches a
// focus requester to a modifier. Focus is not tracked here, so the modifier comes back as it is.
package unnamed;

public final class Geometry2 {
    private Geometry2() {
    }

    public static Modifier3 withFocus(Modifier3 modifier, Object focusRequester) {
        return modifier;
    }
}
