package unnamed;

/**
 * The blend options popup's state as toolOptions remembers it: the selected blend's steps (-1
 * without one), the stored choice and the two callbacks. Its body is drawBlendOptions' row.
 */
public final class BlendOptionsState extends BlendSettings {
    public BlendOptionsState(int selectedSteps, boolean useSteps, int stepCount, CopyListener onCancel,
            CopyCallback onApply) {
        super(selectedSteps, useSteps, stepCount, onCancel, onApply);
    }
}
