package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class M2Jobs25Test extends DrawingWindow {
    /**
     * The New Swatch dialog's Library picker (ComposeSwitchLambda kind 19, which nothing in either
     * commit builds): its menu is the first commit's ListContent kind 3; choosing Process Colors
     * makes "process" the library id the dialog reads, closes the menu and clears the picked swatch.
     */
    @Test
    public void libraryMenuSwitchesTheLibraryById() {
        ComposeContent2 header = new ComposeContent2(1, false,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> kotlin.Unit.INSTANCE);
        ComposeSwitchLambda dialog = new ComposeSwitchLambda(header,
                (kotlin.jvm.functions.Function1<Object, Object>) swatch -> kotlin.Unit.INSTANCE, new Callback() {
                    @Override
                    public Object invoke(Object ignored) {
                        return kotlin.Unit.INSTANCE;
                    }
                }, (byte) 19);
        boolean loaded = SwatchLibraries.loaded;
        try {
            pickProcessColors(compose((composer, changed) -> dialog.invoke(ComposerScope2.INSTANCE, composer, 0)));
        } finally {
            SwatchLibraries.loaded = loaded;
        }
    }

    private static void pickProcessColors(Composer.Group root) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(root, slots);
        LibraryMenuContent menu = null;
        for (Object slot : slots) {
            if (slot instanceof LibraryMenuContent) {
                menu = (LibraryMenuContent) slot;
            }
        }
        assertNotNull(menu);
        pm1 menuComposer = new pm1();
        menu.invoke(ComposerScope2.INSTANCE, menuComposer, 0);
        List<Object> entries = new ArrayList<>();
        WindowSlots.collect(menuComposer.root, entries);
        AccessRule process = null;
        for (Object entry : entries) {
            if (entry instanceof AccessRule && ((SwatchGroup) ((AccessRule) entry).value).id.equals("process")) {
                process = (AccessRule) entry;
            }
        }
        assertNotNull(process);
        process.third.setValue(Boolean.TRUE);
        process.fourth.setValue(new Object());
        process.invoke();
        assertEquals("process", process.state.getValue());
        assertEquals(Boolean.FALSE, process.third.getValue());
        assertEquals(null, process.fourth.getValue());
    }
}
