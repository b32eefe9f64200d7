package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The option callback of the export error sheet (kind 5): any choice closes the error. */
public final class ErrorActionLambda implements Function1 {
    public final byte kind;

    public ErrorActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        ExportDialogState.errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
