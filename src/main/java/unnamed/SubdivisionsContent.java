package unnamed;

/**
 * The document setup's Subdivisions section content (kind 6).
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
