/*
 * Passes an upload result on according to its type. Variant 0 runs first, and for a retryable or
 * permanent failure it queues a copy of itself with variant 1 or 2 on AvatarImage.worker. Each
 * copy deletes the file and posts a RetryTaskProvider, with byte 0 or 1, to the main handler. A
 * SentResult is instead reported as QUEUED and may trigger an outbox flush and a delayed
 * OutboxFlush.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

public final class FileRetryTask implements Runnable {
   public final byte variant;
   public final File file;
   public final double delayMillis;
   public final UploadResult request;
   public final List files;
   public final int attempt;

   /**
    * This public constructor always sets variant 0; the six-argument constructor below builds the
    * follow-up tasks.
    */
   public FileRetryTask(UploadResult request, double delayMillis, File file, List files, int attempt) {
      this.variant = 0;
      this.request = request;
      this.delayMillis = delayMillis;
      this.file = file;
      this.files = files;
      this.attempt = attempt;
   }

   @Override
   public final void run() {
      switch (this.variant) {
         case 0:
            Executor worker = AvatarImage.worker;
            if (this.request instanceof RetryableFailure) {
               worker.execute(new FileRetryTask(this.file, this.delayMillis, this.request, this.files, this.attempt, (byte) 1));
            } else if (this.request instanceof PermanentFailure) {
               worker.execute(new FileRetryTask(this.file, this.delayMillis, this.request, this.files, this.attempt, (byte) 2));
            } else if (this.request instanceof SentResult) {
               AvatarImage avatarImage = AvatarImage.instance;
               String id = ((SentResult) this.request).id;
               AvatarImage.onSendResult(this.delayMillis, UploadState.QUEUED, id, null);
               AvatarImage.valid = false;
               if (AvatarImage.reverseExecution) {
                  // The flag is cleared before flushOutbox runs, so each time it is set it leads
                  // to one flush here.
                  AvatarImage.reverseExecution = false;
                  AvatarImage.flushOutbox();
               }

               if (AvatarImage.lock.g() != 0) {
                  long[] delays = AvatarImage.retryDelaysSeconds;
                  // The delay index and retryCount are both capped at the last entry: with four
                  // delays and a retryCount of 5, the fourth delay is used and retryCount becomes
                  // 3. The seconds are then multiplied by 1000 for postDelayed.
                  long delaySeconds = delays[Math.min(AvatarImage.retryCount, delays.length - 1)];
                  AvatarImage.retryCount = Math.min(AvatarImage.retryCount + 1, delays.length - 1);
                  OutboxFlush flush = AvatarImage.pendingFlush = new OutboxFlush((byte) 2);
                  AvatarImage.mainHandler.postDelayed(flush, delaySeconds * 1000L);
               }
            } else {
               gv.p();
            }
            break;
         case 1:
            // The provider is posted whether or not the delete succeeds.
            this.file.delete();
            AvatarImage.mainHandler.post(new RetryTaskProvider(this.delayMillis, this.request, this.files, this.attempt, (byte) 0));
            break;
         default:
            this.file.delete();
            AvatarImage.mainHandler.post(new RetryTaskProvider(this.delayMillis, this.request, this.files, this.attempt, (byte) 1));
      }

   }

   public FileRetryTask(File file, double delayMillis, UploadResult request, List files, int attempt, byte variant) {
      this.variant = variant;
      this.file = file;
      this.delayMillis = delayMillis;
      this.request = request;
      this.files = files;
      this.attempt = attempt;
   }
}
