// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a view whose content is a
// composable (a, named renderContent by some subclasses). Once attached (or asked through e), it
// composes the content into a composer of its own, under the composition locals of its parent
// composition context (a dialog's or popup's content reads the window's); Compose lays out and
// draws nothing here, so the view shows nothing.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AbstractComposeView extends ViewGroup {
    /** The view's own composition (its groups hold what the content composed). */
    pm1 composer;

    public AbstractComposeView(Context context) {
        super(context);
    }

    /** Content(): the composable this view shows. */
    public void a(int changed, Composer composer) {
        renderContent(changed, composer);
    }

    public void renderContent(int changed, Composer composer) {
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The view's own composition context, when one was given; none is here. */
    public Object getComposeViewContext$ui() {
        return null;
    }

    /** The composition this view's content is composed under (a dialog's opener), if any. */
    public ParentContext parentContext;

    public void setParentCompositionContext(ParentContext parentContext) {
        this.parentContext = parentContext;
    }

    /** createComposition: composes the content. */
    public void e() {
        if (composer == null) {
            composer = new pm1();
        }
        composer.reset();
        // The parent context (nm1) holds its composer and the locals it had where it was made.
        if (parentContext instanceof nm1 parent) {
            ComposeHost.parents.put(composer, parent.composer);
            if (parent.f.getValue() instanceof PersistentKeyValueMap parentLocals) {
                composer.locals = parentLocals;
            }
        }
        Composer outer = Composer.current;
        // Made while its parent composes (a dialog's content): as a child composition, it sees
        // the parent's composition locals and is composed for the parent's activity.
        if (outer != null) {
            composer.locals = outer.locals;
            android.app.Activity activity = ComposeHost.currentContext();
            if (activity != null) {
                synchronized (ComposeHost.childContexts) {
                    ComposeHost.childContexts.put(composer, activity);
                }
            }
        }
        Composer.current = composer;
        try {
            a(0, composer);
        } finally {
            Composer.current = outer;
        }
        composer.dispatchRememberObservers();
    }

    public void createComposition() {
        e();
    }

    /** Drops the composition; the next createComposition starts a fresh one. */
    public void disposeComposition() {
        composer = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            e();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
