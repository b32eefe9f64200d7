// Stand-in for kotlinx.coroutines' Active marker (the state of a cancellable continuation that is
// neither resumed nor cancelled) under the name the callers use.
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
