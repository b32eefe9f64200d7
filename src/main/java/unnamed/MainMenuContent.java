package unnamed;

import android.content.Context;
import android.view.View;

import com.rf.vectordesigner.MainActivity;

import kotlin.jvm.functions.Function3;

/**
 * The content of the compact screen's main menu dropdown. Its rows are not in the first commit,
 * so it shows none.
 */
public final class MainMenuContent implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final MainActivity activity;
    public final ViewportState viewport;
    public final ItemStore vm;
    public final MenuController controller;
    public final EditSession session;
    public final View view;
    public final ValueState pendingState;
    public final ValueState open;
    public final ValueState items;

    public MainMenuContent(Context context, MainActivity activity, ViewportState viewport, ItemStore vm, MenuController controller,
            EditSession session, View view, ValueState pendingState, ValueState open, ValueState items) {
        this.context = context;
        this.activity = activity;
        this.viewport = viewport;
        this.vm = vm;
        this.controller = controller;
        this.session = session;
        this.view = view;
        this.pendingState = pendingState;
        this.open = open;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
