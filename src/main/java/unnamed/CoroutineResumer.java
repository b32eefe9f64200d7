/*
 * Resumption object for CornersDialogModel.commitSelection: it keeps the delivered result in
 * savedValue, sets the sign bit of resumeLabel and calls commitSelection again with itself.
 */
package unnamed;

public final class CoroutineResumer extends ScopedDisposable {

    public Object savedValue;

    public final CornersDialogModel owner;

    public int resumeLabel;

    public CoroutineResumer(CornersDialogModel cornersDialogModel, ResumableStep scopedDisposable) {
        super(scopedDisposable);
        this.owner = cornersDialogModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedValue = result;
        this.resumeLabel |= 0x80000000;
        return this.owner.commitSelection(this);
    }
}
