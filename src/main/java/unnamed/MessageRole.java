/*
 * Five message roles, in declared order: user, assistant, error, status, debug.
 */
package unnamed;

public enum MessageRole {
    USER,
    ASSISTANT,
    ERROR,
    STATUS,
    DEBUG
}
