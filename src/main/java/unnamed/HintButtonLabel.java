package unnamed;

/**
 * The accessibility action of the import sheet that dismisses it (kind 12):
 * ViewActionTask kind 12 over the same values in the same order, which it hands on to (it runs
 * onComplete and reports the action handled).
 */
public final class HintButtonLabel implements el1 {
    public final byte kind;
    public final el1 onComplete;
    public final boolean flag;

    public HintButtonLabel(byte kind, el1 onComplete, boolean flag) {
        this.kind = kind;
        this.onComplete = onComplete;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return new ViewActionTask(this.kind, ValueProvider.of(this.onComplete), this.flag).getValue2();
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
