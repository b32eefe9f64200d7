/*
 * Runs the blend effect on the editor's current session and, only if
 * EffectDialogs.runNativeWithDefaults reports success for the stored color key, publishes a new
 * EffectRequest to EffectRequests.current for whatever observes that value.
 */
package unnamed;

import kotlin.Unit;

public final class BlendColorsAction implements ValueProvider {
    public final TextEditor document;
    public final String colorKey;
    public final String colorLabel;
    public final byte index;

    public BlendColorsAction(TextEditor document, String colorKey, String colorLabel, int index) {
        this.document = document;
        this.colorKey = colorKey;
        this.colorLabel = colorLabel;
        this.index = (byte) index;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        EditSession session = this.document.handle.currentSession();
        // With no current session nothing runs, and Unit is returned either way.
        if (session != null) {
            String str = this.colorKey;
            if (EffectDialogs.runNativeWithDefaults(session, "blend", null, str, 2)) {
                e13 currentState = EffectRequests.current;
                double[] args = new double[0];
                byte b = this.index;
                // The request carries the label, an empty argument array, the key and a
                // BitMaskPredicate built from the stored index byte.
                EffectRequest request = new EffectRequest(this.colorLabel, "blend", args, str, new BitMaskPredicate(b));
                request.key = "Blend Colors: select at least three objects with a solid fill or stroke colour.";
                EffectRequests.current.setValue(request);
            }
        }
        return Unit.INSTANCE;
    }
}
