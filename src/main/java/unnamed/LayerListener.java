/*
 * Composable lambda that draws the artboard preview list from the captured session, two lists and
 * sink; the first argument is the Composer and the second is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayerListener implements Function2 {
    public final byte variant;
    public final EditSession session;
    public final List firstList;
    public final List secondList;
    public final FlowSink sink;

    public LayerListener(final EditSession session, final List firstList, final List secondList, final FlowSink sink, final int flags, final byte variant) {
        this.variant = variant;
        this.session = session;
        this.firstList = firstList;
        this.secondList = secondList;
        this.sink = sink;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both branches make the identical call, so the variant byte has no effect on what is
        // drawn.
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer) o;
                // The changed-flags value is computed from the constant 1 on every call, not from
                // incoming composer state.
                final int changedFlags = BitUtil.updateChangedFlags(1);
                ExportUiKt.artboardPreviewList(this.session, this.firstList, this.secondList, this.sink, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) o;
                final int changedFlags2 = BitUtil.updateChangedFlags(1);
                ExportUiKt.artboardPreviewList(this.session, this.firstList, this.secondList, this.sink, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
