package unnamed;

/**
 * The phone Arrange menu's entries: 18 Bring to Front, 19 Bring Forward, 20 Send Backward,
 * 21 Send to Back.
 */
public final class ArrangeLambda implements el1 {
    public final ArrangeController arrange;
    public final byte kind;

    public ArrangeLambda(ArrangeController arrange, byte kind) {
        this.arrange = arrange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.arrange.arrange(this.kind - 18);
        return cj4.a;
    }
}
