package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * A model entry of the AI model menu (ComposeLambdaContent case 0, kind 0): picks the entry as the
 * provider's model, stores the choice and closes the menu, as ActionTask3 kind 0 does (its model
 * state is the second state here, the menu's visibility the first, as the menu's reset item,
 * TaskLambda kind 6, reads them).
 */
public final class EntryClickLambda implements el1 {
    public final String entry;
    public final Context context;
    public final MenuMode mode;
    public final dh2 state;
    public final dh2 secondState;
    public final byte kind;

    public EntryClickLambda(String entry, Context context, MenuMode mode, dh2 state, dh2 secondState, byte kind) {
        this.entry = entry;
        this.context = context;
        this.mode = mode;
        this.state = state;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        new ActionTask3(entry, context, mode, secondState, state, (byte) 0).a();
        return Unit.INSTANCE;
    }
}
