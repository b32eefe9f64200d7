package unnamed;

/** The type of GradientEditorKt.spec; nothing sets or reads it. */
public final class EditorSpec {
}
