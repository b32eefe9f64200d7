package unnamed;

/**
 * A home screen section as the library panels name it; every SectionType is one, and the panels
 * dispatch on its ordinal as the home screen does.
 */
public interface SectionKind {
    int ordinal();
}
