package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A running import: the engine's progress handle for it, and whether it has been released. pending
 * holds the imports not released yet, so their progress can be read or cancelled.
 */
public class ImportJob {
    public static final Set pending = Collections.synchronizedSet(new LinkedHashSet());

    public final long progressHandle;
    public boolean released;

    public ImportJob(long progressHandle) {
        this.progressHandle = progressHandle;
        pending.add(this);
    }
}
