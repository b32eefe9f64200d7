package unnamed;

/**
 * The last state the text field's focus body hands to its ViewSnapshot (StrokeOptionsLambda's
 * focus case). Its callers use no member of it.
 */
public interface ExtraState {
}
