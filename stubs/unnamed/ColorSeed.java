package unnamed;

// Stand-in for Compose runtime's structuralEqualityPolicy as the primitive states
// name it (see SnapshotPolicies).
public final class ColorSeed {
    public static final SnapshotPolicies DEFAULT_POLICY = SnapshotPolicies.DEFAULT;
    public static final SnapshotPolicies POLICY = SnapshotPolicies.DEFAULT;
    public static final SnapshotPolicies defaultPolicy = SnapshotPolicies.DEFAULT;

    private ColorSeed() {
    }
}
