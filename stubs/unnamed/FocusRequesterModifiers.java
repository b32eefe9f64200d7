// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name FocusRequesterModifiers; only the members they use.
package unnamed;

public class FocusRequesterModifiers {
    public static Modifier focusRequester(UiModifier p0, ContentBuffer p1) {
        return null;
    }
}
