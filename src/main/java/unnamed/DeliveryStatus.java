/*
 * Three outcomes a report can have, exposed as a ReportStatus.
 */
package unnamed;

public enum DeliveryStatus implements ReportStatus {
    DELIVERED,
    QUEUED,
    FAILED
}
