/*
 * Captures an edit session, a callback and seven mutable states, so that applyImageEffects can run
 * later through a no-argument getValue2. Every variant passes the same arguments in the same
 * order. Variant 0 passes true as the final argument, and any other variant passes false.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalInvoker implements ValueProvider {
    public final byte variant;
    public final EditSession modifier;
    public final ValueProvider content;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final MutableState stateFour;
    public final MutableState stateFive;
    public final MutableState stateSix;
    public final MutableState stateSeven;

    /** The same invoker from a caller holding the callback as el1 and the states as dh2. */
    public ConditionalInvoker(EditSession session, el1 provider, dh2 stateOne, dh2 stateTwo, dh2 stateThree, dh2 stateFour,
            dh2 stateFive, dh2 stateSix, dh2 stateSeven, byte variant) {
        // The dh2 arguments are cast directly to MutableState, so a value of another type fails
        // with ClassCastException at construction, and el1 is adapted through ValueProvider.of.
        this(session, ValueProvider.of(provider), (MutableState) stateOne, (MutableState) stateTwo, (MutableState) stateThree,
                (MutableState) stateFour, (MutableState) stateFive, (MutableState) stateSix, (MutableState) stateSeven, variant);
    }

    public ConditionalInvoker(
        EditSession session,
        ValueProvider provider,
        MutableState stateOne,
        MutableState stateTwo,
        MutableState stateThree,
        MutableState stateFour,
        MutableState stateFive,
        MutableState stateSix,
        MutableState stateSeven,
        byte variant
    ) {
        this.variant = variant;
        this.modifier = session;
        this.content = provider;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
    }

    @Override
    public final Object getValue2() {
        byte tag = this.variant;
        Unit result;
        // Variants 1 and above make identical calls, so only whether variant is 0 affects the
        // result.
        if (tag != 0) {
            if (tag != 1) {
                MutableState lastState = this.stateSeven;
                EffectDialogs.applyImageEffects(
                        this.modifier,
                        this.content,
                        this.stateOne,
                        this.stateTwo,
                        this.stateThree,
                        this.stateFour,
                        this.stateFive,
                        this.stateSix,
                        lastState,
                        false
                );
                result = Unit.INSTANCE;
            } else {
                MutableState lastState = this.stateSeven;
                EffectDialogs.applyImageEffects(
                        this.modifier,
                        this.content,
                        this.stateOne,
                        this.stateTwo,
                        this.stateThree,
                        this.stateFour,
                        this.stateFive,
                        this.stateSix,
                        lastState,
                        false
                );
                result = Unit.INSTANCE;
            }
        } else {
            MutableState lastState = this.stateSeven;
            EffectDialogs.applyImageEffects(
                    this.modifier,
                    this.content,
                    this.stateOne,
                    this.stateTwo,
                    this.stateThree,
                    this.stateFour,
                    this.stateFive,
                    this.stateSix,
                    lastState,
                    true
            );
            result = Unit.INSTANCE;
        }

        return result;
    }
}
