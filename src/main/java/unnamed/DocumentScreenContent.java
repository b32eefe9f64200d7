/*
 * Composable body for a document screen. When the composer reports work to do, it reads the local
 * size value, provides the document state through the padding local, and composes
 * DocumentScreenBody with every captured value; otherwise it skips its group.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class DocumentScreenContent implements TwoArgFunction {
    public final StateHolder documentState;
    public final DocumentScreenModel viewModel;
    public final ValueProvider onBack;
    public final ValueProvider onSave;
    public final String title;
    public final Map options;
    public final boolean readOnly;
    public final LinkedHashMap pendingChanges;
    public final OneArgFunction snackbarState;
    public final StateHolder onRetry;
    public final StateHolder onClose;

    public DocumentScreenContent(StateHolder documentState, DocumentScreenModel viewModel, ValueProvider onBack, ValueProvider onSave, String title, Map options, boolean readOnly, LinkedHashMap pendingChanges, OneArgFunction snackbarState, StateHolder onRetry, StateHolder onClose) {
        this.documentState = documentState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSave = onSave;
        this.title = title;
        this.options = options;
        this.readOnly = readOnly;
        this.pendingChanges = pendingChanges;
        this.snackbarState = snackbarState;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed decide whether the body may be skipped. With value 2 the
        // second argument is false, and the composer can then jump to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            SizeValue formFactor = (SizeValue) composer.consume(ComposeSurface.localSizeValue);
            LocalValueKey paddingLocal = TransformUiHelpers.paddingLocal;
            final StateHolder stateHolder = documentState;
            // The composable lambda key must stay the same between compositions for its group to
            // be matched. The body is rebuilt on each run from the current field values.
            LocalValueProviders.provide(paddingLocal.provide(stateHolder), ComposableLambdaFactory.composableLambda(-685131181, new DocumentScreenBody(formFactor, viewModel, onBack, onSave, stateHolder, title, options, readOnly, pendingChanges, snackbarState, onRetry, onClose), composer), composer, 56);
        } else {

            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
