/*
 * Four named parser states, with ordinals in the order declared.
 */
package unnamed;

public enum ParserState {
    SEEKING,
    JSON,
    BARE,
    CLOSED
}
