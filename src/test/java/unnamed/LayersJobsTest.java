package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LayersJobsTest {
    private ActivityController<Activity> controller;

    @After
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static void collect(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    private static EditSession open(Context context, String name) throws Exception {
        File file = new File(context.getFilesDir(), name);
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        return DocumentLoader.open(context, Uri.fromFile(file));
    }

    /**
     * The Layers panel registers its layer commands (LayerMenuContent, through rv2) as its floating
     * panel's options menu; the menu's Locate Object command closes the menu it was chosen from.
     */
    @Test
    public void layersPanelOptionsMenuHoldsTheLayerCommands() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "layers.svg");
        try {
            pm1 composer = new pm1();
            StateHolder options = StateFactory.mutableStateOf(null);
            composer.startProviders(new gf3(bo.b, context), new gf3(StylePanelsKt.LocalPanelOptions, options));
            StrokePanels.drawLayerList(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            composer.dispatchRememberObservers();

            MultiCallback menu = (MultiCallback) options.getValue();
            assertNotNull(menu);
            int[] closed = {0};
            Action close = new Action() {
                @Override
                public void run() {
                    closed[0]++;
                }
            };
            pm1 menuComposer = new pm1();
            menu.invoke(close, menuComposer, 0);
            List<Object> slots = new ArrayList<>();
            collect(menuComposer.root, slots);
            TaskLambda locate = null;
            for (Object slot : slots) {
                if (slot instanceof TaskLambda && ((TaskLambda) slot).kind == 21) {
                    locate = (TaskLambda) slot;
                }
            }
            assertNotNull(locate);
            locate.a();
            assertEquals(1, closed[0]);
        } finally {
            session.close();
        }
    }

    /**
     * The page settings dialog (PageSettingsKt) composes the first commit's Document Setup sheet,
     * ArtboardSettingsContent, over the dialog's states: its Done applies the sheet and runs the
     * dialog's apply action.
     */
    @Test
    public void pageSettingsDialogComposesTheDocumentSetupSheet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "setup.svg");
        try {
            int[] applied = {0};
            ValueProvider onApply = new ValueProvider() {
                @Override
                public Object invoke() {
                    applied[0]++;
                    return kotlin.Unit.INSTANCE;
                }
            };
            ValueProvider onDismiss = new ValueProvider() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            };
            ScreenDensity density = new ScreenDensity() {
                @Override
                public float getDensity() {
                    return 1f;
                }

                @Override
                public float getFontScale() {
                    return 1f;
                }
            };
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, density));
            PageSettingsKt.PageColorPicker(session, onDismiss, onApply, composer, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            ApplySettingsAction done = null;
            for (Object slot : slots) {
                if (slot instanceof ApplySettingsAction) {
                    done = (ApplySettingsAction) slot;
                }
            }
            assertNotNull(done);
            done.getValue2();
            assertEquals(1, applied[0]);
        } finally {
            session.close();
        }
    }

    /**
     * The Artboards panel registers the first commit's ArtboardOptionsMenu as its floating panel's
     * options menu; its Artboard Options… command closes the menu it was chosen from.
     */
    @Test
    public void artboardsPanelOptionsMenuIsTheArtboardOptions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "artboards.svg");
        try {
            // The panel is Kotlin, which reads the composing window's context: compose it in one.
            controller = Robolectric.buildActivity(Activity.class).setup();
            StateHolder options = StateFactory.mutableStateOf(null);
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ((Composer) composer).startProviders(new gf3(StylePanelsKt.LocalPanelOptions, options));
                ArtboardUi.artboardsPanel(session, (Composer) composer, 0);
                ((Composer) composer).endProviders();
                return kotlin.Unit.INSTANCE;
            });

            MultiCallback menu = (MultiCallback) options.getValue();
            assertNotNull(menu);
            int[] closed = {0};
            Action close = new Action() {
                @Override
                public void run() {
                    closed[0]++;
                }
            };
            pm1 menuComposer = new pm1();
            menu.invoke(close, menuComposer, 0);
            List<Object> slots = new ArrayList<>();
            collect(menuComposer.root, slots);
            IndexedValueAction rename = null;
            for (Object slot : slots) {
                if (slot instanceof IndexedValueAction && ((IndexedValueAction) slot).actionId == 1) {
                    rename = (IndexedValueAction) slot;
                }
            }
            assertNotNull(rename);
            rename.getValue2();
            assertEquals(1, closed[0]);
        } finally {
            session.close();
        }
    }
}
