package unnamed;

import kotlin.Unit;

/**
 * Click on an attachment chip of the feedback panel: removes that attachment.
 */
public final class RemoveAttachmentAction implements ValueProvider {
    public final int index;

    public RemoveAttachmentAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ActivityUtils.attachments.remove(index);
        return Unit.INSTANCE;
    }
}
