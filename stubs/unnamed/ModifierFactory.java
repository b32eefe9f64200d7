// Stand-in for Compose modifier factories (focusRequester, fillMaxWidth(fraction), pointerInput)
// under the name ModifierFactory that the program's callers use; each hands on to the stand-in
// modifier of the same job.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** The modifier with the focus requester attached. */
    public static ModifierChain create(Modifier modifier, Object focusRequester) {
        return FocusModifiers.focusRequester(modifier, focusRequester);
    }

    /** The modifier filling the given fraction of the available width. */
    public static ModifierChain widthFraction(Modifier modifier, float fraction) {
        return SizeModifier.fillMaxWidth(modifier, fraction);
    }

    /** The modifier with a pointer-input block keyed on key. */
    public static ModifierChain modifierFor(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
