package unnamed;

/**
 * The draw blocks of small icons that depend only on their colour (Canvas onDraw): kind 16 the
 * quick actions' icon (QuickActionsUi.ActionIcon), the first commit's DrawCommand kind 16, as its
 * other (colour, kind) draw blocks are; kind 17 the chain link of the constrain-proportions toggle.
 */
public final class no implements pl1 {
    public final long color;
    public final byte kind;

    public no(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        d41 drawScope = (d41) scope;
        switch (kind) {
            case 16:
                return new DrawCommand(color, kind).invoke(scope);
            default:
                VectorPanelsKt.drawChainIcon(color, drawScope, true);
                break;
        }
        return cj4.a;
    }
}
