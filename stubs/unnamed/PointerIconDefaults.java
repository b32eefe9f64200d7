// Stand-in for a Compose singleton under the name PointerIconDefaults that the program's callers touch (INSTANCE);
// it carries no state.
package unnamed;

public final class PointerIconDefaults {
    public static final PointerIconDefaults INSTANCE = new PointerIconDefaults();

    private PointerIconDefaults() {
    }
}
