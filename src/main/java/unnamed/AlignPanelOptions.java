package unnamed;

import kotlin.Unit;

/**
 * The align panel's options (VectorPanelsKt.AlignPanel, kind 3), which StylePanelsKt.AlignSettingsEffect
 * registers with the panel's options menu: the align-to items
 * (VectorPanelsKt.AlignToMenu over the repository), closed by the menu's dismiss.
 */
public final class AlignPanelOptions implements ComposeFourArgFunction {
    public final FigmaRepository repository;
    public final byte kind;

    public AlignPanelOptions(FigmaRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object dismiss, Object composer, Object changed) {
        VectorPanelsKt.AlignToMenu(this.repository, (el1) dismiss, (pm1) composer, 0);
        return Unit.INSTANCE;
    }
}
