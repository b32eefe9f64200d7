package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Exposes key and value through KeyedValue. handler and content are stored but not read in this
 * class; content is the item content the item lambda (LabelDrawLambda kind 0) calls (scope, index,
 * composer, changed).
 */
public final class KeyedValueEntry implements KeyedValue {
    public final ActionFunction key;
    public final Function2 handler;
    public final ItemValue value;
    public final ComposeContent2 content;

    public KeyedValueEntry(ActionFunction key, Function2 handler, ItemValue value, ComposeContent2 content) {
        this.key = key;
        this.handler = handler;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Function1 getValue() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
