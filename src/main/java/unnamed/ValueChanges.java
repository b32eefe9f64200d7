package unnamed;

/**
 * What a numeric field of the spot color editor does after storing its new value
 * (ComposeBlockLambda): apply the edit through the session. The application is not in the first
 * commit, so nothing further happens.
 */
public final class ValueChanges {
    private ValueChanges() {
    }

    public static void apply(c13 longState, EditSession session, ParcelableIntState intState, MessageList messages, dh2 stateA,
            dh2 stateB, dh2 stateC, dh2 stateD, dh2 stateE, dh2 stateF) {
    }
}
