package unnamed;

import android.content.Context;

/**
 * Lambdas over a context, by form: the shortcut list's translator (the (context, kind) form),
 * which resolves a key to its text; and the confirm buttons of the settings pickers (the
 * (context, action, state, kind) form), whose content the first commit's code does not show.
 */
public final class ContextLambda implements ValueMapper, tl1 {
    public final Context context;
    public final ValueProvider action;
    public final Object state;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this(context, null, null, kind);
    }

    public ContextLambda(Context context, ValueProvider action, Object state, byte kind) {
        this.context = context;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return Localizer.translate(this.context, (String) key);
    }

    @Override
    public final Object i(Object key) {
        return invoke(key);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
