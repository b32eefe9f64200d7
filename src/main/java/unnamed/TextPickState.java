package unnamed;

/**
 * What a text pick can be: a picked text (PickedText), or one of the three states without text
 * (ClearedState, HiddenState, DefaultState).
 */
public interface TextPickState {
}
