package unnamed;

/** The type of GradientEditorKt.spec; nothing in the first commit sets or reads it. */
public final class EditorSpec {
}
