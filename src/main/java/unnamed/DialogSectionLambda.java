package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A section body of the document setup dialog, by kind. DocumentSetupUi keeps these bodies under
 * fixed keys (its CONTENT_ constants), but nothing reads those constants, so no body is ever
 * composed and what each kind showed is not known; invoking one composes nothing.
 */
public final class DialogSectionLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public DialogSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
