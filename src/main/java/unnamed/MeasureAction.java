/*
 * A Function2 that draws BrushPresetUi.PresetThumbnail for a fixed preset, mode and size whenever
 * it is invoked with a Composer; the flags it passes on come from ChangedFlags.update(49).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MeasureAction implements Function2 {

    public final byte mode;
    public final BrushPreset target;
    public final int size;

    public MeasureAction(BrushPreset brushPreset, int i, int i2, int i3) {
        this.target = brushPreset;
        // The mode is narrowed to a byte, so values outside -128..127 wrap; for example, 300
        // becomes 44.
        this.mode = (byte) i;
        this.size = i2;
    }

    @Override
    public final Object invoke(Object composerOrRef, Object flagsRef) {
        Composer composer = (Composer) composerOrRef;
        int intValue = ((Integer) flagsRef).intValue();
        int changedFlags = ChangedFlags.update(49);
        BrushPresetUi.PresetThumbnail(this.target, this.mode, this.size, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
