package unnamed;

/**
 * The selected library card's rows (LibraryAction kinds 1 and 2):
 * they hand on to BrushActionRunner of the same kind, so kind 1 ("Licence and
 * source") focuses the library for its licence dialog and kind 2 ("Remove this library") selects it,
 * which raises the "Remove the library …?" card whose Delete removes it (BrushActionRunner kind 0).
 */
public final class LibraryAction implements Action {
    public final LibraryInfo info;
    public final byte kind;

    public LibraryAction(LibraryInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new BrushActionRunner(this.info, this.kind).getValue2();
    }
}
