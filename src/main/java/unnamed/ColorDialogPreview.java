package unnamed;

import kotlin.Unit;

/**
 * Kind 1: live preview of the fill or stroke colour dialog. A plain colour is applied to the
 * selection as it is picked; while the dialog edits a gradient (a gradient seed is set) the
 * gradient editor previews instead, and nothing is applied here.
 */
public final class ColorDialogPreview implements pl1 {
    public final String gradientSeed;
    public final ColorTarget target;
    public final byte kind;

    public ColorDialogPreview(String gradientSeed, ColorTarget target, byte kind) {
        this.gradientSeed = gradientSeed;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object i(Object color) {
        if (gradientSeed.length() == 0 && color != null) {
            target.apply(color.toString());
        }
        return Unit.INSTANCE;
    }
}
