package unnamed;

// Stand-in for Material3's motion scheme keys for effect (colour, alpha) springs.
public enum EffectsKey {
    FastEffects,
    DefaultEffects
}
