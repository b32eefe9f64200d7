// Stand-in for Compose runtime's mutableStateOf under the name SnapshotStates.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return ChatSessionParser.createMutableState(value);
    }
}
