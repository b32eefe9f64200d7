/*
 * The action run when swatch i is picked. It closes the picker by setting showPickerFor to false,
 * stores i as a double in thumbSweep, and then applies the swatch to the paint. The swatch is
 * skipped if it is null, has a tint, or is none.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class UpdateOnceTask implements ValueProvider {
    public final EditSession $doc;
    public final Context $context;
    public final int $i;
    public final SwatchGroupBuilder $linkSwatches;
    public final MutableState $showPickerFor$delegate;
    public final boolean $strict;
    public final ColorModel $swatch;
    public final MutableState $thumbSweep$delegate;

    public UpdateOnceTask(int $i, ColorModel $swatch, MutableState $showPickerFor$delegate, MutableState $thumbSweep$delegate, EditSession $doc, boolean $strict, SwatchGroupBuilder $linkSwatches, Context $context) {
        this.$i = $i;
        this.$swatch = $swatch;
        this.$showPickerFor$delegate = $showPickerFor$delegate;
        this.$thumbSweep$delegate = $thumbSweep$delegate;
        this.$doc = $doc;
        this.$strict = $strict;
        this.$linkSwatches = $linkSwatches;
        this.$context = $context;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.$i;
        ColorModel colorModel = this.$swatch;
        this.$showPickerFor$delegate.setValue(Boolean.FALSE);
        this.$thumbSweep$delegate.setValue(Double.valueOf((double) i));
        if (colorModel != null && !colorModel.hasTint() && !colorModel.isNone()) {
            // The sweep value is read back from the state just written, so it is always i as a
            // double; for example, i = 3 applies with 3.0.
            SwatchUtilsKt.applySwatchToPaint(this.$doc, this.$strict, this.$linkSwatches, this.$context, colorModel, ((Number) this.$thumbSweep$delegate.getValue()).doubleValue());
        }
        return Unit.INSTANCE;
    }
}
