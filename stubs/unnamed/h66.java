package unnamed;

// Stand-in for Compose runtime's structuralEqualityPolicy holder: o (see SnapshotPolicies).
public final class h66 {
    public static final vy3 o = SnapshotPolicies.DEFAULT;

    private h66() {
    }
}
