package unnamed;

/**
 * The revision of the current style (the style new shapes get), read by the opacity field while
 * nothing is selected so the field is composed again when that style changes. Nothing counts those
 * changes, so it stays at 0.
 */
public final class CurrentStyleState {
    public static final b13 revision = new b13(0);

    private CurrentStyleState() {
    }
}
