package unnamed;

/** The document check the style panel is composed with, as its recompose scope hands it on. */
public interface DocumentCheck {
}
