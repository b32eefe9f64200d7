// Stand-in for Compose runtime's structuralEqualityPolicy under the name StatePolicy: DEFAULT
// takes two values as the same when they are equal.
package unnamed;

import java.util.Objects;

public final class StatePolicy implements SnapshotPolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();

    private StatePolicy() {
    }

    @Override
    public boolean e(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
