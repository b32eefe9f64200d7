// The content of the main screen result card.s button, under the name MainButtonContents. Its
// label is not in the first commit, so it shows nothing.
package unnamed;

public final class MainButtonContents {
    public static final ContentSlot content = new ContentSlot(-16, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private MainButtonContents() {
    }
}
