// Stand-in for androidx.compose.ui.text.TextMeasurer under the name TextMeasurerEx that the zoom
// bar uses; TextMeasurer (what TextMeasurers.remember hands out) implements it,
// and measureDefault is its measure(text, style) with default arguments.
package unnamed;

public interface TextMeasurerEx {
    static TextLayoutResult measureDefault(TextMeasurerEx measurer, String text, TextStyle style, int defaults) {
        return TextMeasurer.measure((TextMeasurer) measurer, text, style, defaults);
    }
}
