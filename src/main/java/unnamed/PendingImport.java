package unnamed;

/** The import waiting for its placement (cleared when the menu's import starts anew). */
public class PendingImport {
    public static final MutableState state = MutableStateOf.createMutableState(null);

    public PendingImport() {
    }
}
