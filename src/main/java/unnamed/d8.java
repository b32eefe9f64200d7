package unnamed;

/**
 * The anchor of the script browser's rename tooltip, enabled while an imported script is selected.
 * Its content is not in the first commit, so it shows nothing.
 */
public final class d8 implements tl1 {
    public final boolean editable;

    public d8(boolean editable) {
        this.editable = editable;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
