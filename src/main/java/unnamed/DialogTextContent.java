package unnamed;

/**
 * The unsaved-changes dialog's text slot (kind 11): the document's name, shown as a plain alert
 * text (AlertTextContent), since the slot is built from the name alone.
 */
public class DialogTextContent implements tl1 {
    public final String documentName;
    public final byte kind;

    public DialogTextContent(String documentName, byte kind) {
        this.documentName = documentName;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return new AlertTextContent(documentName, kind).h(composer, changed);
    }
}
