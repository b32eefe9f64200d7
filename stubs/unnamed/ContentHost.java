// Stands in for Material3's SliderDefaults as the slider's thumb is drawn through it (render =
// Thumb). Compose draws nothing here.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ContentHost {
    public void render(SliderState state, Modifier3 modifier, boolean enabled, InteractionSource interactionSource,
            Function2 content, ComposableFunction shape, float width, float height, Composer composer, int changed,
            int defaults) {
    }
}
