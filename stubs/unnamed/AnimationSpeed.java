package unnamed;

// Stand-in for Material3's motion scheme keys for spatial (position, size) springs.
public enum AnimationSpeed {
    FastSpatial
}
