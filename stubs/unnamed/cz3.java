// Stands in for Compose runtime's SnapshotStateMap (mutableStateMapOf) under its obfuscated name.
package unnamed;

public class cz3 extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> {
}
