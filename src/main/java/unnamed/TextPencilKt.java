package unnamed;

/**
 * What the text pencil panel shares across its showings: the panel's height from the top of the
 * screen, null until the panel is first moved.
 */
public final class TextPencilKt {
    private TextPencilKt() {
    }

    public static final e13 sharedPanelHeight = SnapshotStateKt.mutableStateOf(null);
}
