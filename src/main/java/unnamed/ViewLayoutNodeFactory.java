/*
 * Supplies the layout node for a wrapped view on demand. Each getValue2 call builds a new
 * PlaceableView from the captured context, modifier source, shape, density, index and view, and
 * returns its layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Builds the layout node of a wrapped view on request.
 */
public final class ViewLayoutNodeFactory implements ValueProvider {
    public final Context context;
    public final Function1 modifierSource;
    public final ShapeSpec shape;
    public final LookupScope density;
    public final int index;
    public final View view;

    public ViewLayoutNodeFactory(Context context, Function1 modifierSource, ShapeSpec shape, LookupScope density, int index, View view) {
        this.context        = context;
        this.modifierSource  = modifierSource;
        this.shape   = shape;
        this.density  = density;
        this.index  = index;
        this.view   = view;
    }

    @Override
    public final Object getValue2() {
        // view is cast to LayoutView, so any other View fails here with a ClassCastException.
        return new PlaceableView(this.context, this.modifierSource, this.shape, this.density, this.index, (LayoutView) this.view).getLayoutNode();
    }
}
