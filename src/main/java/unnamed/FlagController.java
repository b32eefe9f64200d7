/*
 * Holds a visibility flag and a counter: fire adds one to the counter only while the flag is true,
 * and reset clears the flag but leaves the count.
 */
package unnamed;

public class FlagController {

    public final ContentBuffer helper = new ContentBuffer();
    public final ObservableValue visible = ChatSessionParser.createMutableState(Boolean.FALSE);
    public final IntCell signal = new IntCell(0);

    public final void fireIfVisible() {
        if (((Boolean)this.visible.getValue()).booleanValue()) {
            SharedHelpers.addToCounter(1, this.signal);
        }
    }

    public final void closeQuietly() {
        try {
            ContentBuffer.close(this.helper);
        } catch (Throwable th) {}
    }

    /**
     * active and count are the same objects as visible and signal, so writes through either name
     * are seen by both.
     */
    public final ObservableValue active = this.visible;

    public final IntCell count = this.signal;

    public void fire() {
        fireIfVisible();
    }

    public void reset() {
        this.visible.setValue(Boolean.FALSE);
    }
}
