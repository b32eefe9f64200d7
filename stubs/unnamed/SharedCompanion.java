package unnamed;

// Stand-in for the type of Compose runtime's Composer.Empty under another name (the value
// is vp0.a). The AI settings also call EffortLevel's companion by this name (effortFromKey).
public interface SharedCompanion {
    /** EffortLevel.Companion.fromKey: the level stored under key, or null. */
    static EffortLevel effortFromKey(String key) {
        return EffortLevel.fromKey(key);
    }
}
