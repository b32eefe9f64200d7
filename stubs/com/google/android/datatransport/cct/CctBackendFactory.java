// Stands in for com.google.android.datatransport.cct.CctBackendFactory (Play services'
// datatransport, not on Maven Central): makes the backend that would upload logged events to
// Google. Nothing is uploaded here: the backend it makes keeps nothing.
package com.google.android.datatransport.cct;

import unnamed.Backend;
import unnamed.BackendContext;

public class CctBackendFactory {
    public Backend create(BackendContext creationContext) {
        return new Backend() {
        };
    }
}
