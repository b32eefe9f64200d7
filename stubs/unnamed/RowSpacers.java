// Stand-in for Spacer(Modifier.weight(weight, fill)) in a Row (androidx.compose.foundation.layout)
// under the name RowSpacers that the editor screen uses (see Spacers, WeightModifier).
package unnamed;

public final class RowSpacers {
    private RowSpacers() {
    }

    public static void weightedSpacer(float weight, boolean fill, Composer composer) {
        Spacers.spacer(composer, new WeightModifier(weight, fill));
    }
}
