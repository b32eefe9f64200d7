/*
 * Holds one rm under the name history, created with the holder and never reassigned.
 */
package unnamed;

public final class StateHolder5 {
    public final rm history;

    public StateHolder5() {
        this.history = new rm();
    }
}
