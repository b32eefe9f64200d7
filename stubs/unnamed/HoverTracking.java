// Stand-in for Compose foundation's InteractionSource.collectIsHoveredAsState under the name
// HoverTracking that the toolbar buttons use: a remembered state that stays false, since no
// pointer reaches the interaction source here.
package unnamed;

public class HoverTracking {
    public HoverTracking() {
    }

    public static ObservedValue collectHovered(InteractionTracker interactions, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ObservedValue(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (ObservedValue) remembered;
    }
}
