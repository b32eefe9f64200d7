package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The text of a button (kind 2: an effect's Remove button), drawn as a label. */
public final class ScopeHelper2 implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public ScopeHelper2(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        GridSettingsUi.label(this.text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
