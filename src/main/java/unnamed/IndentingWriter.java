/*
 * Builds text in a StringBuilder and puts two spaces per indent level before each line. write
 * splits its input at newlines and adds the indent lazily, just before the first text of a line. A
 * trailing newline therefore adds no indent until more text arrives.
 */
package unnamed;

public final class IndentingWriter {
    public final StringBuilder buffer = new StringBuilder();
    public boolean needsIndent = false;
    public int indentLevel = 0;

    public final String toString() {
        return this.buffer.toString();
    }

    public final void indent() {
        this.indentLevel++;
    }

    /**
     * Going below zero is refused through Checks.throwIllegalState, and the level stays at 0.
     */
    public final void outdent() {
        int i = this.indentLevel;
        if (i != 0) {
            i--;
            this.indentLevel = i;
            return;
        }
        Checks.throwIllegalState("Cannot set indent level below 0.");
    }

    /**
     * Example at indent level 2: write("a\nb") first writes "a", then appends a newline and sets
     * needsIndent, and then writes "b" after four spaces. Writing an empty string while
     * needsIndent is set still emits the indent.
     */
    public final void write(String str) {
        int newlineIndex = str.indexOf("\n");
        StringBuilder sb = this.buffer;
        if (newlineIndex == 0) {
            sb.append("\n");
            this.needsIndent = true;
            if (str.length() > 1) {
                write(str.substring(newlineIndex + 1));
                return;
            }
            return;
        }
        if (newlineIndex < 1) {
            if (this.needsIndent) {
                int i = this.indentLevel;
                for (int i2 = 0; i2 < i; i2++) {
                    sb.append("  ");
                }
                this.needsIndent = false;
            }
            sb.append(str);
            return;
        }
        write(str.substring(0, newlineIndex));
        sb.append("\n");
        this.needsIndent = true;
        int length = str.length();
        int next = newlineIndex + 1;
        if (length > next) {
            write(str.substring(next));
        }
    }
}
