package unnamed;

/**
 * The symbol library's grid content: symbols, document, revision, selection and the rename and
 * delete targets.
 */
public final class b00 implements tl1 {
    public final Object symbols;
    public final Object document;
    public final Object revision;
    public final Object selectedSymbolId;
    public final Object renameTarget;
    public final Object deleteTarget;

    public b00(Object symbols, Object document, Object revision, Object selectedSymbolId, Object renameTarget, Object deleteTarget) {
        this.symbols = symbols;
        this.document = document;
        this.revision = revision;
        this.selectedSymbolId = selectedSymbolId;
        this.renameTarget = renameTarget;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // What this content draws is not in the first commit.
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
