package unnamed;

/** The last filter state (LastFilterHolder) under the name the colour blend (BlendColorsAction) writes it by. */
public final class EffectRequests {
    public static final e13 current = LastFilterHolder.current;

    private EffectRequests() {
    }
}
