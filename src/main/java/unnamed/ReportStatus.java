package unnamed;

/**
 * How sending a feedback report ended: filed at once, queued in the feedback queue, or not sent
 * (with an optional message saying why).
 */
public enum ReportStatus {
    FILED,
    QUEUED,
    FAILED
}
