package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A library card's tag chip, on the large layout, draws its icon (AppIcon.draw) as the first
 * commit's outline icon, AppIcons.Icon: the icon's paths in the card's menu colour.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov36I2Test extends DrawingWindow {
    @Test
    public void largeCardTagDrawsItsOutlineIcon() {
        List tags = List.of(new LibraryTag("Vector tools", "globe", "Vector"));
        ValueProvider onClick = new ValueProvider() {
        };
        Composer.Group root = compose((composer, changed) -> {
            Composer c = (Composer) composer;
            c.startProviders(StringResources2.LOCAL_FLAG.provides(Boolean.TRUE));
            LibraryGrid.card("id", "Card", "A card", LibraryState.LIGHT, null, tags,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (a, b, d, e) -> null,
                    onClick, c, 0, 0);
            c.endProviders();
            return null;
        });
        List<IconLambda> icons = new ArrayList<>();
        for (Object slot : WindowSlots.slots(root, new ArrayList<>())) {
            if (slot instanceof IconLambda icon && icon.paths == AppIcons.icons.get("globe")) {
                icons.add(icon);
            }
        }
        assertEquals(1, icons.size());
        assertEquals(LibraryState.LIGHT.color, icons.get(0).color);
    }
}
