package unnamed;

/**
 * A color chosen in the Outer Glow dialog's picker: it becomes the glow color, and the picker
 * closes. Kinds 0 and 1 are the artboard options' and page setup's paper-size pickers; kind 10 is the new-document Columns stepper; kinds 2, 3 and 16 the Orientation rows;
 * kind 26 the Workspace Color dialog's Opacity slider (ComposableBlock).
 */
public final class ChoiceLambda implements ValueCallback {
    public final byte kind;
    public final MutableState color;
    public final MutableState picker;

    public ChoiceLambda(MutableState color, MutableState picker, byte kind) {
        this.kind = kind;
        this.color = color;
        this.picker = picker;
    }

    @Override
    public final Object apply(Object hex) {
        if (kind == 10) {
            // The new-document panel's Columns stepper (PresetPanel kind 0): the spec's columns,
            // kept as previewArtboards, take the value; every other setting is kept.
            DocumentSpec spec = (DocumentSpec) this.color.getValue();
            this.color.setValue(DocumentSpec.copy(spec, null, null, 0.0, 0.0, null, 0, ((Number) hex).intValue(), 0.0,
                    null, false, null, null, 4095 & ~64));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0 || kind == 1) {
            // A paper size (color: width, picker: height): the page takes its size in the
            // orientation it has, landscape when wider than tall.
            Bounds paper = (Bounds) hex;
            boolean landscape = ((Number) this.color.getValue()).doubleValue() > ((Number) this.picker.getValue()).doubleValue();
            double shorter = Math.min(paper.width, paper.height);
            double longer = Math.max(paper.width, paper.height);
            this.color.setValue(landscape ? longer : shorter);
            this.picker.setValue(landscape ? shorter : longer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2 || kind == 3 || kind == 16) {
            // The Orientation row of the page setup, artboard options and artboard size panel
            // (color: width, picker: height): 0 Portrait, 1 Landscape, as the row shows it (landscape
            // when wider than tall); choosing the other orientation swaps width and height.
            Object width = this.color.getValue();
            Object height = this.picker.getValue();
            boolean landscape = ((Number) width).doubleValue() > ((Number) height).doubleValue();
            if ((((Number) hex).intValue() == 1) != landscape) {
                this.color.setValue(height);
                this.picker.setValue(width);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 26) {
            // The slider's 0 to 1 becomes the alpha, 0 to 255, which the dialog shows only once
            // the app default (picker here) is off.
            this.color.setValue(RoundingUtils.roundFloatToInt(((Number) hex).floatValue() * 255.0f));
            this.picker.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        this.color.setValue(hex);
        this.picker.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
