/*
 * Wraps another animation spec and starts it a fixed number of nanoseconds later. The duration
 * grows by the delay. Until the delay has passed, value and velocity queries return one of the
 * curve arguments instead of asking the wrapped spec. Equality and the hash use both the delegate
 * and the delay.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedAnimationSpec implements AnimationSpec {
   public final AnimationSpec delegate;
   public final long delayNanos;

   public DelayedAnimationSpec(AnimationSpec delegate, long delayNanos) {
      this.delegate = delegate;
      this.delayNanos = delayNanos;
   }

   @Override
   public final boolean isInfinite() {
      return this.delegate.isInfinite();
   }

   @Override
   public final long getDurationNanos(Curve2 first, Curve2 second, Curve2 third) {
      return this.delegate.getDurationNanos(first, second, third) + this.delayNanos;
   }

   @Override
   public final Curve2 getValueFromNanos(long playTimeNanos, Curve2 first, Curve2 second, Curve2 third) {
      long delay = this.delayNanos;
      // Before the delay ends, the third curve is returned unchanged. After that, the delegate
      // sees time measured from the end of the delay: with a delay of 100 and a play time of 250,
      // the delegate is asked for 150.
      return playTimeNanos < delay ? third : this.delegate.getValueFromNanos(playTimeNanos - delay, first, second, third);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof DelayedAnimationSpec) {
         DelayedAnimationSpec spec = (DelayedAnimationSpec)other;
         if (spec.delayNanos == this.delayNanos && Intrinsics.areEqual(spec.delegate, this.delegate)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final Curve2 getVelocityFromNanos(long playTimeNanos, Curve2 first, Curve2 second, Curve2 third) {
      long delay = this.delayNanos;
      // During the delay, velocity is the first curve argument, not the third curve that the value
      // query returns.
      return playTimeNanos < delay ? first : this.delegate.getVelocityFromNanos(playTimeNanos - delay, first, second, third);
   }

   @Override
   public final int hashCode() {
      // Combines the delegate's hash and the delay's hash, matching equals, which compares both.
      return this.delegate.hashCode() * 31 + Long.hashCode(this.delayNanos);
   }
}
