/*
 * Runs one of two deferred jobs, chosen by the event byte. For event 0, a null attachment removes
 * reportKey from the pending attachments and marks the matching report as rejected. A non-null
 * attachment for event 0 is queued with the current time on the feedback outbox worker. Any other
 * event applies reportKey as a new value to an undo session, calls its listener, and counts how
 * many undo steps the call added.
 */
package unnamed;

import java.util.ListIterator;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;

public final class AttachmentTask implements Runnable {
    public final byte event;
    /**
     * Holds a JSONObject or null for event 0, and an UndoSession for every other event; the cast
     * in run depends on this pairing.
     */
    public final Object determination;
    public final double reportKey;

    public AttachmentTask(Object obj, double d, byte b) {
        this.event = b;
        this.determination = obj;
        this.reportKey = d;
    }

    @Override
    public final void run() {
        Object obj = this.determination;
        double d = this.reportKey;
        switch (this.event) {
            case 0:
                JSONObject att = (JSONObject) obj;
                if (att == null) {
                    ActivityUtils.pendingAttachments.remove(d);
                    int iIndexOf = -1;
                    int i = 0;
                    ListIterator it = ActivityUtils.reports.listIterator();
                    while (true) {
                        ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) it;
                        if (listIteratorAdapter.hasNext()) {
                            // Doubles are compared with ==, so only a report whose key exactly
                            // equals reportKey matches, and the first match wins.
                            if (((PendingReport) listIteratorAdapter.next()).key == d) {
                                iIndexOf = i;
                                break;
                            } else {
                                i++;
                            }
                        } else {
                            break;
                        }
                    }
                    if (iIndexOf >= 0) {
                        PendingReport attachmentProcessing = (PendingReport) ActivityUtils.reports.get(iIndexOf);
                        Boolean rejected = Boolean.FALSE;
                        PendingReport pendingReportWithStatus = PendingReport.copy(attachmentProcessing, rejected,
                                "attachment rejected: unsupported type or over the size limit", rejected, null, 203);
                        ActivityUtils.reports.set(iIndexOf, pendingReportWithStatus);
                    }
                    // Publishes whether or not a matching report was found, after the pending
                    // entry has been removed.
                    ActivityUtils.publish();
                    return;
                }
                FeedbackOutbox outbox = FeedbackOutbox.instance;
                long timestamp = System.currentTimeMillis();
                FeedbackOutbox.worker.execute(new QueuedEventWriter(d, timestamp, att));
                return;
            default:
                UndoSession session = (UndoSession) obj;
                EditSession queuedReport = session.handle;
                if (!session.completed) {
                    final Double current = session.current;
                    // Does nothing when the value equals the one last applied, so repeated events
                    // with the same value have no effect.
                    if (current == null || d != current.doubleValue()) {
                        long nativeId = queuedReport.handle;
                        if (nativeId != 0L) {
                            int iUndoCursor = session.undoCursor();
                            session.listener.invoke(nativeId, d);
                            queuedReport.refresh(false);
                            session.current = Double.valueOf(d);
                            // Only growth counts: a cursor of 3 before and 5 after adds 2, while a
                            // drop from 5 to 3 adds max(0, -2) = 0.
                            session.pendingCount += Math.max(0, session.undoCursor() - iUndoCursor);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
