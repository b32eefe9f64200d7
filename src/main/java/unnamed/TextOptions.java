/*
 * An options value with five flags, a fixed policy mode, an empty sessionId and logLevel 2. The
 * shorter constructors funnel into the five-argument one with useDefaults true, and equality and
 * hash cover the flags, handler and logLevel. It also carries a static helper that forwards
 * text-field arguments to TextField.
 */
package unnamed;

public class TextOptions implements lz0 {
    public final String sessionId;
    public final PolicyMode handler;
    public final boolean logId;
    public final boolean requestParams;
    public final boolean includeMetadata;
    public final boolean useDefaults;
    public final byte logLevel;

    /**
     * Bit 1 of i forces logId to true and bit 2 forces requestParams to true; with both bits
     * clear, the passed values are kept.
     */
    public TextOptions(boolean z, boolean z2, boolean z3, boolean z4, int i) {
        z = (i & 1) != 0 ? true : z;
        z2 = (i & 2) != 0 ? true : z2;
        this.logId = z;
        this.requestParams = z2;
        // Every constructor fixes handler to Inherit, sessionId to "" and logLevel to 2.
        this.handler = PolicyMode.Inherit;
        this.includeMetadata = z3;
        this.useDefaults = z4;
        this.sessionId = "";
        this.logLevel = (byte) 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextOptions)) {
            return false;
        }
        TextOptions textOptions = (TextOptions) obj;
        // sessionId and g are left out of the comparison.
        return this.logId == textOptions.logId && this.requestParams == textOptions.requestParams && this.handler == textOptions.handler && this.includeMetadata == textOptions.includeMetadata && this.useDefaults == textOptions.useDefaults && this.logLevel == textOptions.logLevel;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is folded in; logLevel is added last,
        // and the sum is multiplied by 31 once more.
        int hash = AppFunctionHelpers.hashCombineBoolean(Boolean.hashCode(this.logId) * 31, 31, this.requestParams);
        return (this.logLevel + AppFunctionHelpers.hashCombineBoolean(AppFunctionHelpers.hashCombineBoolean((this.handler.hashCode() + hash) * 31, 31, this.includeMetadata), 31, this.useDefaults)) * 31;
    }

    /**
     * Bits 1, 2 and 4 of i become logId, requestParams and includeMetadata, e.g. 5 gives true,
     * false, true.
     */
    public TextOptions(int i) {
        this((i & 1) != 0, (i & 2) != 0, (i & 4) != 0);
    }

    public TextOptions(boolean logId, boolean requestParams, boolean includeMetadata) {
        // The mask 224 has bits 1 and 2 clear, so the first two flags pass through unchanged, and
        // useDefaults is always true on this path.
        this(logId, requestParams, includeMetadata, true, 224);
    }

    /**
     * No constructor sets g and equals and hashCode ignore it, so it starts at 0.
     */
    public byte g;

    /**
     * The basic text field the number fields of the tool dialogs use: value, its change callback,
     * modifier, enabled, style, keyboard options and line limits (Compose's BasicTextField, TextField).
     */
    public static void field(FieldValue value, ValueCallback onValueChange, Modifier3 modifier, boolean enabled,
            TextAppearance style, Object visualTransformation, KeyboardCapabilities keyboard, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object onTextLayout, Object interactionSource,
            UiComposer composer, int changed, int defaults) {
        // Reorders the arguments: a fixed false follows enabled, visualTransformation moves after
        // minLines, two nulls and a 0 fill the extra slots, and changed and defaults pass through.
        TextField.RenderStyledPanel(value, onValueChange, modifier, enabled, false, style, keyboard, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, null, null, composer,
                changed, 0, defaults);
    }
}
