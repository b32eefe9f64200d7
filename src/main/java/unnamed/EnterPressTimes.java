package unnamed;

/**
 * The key-down times EnterKeyDispatcher compares an Enter press with: when the dialog opened, the
 * last press it saw go down, and the press that last gave OK.
 */
public final class EnterPressTimes {
    public final long openTime;
    public long pressDownTime;
    public long okDownTime;

    public EnterPressTimes(long openTime) {
        this.openTime = openTime;
    }
}
