package unnamed;

import java.util.List;

/**
 * The AI chat session as the session object holds it (AiAgentSession.getChatState); the same data
 * as UiState, of which it is the kind every session keeps, so it reads under either name.
 */
public class Conversation extends UiState {
    public Conversation(String id, List turns, List states, String currentStateId, String baseStateId,
            String currentStateHash, int nextStateNumber, String effort) {
        super(id, turns, states, currentStateId, baseStateId, currentStateHash, nextStateNumber, effort);
    }

    /** An empty session with a new id. */
    public Conversation() {
        super();
    }

    /** state as a Conversation (a parsed UiState is copied). */
    public static Conversation of(UiState state) {
        if (state instanceof Conversation) {
            return (Conversation) state;
        }
        return new Conversation(state.id, state.turns, state.states, state.currentStateId, state.baseStateId,
                state.currentStateHash, state.nextStateNumber, state.effort);
    }

    /**
     * Kotlin's copy with defaults, the id always kept: each set bit of mask (bit 1 turns, 2 states,
     * 3 current state, 4 base state, 5 hash, 6 next number, 7 effort) keeps this state's value, each
     * clear bit takes the argument given.
     */
    public static Conversation copy(UiState s, List turns, List states, String currentStateId, String baseStateId,
            String currentStateHash, int nextStateNumber, String effort, int mask) {
        return copyOf(s, turns, states, currentStateId, baseStateId, currentStateHash, nextStateNumber, effort, mask);
    }

    static Conversation copyOf(UiState s, List turns, List states, String currentStateId, String baseStateId,
            String currentStateHash, int nextStateNumber, String effort, int mask) {
        return new Conversation(
                s.id,
                (mask & 2) != 0 ? s.turns : turns,
                (mask & 4) != 0 ? s.states : states,
                (mask & 8) != 0 ? s.currentStateId : currentStateId,
                (mask & 16) != 0 ? s.baseStateId : baseStateId,
                (mask & 32) != 0 ? s.currentStateHash : currentStateHash,
                (mask & 64) != 0 ? s.nextStateNumber : nextStateNumber,
                (mask & 128) != 0 ? s.effort : effort);
    }
}
