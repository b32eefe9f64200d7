/*
 * Four session stages, in declared order: create, inference, token counting, close.
 */
package unnamed;

public enum SessionStage {
    CREATE,
    INFERENCE,
    COUNT_TOKENS,
    CLOSE
}
