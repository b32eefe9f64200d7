package unnamed;

/** A pattern preset the pattern panel shows. */
public interface PatternPreset {
}
