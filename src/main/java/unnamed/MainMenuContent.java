package unnamed;

import android.content.Context;
import android.view.View;

import com.rf.vectordesigner.MainActivity;

import kotlin.jvm.functions.Function3;

/**
 * The content of the compact screen's main menu dropdown: the overflow menu
 * (PanelContentLambda variant 3) over the same values, in the same order. Its window actions are
 * the window's own host (ActivityHosts); its Arrange entries act through the clipboard commands the
 * menu's controller is made of (context, current document, viewport), as ClipboardActions does.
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
        ActivityHost host = ActivityHosts.getForActivity(activity);
        ArrangeController arrange = new ClipboardActions(controller.context, controller.documentProvider, controller.viewport);
        return new PanelContentLambda(context, activity, viewport, host, arrange, (DocumentState) session, view,
                (dh2) pendingState, (dh2) open, (dh2) items).f(scope, composer, changed);
    }
}
