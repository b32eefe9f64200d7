package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortcutListTest {
    /**
     * The keyboard shortcut list (ShortcutHelpers.buildShortcutGroups) lists a menu's items and
     * those of its submenus, each under the menu's name.
     */
    @Test
    public void aMenusItemsAndSubmenuItemsAreListed() {
        el1 noAction = items(kotlin.Unit.INSTANCE);
        MenuItem2 copy = new MenuItem2("Copy", null, noAction, null, null, false, null, null, null, 0);
        MenuItem2 join = new MenuItem2("Join", null, noAction, null, null, false, null, null, null, 0);
        el1 pathItems = items(Arrays.asList(join));
        el1 editItems = items(Arrays.asList(copy, new NamedContent("Path", ValueProvider.of(pathItems))));
        List groups = new ArrayList();
        groups.add(new ShortcutGroup("Edit", 1L, editItems));

        List definitions = ShortcutHelpers.buildShortcutGroups(groups);

        assertEquals(2, definitions.size());
        assertEquals("Copy", ((ShortcutDefinition) definitions.get(0)).suffix);
        assertEquals("Join", ((ShortcutDefinition) definitions.get(1)).suffix);
    }

    private static el1 items(Object value) {
        return new el1() {
            @Override
            public Object a() {
                return value;
            }
        };
    }
}
