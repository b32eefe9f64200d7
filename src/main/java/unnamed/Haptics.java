package unnamed;

public class Haptics {
    public static long lastTickTime;

    /**
     * Plays the feedback of the given type (a long press is 0). The haptics composition local
     * gives this default where no view provides one, and it has no view to play on.
     */
    public void perform(int type) {
    }
}
