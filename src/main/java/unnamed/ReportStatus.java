package unnamed;

/**
 * How sending a feedback report ended, as the report sheet's callback (ReportCallback kind 18)
 * reads it: the outbox's DeliveryStatus under this name (0 filed, 1 queued, 2 not sent).
 */
public interface ReportStatus {
    int ordinal();
}
