package unnamed;

import java.util.Objects;

// Stand-in for Compose runtime's structuralEqualityPolicy, referentialEqualityPolicy and
// neverEqualPolicy: kind 0 compares with equals, 1 with ==, 2 never finds two values the same.
public final class SnapshotPolicies implements SnapshotPolicy {
    public static final SnapshotPolicies DEFAULT = new SnapshotPolicies((byte) 0);
    public static final SnapshotPolicies DEFAULT_POLICY = DEFAULT;
    public static final SnapshotPolicies REFERENTIAL = new SnapshotPolicies((byte) 1);
    public static final SnapshotPolicies NEVER_EQUAL = new SnapshotPolicies((byte) 2);

    public final byte kind;

    private SnapshotPolicies(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean e(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
