/*
 * A mutable holder of a folders list and the longs baseSize and baseRate, which stay null and 0
 * until assigned.
 */
package unnamed;

import java.util.ArrayList;

public class ArchiveManifest {
    public ArrayList folders;
    public long baseSize;
    public long baseRate;
}
