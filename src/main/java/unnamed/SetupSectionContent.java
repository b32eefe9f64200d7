package unnamed;

/**
 * The document setup's page section content.
 */
public final class SetupSectionContent implements tl1 {
    public final Object presets;
    public final Object presetIndex;
    public final Object units;
    public final Object flags;
    public final Object widthState;
    public final Object heightState;
    public final Object color;
    public final Object session;
    public final Object dpi;
    public final Object orientationState;
    public final Object backgroundState;
    public final Object transparentState;

    public SetupSectionContent(Object presets, Object presetIndex, Object units, Object flags, Object widthState, Object heightState, Object color, Object session, Object dpi, Object orientationState, Object backgroundState, Object transparentState) {
        this.presets = presets;
        this.presetIndex = presetIndex;
        this.units = units;
        this.flags = flags;
        this.widthState = widthState;
        this.heightState = heightState;
        this.color = color;
        this.session = session;
        this.dpi = dpi;
        this.orientationState = orientationState;
        this.backgroundState = backgroundState;
        this.transparentState = transparentState;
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
