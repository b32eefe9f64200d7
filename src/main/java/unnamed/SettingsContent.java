/*
 * Column content for a session menu. f draws a fixed sequence of items through wp.a, each with a
 * click action: edit, delete, a t86.a call, add, then three items if showHeader is true or two
 * otherwise, another t86.a call, and a submit item labelled by a SectionLabel over uiState.
 * composer.P and k0 keep the click actions across passes. SessionMenuAction ones are rebuilt
 * whenever composer.i on viewModel or composer.g on scope returns true. StateMenuAction ones are
 * built only when P returns the vp0.a marker.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsContent implements ul1 {
    public final AiAgentSession viewModel;
    public final ClipboardAction scope;
    /**
     * When this is true, edit and submit receive false in the slot that describe fills from
     * describeEnabled.
     */
    public final boolean isEnabled;
    public final boolean showHeader;
    public final dh2 onEdit;
    public final dh2 onDelete;
    public final dh2 onAdd;
    public final dh2 onRemove;
    public final SectionState uiState;
    public final dh2 onSubmit;

    public SettingsContent(
            AiAgentSession viewModel,
            ClipboardAction scope,
            boolean isEnabled,
            boolean showHeader,
            dh2 onEdit,
            dh2 onDelete,
            dh2 onAdd,
            dh2 onRemove,
            SectionState uiState,
            dh2 onSubmit
    ) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.isEnabled = isEnabled;
        this.showHeader = showHeader;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.uiState = uiState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        ul0 columnScope = (ul0) scopeArg;
        pm1 composer = (pm1) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // changed & 0x11 compared with 16 gives the second argument; for example, changed 16 gives
        // false and 17 gives true. A false result from S leads straight to composer.V.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AiAgentSession viewModel = this.viewModel;
            boolean sessionChanged = composer.i(viewModel);
            ClipboardAction scope = this.scope;
            // The bitwise OR makes composer.g(scope) run even when composer.i(viewModel) is
            // already true.
            boolean invalid = sessionChanged | composer.g(scope);
            Object editAction = composer.P();
            dh2 onEdit = this.onEdit;
            to1 empty = vp0.a;
            if (invalid || editAction == empty) {
                editAction = new SessionMenuAction(viewModel, scope, onEdit, (byte) 0);
                composer.k0(editAction);
            }
            el1 editClick = (el1) editAction;
            boolean isEnabled = this.isEnabled;
            // itemEnabled goes to edit and submit, and is also part of describe's condition.
            boolean itemEnabled = !isEnabled;
            wp.a(IconStyles.key02, editClick, null, null, null, itemEnabled, null, null, composer, 6, 476);
            Object deleteAction = composer.P();
            if (deleteAction == empty) {
                // Each StateMenuAction pairs onEdit with one other dh2, and kinds 0 to 4 are each
                // used once: delete, add, remove in either branch, and submit.
                deleteAction = new StateMenuAction(onEdit, onDelete, (byte) 0);
                composer.k0(deleteAction);
            }
            el1 deleteClick = (el1) deleteAction;
            wp.a(IconStyles.key03, deleteClick, null, null, null, false, null, null, composer, 54, 508);
            t86.a(null, 0.0F, 0L, composer, 0, 7);
            Object addAction = composer.P();
            if (addAction == empty) {
                addAction = new StateMenuAction(onEdit, onAdd, (byte) 1);
                composer.k0(addAction);
            }
            el1 addClick = (el1) addAction;
            wp.a(IconStyles.key04, addClick, null, null, null, false, null, null, composer, 54, 508);
            boolean showHeader = this.showHeader;
            dh2 onRemove = this.onRemove;
            if (showHeader) {
                // Each branch opens with its own b0 key and closes with q(false); the P calls
                // inside follow that branch's own order.
                composer.b0(1490264509);
                boolean headerInvalid = composer.i(viewModel) | composer.g(scope);
                Object headerAction = composer.P();
                if (headerInvalid || headerAction == empty) {
                    headerAction = new SessionMenuAction(viewModel, scope, onEdit, (byte) 1);
                    composer.k0(headerAction);
                }
                el1 headerClick = (el1) headerAction;
                wp.a(IconStyles.key05, headerClick, null, null, null, false, null, null, composer, 6, 508);
                boolean describeInvalid = composer.i(viewModel) | composer.g(scope);
                Object describeAction = composer.P();
                if (describeInvalid || describeAction == empty) {
                    describeAction = new SessionMenuAction(viewModel, scope, onEdit, (byte) 2);
                    composer.k0(describeAction);
                }
                el1 describeClick = (el1) describeAction;
                // describe needs isEnabled to be false and viewModel.describing to be false, and
                // describing is read again on every pass through this branch.
                boolean describeEnabled = !isEnabled && !(Boolean) viewModel.describing.getValue();
                wp.a(IconStyles.key06, describeClick, null, null, null, describeEnabled, null, null, composer, 6, 476);
                Object removeAction = composer.P();
                if (removeAction == empty) {
                    // Both branches offer a remove item on onRemove: this one uses kind 2 and
                    // key07, the other uses kind 3 and key08.
                    removeAction = new StateMenuAction(onEdit, onRemove, (byte) 2);
                    composer.k0(removeAction);
                }
                el1 removeClick = (el1) removeAction;
                wp.a(IconStyles.key07, removeClick, null, null, null, false, null, null, composer, 54, 508);
                composer.q(false);
            } else {
                composer.b0(1490622900);
                Object removeAction = composer.P();
                if (removeAction == empty) {
                    removeAction = new StateMenuAction(onEdit, onRemove, (byte) 3);
                    composer.k0(removeAction);
                }
                el1 removeClick = (el1) removeAction;
                wp.a(IconStyles.key08, removeClick, null, null, null, false, null, null, composer, 54, 508);
                boolean sessionInvalid = composer.i(viewModel) | composer.g(scope);
                Object sessionAction = composer.P();
                if (sessionInvalid || sessionAction == empty) {
                    sessionAction = new SessionMenuAction(viewModel, scope, onEdit, (byte) 3);
                    composer.k0(sessionAction);
                }
                el1 sessionClick = (el1) sessionAction;
                wp.a(IconStyles.key09, sessionClick, null, null, null, false, null, null, composer, 6, 508);
                composer.q(false);
            }
            t86.a(null, 0.0F, 0L, composer, 0, 7);
            // The submit item's label is a composable built by c76.c from a SectionLabel over
            // uiState, not an IconStyles icon.
            wn0 sectionLabel = c76.c(1719779174, new SectionLabel(uiState, (byte) 2), composer);
            Object submitAction = composer.P();
            if (submitAction == empty) {
                submitAction = new StateMenuAction(onEdit, onSubmit, (byte) 4);
                composer.k0(submitAction);
            }
            // Submit receives itemEnabled and ends with 476, like edit and describe.
            wp.a(sectionLabel, (el1) submitAction, null, null, null, itemEnabled, null, null, composer, 54, 476);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
