// Stand-in for Compose foundation's Modifier.focusable(enabled, interactionSource) under the name ab5
// that the program's callers use: focus is not tracked by the stand-in, so the modifier is handed on.
package unnamed;

public final class ab5 {
    private ab5() {
    }

    public static ke2 i(ke2 modifier, boolean enabled, Object interactionSource) {
        return modifier;
    }
}
