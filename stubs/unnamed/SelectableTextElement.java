// Stand-in under the name SelectableTextElement that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class SelectableTextElement implements Modifier {
    public SelectableTextElement() {
    }

    public SelectableTextElement(AnnotatedText annotated, TextStyle style, FontResolver currentResolver, Object p3, int usedOverflow, boolean softWrap, int maxLines, int minLines, SelectionController selectionController) {
    }
}
