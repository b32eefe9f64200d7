/*
 * Input handler that writes an edited value into state and then refreshes a formatted swatch
 * label. Mode 0 takes an Integer into the SourceCell; mode 1 takes a String into a MutableState.
 * In both modes SwatchUtilsKt.formatSwatchLabel rebuilds the label from the cell, the transform
 * and the text. The label is stored in result unless a Boolean state is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldSyncHandler implements Function1 {
    /**
     * Set only by which constructor is used, and the two constructors differ only in parameter
     * order.
     */
    public final byte mode;
    public final SourceCell source;
    public final MutableState flagState;
    public final MutableState textState;
    public final SwatchGroupBuilder transform;
    public final MutableState result;

    public FieldSyncHandler(SourceCell source, MutableState flagState, MutableState textState, SwatchGroupBuilder transform, MutableState result) {
        this.mode = 0;
        this.source = source;
        this.flagState = flagState;
        this.textState = textState;
        this.transform = transform;
        this.result = result;
    }

    /**
     * In mode 1, flagState receives the typed String and textState is read as the Boolean gate.
     * Callers therefore pass the text state first and the flag second.
     */
    public FieldSyncHandler(MutableState flagState, MutableState textState, SourceCell source, SwatchGroupBuilder transform, MutableState result) {
        this.mode = 1;
        this.flagState = flagState;
        this.textState = textState;
        this.source = source;
        this.transform = transform;
        this.result = result;
    }

    @Override
    public final Object invoke(Object value) {
        byte currentMode = this.mode;
        if (currentMode == 0) {
            SourceCell cell = this.source;
            cell.setIntValue((Integer) value);
            // When the flag is true, the cell is still updated but result keeps its previous
            // label.
            if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                String label = SwatchUtilsKt.formatSwatchLabel(cell, this.transform, (String) this.textState.getValue());
                this.result.setValue(label);
            }

            return Unit.INSTANCE;
        } else {
            String text = (String) value;
            text.getClass();
            this.flagState.setValue(text);
            if (!((Boolean) this.textState.getValue()).booleanValue()) {
                String label = SwatchUtilsKt.formatSwatchLabel(this.source, this.transform, text);
                this.result.setValue(label);
            }

            return Unit.INSTANCE;
        }
    }
}
