package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The "new brush" menu entry of one brush type (kind 12): closes the menu and creates a brush of that type.
 * The menu row (StylePanelsKt.menuItem) clicks it with no argument, as an Action. It is TaskLambda
 * kind 12 over the same captures, which it hands on to.
 */
public final class BrushCategoryAction implements Callback, Action {
    public final Context context;
    public final EditSession session;
    public final String categoryId;
    public final MutableState menuState;
    public final byte kind;

    public BrushCategoryAction(Context context, EditSession session, String categoryId, MutableState menuState, byte kind) {
        this.context = context;
        this.session = session;
        this.categoryId = categoryId;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public void run() {
        new TaskLambda(context, session, categoryId, (dh2) menuState, kind).a();
    }

    @Override
    public Object invoke(Object p1) {
        run();
        return Unit.INSTANCE;
    }
}
