package unnamed;

/** The document screen's view model, handed on to the screen's body; no member of it is read in the first commit. */
public class DocumentScreenModel {
}
