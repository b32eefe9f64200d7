// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the Owner of a composition's layout
// nodes) under the name CanvasHost that the program's callers use: the view a composition is shown
// in, with the owner services its nodes look up (focus owner, rect manager, shared draw scope,
// pending updates, the drag-and-drop targets, the views hosted for AndroidView nodes). Compose lays
// out and draws nothing here, so the view only holds these. The same name is read for the editor's
// canvas composable (canvas) and the key and touch forwarding lambdas (onKeyEvent, onTouchEvent).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class CanvasHost extends DragDropManager implements ViewOwner, OwnerView, ComposeHostView {
    public ComposeViewContext composeViewContext;
    /** The owner's density under the name the selection tool nodes read it (the renamed files' mainHandler). */
    public Density mainHandler;
    public TaskQueue pendingUpdates;
    /** The nodes that take part in drag and drop. */
    public final Set targets = interested;
    public final Colors root = new Colors();
    public final FocusOwner focusOwner = new FocusOwner();
    public final RectManager rectManager = new RectManager();
    public final LayerDrawScope sharedDrawScope = new LayerDrawScope();
    public final ViewsHandler androidViewsHandler;
    public FrameEndScheduler frameEndScheduler;
    public boolean composeViewContextIncrementedDuringInit;

    /** A position on screen (packed floats, x high) in this view's own coordinates. */
    public long screenToLocal(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public CanvasHost(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
        this.androidViewsHandler = new ViewsHandler(context);
        addView(androidViewsHandler);
    }

    /** Holds the views of AndroidView nodes, both ways between node and view. */
    public static final class ViewsHandler extends ViewGroup {
        private final HashMap<Colors, Animator2> layoutNodeToHolder = new HashMap<>();
        private final HashMap holderToLayoutNode = new HashMap();

        public ViewsHandler(Context context) {
            super(context);
        }

        public HashMap<Colors, Animator2> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        public HashMap getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public ViewsHandler getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }

    public SnapshotObserver getSnapshotObserver() {
        return null;
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    /** The scope nodes are placed in; nothing is placed here. */
    public LayoutPlacement getPlacementScope() {
        return null;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    public NodeConstructor getRoot() {
        return root;
    }

    public LayerDrawScope getSharedDrawScope() {
        return sharedDrawScope;
    }

    /** The drag-and-drop manager: the view itself, which holds the targets. */
    public Object getDragAndDropManager() {
        return this;
    }

    public View getView() {
        return this;
    }

    public void setComposeViewContext(ComposeViewContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler frameEndScheduler) {
        this.frameEndScheduler = frameEndScheduler;
    }

    /**
     * Resumes a suspend call made on the view's behalf (its continuation re-enters here). Nothing
     * in this view starts such a call, so it runs nothing and answers null.
     */
    public Object execute(Object block, CanvasHostContinuation continuation) {
        return null;
    }

    /**
     * The compact screen's canvas: the editor's own (EditorScreenKt.DrawEditor), with the commands
     * of the window being composed (its ActivityHost, registered for the activity).
     */
    public static void canvas(EditSession selection, ViewportState viewport, ItemStore vm, UiModifier modifier,
            UiComposer composer, int changed) {
        Object host;
        java.util.WeakHashMap registry = ActivityHosts.registry;
        synchronized (registry) {
            host = registry.get(ComposeHost.currentContext());
        }
        EditorScreenKt.DrawEditor((EditorState) selection, viewport, (ActivityHost) host, modifier, (pm1) composer, changed);
    }

    public static Object onKeyEvent(CanvasHost target, KeyEvent event) {
        return target.dispatchKeyEvent(event);
    }

    public static Object onTouchEvent(CanvasHost target, MotionEvent event) {
        return target.dispatchTouchEvent(event);
    }
}
