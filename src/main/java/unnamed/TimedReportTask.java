/*
 * Wraps one owner.handle call with an event record. Before handling, it fills a CacheFileManager
 * with the owner's status code, the firstRequest flag, the counter value and the time elapsed
 * since startTime. It then clears firstRequest, runs handle, and logs the event with the request
 * and result.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

public final class TimedReportTask implements Transformer2 {
   public final Object request;
   public final AtomicLong counter;
   public final long startTime;
   public final Recorder owner;

   public TimedReportTask(Recorder owner, AtomicLong counter, long startTime, Object request) {
      this.owner = owner;
      this.counter = counter;
      this.startTime = startTime;
      this.request = request;
   }

   @Override
   public final Object transform(Object input) {
      Recorder owner = this.owner;
      AtomicLong counter = this.counter;
      long startTime = this.startTime;
      Object request = this.request;
      owner.getClass();
      CacheFileManager event = new CacheFileManager();
      event.config = ErrorCode.NO_ERROR;
      StatusInfo status = owner.status;
      // A null owner.status gives -1.
      event.cacheDir = status != null ? status.code : -1;
      event.lock = owner.firstRequest;
      // The mask clears the sign bit, so -1 becomes Long.MAX_VALUE. Subtraction binds before & in
      // the elapsed-time line below.
      event.entries = counter.get() & 0x7fffffffffffffffL;
      event.callbacks = SystemClock.elapsedRealtime() - startTime & 0x7fffffffffffffffL;
      owner.firstRequest = false;
      Object result = owner.handle(input);
      owner.logger.log(event, request, result);
      return result;
   }
}
