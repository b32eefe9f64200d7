/*
 * Composable body selected by kind: kinds 0 to 2 draw TextPanels.fontSection, kind 3 draws a
 * Hyphenate checkbox row from the style settings, and every other kind draws the leading section.
 * The two-argument constructor always produces kind 3; the four-argument one takes the kind from
 * its caller.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HyphenationToggle implements Function2 {
    public final byte kind;
    public final EditSession document;
    public final TextStyleProps settings;

    public HyphenationToggle(TextStyleProps settings, EditSession document) {
        this.kind = 3;
        this.settings = settings;
        this.document = document;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                TextPanels.fontSection(this.document, this.settings, composer, BitUtil.bitmask(1));
                return Unit.INSTANCE;
            case 1:
                TextPanels.fontSection(this.document, this.settings, composer, BitUtil.bitmask(1));
                return Unit.INSTANCE;
            case 2:
                TextPanels.fontSection(this.document, this.settings, composer, BitUtil.bitmask(1));
                return Unit.INSTANCE;
            case 3: {
                int i = changed;
                // The changed bits decide whether to recompose; when the composer reports nothing
                // to redo, the group is skipped and the remembered setter stays in place.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    String string = StringResources.getString("Hyphenate", new Object[0], composer);
                    boolean flag = settings.isFlagSet("hyphenate");
                    EditSession document = this.document;
                    boolean documentChanged = composer.changedInstance(document);
                    Object rememberedValue = composer.rememberedValue();
                    // The setter is rebuilt when the document instance differs from the previous
                    // composition or the slot has never held a value, so it stays bound to the
                    // current document.
                    if (documentChanged || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = new PropertySetter((byte) 28, document, false);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextStyleEditor.checkboxRow(string, flag, (Callback1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Negative bytes and values above 3 all land here.
                TextStyleEditor.leadingSection(this.document, this.settings, composer, BitUtil.bitmask(1));
                return Unit.INSTANCE;
        }
    }

    public HyphenationToggle(EditSession document, TextStyleProps settings, int defaults, byte kind) {
        this.kind = kind;
        this.document = document;
        this.settings = settings;
    }
}
