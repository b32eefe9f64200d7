// Stands in for one of ML Kit's logging messages (Play services, not on Maven Central), as its
// encoder (GenerationModeEncoder) reads it: the generation mode.
package unnamed;

public final class GenerationConfig {
    public Object generationMode;
}
