/*
 * Multi-purpose callback whose i(p1) switches on kind. Kind 0 derives a value from width over
 * scale. Kind 1 updates a sticky warning flag. Kind 2 draws diagonal lines. Kind 3 passes height
 * over scale. Every other kind advances time on an eh4. getValue does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAction implements pl1, ValueProvider {
    public final float scale;
    public final Object target;
    public final byte kind;

    public UpdateAction(eh4 target, float scale) {
        // Kind 4 sends i to the default branch, which casts target back to eh4.
        kind = (byte) 4;
        this.target = target;
        this.scale = scale;
    }

    /**
     * Kinds 26 to 28: the actions of the Layers menu's always disabled chips (Release to Layers,
     * Template, Outline All Layers); run as a ValueProvider they do nothing.
     */
    public UpdateAction(byte kind) {
        this.kind = kind;
        this.scale = 0.0F;
        this.target = null;
    }

    // Only kinds 26 to 29 run as a ValueProvider: LayerMenuContent's chips, which it always shows disabled.
    @Override
    public final Object getValue() {
        return Unit.INSTANCE;
    }

    public UpdateAction(float scale, Object target, byte kind) {
        this.kind = kind;
        this.scale = scale;
        this.target = target;
    }

    @Override
    public final Object i(Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        Object target = this.target;

        switch (kind) {
            case 0: {
                long packedSize = ((IntSizePacked) p1).packed;
                int width = (int) (packedSize >> 32);
                // Example: packed width 300 with scale 2 gives 150, which is stored only when
                // positive and different from the current value.
                int blur = (int) (width / scale);
                if (blur > 0 && blur != ((Number) ((dh2) target).getValue()).intValue()) {
                    ((dh2) target).setValue(blur);
                }
                return unit;
            }

            case 1: {
                BooleanHolder holder = (BooleanHolder) target;
                ProviderHost state = (ProviderHost) p1;
                boolean isWaiting = Intrinsics.areEqual(state.getStatus(), "waiting");

                boolean shouldWarn = false;
                if (state.getOrientation() != null) {
                    op2 ori = state.getOrientation();
                    ModifierSpec direction = ModifierHelpers2.primarySpec;
                    // Horizontal orientation warns at scale 30 or less; any other orientation
                    // warns above 30 up to 90; a null orientation never warns.
                    shouldWarn = scale <= 30.0F;
                    if (ori != op2.Horizontal) {
                        shouldWarn = scale > 30.0F && scale <= 90.0F;
                    }
                }

                boolean hidden = holder.value;
                // The flag is sticky: once holder.value is true it stays true. Example: scale 45,
                // vertical, status "waiting" sets it true, and i returns false.
                boolean show = hidden || (isWaiting && shouldWarn);
                holder.value = show;

                return !show;
            }

            case 2: {
                kr2 scheme = (kr2) target;
                d41 scope = (d41) p1;

                // Each line runs from (width - inset, height - pos) to (width - pos, height -
                // inset), with pos stepping by 3.5 times scale. Example: scale 2 and width 20 give
                // inset 6; pos 8 draws, and pos 15 exceeds 14, which stops the loop.
                float pos = 4.0F * scale;
                float inset = 3.0F * scale;

                for (; pos <= Float.intBitsToFloat((int) (scope.d() >> 32)) - inset; pos += 3.5F * scale) {
                    long color = Color2.withAlpha(0.45F, scheme.c);
                    float startX = Float.intBitsToFloat((int) (scope.d() >> 32)) - inset;
                    float startY = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) - pos;
                    // Packs the x float bits into the high half and the y float bits into the low
                    // half, the same layout the size is read from.
                    long start = (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                    float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) - pos;
                    float endY = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) - inset;

                    d41.Z(scope, color, start,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL,
                            scale, 0, 496);
                }

                return unit;
            }

            case 3: {
                long size = ((IntSizePacked) p1).packed;
                int val = (int) (size & 0xFFFFFFFFL);
                // Example: height 90 with scale 3 passes 30.0.
                float shake = (float) val / scale;
                ((a13) target).h(shake);
                return unit;
            }

            default: {
                eh4 state = (eh4) target;
                long playTime = (Long) p1;
                boolean isTarget = state.g();

                c13 tracker = state.h;
                if (!isTarget) {
                    // When tracker.g() returns Long.MIN_VALUE, playTime goes to tracker.h and a
                    // state value is set to true before delta is taken.
                    if (tracker.g() == Long.MIN_VALUE) {
                        tracker.h(playTime);
                        state.a.a.setValue(true);
                    }

                    long delta = playTime - tracker.g();
                    if (scale != 0.0F) {
                        // Example: tracker.g() 1000, playTime 3000 and scale 2 give a delta of
                        // 1000; a scale of 0 leaves the delta undivided.
                        delta = RoundingUtils.roundDoubleToLong((double) delta / scale);
                    }

                    if (state.b == null) {
                        state.g.h(delta);
                    }

                    state.h(delta, scale == 0.0F);
                }
                return unit;
            }
        }
    }
}
