/*
 * Attaches composable content to an AbstractComposeView through a single CanvasHost child and a
 * HostedComposition cached on that host. setContent first starts a snapshot apply observer, but
 * only on the first call. It then reuses the first child if that child is a CanvasHost, or adds a
 * new host. Finally it hands the host the ComposeViewContext, reuses or creates the cached
 * composition, sets the content and installs a frame-end scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.rf.svgeditor.direct.R;
import kotlin.coroutines.CoroutineContext;

public abstract class ComposeViewBinder {
    /**
     * Android layout params use -2 for wrap content, so the host sizes itself to its content on
     * both axes.
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final HostedComposition setContent(AbstractComposeView view, ComposeViewContext composeViewContext, ContentSlot content) {
        CanvasHost newView;
        HostedComposition wrappedComposition = null;
        // The first call starts the global snapshot observer
        if (SnapshotStartup.started.compareAndSet(false, true)) {
            // The coroutine launched on the main context and the apply observer registered below
            // are both built around this channel.
            EventChannel channel = ChannelFactory.createChannel(1, 6, null);
            BuildersKt.launch(CoroutineUtils.createCoroutineScope((CoroutineContext) UiDispatchers.mainContext.getValue()), null, new SuspendBlock2(channel, null), 3);
            DispatchLambda2 observer = new DispatchLambda2(channel, (byte) 2);
            Object obj = SnapshotKt.lock;
            synchronized (obj) {
                SnapshotKt.applyObservers = ListOps.plus(SnapshotKt.applyObservers, observer);
            }
            SnapshotKt.advanceGlobalSnapshot();
        }
        // A first child that is not a CanvasHost is left in place, and a new host is added after
        // it.
        if (view.getChildCount() > 0) {
            View childAt = view.getChildAt(0);
            newView = childAt instanceof CanvasHost ? (CanvasHost) childAt : null;
            if (newView != null) {
                newView.setComposeViewContext(composeViewContext);
            } else {
                newView = null;
            }
        } else {
            view.removeAllViews();
            newView = null;
        }
        if (newView == null) {
            newView = new CanvasHost(view.getContext(), composeViewContext);
            View v = newView.getView();
            view.addView(v, DEFAULT_LAYOUT_PARAMS);
        }
        newView.setComposeViewContext(composeViewContext);
        // When the view already holds a context, the passed context is retained and a flag is set
        // on the host to record that this happened during setup.
        if (view.getComposeViewContext$ui() != null) {
            composeViewContext.retain();
            newView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition is kept in the host's tag, so repeated calls on the same host reuse it
        // and only replace its content.
        Object tag = newView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof HostedComposition) {
            wrappedComposition = (HostedComposition) tag;
        }
        if (wrappedComposition == null) {
            NodeConstructor root = newView.getRoot();
            RootApplier rootApplier = new RootApplier(root);
            RecomposerContext compositionContext = composeViewContext.parentContext();
            wrappedComposition = new HostedComposition(newView, new CompositionHandle(compositionContext, rootApplier));
            newView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(content);
        RecomposerContext compositionContext2 = composeViewContext.parentContext();
        // A new scheduler is installed on every call, built from the context's current parent.
        newView.setFrameEndScheduler$ui(new FrameEndScheduler(compositionContext2));
        return wrappedComposition;
    }
}
