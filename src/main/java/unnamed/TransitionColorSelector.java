/*
 * Picks a channel for an enter/exit transition from stored enter and exit data: kind 0 reads each
 * side's primary spec, and any other kind reads its secondary spec. Entering (PreEnter to Visible)
 * uses the enter data and exiting (Visible to PostExit) the exit data. Any other case, or a
 * missing spec or channel, gives TransitionDefaults.DEFAULT_CHANNEL.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionColorSelector extends Lambda implements Function1 {
    public final byte kind;
    public final EnterStateData enterState;
    public final ExitStateData exitState;

    public TransitionColorSelector(EnterStateData enterState, ExitStateData exitState, byte kind) {
        // Arity 1 matches the one-argument invoke.
        super(1);

        this.kind = kind;
        this.enterState = enterState;
        this.exitState = exitState;
    }

    @Override
    public final Object invoke(Object state) {
        ChannelSource channel;
        if (kind != 0) {
            // Any argument that is not a Transition throws ClassCastException here.
            Transition<EnterExitState> transition = (Transition<EnterExitState>) state;
            if (transition.isTransitionBetween(EnterExitState.PreEnter, EnterExitState.Visible)) {
                SecondarySpec spec = enterState.data.secondary;

                // A null spec and a spec with a null channel both fall through to the default.
                if (spec != null && (channel = spec.channel) != null) return channel;

                return TransitionDefaults.DEFAULT_CHANNEL;
            } else if (transition.isTransitionBetween(EnterExitState.Visible, EnterExitState.PostExit)) {
                SecondarySpec spec = exitState.data.secondary;

                if (spec != null && (channel = spec.channel) != null) return channel;

                return TransitionDefaults.DEFAULT_CHANNEL;
            }

            return TransitionDefaults.DEFAULT_CHANNEL;
        } else {
            Transition<EnterExitState> transition = (Transition<EnterExitState>) state;
            if (transition.isTransitionBetween(EnterExitState.PreEnter, EnterExitState.Visible)) {
                PrimarySpec spec = enterState.data.spec;

                if (spec != null && (channel = spec.channel) != null) return channel;

                return TransitionDefaults.DEFAULT_CHANNEL;
            } else if (transition.isTransitionBetween(EnterExitState.Visible, EnterExitState.PostExit)) {
                PrimarySpec spec = exitState.data.spec;

                if (spec != null && (channel = spec.channel) != null) return channel;

                return TransitionDefaults.DEFAULT_CHANNEL;
            }

            return TransitionDefaults.DEFAULT_CHANNEL;
        }
    }
}
