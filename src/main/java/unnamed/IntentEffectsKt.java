package unnamed;

import com.rf.vectordesigner.MainActivity;

/** Hands the activity's incoming intents to onIntent. Its effect is not in the first commit, so it composes nothing. */
public final class IntentEffectsKt {
    private IntentEffectsKt() {
    }

    public static void IntentHandler(MainActivity activity, pl1 onIntent, pm1 composer, int changed) {
    }
}
