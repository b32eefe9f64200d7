/*
 * Reads one numeric text property from the JSON held by TextStyleProps, picked by the byte given
 * at construction. It returns the value as a Double, or null when that property's mixed flag is
 * set.
 */
package unnamed;

public final class TextPropertyGetter implements ValueProvider
{
    public final byte type;
    public final TextStyleProps props;
    
    public TextPropertyGetter(final TextStyleProps props, final byte type) {
        this.type = type;
        this.props = props;
    }
    
    @Override
    public final Object getValue2() {
        final byte type = this.type;
        Double value = null;
        final TextStyleProps props = this.props;
        switch (type) {
            default: {
                // Leading, for any byte not listed: auto leading reports the value stored under
                // leadingComputed, defaulting to 0.0; otherwise getLeading supplies it.
                if (props.isLeadingAuto()) {
                    value = props.json.optDouble("leadingComputed", 0.0);
                    break;
                }
                value = props.getLeading();
                break;
            }
            // The horizontal and vertical scales have no mixed check and default to 100.0.
            case 4: {
                return props.json.optDouble("hscale", 100.0);
            }
            case 3: {
                // Tracking, baseline and size return null while their mixed flag is set, and
                // otherwise the stored value or its default: 0.0, 0.0 and 24.0.
                if (!props.isFlagSet("trackingMixed")) {
                    value = props.json.optDouble("tracking", 0.0);
                    break;
                }
                break;
            }
            case 2: {
                if (!props.isFlagSet("baselineMixed")) {
                    value = props.json.optDouble("baseline", 0.0);
                    break;
                }
                break;
            }
            case 1: {
                return props.json.optDouble("vscale", 100.0);
            }
            case 0: {
                if (!props.isFlagSet("sizeMixed")) {
                    value = props.json.optDouble("size", 24.0);
                    break;
                }
                break;
            }
        }
        return value;
    }
}
