/*
 * A Runnable that submits one encoded feedback report. With JSON present, it registers the
 * callback under the report id in FeedbackOutbox and queues a QueuedEventWriter, stamped with the
 * current time, on the outbox worker. With null JSON, it drops the pending report and reports
 * FAILED.
 */
package unnamed;

import org.json.JSONObject;

public final class ReportSubmitTask implements Runnable {
  public ReportSubmitTask(JSONObject json, double documentBoundsStack, ReportCallback callback) {
    this.report = json;
    this.reportId = documentBoundsStack;
    this.callback = callback;
  }

  @Override
  public final void run() {
    JSONObject json = this.report;
    double reportId = this.reportId;
    ReportCallback callback = this.callback;
    if (json != null) {
      FeedbackOutbox instance = FeedbackOutbox.instance;
      // The callback is stored before the writer is queued, so it is already in the map when the
      // write starts.
      FeedbackOutbox.pendingCallbacks.put(reportId, callback);
      long timestamp = System.currentTimeMillis();
      FeedbackOutbox.worker.execute(new QueuedEventWriter(reportId, timestamp, json));
    } else {
      // The pending entry is removed before the failure callback runs.
      ActivityUtils.pendingReports.remove(reportId);
      callback.invoke(DeliveryStatus.FAILED, "the report could not be encoded");
    }
  }

  public final JSONObject report;
  public final double reportId;
  public final ReportCallback callback;
}
