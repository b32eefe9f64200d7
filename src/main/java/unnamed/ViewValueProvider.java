package unnamed;

import android.view.View;
import kotlin.Unit;

/**
 * A side effect bound to the composition's View (AnimatedOverlayLambda installs kind 1 on every
 * pass).
 */
public final class ViewValueProvider implements ValueProvider {
    public final View view;
    public final byte kind;

    public ViewValueProvider(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    // Only AnimatedOverlayLambda builds this effect; it does nothing.
    @Override
    public Object getValue2() {
        return Unit.INSTANCE;
    }
}
