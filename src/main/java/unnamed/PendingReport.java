package unnamed;

import java.util.Objects;

/**
 * A report in the feedback panel's list: its text, how many attachments go with it, and its
 * delivery state. The enqueue time (milliseconds, kept distinct by a small offset) is its key.
 * sent is TRUE once delivered, FALSE once failed (with error) and null while on its way; queued
 * is TRUE while it waits in the outbox; statusHidden hides the status text.
 */
public final class PendingReport {
    public final String text;
    public final int attachmentCount;
    public final Boolean sent;
    public final double timestamp;
    public final double key;
    public final String error;
    public final Boolean queued;
    public final Boolean statusHidden;
    public final String remoteId;

    public PendingReport(String text, int attachmentCount, Boolean sent, double timestamp, String error, Boolean queued, Boolean statusHidden, String remoteId) {
        this.text = text;
        this.attachmentCount = attachmentCount;
        this.sent = sent;
        this.timestamp = timestamp;
        this.key = timestamp;
        this.error = error;
        this.queued = queued;
        this.statusHidden = statusHidden;
        this.remoteId = remoteId;
    }

    /**
     * A copy with new delivery fields. Each set bit of mask keeps that field of report (bits 0 to
     * 7 in constructor order); bit 1 clear drops the attachment count to 0, bit 7 clear the
     * remote id.
     */
    public static PendingReport copy(PendingReport report, Boolean sent, String error, Boolean queued, Boolean statusHidden, int mask) {
        return new PendingReport(
                report.text,
                (mask & 2) != 0 ? report.attachmentCount : 0,
                (mask & 4) != 0 ? report.sent : sent,
                report.timestamp,
                (mask & 16) != 0 ? report.error : error,
                (mask & 32) != 0 ? report.queued : queued,
                (mask & 64) != 0 ? report.statusHidden : statusHidden,
                (mask & 128) != 0 ? report.remoteId : null);
    }

    public static PendingReport copyWithDefaults(PendingReport report, Boolean sent, String error, Boolean queued, Boolean statusHidden, int mask) {
        return copy(report, sent, error, queued, statusHidden, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingReport)) {
            return false;
        }
        PendingReport other = (PendingReport) obj;
        return text.equals(other.text) && attachmentCount == other.attachmentCount && Objects.equals(sent, other.sent)
                && Double.compare(timestamp, other.timestamp) == 0 && Objects.equals(error, other.error)
                && Objects.equals(queued, other.queued) && Objects.equals(statusHidden, other.statusHidden)
                && Objects.equals(remoteId, other.remoteId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, attachmentCount, sent, timestamp, error, queued, statusHidden, remoteId);
    }

    @Override
    public String toString() {
        return "PendingReport(text=" + text + ", attachmentCount=" + attachmentCount + ", sent=" + sent + ", timestamp=" + timestamp
                + ", error=" + error + ", queued=" + queued + ", statusHidden=" + statusHidden + ", remoteId=" + remoteId + ")";
    }
}
