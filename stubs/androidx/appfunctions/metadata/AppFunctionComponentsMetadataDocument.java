// Stands in for androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument (appfunctions,
// served only as an AAR): the AppSearch document form of the components metadata; a() turns it
// back into ComponentsMetadata. The program builds it from a search result by document conversion.
package androidx.appfunctions.metadata;

import java.util.Collections;
import java.util.Map;

import unnamed.ComponentsMetadata;

public final class AppFunctionComponentsMetadataDocument {
    public final String id;
    public final Map dataTypes;

    public AppFunctionComponentsMetadataDocument(String id, Map dataTypes) {
        this.id = id;
        this.dataTypes = dataTypes != null ? dataTypes : Collections.emptyMap();
    }

    public AppFunctionComponentsMetadataDocument() {
        this("appfunctions_components_metadata", null);
    }

    public ComponentsMetadata a() {
        return new ComponentsMetadata(dataTypes);
    }
}
