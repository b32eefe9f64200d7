/*
 * A two-argument callback that renders one of four UI pieces, chosen by kind, from its provider
 * and block, with the first argument as the composer.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedStep implements tl1 {

    public final byte kind;

    public final ValueProvider provider;
    public final pl1 block;

    public ChainedStep(ValueProvider provider, pl1 block, int index, byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.block = block;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        pl1 block = this.block;
        ValueProvider provider = this.provider;
        pm1 composer = (pm1) obj;
        ((Integer) obj2).intValue();
        // Kind 0 renders the compression setting, 1 the raster picker, 2 the size field, and any
        // other value the numeric field. Each call gets BitUtil.bit(1) as its last argument, and
        // every branch returns Unit.
        switch (kind) {
            case 0:
                ExportUiKt.compressionSetting(provider, block, composer, BitUtil.bit(1));
                return unit;
            case 1:
                ExportUiKt.rasterPicker(provider, block, composer, BitUtil.bit(1));
                return unit;
            case 2:
                ToolPanels.showSizeField(provider, block, composer, BitUtil.bit(1));
                return unit;
            default:
                AssetPanelsKt.showNumericField(provider, block, composer, BitUtil.bit(1));
                return unit;
        }
    }
}
