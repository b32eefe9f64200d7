package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A running import: the engine's progress handle for it, and whether it has been released. pending
 * holds the imports not released yet, so their progress can be read or cancelled; the window's
 * progress dialog (ComposeHelpers4.renderSidebar) shows the first of them, so a job is the import
 * model that dialog reads.
 */
public class ImportJob extends ImportViewModel {
    public static final List pending = Collections.synchronizedList(new MessageList());

    public final long progressHandle;
    public boolean released;

    public ImportJob(long progressHandle) {
        this.progressHandle = progressHandle;
        this.nativeHandle = progressHandle;
        pending.add(this);
    }
}
