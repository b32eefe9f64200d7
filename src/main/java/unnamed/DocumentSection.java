package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The rows of the new-document settings (the preset panel) under the names that panel uses: they
 * are the document setup dialog's own composables (DocumentSetupUi), and the name field is a plain
 * single-line text field.
 */
public final class DocumentSection {
    private DocumentSection() {
    }

    public static void sectionLabel(String label, Composer composer, int changed) {
        DocumentSetupUi.InfoLabel(label, composer, changed);
    }

    public static void dimensionField(double value, Value unit, double min, double max, int fieldWidthDp,
            Function1 onValueChange, Composer composer, int changed, int changed1) {
        DocumentSetupUi.DimensionField(value, unit, min, max, fieldWidthDp, onValueChange, composer, changed, changed1);
    }

    public static void dropdown(Object value, List items, Object itemLabel, Modifier modifier, Function1 onSelected,
            Composer composer, int changed) {
        // Every modifier the stand-ins build is a chain element, so the panel's modifier is one.
        DocumentSetupUi.ResponsiveDropdown(value, items, (ComposableFunction) itemLabel, (Modifier3) modifier, onSelected,
                composer, changed);
    }

    public static void stepper(int value, IntRange2 range, Function1 onChange, Composer composer, int changed) {
        DocumentSetupUi.IntegerStepper(value, range, onChange, composer, changed);
    }

    public static void bleedEditor(Insets2 bleed, boolean enabled, Value unit, Function1 onToggle, Function1 onChange,
            Composer composer, int changed) {
        // MarginsEditor takes the bleed's change (an Insets2) before the link toggle (a Boolean).
        DocumentSetupUi.MarginsEditor(bleed, enabled, unit, onChange, onToggle, composer, changed);
    }

    /** A single-line text field showing value; an edit goes to onValueChange. */
    public static void textField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, Composer composer, int changed, int defaults) {
        TextFields.basicField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, true, 1, 1,
                null, null, null, null, null, composer, changed, 0, defaults);
    }
}
