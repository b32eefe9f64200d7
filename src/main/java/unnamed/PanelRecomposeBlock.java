/*
 * Keeps the five arguments and changed bits of one drawTextPencilPanel pass, so a later
 * recomposition can repeat that exact call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of TextPencilComposables.drawTextPencilPanel: composes it again with the arguments
 * and changed flags of the pass that stored it.
 */
public final class PanelRecomposeBlock implements tl1 {
    public final BoxScope windowInsetsfit;
    public final EditSession originalEditSession;
    public final boolean modoDibujo;
    public final float screenWidth;
    public final float screenHeight;
    /**
     * Changed bits of the stored pass, replayed with bit 0 set.
     */
    public final int changed;

    public PanelRecomposeBlock(BoxScope windowInsetsfit, EditSession originalEditSession,
            boolean modoDibujo, float screenWidth, float screenHeight, int changed) {
        this.windowInsetsfit = windowInsetsfit;
        this.originalEditSession = originalEditSession;
        this.modoDibujo = modoDibujo;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        TextPencilComposables.drawTextPencilPanel(this.windowInsetsfit, this.originalEditSession,
                this.modoDibujo, this.screenWidth, this.screenHeight, (Composer) composer,
                        cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
