// Stand-in for the kind of text widget a Compose text classifier session is made for, under the
// name TextWidgetKind: an edit text (0) or a text view (1).
package unnamed;

public enum TextWidgetKind {
    EDIT_TEXT,
    TEXT_VIEW
}
