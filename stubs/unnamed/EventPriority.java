// Stand-in for com.google.android.datatransport.Priority: how urgently an event is sent.
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
