package unnamed;

/** A new document's background as the setup panel holds it: the default one, or a colour given as hex. */
public enum BackgroundKind {
    DEFAULT,
    COLOR
}
