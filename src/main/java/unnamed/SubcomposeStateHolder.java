package unnamed;

public final class SubcomposeStateHolder {
    public SubcomposeState state;
    public final Listener2 listener;
    public final SlotCallback firstSlotCallback;
    public final SlotCallback secondSlotCallback;
    public final SlotCallback thirdSlotCallback;
    // The three slot callbacks under the names the subcompose layout emits them by: the holder
    // into the node, the composition context, and the content.
    public final SlotCallback setNodeFactory;
    public final SlotCallback setUpdateBlock;
    public final SlotCallback setContent;

    public SubcomposeStateHolder(final Listener2 listener) {
        this.listener = listener;
        // All three slot callbacks bind to this holder, so they see state assigned after
        // construction.
        this.firstSlotCallback = new SlotCallback(this, (byte)0);
        this.secondSlotCallback = new SlotCallback(this, (byte)1);
        this.thirdSlotCallback = new SlotCallback(this, (byte)2);
        this.setNodeFactory = this.firstSlotCallback;
        this.setUpdateBlock = this.secondSlotCallback;
        this.setContent = this.thirdSlotCallback;
    }

    /**
     * Until state is attached, this goes to StateChecks.throwIllegalState with the attach message.
     */
    public final SubcomposeState requireState() {
        final SubcomposeState state = this.state;
        if (state != null) {
            return state;
        }
        StateChecks.throwIllegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
