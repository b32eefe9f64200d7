// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (an AndroidViewHolder) under the
// name PlaceableView that the program's callers use: the ViewGroup that hosts the platform view of
// an AndroidView node, with the blocks run when the view is reset or released. Compose lays out
// nothing here, so the holder only keeps its view and node.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public class PlaceableView extends ViewGroup {
    public final Function1 factory;
    public final int compositeKey;
    public final LayoutView owner;
    /** The hosted platform view, made by the factory. */
    public final View contentView;
    public final View view;
    /** Called with the request to keep touch events (requestDisallowInterceptTouchEvent). */
    public Function1 callback;
    public boolean isDrawing;
    public final Colors ownerNode = new Colors();
    public Transform releaseBlock;
    public Transform resetBlock;

    public PlaceableView(Context context, Function1 factory, ShapeSpec parent, LookupScope saveStateRegistry,
            int compositeKey, LayoutView owner) {
        super(context);
        this.factory = factory;
        this.compositeKey = compositeKey;
        this.owner = owner;
        this.contentView = (View) factory.invoke(context);
        this.view = this.contentView;
        addView(this.contentView);
    }

    /** The layout node the view is placed by. */
    public Colors getLayoutNode() {
        return ownerNode;
    }

    /** Runs the reset block on the view, when there is one. */
    public static void onReset(PlaceableView holder) {
        if (holder.resetBlock != null) {
            holder.resetBlock.apply(holder.contentView);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        contentView.layout(0, 0, right - left, bottom - top);
    }
}
