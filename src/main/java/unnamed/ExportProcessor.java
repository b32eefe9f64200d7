package unnamed;

import java.util.ArrayList;

/**
 * Hands a quick export's outcome to the Open-In screen on the UI thread: the progress status is
 * cleared, the shared files become the converted list, and the errors followed by the notices
 * become the not-converted messages.
 */
public class ExportProcessor implements Runnable {
    public final ArrayList shared;
    public final ArrayList errors;
    public final ArrayList notices;
    public final MutableValue primary;
    public final MutableValue secondary;
    public final MutableValue pending;
    public final MutableValue tertiary;
    public final byte kind;

    public ExportProcessor(ArrayList shared, ArrayList errors, ArrayList notices, MutableValue primary, MutableValue secondary, MutableValue pending, MutableValue tertiary, byte kind) {
        this.shared = shared;
        this.errors = errors;
        this.notices = notices;
        this.primary = primary;
        this.secondary = secondary;
        this.pending = pending;
        this.tertiary = tertiary;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList messages = new ArrayList(this.errors);
        messages.addAll(this.notices);
        this.pending.setValue(messages);
        this.secondary.setValue(this.shared);
        this.primary.setValue(null);
    }
}
