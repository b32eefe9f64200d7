package unnamed;

/** The pattern ContentLambda4 kind 19 hands to patternRow: a UserPattern (drawPatternPreview's). */
public interface PatternPreset {
}
