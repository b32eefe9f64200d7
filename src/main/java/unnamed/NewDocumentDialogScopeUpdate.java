/*
 * Recomposes the new-document dialog: on each call it passes the captured default name, dismiss
 * and create callbacks to NewDocumentDialog again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of DocumentSetupUi.NewDocumentDialog: run again with the same arguments. */
public final class NewDocumentDialogScopeUpdate implements Function2 {
    public final String defaultName;
    public final ValueProvider onDismiss;
    public final Function1 onCreate;
    public final int changed;
    public final byte kind;

    public NewDocumentDialogScopeUpdate(String defaultName, ValueProvider onDismiss, Function1 onCreate, int changed, byte kind) {
        this.defaultName = defaultName;
        this.onDismiss = onDismiss;
        this.onCreate = onCreate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the captured flags before changedFlags derives the value passed on; kind
        // plays no part here.
        DocumentSetupUi.NewDocumentDialog(RecomposeScopeImpl.changedFlags(changed | 1), onDismiss, onCreate, (Composer) composer, defaultName);
        return Unit.INSTANCE;
    }
}
