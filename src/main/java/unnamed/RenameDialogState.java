package unnamed;

/**
 * The rename field of a Layers panel row: editing is OwnerTracker.currentKey (the
 * key of the row being renamed, null when closed), which the rows read, so clearing it closes the field.
 */
public class RenameDialogState {
    public static final e13 editing = OwnerTracker.currentKey;
    public static e13 target = StateFactory.mutableStateOf(null);

    RenameDialogState() {
    }

    public static String currentName(LayerElement element) {
        return element.name;
    }
}
