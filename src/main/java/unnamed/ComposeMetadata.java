/*
 * Exposes a ComponentsMetadata and a raw Map keyed per function.
 */
package unnamed;

import java.util.Map;

public interface ComposeMetadata {
    ComponentsMetadata getComponentsMetadata();

    Map getFunctionIdToMetadataMap();
}
