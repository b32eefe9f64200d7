// Stand-in for Compose ui's Modifier.onGloballyPositioned under the name ModifierHelper: nothing is
// laid out here, so the callback is never told a position and the modifier is handed back.
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static <M> M onPositioned(M modifier, Object onPositioned) {
        return modifier;
    }
}
