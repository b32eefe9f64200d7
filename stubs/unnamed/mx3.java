// Stands in for Material3's SliderDefaults under its obfuscated name as the slider's track is
// drawn through it (b = Track). Compose draws nothing here.
package unnamed;

import kotlin.jvm.functions.Function2;

public class mx3 {
    public void b(SliderState state, Modifier3 modifier, boolean enabled, gx3 colors, Function2 content,
            ComposableFunction drawStop, float thumbTrackGap, float trackInsideCornerSize, Composer composer,
            int changed) {
    }
}
