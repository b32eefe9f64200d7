package unnamed;

public class DialogTextContent {
    public final String documentName;
    public final byte kind;

    public DialogTextContent(String documentName, byte kind) {
        this.documentName = documentName;
        this.kind = kind;
    }
}
