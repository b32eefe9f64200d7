package unnamed;

import kotlin.Unit;

/**
 * The icon of the transform panel's aspect lock button (kind 3), a draw block (draw scope, colour)
 * of SmallIconButton: the chain link (VectorPanelsKt.drawChainIcon), linked while
 * the aspect ratio is locked.
 */
public final class AspectLockIcon implements tl1 {
    public final FigmaRepository repository;
    public final PanelColors colors;
    public final byte kind;

    public AspectLockIcon(FigmaRepository repository, PanelColors colors, byte kind) {
        this.repository = repository;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object color) {
        VectorPanelsKt.drawChainIcon(((Number) color).longValue(), (d41) scope, this.repository.aspectLocked());
        return Unit.INSTANCE;
    }
}
