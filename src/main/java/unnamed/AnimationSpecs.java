/*
 * Builds animation specs and runs value animations from composable calls. rememberDpAnimation and
 * rememberFloatAnimation wrap a value with its type converter and pass it to animateValue.
 * Successive composer.P() calls there hand back different objects, cast in turn to a state holder,
 * an AnimationRunner, a channel and two effect objects, so those reads must keep their order. Each
 * object is rebuilt and stored with composer.k0 only when its read gives SlotMarkers.EMPTY or, for
 * the effects, when their inputs changed. The result is the holder's value when it is set, and
 * otherwise the runner's state.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationSpecs {
    /**
     * Shared default spring. rememberFloatAnimation tests specs against it by identity, not by
     * equality.
     */
    public static final ScaledFilterSpec DEFAULT_SPRING = ScaledFilterSpecs.create(0.0F, 0.0F, null, 7);

    /** spring with its defaults mask (see ScaledFilterSpecs), under the name ImportCoroutine calls. */
    public static final ScaledFilterSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return ScaledFilterSpecs.create(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    static {
        Map map = ThresholdTable.THRESHOLDS;
        new Dp2(0.4f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    /**
     * Passes changedFlags 0 and defaultsMask 8, so animateValue runs with a null threshold.
     */
    public static final q14 rememberDpAnimation(float value, ScaledFilterSpec scaledFilterSpec, pm1 composer) {
        return animateValue(new Dp2(value), TypeConverters.DP, scaledFilterSpec, null, "DpAnimation", composer, 0, 8);
    }

    public static final q14 rememberFloatAnimation(float value, ScaledFilterSpec spec, pm1 composer, int changedFlags, int defaultsMask) {
        ScaledFilterSpec defaultSpec = AnimationSpecs.DEFAULT_SPRING;
        // Bit 2 means no spec was supplied, so the shared default spring takes its place.
        if ((defaultsMask & 2) != 0) {
            spec = defaultSpec;
        }
        String label = (defaultsMask & 8) != 0 ? "FloatAnimation" : "aipill";
        // Only the shared default object is replaced, by a remembered spring with a 0.01
        // threshold; a spec that merely equals the default is used as passed. Each branch pairs
        // composer.b0, with its own constant, with composer.q(false).
        if (spec == defaultSpec) {
            composer.b0(1144115775);
            boolean changed = composer.d(0.01F);
            Object cachedSpec = composer.P();
            // The remembered spring is rebuilt when composer.d(0.01F) returns true or the slot
            // read gives SlotMarkers.EMPTY.
            if (changed || cachedSpec == SlotMarkers.EMPTY) {
                cachedSpec = ScaledFilterSpecs.create(0.0F, 0.0F, 0.01F, 3);
                composer.k0(cachedSpec);
            }
            spec = (ScaledFilterSpec) cachedSpec;
            composer.q(false);
        } else {
            composer.b0(1144225701);
            composer.q(false);
        }
        // The shift and mask move bits 10 to 12 of the caller's flags to bits 13 to 15 and drop
        // the rest; for example 0x1c00 becomes 0xe000.
        return animateValue(value, TypeConverters.FLOAT, spec, null, label, composer, changedFlags << 3 & 0xe000, 0);
    }

    public static final q14 animateValue(Object targetValue, AnimationConverter converter, ResponseMapper responseMapper, Float threshold, String label, pm1 composer, int changedFlags, int defaultsMask) {
        // Bit 8 of defaultsMask discards any threshold passed in.
        if ((defaultsMask & 8) != 0) {
            threshold = null;
        }
        Object cachedState = composer.P();
        EmptyMarker emptyMarker = SlotMarkers.EMPTY;
        // The holder starts at null, so the method returns the runner's state until something sets
        // the holder.
        if (cachedState == emptyMarker) {
            cachedState = ChatSessionParser.createMutableState(null);
            composer.k0(cachedState);
        }
        q14 mutableState = (dh2) cachedState;
        Object cachedRunner = composer.P();
        if (cachedRunner == emptyMarker) {
            // The runner is built once, with the first target, converter and threshold; later
            // targets do not rebuild it.
            cachedRunner = new AnimationRunner(targetValue, converter, threshold);
            composer.k0(cachedRunner);
        }
        AnimationRunner animationRunner = (AnimationRunner) cachedRunner;
        dh2 rememberState = ChatSessionParser.rememberState(null, composer);
        // A threshold only affects ScaledFilterSpec mappers. When the spec's target differs, a
        // copy with the same speed and limit and the threshold as its target is used instead.
        if (threshold != null && (responseMapper instanceof ScaledFilterSpec)) {
            ScaledFilterSpec scaledFilterSpec = (ScaledFilterSpec) responseMapper;
            if (!Intrinsics.areEqual(scaledFilterSpec.target, threshold)) {
                responseMapper = new ScaledFilterSpec(scaledFilterSpec.speed, scaledFilterSpec.limit, threshold);
            }
        }
        dh2 rememberState2 = ChatSessionParser.rememberState(responseMapper, composer);
        Object cachedChannel = composer.P();
        if (cachedChannel == emptyMarker) {
            cachedChannel = ChannelFactory.createChannel(-1, 6, null);
            composer.k0(cachedChannel);
        }
        jg0 receiveChannel = (jg0) cachedChannel;
        // The non-short-circuit | makes both composer.i calls run every time, even after the first
        // one reports a change.
        boolean channelChanged = composer.i(receiveChannel) | composer.i(targetValue);
        Object cachedEffect = composer.P();
        if (channelChanged || cachedEffect == emptyMarker) {
            cachedEffect = new ActionRunnable(receiveChannel, targetValue, (byte) 6);
            composer.k0(cachedEffect);
        }
        SvgSizeParser.installEffect((ValueProvider) cachedEffect, composer);
        // The loader is rebuilt when the channel, the runner or either remembered state changes.
        // The | operator again makes all four checks run.
        boolean loaderChanged = composer.i(receiveChannel) | composer.i(animationRunner) | composer.g(rememberState2) | composer.g(rememberState);
        Object cachedLoader = composer.P();
        if (loaderChanged || cachedLoader == emptyMarker) {
            BitmapCacheLoader loader = new BitmapCacheLoader(receiveChannel, animationRunner, rememberState2, rememberState, null);
            composer.k0(loader);
            cachedLoader = loader;
        }
        SvgSizeParser.launchEffect((tl1) cachedLoader, composer, receiveChannel);
        q14 currentValue = (q14) mutableState.getValue();
        return currentValue == null ? animationRunner.state : currentValue;
    }

    /**
     * Compose's tween(durationMillis, delayMillis, easing) with its defaults mask: bit 2 leaves the
     * delay at 0 and bit 4 the easing at FastOutSlowIn (kept as null here).
     */
    public static final TweenSpec tween(int durationMillis, Object easing, int defaultsMask) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
