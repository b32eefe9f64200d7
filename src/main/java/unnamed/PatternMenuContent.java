package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The menu of a user pattern's tile (PatternUi): its items, which ComposeSwitchLambda's pattern
 * menu kind composes (the first item and the export item) over the pattern and the menu state.
 */
public final class PatternMenuContent implements Function3<Object, Object, Object, Object> {
    public final ComposeSwitchLambda body;

    public PatternMenuContent(UserPattern pattern, Context context, StateHolder menuState) {
        this.body = new ComposeSwitchLambda(pattern, context, (MutableState) menuState);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
