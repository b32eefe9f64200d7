package unnamed;

/**
 * Remembered across key presses of one text field (Compose's TextPreparedSelectionState): the
 * horizontal position the caret keeps while moving up and down lines, or null when there is none
 * (TaggedCallback kind 18 clears it after typed text).
 */
public class PreparedSelectionState extends sb4 {
}
