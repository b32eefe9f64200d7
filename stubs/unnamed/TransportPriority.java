// Stands in for com.google.android.datatransport.Priority (Play services' datatransport, not on
// Maven Central): how urgently a transport's events are to be uploaded.
package unnamed;

public enum TransportPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
