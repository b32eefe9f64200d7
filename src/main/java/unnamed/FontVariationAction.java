/*
 * One callback class handles edits to one font variation axis, and $type picks the reaction. Type
 * 0 is a live preview: it sets the preview flag, writes the snapped value into the shared cache
 * and sends a rebuilt variation string to the native engine. Types 1 and 2 turn a Double or typed
 * text into a one-entry map for TextPanels.handleSliderChange. Any other type resets the axis to
 * its default. All cases share the same cache, session, variations map, weight list and preview
 * flag, and all of them return Unit.
 */
package unnamed;

import com.rf.vectordesigner.Text2Engine;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FontVariationAction implements pl1 {
    /**
     * 0 previews, 1 takes a Double, 2 parses a String, and any other value resets. Two
     * constructors fix it at 3 and 0, and one takes it as an argument.
     */
    public final byte $type;
    public final BitmapCache $fontVariationsMap;
    public final PropertyItem $axis;
    public final EditSession $fontHandle;
    public final dh2 $fontPreviewActive;
    public final Map $fontVariations;
    public final List $availableWeights;

    /**
     * Always builds the reset variant (type 3), which ignores the argument passed to i.
     */
    public FontVariationAction(PropertyItem f, BitmapCache g, Map i, EditSession h, List j, dh2 k) {
        this.$type = (byte) 3;
        this.$axis = f;
        this.$fontVariationsMap = g;
        this.$fontVariations = i;
        this.$fontHandle = h;
        this.$availableWeights = j;
        this.$fontPreviewActive = k;
    }

    @Override
    public final Object i(Object obj) {
        byte b = this.$type;
        Unit unit = Unit.INSTANCE;
        PropertyItem axis = this.$axis;
        switch (b) {
            case 0: {
                // The value is snapped to the axis step before it is stored under the axis tag, so
                // the cache gets the snapped number, not the raw one.
                double dValue = (Double) obj;
                this.$fontPreviewActive.setValue(Boolean.TRUE);
                String tag = axis.sourceUri;
                Double snapped = TextPanels.snapToStep(axis, dValue);
                BitmapCache cz = this.$fontVariationsMap;
                cz.put(tag, snapped);
                EditSession editSession = this.$fontHandle;
                if (editSession != null) {
                    long j = editSession.handle;
                    Long lValueOf = Long.valueOf(j);
                    // A handle of 0 counts as having no native handle. In that case nothing is
                    // sent to the engine, but the snapped value has already been cached.
                    if (j == 0) {
                        lValueOf = null;
                    }
                    if (lValueOf != null) {
                        long jLongValue = lValueOf.longValue();
                        Text2Engine text2Engine = Text2Engine.INSTANCE;
                        Alignment3 alignment3DEFAULT = Alignment3.DEFAULT;
                        Map map = this.$fontVariations;
                        List list = this.$availableWeights;
                        // The string is built from the variations map, the weight list and the
                        // just-updated cache, so it includes the new value. Preview is then turned
                        // off on the session.
                        text2Engine.nativeFontVariationPreview(jLongValue, TextPanels.buildVariationString(map, list, cz, alignment3DEFAULT));
                        editSession.setPreviewEnabled(false);
                    }
                }
                return unit;
            }
            case 1: {
                double dValue = (Double) obj;
                Map map = Collections.singletonMap(axis.sourceUri, TextPanels.snapToStep(axis, dValue));
                TextPanels.handleSliderChange(this.$fontVariationsMap, this.$fontHandle, this.$fontVariations, this.$availableWeights, this.$fontPreviewActive, map);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                // The text is normalized and passed through v24.Z before parsing. Text that is not
                // a number gives null, and the edit is dropped with nothing changed.
                Number number = StringsKt.toDoubleOrNull(v24.Z(TextNormalizer.normalize(text)).toString());
                if (number != null) {
                    double dValue = number.doubleValue();
                    Map map = Collections.singletonMap(axis.sourceUri, TextPanels.snapToStep(axis, dValue));
                    TextPanels.handleSliderChange(this.$fontVariationsMap, this.$fontHandle, this.$fontVariations, this.$availableWeights, this.$fontPreviewActive, map);
                }
                return unit;
            }
            // Handles type 3 from the first constructor and any other $type outside 0 to 2.
            default: {
                BitmapCache cz = this.$fontVariationsMap;
                Map fontVariations = this.$fontVariations;
                // Reset the axis to its default unless it already has it
                if (!TextPanels.isAtDefault(cz, fontVariations, axis)) {
                    Map map = Collections.singletonMap(axis.sourceUri, axis.defaultValue);
                    TextPanels.handleSliderChange(cz, this.$fontHandle, fontVariations, this.$availableWeights, this.$fontPreviewActive, map);
                }
                return unit;
            }
        }
    }

    public FontVariationAction(PropertyItem propertyItem, BitmapCache bitmapCache, EditSession editSession, Map map, List list, dh2 mutableState, byte type) {
        this.$type = type;
        this.$axis = propertyItem;
        this.$fontVariationsMap = bitmapCache;
        this.$fontHandle = editSession;
        this.$fontVariations = map;
        this.$availableWeights = list;
        this.$fontPreviewActive = mutableState;
    }

    /**
     * Builds the preview variant (type 0).
     */
    public FontVariationAction(BitmapCache g, PropertyItem f, EditSession h, dh2 k, Map i, List j) {
        this.$type = (byte) 0;
        this.$fontVariationsMap = g;
        this.$axis = f;
        this.$fontHandle = h;
        this.$fontPreviewActive = k;
        this.$fontVariations = i;
        this.$availableWeights = j;
    }
}
