package unnamed;

/**
 * The document setup's bleed and output section content.
 */
public final class BleedOutputContent implements tl1 {
    public final Object bleedState;
    public final Object bleedUnitsState;
    public final Object units;
    public final Object exportFormatState;
    public final Object exportScaleState;
    public final Object cropMarksState;

    public BleedOutputContent(Object bleedState, Object bleedUnitsState, Object units, Object exportFormatState, Object exportScaleState, Object cropMarksState) {
        this.bleedState = bleedState;
        this.bleedUnitsState = bleedUnitsState;
        this.units = units;
        this.exportFormatState = exportFormatState;
        this.exportScaleState = exportScaleState;
        this.cropMarksState = cropMarksState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // What this content draws is not in the first commit.
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
