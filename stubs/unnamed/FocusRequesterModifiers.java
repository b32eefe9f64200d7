// Stand-in for Compose ui's Modifier.focusRequester under the name FocusRequesterModifiers that the
// program's callers use: the modifier keeps the requester (as FocusModifiers.focusRequester does).
package unnamed;

public class FocusRequesterModifiers {
    public static Modifier focusRequester(UiModifier p0, ContentBuffer p1) {
        return p0.then(new FocusModifiers.FocusRequesterElement(p1));
    }
}
