package unnamed;

/** The layer rename dialog: the text being edited (null when closed) and the element it renames. */
public class RenameDialogState {
    public static final e13 editing = StateFactory.mutableStateOf(null);
    public static e13 target = StateFactory.mutableStateOf(null);

    RenameDialogState() {
    }

    public static String currentName(LayerElement element) {
        return element.name;
    }
}
