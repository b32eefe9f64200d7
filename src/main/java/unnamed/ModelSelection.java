package unnamed;

import java.util.List;

/**
 * The option rows of the corners dialog. Kind 6, the linked type row: the chosen label is turned
 * back into its corner type (CornerPanels.cornerTypes) and applied from the first selected corner.
 * The apply-to row (made with the selected-corners label): choosing that label applies the edits
 * to the selected corners only, any other label to all of them.
 */
public final class ModelSelection implements ValueCallback {
    public final CornersDialogModel model;
    public final LiveCorner corner;
    public final String selectedLabel;
    public final byte kind;

    public ModelSelection(CornersDialogModel model, LiveCorner corner, byte kind) {
        this.model = model;
        this.corner = corner;
        this.selectedLabel = null;
        this.kind = kind;
    }

    public ModelSelection(CornersDialogModel model, String selectedLabel) {
        this.model = model;
        this.corner = null;
        this.selectedLabel = selectedLabel;
        this.kind = 7;
    }

    @Override
    public final Object invoke(Object value) {
        String label = (String) value;
        if (this.corner != null) {
            for (ValuePair type : (List<ValuePair>) CornerPanels.cornerTypes) {
                if (Equality.areEqual(type.second, label)) {
                    this.model.applyChange((String) type.first, this.corner);
                    break;
                }
            }
        } else {
            this.model.applyToSelectionState.setValue(Boolean.valueOf(Equality.areEqual(label, this.selectedLabel)));
        }
        return cj4.a;
    }
}
