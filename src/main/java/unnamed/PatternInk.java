package unnamed;

/**
 * How a built-in pattern shape is painted (see GradientEditorKt's pattern fill): with the pattern
 * colour or the background colour (DefaultPair.Primary and Secondary, through mj5), or the pattern
 * colour at an opacity (TintedInk).
 */
public abstract class PatternInk {
}
