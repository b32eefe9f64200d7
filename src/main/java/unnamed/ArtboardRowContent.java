/*
 * Composable content lambda that captures a row's UI state, flags, alpha, count, items and
 * callbacks in its constructor. When invoked with a composer, it forwards every captured value
 * unchanged to SwatchUtilsKt.SwatchDetailPanel. Nothing is computed here: the object only carries
 * the arguments until the composer calls it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArtboardRowContent implements Function2 {
    public final ColorModel uiState;
    public final boolean enabled;
    public final boolean visible;
    public final double alpha;
    public final int count;
    public final List items;
    public final boolean selected;
    public final Function1 onClick;
    public final Function2 trailingContent;
    public final ValueProvider onLongClick;
    public final Function1 onDoubleClick;
    public final ValueProvider onHover;
    public final ValueProvider onFocus;
    public final String label;

    public ArtboardRowContent(ColorModel uiState, boolean enabled, boolean visible, double alpha, int count, List items, boolean selected, Function1 onClick, Function2 trailingContent, ValueProvider onLongClick, Function1 onDoubleClick, ValueProvider onHover, ValueProvider onFocus, String label, int mask) {
        this.uiState = uiState;
        this.enabled = enabled;
        this.visible = visible;
        this.alpha = alpha;
        this.count = count;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.label = label;
    }

    @Override
    public final Object invoke(Object innerComposer, Object composerRestartCount) {
        // The first argument must be a Composer; any other type fails the cast with a
        // ClassCastException.
        Composer composer = (Composer) innerComposer;
        ((Integer) composerRestartCount).getClass();
        // The changed flags come from ChangedFlags.update(1) on every call, not from the incoming
        // restart count.
        int changed = ChangedFlags.update(1);

        // Arguments are forwarded in constructor order, followed by the composer and the changed
        // flags.
        SwatchUtilsKt.SwatchDetailPanel(uiState, enabled, visible, alpha, count, items, selected, onClick, trailingContent, onLongClick, onDoubleClick, onHover, onFocus, label, composer, changed);
        // Returns Unit because the content lambda has no result of its own.
        return Unit.INSTANCE;
    }
}
