/*
 * Value type that pairs a required key with an optional node id. Equality and hashing use both
 * fields, and nodeId is compared null-safely.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FigmaLink {
    public static final Set SUPPORTED_PATH_TYPES = SetOperations.setOf(new String[]{"file", "design", "proto", "board"});
    public final String key;
    public final String nodeId;

    public FigmaLink(String key, String nodeID) {
        this.key = key;
        this.nodeId = nodeID;
    }

    @Override
    public final boolean equals(Object target) {
        if (this != target) {
            if (target instanceof FigmaLink) {
                FigmaLink figmaLink = (FigmaLink) target;
                // key is compared with equals, so a null key throws here; nodeId may be null on
                // either side.
                if (this.key.equals(figmaLink.key) && Intrinsics.areEqual(this.nodeId, figmaLink.nodeId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key's hash, plus the node id's hash or 0 for a null node id,
        // which agrees with equals.
        int result = this.key.hashCode() * 31;
        String str = this.nodeId;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return AppFunctionHelpers.concat5("FigmaLink(key=", this.key, ", nodeID=", this.nodeId, ")");
    }
}
