package unnamed;

/**
 * The shape dialog's request as the tool options build it: the shape's tool name (items), the
 * document point (p1, p2) and whether the shape is centred on it (p3); ContextMenus reads it as the
 * ActionState the shape editor takes.
 */
public class MenuAnchor {
    public final Object items;
    public final double p1;
    public final double p2;
    public final boolean p3;

    public MenuAnchor(Object items, double p1, double p2, boolean p3) {
        this.items = items;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }
}
