package unnamed;

/**
 * Click on an attachment chip of the feedback panel: removes that attachment, as
 * ListRemoveAction does (a position outside the list removes nothing).
 */
public final class RemoveAttachmentAction implements ValueProvider {
    public final int index;

    public RemoveAttachmentAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new ListRemoveAction(index).getValue2();
    }
}
