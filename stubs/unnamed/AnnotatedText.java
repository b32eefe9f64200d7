// Stand-in under the name AnnotatedText that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class AnnotatedText {
    public String value;

    public AnnotatedText() {
    }

    public AnnotatedText(String text) {
        this.value = text;
    }

    /** The plain text (AnnotatedString.text). */
    public String getRaw() {
        return value;
    }
}
