package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.rf.vectordesigner.Engine;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import static unnamed.DrawingWindow.root;

/** Collections, channels and iterators the program computes with, through the first commit's code. */
@RunWith(RobolectricTestRunner.class)
public class InternalsJobsTest {
    private ActivityController<Activity> controller;
    private ActivityController<com.rf.vectordesigner.MainActivity> window;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (window != null) {
            window.close();
            ErrorReporter.dismiss();
        }
    }

    private static void collect(Composer.Group group, List<SelectAction> into) {
        for (Object slot : group.slots) {
            if (slot instanceof SelectAction) {
                into.add((SelectAction) slot);
            }
        }
        for (Composer.Group child : group.children) {
            collect(child, into);
        }
    }

    /** The AI console's effort menu lists every effort level (EntryIterator over EnumEntries) and picking one sets it. */
    @Test
    public void effortMenuListsEveryLevelAndPicksOne() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>";
        long handle = StringFormat.openSvg(svg, StandardCharsets.UTF_8, Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("drawing.svg", null, handle, false),
                controller.get());
        MutableState showing = (MutableState) ChatSessionParser.createMutableState(Boolean.TRUE);
        ComposeBodyLambda menu = new ComposeBodyLambda(session, showing, (byte) 2);
        ShapeSpec scope = (ShapeSpec) Proxy.newProxyInstance(ShapeSpec.class.getClassLoader(),
                new Class[] {ShapeSpec.class}, (proxy, method, args) -> null);
        ComposeHost.setContent(controller.get(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> menu.invoke(scope, composer, 0));
        List<SelectAction> picks = new ArrayList<>();
        collect(root(), picks);
        assertEquals(EffortLevel.ENTRIES.size(), picks.size());

        SelectAction other = null;
        for (SelectAction pick : picks) {
            if (pick.second != session.currentEffort()) {
                other = pick;
            }
        }
        other.invoke();
        assertSame(other.second, session.currentEffort());
        assertEquals(Boolean.FALSE, showing.getValue());
    }

    /** A snapshot id set keeps ids the window slid past (LongSet's overflow list, LongList). */
    @Test
    public void snapshotIdSetKeepsSpilledIds() {
        LongSet set = LongSet.EMPTY.add(3L).add(70L).add(400L);
        assertTrue(set.contains(3L));
        assertTrue(set.contains(70L));
        assertTrue(set.contains(400L));
        assertFalse(set.contains(4L));
    }

    /** An interaction source buffers the latest interaction for its collectors (ChannelFactory.create). */
    @Test
    public void interactionSourceBuffersTheLatestInteraction() {
        EventBuffer source = new EventBuffer();
        source.emit("press", null);
        source.emit("release", null);
        assertEquals("release", ((BufferedChannel) source.channel).poll());
    }

    /** A saved user pattern reads back as it was (ExecutorHolder's store writes it with the first commit's JsonUtil.writeTile). */
    @Test
    public void userPatternSavesAndLoads() throws Exception {
        java.io.File dir = java.nio.file.Files.createTempDirectory("patterns").toFile();
        ExecutorHolder store = new ExecutorHolder(dir, (byte) 29);
        UserPattern pattern = new UserPattern("p1", "Dots \"A\"", "<circle r=\"2\"/>", "", 0, 0, 8, 8,
                java.util.Arrays.asList(java.util.Arrays.asList("a", "b")), "", "grid", 4.0, 4.0, null, null);
        store.store(pattern);
        store.saveManifest(java.util.Arrays.asList("p1"));
        List<UserPattern> loaded = store.loadAll();
        assertEquals(1, loaded.size());
        assertEquals("Dots \"A\"", loaded.get(0).name);
        assertEquals("<circle r=\"2\"/>", loaded.get(0).markup);
        assertEquals(8.0, loaded.get(0).width, 0.0);
        assertEquals("grid", loaded.get(0).tileKind);
    }

    /** The PDF import's hidden-layer modes, a read-only list, find an entry from the end (lastIndexOf walks ListIteratorView back). */
    @Test
    public void readOnlyListFindsAnEntryFromTheEnd() {
        ReadOnlyList modes = HiddenLayersMode.ENTRIES;
        int last = modes.size() - 1;
        assertEquals(last, modes.lastIndexOf(modes.get(last)));
        assertEquals(-1, modes.lastIndexOf("none"));
    }

    /** A PDF the import picker hands back that cannot be read shows the window's alert (its message host, MessageHost.a). */
    @Test
    public void unreadablePdfImportShowsAnAlert() {
        window = Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class).setup();
        ErrorReporter.dismiss();
        android.net.Uri missing = android.net.Uri.fromFile(new java.io.File("/nonexistent/gone.pdf"));
        new MainActivityAction2(window.get(), (byte) 3).i(missing);
        AlertMessage alert = ErrorReporter.current(window.get());
        org.junit.Assert.assertNotNull(alert);
        assertTrue(alert.title, alert.title.contains("PDF"));
    }

    private static int count(Composer.Group group, Class<?> type) {
        int found = 0;
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                found++;
            }
        }
        for (Composer.Group child : group.children) {
            found += count(child, type);
        }
        return found;
    }

    private int rearrangeDialogs() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == window.get()) {
                return count(root.composer.root, ActionLambda_Holder.class);
            }
        }
        return -1;
    }

    /** Object > Artboards > Rearrange All Artboards… shows the rearrange dialog over the window's document; its dismiss hides it. */
    @Test
    public void rearrangeAllArtboardsShowsItsDialog() throws Exception {
        java.io.File file = java.io.File.createTempFile("artboards", ".svg");
        file.deleteOnExit();
        java.nio.file.Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        window = Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(android.net.Uri.fromFile(file), "image/svg+xml")).setup();
        assertEquals(0, rearrangeDialogs());

        new ToolbarActionHandler(new TextEditor(window.get(), window.get(), null, null), (byte) 8).invoke();
        ComposeHost.invalidateAll(); // the menu closing recomposes the window
        assertTrue(rearrangeDialogs() > 0);

        new ActionLambda_Holder(window.get(), (byte) 8).invoke();
        ComposeHost.invalidateAll();
        assertEquals(0, rearrangeDialogs());
    }

    /**
     * The dash pattern's six fields (ResumableLambda kind 5) take the typed dash's numbers, and are
     * left as typed when they already hold those numbers (EditorFields.joinValues).
     */
    @Test
    public void dashFieldsKeepTextThatHoldsTheTypedDash() throws Exception {
        StateList fields = new StateList(java.util.Arrays.asList("5.0", "3", "", "", "", ""));
        MutableState valid = (MutableState) StateFactory.mutableStateOf(Boolean.FALSE);
        new ResumableLambda("5, 3", fields, valid, null, (byte) 5).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(Boolean.TRUE, valid.getValue());
        assertEquals(java.util.Arrays.asList("5.0", "3", "", "", "", ""), fields);
        new ResumableLambda("4, 3", fields, valid, null, (byte) 5).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(NumberFormats.format(4.0, 2), fields.get(0));
        assertEquals(NumberFormats.format(3.0, 2), fields.get(1));
    }
}
