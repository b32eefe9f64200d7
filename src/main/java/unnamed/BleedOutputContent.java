package unnamed;

/**
 * The document setup's Bleed & Output section content: ComposeLambdaContent kind 1
 * (the bleed, whether its sides are linked, the unit, the raster resolution, the background and its
 * custom colour), in the section's column.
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
        return new ComposeLambdaContent((dh2) bleedState, (dh2) bleedUnitsState, (dh2) units, (dh2) exportFormatState, (dh2) exportScaleState, (dh2) cropMarksState)
                .f(ComposerScope2.INSTANCE, composerArg, changedArg);
    }
}
