/*
 * Drives an animated icon in two roles chosen by the constructor. With kind 0 it is a draw-scope
 * block: it multiplies optional alpha, scale and tint inputs by the node's running animations and
 * applies the results. With kind 1 it maps a StateKind to a ColorValue taken from measured node
 * colors. The four Object fields hold different types per kind and are cast back inside invoke.
 * While the AnimatedIconNode is active, the draw branch writes its final alpha, scale and tint
 * back onto the node, and the color branch can fall back to that stored tint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStateLambda extends LambdaBase implements Function1 {
    /**
     * The DerivedState constructor sets 0 and the ColorValue constructor sets 1; any value other
     * than 0 runs the default branch of invoke.
     */
    public final byte kind;
    public final AnimatedIconNode state;
    /**
     * value, source and target are typed by kind: alpha, scale and tint StateRefs for kind 0, or a
     * fixed ColorValue and two SourceContexts for kind 1.
     */
    public final Object value;
    public final Object source;
    public final Object target;

    public AnimationStateLambda(AnimatedIconNode state, DerivedState value, DerivedState source, DerivedState target) {
        super(1);
        this.kind = 0;
        this.state = state;
        this.value = value;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object source = this.source;
        Object value = this.value;
        AnimatedIconNode holder = this.state;
        Object target = this.target;
        switch (kind) {

            default: {
                // Ordinal 0 prefers the source's measured color, then the target's. Ordinal 1
                // returns the stored ColorValue. Ordinal 2 uses the target's measured color, or
                // else the tint the draw branch last stored on the node.
                StateKind stateKind = (StateKind) obj;
                SourceContext layout = (SourceContext) target;
                int ordinal = stateKind.ordinal();
                ColorValue color = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.throwInternalErrorDefault();
                            return color;
                        }
                        NodeColor measurement = layout.node.measurement;
                        long packed = measurement != null ? measurement.color : holder.tint;
                        color = new ColorValue(packed);
                    } else {
                        color = (ColorValue) value;
                    }
                } else {
                    NodeColor measurement = ((SourceContext) source).node.measurement;
                    if (measurement != null) {
                        long packed = measurement.color;
                        color = new ColorValue(packed);
                    } else {
                        NodeColor fallback = layout.node.measurement;
                        if (fallback != null) {
                            long packed = fallback.color;
                            color = new ColorValue(packed);
                        }
                    }
                }
                // A null color, for example ordinal 0 with neither node measured, becomes
                // ColorValue.UNSPECIFIED, so ordinals 0 to 2 always yield a new ColorValue.
                long resolved = color != null ? color.value : ColorValue.UNSPECIFIED;
                color = new ColorValue(resolved);
                return color;
            }
            case 0: {
                // Each of alpha, scale and tint starts from its StateRef, or from a neutral value
                // when that ref is null.
                DrawScope scope = (DrawScope) obj;
                StateRef alphaRef = (StateRef) value;
                float neutral = 1.0F;
                float alphaBase = alphaRef != null ? ((Number) alphaRef.getValue()).floatValue() : 1.0F;
                AnimationSet animations = holder.animations;
                FloatAnim scaleAnim = animations.scaleAnim;
                // The animation factor applies only while the node is active and alphaEnabled is
                // true. For example, alphaRef 0.5 with alphaAnim at 0.4 gives 0.2, and an inactive
                // node gives plain 0.5.
                float alpha = alphaBase
                        * (holder.isActive() && ((Boolean) animations.alphaEnabled.getValue()).booleanValue()
                                ? animations.alphaAnim.currentValue() : 1.0F);
                if (holder.isActive()) {
                    holder.alpha = alpha;
                }
                scope.setAlpha(alpha);
                StateRef scaleRef = (StateRef) source;
                float scaleBase = scaleRef != null ? ((Number) scaleRef.getValue()).floatValue() : 1.0F;
                int scaling;
                if (holder.isActive() && (Boolean) animations.scaleEnabled.getValue()) {
                    scaling = 1;
                } else {
                    scaling = 0;
                }
                // scaling works as a 0/1 flag: scaleRef 2 with scaleAnim at 0.75 gives 1.5 when
                // scaling is 1, and just 2 when it is 0.
                float scale = scaleBase * (scaling != 0 ? scaleAnim.currentValue() : neutral);
                if (holder.isActive()) {
                    holder.scale = scale;
                    if (scaling != 0) {
                        scaleAnim.currentValue();
                    }
                    if (scaling != 0) {
                        // The ArcLengthHolder is created on first use and kept on the node, so
                        // samples from successive draws accumulate in one tracker.
                        ArcLengthHolder tracker = holder.scaleTracker;
                        if (tracker == null) {
                            tracker = new ArcLengthHolder(false);
                            holder.scaleTracker = tracker;
                        }
                        long start = holder.startTime;
                        long now = Clock.now();
                        // The test below holds only when start is Long.MAX_VALUE or
                        // Long.MIN_VALUE, because no other start - 1 with bit 0 set equals
                        // Long.MAX_VALUE.
                        long elapsed;
                        // Start mark is infinite: negate its duration instead of measuring.
                        if ((1L | start - 1L) == Long.MAX_VALUE) {
                            long infinite = TimeMarks.toDuration(start);
                            Token marker = Durations.MARKER;
                            // Negates the part above bit 0 and keeps bit 0 as it is: an input of 7
                            // gives -6 + 1 = -5.
                            elapsed = (-(infinite >> 1) << 1) + ((int) infinite & 1);
                            int base = DurationUnits.BASE;
                        } else {
                            elapsed = TimeMarks.elapsed(now, start);
                        }
                        // Each sample pairs the final scale with the time since holder.startTime,
                        // in milliseconds.
                        tracker.addSample(scale, Durations.toMillis(elapsed));
                    }
                }
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                // Tint has no multiplier: an active node with tintEnabled replaces the ref's color
                // outright with the animated tintColor.
                StateRef tintRef = (StateRef) target;
                long tint;
                if (tintRef != null) {
                    tint = ((ColorValue) tintRef.getValue()).value;
                } else {
                    tint = ColorValue.UNSPECIFIED;
                }
                if (holder.isActive() && (Boolean) animations.tintEnabled.getValue()) {
                    tint = ((ColorValue) animations.tintColor.getValue()).value;
                }
                if (holder.isActive()) {
                    holder.tint = tint;
                }
                scope.setTint(tint);
                return Unit.INSTANCE;
            }
        }
    }

    public AnimationStateLambda(ColorValue value, SourceContext source, SourceContext target, AnimatedIconNode state) {
        super(1);
        this.kind = 1;
        this.value = value;
        this.source = source;
        this.target = target;
        this.state = state;
    }

}
