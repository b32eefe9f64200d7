/*
 * Stateless singleton that asks a view whether it is drawing its layout bounds.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsChecker {

    public static final LayoutBoundsChecker INSTANCE = new LayoutBoundsChecker();

    public final boolean checkLayoutBounds(View view) {
        return view.isShowingLayoutBounds();
    }
}
