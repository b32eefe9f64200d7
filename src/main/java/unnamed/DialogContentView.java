package unnamed;

import android.content.Context;
import android.view.Window;

import kotlin.jvm.functions.Function2;

/** The compose view inside a DialogHolder's window: it composes the content its state holds. */
public final class DialogContentView extends AbstractComposeView {
    public final Window window;
    public final MutableState contentState = MutableStateOf.createMutableState(null);
    public boolean shouldCreateComposition;

    public DialogContentView(Context context, Window window) {
        super(context);
        this.window = window;
    }

    @Override
    public void renderContent(int changed, Composer composer) {
        Object content = contentState.getValue();
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    // View layout machinery: the Compose stand-in lays out nothing, so there are no children to place.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
