/*
 * A PromptElement carrying one required text string, which alone decides equality and hash code.
 * The constructor null-checks the text with getClass. toString builds
 * SystemInstruction(textString=...) in a buffer sized to the text length plus 30.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemInstruction extends PromptElement {

    public SystemInstruction(
            final String textString) {
        super();
        textString.getClass();
        this.textString = textString;
    }

    /**
     * The same reference is equal without comparing; otherwise only another SystemInstruction with
     * equal text matches.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SystemInstruction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textString, ((SystemInstruction) o).textString)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.textString.hashCode();
    }

    @Override
    public final String toString() {
        final String textString = this.textString;
        return SharedHelpers.appendThree(new StringBuilder(String.valueOf(textString).length() + 30),
                "SystemInstruction(textString=", textString, ")");
    }

    public final String textString;
}
