package unnamed;

/** Where a text field's copied or cut selection goes (the field's clipboard). */
public interface SelectionSink {
    void setText(AnnotatedText text);
}
