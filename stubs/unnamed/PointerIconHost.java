// Stand-in for Compose ui's PointerIcon companion (the object, INSTANCE) under the name
// PointerIconHost.
package unnamed;

public final class PointerIconHost {
    public static final PointerIconHost INSTANCE = new PointerIconHost();

    private PointerIconHost() {
    }
}
