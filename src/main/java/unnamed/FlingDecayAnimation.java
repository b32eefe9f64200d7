/*
 * A fling animation over a multi-dimensional value. The constructor converts the start value to a
 * vector through typeConverter, uses the FlingCalculator held by the decay store to derive
 * per-dimension target positions and the longest per-dimension duration, and precomputes the end
 * velocity. b and f then give the value and the velocity at a play time, switching to the cached
 * target and end velocity once g reports that play time as finished. The store's listeners,
 * velocities and values slots are created lazily from the start vector and reused as scratch
 * vectors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlingDecayAnimation implements Animation {
    public final SvgeLayerStore decay;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Curve2 initialValueVector;
    public final Curve2 initialVelocityVector;
    public final Object targetValue;
    public final long durationNanos;
    public final Curve2 endVelocity;

    public FlingDecayAnimation(DecaySpec animation, TwoWayConverter spec, Object initialValue, Curve2 initialVelocity) {
        SvgeLayerStore svgeLayerStore = new SvgeLayerStore(animation.a, (byte) 7);
        this.decay = svgeLayerStore;
        this.typeConverter = spec;
        this.initialValue = initialValue;
        this.initialValueVector = (Curve2) spec.a.invoke(initialValue);
        this.initialVelocityVector = FlowCopy.a(initialVelocity);
        Function1 converter = spec.b;

        // The target vector is created once from initialValueVector.c and read back from the store
        // on each pass, so a null slot throws instead of being recreated.
        Curve2 targetVector = (Curve2) this.decay.listeners;
        if (targetVector == null) {
            targetVector = this.initialValueVector.c();
            this.decay.listeners = targetVector;
        }
        int size = targetVector.b();
        int i = 0;
        Curve2 target;
        while (true) {
            target = (Curve2) svgeLayerStore.listeners;
            if (i >= size) {
                break;
            }
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            ExecutorHolder executorHolder = (ExecutorHolder) svgeLayerStore.source;
            float initialSpeed = this.initialValueVector.a(i);
            float initialVel = initialVelocity.a(i);
            FlingCalculator decaySpec = (FlingCalculator) executorHolder.f;
            // Each target component moves from the start by exp(k / (k - 1) * b(v)) times the
            // calculator's a * b product, with k = DECAY_EXPONENT, in the direction of that
            // component's velocity. A zero velocity adds nothing because signum returns 0.
            double duration = decaySpec.b(initialVel);
            double decayRate = DecayConstants.DECAY_EXPONENT;
            float envelope = decaySpec.a * decaySpec.b;
            float distance = (float) (Math.exp(decayRate / (decayRate - 1.0) * duration) * envelope);
            target.e(Math.signum(initialVel) * distance + initialSpeed, i);
            i++;
        }
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        this.targetValue = converter.invoke(target);

        SvgeLayerStore store = this.decay;
        Curve2 startVector = this.initialValueVector;
        Curve2 velocities = (Curve2) store.velocities;
        if (velocities == null) {
            velocities = startVector.c();
            store.velocities = velocities;
        }
        int count = velocities.b();
        long longest = 0L;
        for (int index = 0; index < count; index++) {
            ExecutorHolder executorHolder = (ExecutorHolder) store.source;
            startVector.getClass();
            float initialVel = initialVelocity.a(index);
            // Per dimension, exp(b(v) / (k - 1)) times 1000 is truncated to whole milliseconds
            // before it is scaled to nanoseconds, and the longest dimension wins. Example: if that
            // exponential is 0.25, the duration is 250 ms, or 250000000 ns. With no dimensions the
            // duration stays 0.
            longest = Math.max(longest, (long) (Math.exp(((FlingCalculator) executorHolder.f).b(initialVel)
                    / (DecayConstants.DECAY_EXPONENT - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = longest;

        this.endVelocity = FlowCopy.a(this.decay.computeVelocityVector(this.durationNanos, this.initialValueVector, initialVelocity));
        int velSize = this.endVelocity.b();
        // The end velocity is computed at durationNanos, and each of its components is passed
        // through MathUtils2.c with bounds -0.0F and 0.0F and written back in place.
        for (int index = 0; index < velSize; index++) {
            Curve2 current = this.endVelocity;
            float value = current.a(index);
            this.decay.getClass();
            this.decay.getClass();
            current.e(MathUtils2.c(value, -0.0F, 0.0F), index);
        }
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final TwoWayConverter d() {
        return this.typeConverter;
    }

    @Override
    public final long c() {
        return this.durationNanos;
    }

    @Override
    public final Object e() {
        return this.targetValue;
    }

    @Override
    public final Object b(long playTime) {
        if (!g(playTime)) {
            Function1 converter = this.typeConverter.b;
            SvgeLayerStore store = this.decay;
            Curve2 valueVector = (Curve2) store.values;
            Curve2 startVector = this.initialValueVector;
            if (valueVector == null) {
                valueVector = startVector.c();
                store.values = valueVector;
            }
            int size = valueVector.b();
            int i = 0;
            Curve2 target;
            while (true) {
                target = (Curve2) store.values;
                if (i >= size) {
                    break;
                }
                if (target == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                ExecutorHolder executorHolder = (ExecutorHolder) store.source;
                float initialPos = startVector.a(i);
                float initialVel = this.initialVelocityVector.a(i);
                // Elapsed time is floored to whole milliseconds and divided by the fling duration
                // in FlingInfo.c; a non-positive duration gives progress 1. Example: 120000000 ns
                // with a 480 ms fling gives progress 0.25, and the position is the start plus the
                // spline fraction of FlingInfo.b, in the sign of FlingInfo.a.
                long durationMillis = playTime / 1000000L;
                FlingInfo info = ((FlingCalculator) executorHolder.f).a(initialVel);
                long flingDuration = info.c;
                float progress = flingDuration > 0L ? ((float) durationMillis) / flingDuration : 1.0f;
                float distance = info.b;
                target.e(Math.signum(info.a) * distance * FlingSpline.a(progress).a + initialPos, i);
                i++;
            }
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            return converter.invoke(target);
        }
        return this.targetValue;
    }

    @Override
    public final Curve2 f(long playTime) {
        if (g(playTime)) {
            return this.endVelocity;
        }
        Curve2 start = this.initialValueVector;
        Curve2 velocity = this.initialVelocityVector;
        return this.decay.computeVelocityVector(playTime, start, velocity);
    }
}
