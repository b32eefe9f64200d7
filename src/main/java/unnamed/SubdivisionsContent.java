package unnamed;

/**
 * The document setup's Subdivisions section content: ComposeSwitchLambda kind 6
 * (the horizontal and vertical counts and where they start), in the section's column.
 */
public final class SubdivisionsContent implements tl1 {
    public final Object majorDivisions;
    public final Object minorDivisions;
    public final Object showSubdivisionsState;
    public final byte kind;

    public SubdivisionsContent(Object majorDivisions, Object minorDivisions, Object showSubdivisionsState, byte kind) {
        this.majorDivisions = majorDivisions;
        this.minorDivisions = minorDivisions;
        this.showSubdivisionsState = showSubdivisionsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new ComposeSwitchLambda(majorDivisions, minorDivisions, showSubdivisionsState, kind)
                .invoke(ComposerScope2.INSTANCE, composerArg, changedArg);
    }
}
