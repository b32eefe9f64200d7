/*
 * Builds the symbols panel's options menu as four text chips. Each chip holds an action object
 * that the composer keeps in its slots and rebuilds only when that action's inputs change. Every
 * entry point ends in invoke: h and f pass no dismiss, so the do-nothing Nothing stands in for
 * close. New Symbol is enabled by hasSelection, and the other three chips only when a symbol is
 * selected. The selection and dialog states are passed into the actions rather than read here.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The symbols panel's options menu, as its FloatingPanel composes it with the menu's scope and
 * dismiss: New Symbol (MenuActionTask kind 1), Duplicate Symbol (ActionTask3 kind 13), Symbol
 * Options… (the rename target) and Delete Symbol (ActionTask3 kind 14, which asks first when the
 * symbol is in use), each closing the menu first. The info dialog's entry is left out: neither it
 * nor the dialog (SymbolsInfoDialogTexts) has any wording.
 */
public final class SymbolsOptionsMenu implements tl1, ul1, ComposeFourArgFunction {
    public final Object document;
    public final Object selectedSymbol;
    public final Object symbols;
    public final Object selectedSymbolId;
    public final Object hasSelection;
    public final Object selectedTab;
    public final Object renameTarget;
    public final Object deleteTarget;
    public final Object infoVisible;

    public SymbolsOptionsMenu(Object document, Object selectedSymbol, Object symbols, Object selectedSymbolId, Object hasSelection, Object selectedTab, Object renameTarget, Object deleteTarget, Object infoVisible) {
        this.document = document;
        this.selectedSymbol = selectedSymbol;
        this.symbols = symbols;
        this.selectedSymbolId = selectedSymbolId;
        this.hasSelection = hasSelection;
        this.selectedTab = selectedTab;
        this.renameTarget = renameTarget;
        this.deleteTarget = deleteTarget;
        this.infoVisible = infoVisible;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // With no scope or dismiss of its own, it passes ul0.a and null, so each action's close
        // goes to Nothing.
        return invoke(ul0.a, null, composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return invoke(scope, null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object dismiss, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer reports that this pass may be skipped, the earlier output stays and no
        // action is rebuilt.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Every action calls close before doing its work; when no dismiss is given, Nothing makes
        // that call a no-op.
        el1 close = dismiss != null ? (el1) dismiss : new Nothing();
        EditSession session = (EditSession) document;
        SymbolItem symbol = (SymbolItem) selectedSymbol;
        boolean hasSymbol = symbol != null;
        // The single | runs all three checks on every pass instead of stopping at the first true
        // one. If close, session or symbol changed, all four actions are rebuilt.
        boolean keys = composer.g(close) | composer.i(session) | composer.g(symbol);
        Object empty = vp0.a;

        // Remember pattern: read the next slot and rebuild only when keys is true or the slot
        // holds the empty marker vp0.a, as on first composition. k0 then stores the new object in
        // that slot.
        Object create = composer.P();
        if (keys || create == empty) {
            create = new MenuActionTask(close, session, selectedTab, (byte) 1);
            composer.k0(create);
        }
        // New Symbol depends on hasSelection rather than on the selected symbol, so it stays
        // usable with no symbol chosen.
        StylePanelsKt.showTextChip(StringResources.stringResource("New Symbol", new Object[0], composer),
                (Boolean) hasSelection, null, create, composer, 0, 4);

        Object duplicate = composer.P();
        // Duplicate also reads the symbol list, so a change in symbols rebuilds it even when keys
        // is false.
        if (keys | composer.i(symbols) || duplicate == empty) {
            duplicate = new ActionTask3(close, symbol, session, (List) symbols, (dh2) selectedSymbolId);
            composer.k0(duplicate);
        }
        StylePanelsKt.showTextChip(StringResources.stringResource("Duplicate Symbol", new Object[0], composer),
                hasSymbol, null, duplicate, composer, 0, 4);

        Object options = composer.P();
        if (keys || options == empty) {
            options = new OpenOptions(close, (dh2) renameTarget, symbol);
            composer.k0(options);
        }
        StylePanelsKt.showTextChip(StringResources.stringResource("Symbol Options\u2026", new Object[0], composer),
                hasSymbol, null, options, composer, 0, 4);

        Object delete = composer.P();
        if (keys || delete == empty) {
            // Same class as Duplicate, chosen by the other constructor, which takes the delete
            // target state instead of the list.
            delete = new ActionTask3(close, symbol, (dh2) deleteTarget, session, (dh2) selectedSymbolId);
            composer.k0(delete);
        }
        StylePanelsKt.showTextChip(StringResources.stringResource("Delete Symbol", new Object[0], composer),
                hasSymbol, null, delete, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /** Symbol Options…: closes the menu and opens the symbol's name dialog. */
    static final class OpenOptions implements ValueProvider {
        final el1 close;
        final dh2 target;
        final Object symbol;

        OpenOptions(el1 close, dh2 target, Object symbol) {
            this.close = close;
            this.target = target;
            this.symbol = symbol;
        }

        @Override
        public Object getValue2() {
            // The menu closes first and the rename target is then set. With a null symbol, only
            // the close happens.
            close.a();
            if (symbol != null) {
                target.setValue(symbol);
            }
            return Unit.INSTANCE;
        }
    }

    /** The dismiss where no menu hands one on. */
    static final class Nothing implements ValueProvider {
        @Override
        public Object getValue2() {
            return Unit.INSTANCE;
        }
    }
}
