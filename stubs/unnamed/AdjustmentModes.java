// Stand-in for Compose foundation's SelectionAdjustment companion under the name AdjustmentModes:
// STANDARD is the adjustment a text field's handle drag uses (the selection update here moves
// the dragged end to the offset under the pointer whatever the adjustment).
package unnamed;

public final class AdjustmentModes {
    public static final ModificationType STANDARD = new ModificationType() {
    };

    private AdjustmentModes() {
    }
}
