package unnamed;

/** DocumentGuard under the name the layer and paint actions call it by. */
public final class EngineCalls extends DocumentGuard {
    private EngineCalls() {
    }
}
