package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The symbol library's grid content: symbols, document, revision, selection and the rename and
 * delete targets. Each symbol is a PlaceInstanceItem whose menu runs the symbol
 * actions: Place Instance (ActionRunner's place branch), Duplicate Symbol (ActionTask kind 1),
 * Symbol Options… (the rename target) and Delete Symbol (DialogStateTask stage 1, which asks first
 * when the symbol is in use).
 */
public final class SymbolGridContent implements tl1 {
    /** ActionRunner's place branch is its default; no numbered kind reaches it. */
    private static final byte PLACE_SYMBOL = 29;

    public final Object symbols;
    public final Object document;
    public final Object revision;
    public final Object selectedSymbolId;
    public final Object renameTarget;
    public final Object deleteTarget;

    public SymbolGridContent(Object symbols, Object document, Object revision, Object selectedSymbolId, Object renameTarget, Object deleteTarget) {
        this.symbols = symbols;
        this.document = document;
        this.revision = revision;
        this.selectedSymbolId = selectedSymbolId;
        this.renameTarget = renameTarget;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EditSession session = (EditSession) document;
            dh2 selected = (dh2) selectedSymbolId;
            dh2 rename = (dh2) renameTarget;
            dh2 delete = (dh2) deleteTarget;
            List list = (List) symbols;
            long rev = ((Number) revision).longValue();
            Object empty = vp0.a;
            for (Object item : list) {
                SymbolItem symbol = (SymbolItem) item;
                composer.Y(-1903296682, symbol.a);
                boolean symbolChanged = composer.i(session) | composer.g(symbol);
                Object place = composer.P();
                if (symbolChanged || place == empty) {
                    place = new ActionRunner(symbol, selected, session, PLACE_SYMBOL);
                    composer.k0(place);
                }
                Object duplicate = composer.P();
                if (symbolChanged | composer.i(list) || duplicate == empty) {
                    duplicate = new ActionTask(session, (MutableValue) selected, symbol, list);
                    composer.k0(duplicate);
                }
                Object options = composer.P();
                if (composer.g(symbol) || options == empty) {
                    options = new SetTarget(rename, symbol);
                    composer.k0(options);
                }
                Object remove = composer.P();
                if (symbolChanged || remove == empty) {
                    remove = new DialogStateTask(symbol, (MutableState) selected, (MutableState) delete, session);
                    composer.k0(remove);
                }
                boolean isSelected = Intrinsics.areEqual(symbol.a, (String) selected.getValue());
                SymbolLibraryComposables.PlaceInstanceItem(session, symbol, rev, isSelected, (el1) place, (el1) duplicate,
                        (el1) options, (el1) remove, composer, 0);
                composer.t();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Symbol Options…: opens the symbol's name dialog by making it the rename target. */
    static final class SetTarget implements ValueProvider {
        final dh2 target;
        final Object symbol;

        SetTarget(dh2 target, Object symbol) {
            this.target = target;
            this.symbol = symbol;
        }

        @Override
        public Object getValue2() {
            target.setValue(symbol);
            return Unit.INSTANCE;
        }
    }
}
