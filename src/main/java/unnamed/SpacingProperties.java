/*
 * Static holders for two properties, each an ActivityRef built from a DefaultValueFactory,
 * together with their property references. applySpacing reads the text style of an edit session
 * and stores a ValueSpec for tracking, leading or word spacing in the value holder.
 */
package unnamed;

public final class SpacingProperties {
    public static final xy1[] $$delegatedProperties;
    public static final SpacingProperties INSTANCE;
    public static final ActivityRef tpOptions$delegate;
    public static final ActivityRef value$delegate;

    static {
        // Index 0 describes tpOptions and index 1 describes value; applySpacing relies on index 1
        // when it stores into value$delegate.
        ug2 tpOptionsProperty = new ug2(SpacingProperties.class, "tpOptions", "getTpOptions()[Ljava/lang/String;", 0);
        $$delegatedProperties = new xy1[]{tpOptionsProperty, new ug2(SpacingProperties.class, "value", "getValue()Lcom/rf/vectordesigner/Text2Ui$ValueSpec;", 0)};
        INSTANCE = new SpacingProperties();
        tpOptions$delegate = new ActivityRef(new DefaultValueFactory((byte) 22));
        value$delegate = new ActivityRef(new DefaultValueFactory((byte) 23));
    }

    // The same property references and tpOptions holder, under the names the text menu uses.
    public static final xy1[] properties = $$delegatedProperties;
    /**
     * These initializers follow the static block in the source, so they run after it and copy
     * holders that are already assigned rather than null.
     */
    public static final ActivityRef tpOptionsDelegate = tpOptions$delegate;
    // The same two holders under the names the text panels use.
    public static final ActivityRef tpOptions = tpOptions$delegate;
    public static final ActivityRef tpValue = value$delegate;

    // Builds the editable value for the given spacing key from the current text style.
    public static void applySpacing(EditSession editSession, String key) {
        // A null session and a session whose handle is 0 both return without touching the value
        // holder.
        if ((editSession != null ? editSession.handle : 0L) == 0L) {
            return;
        }
        TextStyleProps defaultStyle = TextStyleProps.DEFAULT;
        TextStyleProps styles = StyleReader.stylesOf(editSession);
        ValueSpec spec;
        // key must be non-null because equals is called on it. Any key other than "tracking" or
        // "leading", unknown keys included, falls through to word spacing.
        if (key.equals("tracking")) {
            spec = new ValueSpec("Tracking", "/1000 em", styles.json.optDouble("tracking", 0.0), styles.isFlagSet("trackingMixed"),
                    new SpacingApplier((byte) 12));
        } else if (key.equals("leading")) {
            // With auto leading the computed value is shown and otherwise getLeading is used; only
            // tracking passes the mixed flag.
            spec = new ValueSpec("Leading", "pt", styles.isLeadingAuto() ? styles.json.optDouble("leadingComputed", 0.0) : styles.getLeading(), false,
                    new SpacingApplier((byte) 13));
        } else {
            double optDouble = styles.json.optDouble("wordSpacing", 0.0);
            // A NaN stored for word spacing is shown as 0.0.
            spec = new ValueSpec("Spacing", "pt", Double.isNaN(optDouble) ? 0.0 : optDouble, false,
                    new SpacingApplier((byte) 14));
        }
        xy1 property = $$delegatedProperties[1];
        value$delegate.setValue(property, spec);
    }
}
