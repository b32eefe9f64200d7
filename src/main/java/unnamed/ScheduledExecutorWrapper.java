/*
 * Wraps a ScheduledExecutorService, sending each scheduled task to the delegate inside a wrapper
 * task. The caller gets a ForwardingScheduledFuture holding both that wrapper and the delegate's
 * future. One-shot work uses InterruptibleFutureTask and periodic work uses RunnableFutureTask.
 * close shuts the executor down and waits for it to finish.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends DelegatingExecutorService implements ScheduledExecutorService {
   /**
    * Typed as ScheduledExecutorService so the schedule methods can reach the delegate's scheduling
    * calls.
    */
   public final ScheduledExecutorService delegate2;

   public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
      super(delegate);
      this.delegate2 = delegate;
   }

   @Override
   public final void close() {
      if ((Object) this == ForkJoinPool.commonPool()) {
         return;
      }

      boolean terminated = this.isTerminated();
      boolean interrupted = false;
      if (!terminated) {
         this.shutdown();
         boolean done = false;
         interrupted = false;

         // Waits in one-day slices until the executor terminates. The first interrupt calls
         // shutdownNow and waiting goes on, while later interrupts only keep waiting. If any
         // interrupt came, the thread's interrupt flag is set again before close returns.
         while(true) {
            if (done) {
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
               break;
            }

            try {
               terminated = this.awaitTermination(1L, TimeUnit.DAYS);
               done = terminated;
            } catch (InterruptedException e) {
               done = interrupted;
               if (!interrupted) {
                  // first interruption: stop running tasks, keep waiting
                  this.shutdownNow();
                  done = true;
               }

               interrupted = done;
               done = false;
            }
         }
      }

   }

   @Override
   public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
      // Executors.callable turns the Runnable into a Callable returning null, so both one-shot
      // overloads share one task type.
      InterruptibleFutureTask task = new InterruptibleFutureTask(Executors.callable(runnable, null));
      ScheduledFuture future = this.delegate2.schedule(task, delay, unit);
      return new ForwardingScheduledFuture(task, future);
   }

   @Override
   public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
      RunnableFutureTask task = new RunnableFutureTask(runnable);
      ScheduledFuture future = this.delegate2.scheduleAtFixedRate(task, initialDelay, period, unit);
      return new ForwardingScheduledFuture(task, future);
   }

   @Override
   public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
      RunnableFutureTask task = new RunnableFutureTask(runnable);
      ScheduledFuture future = this.delegate2.scheduleWithFixedDelay(task, initialDelay, delay, unit);
      return new ForwardingScheduledFuture(task, future);
   }

   @Override
   public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
      InterruptibleFutureTask task = new InterruptibleFutureTask(callable);
      ScheduledFuture future = this.delegate2.schedule(task, delay, unit);
      return new ForwardingScheduledFuture(task, future);
   }
}
