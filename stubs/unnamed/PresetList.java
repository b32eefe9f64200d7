// Stand-in for the type of Compose runtime's SnapshotStateList under the name PresetList that the
// AI settings use for the user's prompt presets; MessageList, the list made, is one.
package unnamed;

public interface PresetList extends java.util.List<Object> {
}
