package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.WindowSlots.keys;
import static unnamed.WindowSlots.collect;
import static unnamed.DrawingWindow.DENSITY;

@RunWith(RobolectricTestRunner.class)
public class OrphansJobsTest {
    private static ValueProvider action(List<String> ran, String name) {
        return new ValueProvider() {
            @Override
            public Object getValue2() {
                ran.add(name);
                return null;
            }
        };
    }

    private static EditSession open(Context context, String name) throws Exception {
        return DrawingWindow.openSession(context, name, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
    }

    /**
     * The asset panel's split pane composes the first commit's PagePreviewComposable (kind 1): the
     * asset list's rows (ListItemRenderer's asset mode) in the top pane, and with Show Preview off
     * neither handle nor preview.
     */
    @Test
    public void assetSplitPaneShowsTheAssetList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "asset-split.svg");
        SvgeAssets.showPreviewState.setValue(Boolean.FALSE);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            AssetPanelsKt.assetSplitPane(session, ContextHolder.instance, composer, 0);
            composer.endProviders();
            Set<Integer> keys = new HashSet<>();
            keys(composer.root, keys);
            assertTrue("asset list", keys.contains(-1553970214));
            assertTrue("no handle", !keys.contains(-1281603419));
            assertTrue("no preview", !keys.contains(-661602564));
        } finally {
            SvgeAssets.showPreviewState.setValue(Boolean.TRUE);
            session.close();
        }
    }

    /**
     * A document symbol's menu (PlaceInstanceItem, opened) composes the first commit's
     * ContextMenuBuilder: four entries, and Duplicate Symbol runs its action and closes the menu.
     */
    @Test
    public void symbolMenuDuplicatesAndCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "symbol-menu.svg");
        try {
            List<String> ran = new ArrayList<>();
            ValueProvider place = action(ran, "place");
            ValueProvider duplicate = action(ran, "duplicate");
            ValueProvider options = action(ran, "options");
            ValueProvider delete = action(ran, "delete");
            a54 symbol = new SymbolItem(1, 7L, "s1", "Star", "");
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            SymbolLibraryComposables.PlaceInstanceItem(session, symbol, 0L, true, place, duplicate, options, delete, composer, 0);
            composer.endProviders();
            List<Object> remembered = new ArrayList<>();
            collect(composer.root, remembered);
            e13 menuExpanded = null;
            for (Object slot : remembered) {
                if (slot instanceof e13 && Boolean.FALSE.equals(((e13) slot).getValue())) {
                    menuExpanded = (e13) slot;
                    break;
                }
            }
            assertNotNull(menuExpanded);
            menuExpanded.setValue(Boolean.TRUE);

            composer.reset();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            SymbolLibraryComposables.PlaceInstanceItem(session, symbol, 0L, true, place, duplicate, options, delete, composer, 0);
            composer.endProviders();
            remembered.clear();
            collect(composer.root, remembered);
            List<ActionCallback> entries = new ArrayList<>();
            for (Object slot : remembered) {
                if (slot instanceof ActionCallback) {
                    entries.add((ActionCallback) slot);
                }
            }
            assertEquals(4, entries.size());
            for (ActionCallback entry : entries) {
                if (entry.kind == 17) {
                    entry.getValue2();
                }
            }
            assertEquals(List.of("duplicate"), ran);
            assertEquals(Boolean.FALSE, menuExpanded.getValue());
        } finally {
            session.close();
        }
    }

    private static void find(Composer.Group group, Class<?> type, List<Object> out) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                out.add(slot);
            }
        }
        for (Composer.Group child : group.children) {
            find(child, type, out);
        }
    }

    /**
     * The zoom panel's Zoom out and Zoom in buttons are the first commit's ZoomAction: one press
     * takes the displayed percentage to 75% or 125% of itself.
     */
    @Test
    public void zoomPanelButtonsStepByAQuarter() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "zoom-panel.svg");
        ViewportState page = new ViewportState();
        synchronized (WeakStateCache.cache) {
            WeakStateCache.cache.put(session, new ir2(page, 1.0));
        }
        try {
            page.setZoom(2.0);
            double before = page.getScale() * page.getZoom() / page.baseZoom * 100.0;
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            ZoomPanelUi.zoomPanel((CanvasDocument) (Object) session, composer, 0);
            composer.endProviders();
            List<Object> buttons = new ArrayList<>();
            find(composer.root, ZoomStepAction.class, buttons);
            assertEquals(2, buttons.size());
            ((ZoomStepAction) buttons.get(0)).invoke();
            double after = page.getScale() * page.getZoom() / page.baseZoom * 100.0;
            assertEquals(before * 0.75, after, 1e-6);
        } finally {
            synchronized (WeakStateCache.cache) {
                WeakStateCache.cache.remove(session);
            }
            session.close();
        }
    }

    /**
     * The phone's overflow menu lists the first commit's PhoneRulerMenu titles as its submenus
     * (File's entries stand in it directly), and leaves out Show/Hide Rulers.
     */
    @Test
    public void phoneOverflowMenuListsThePhoneMenus() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "phone-menu.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        org.robolectric.android.controller.ActivityController<com.rf.vectordesigner.MainActivity> window =
                org.robolectric.Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class,
                        new android.content.Intent(android.content.Intent.ACTION_VIEW)
                                .setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        try {
            com.rf.vectordesigner.MainActivity activity = window.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DENSITY));
            new PanelContentLambda(activity, activity, new ViewportState(), host, null, activity.getDocument(), null, sf5.b(""),
                    sf5.b(Boolean.TRUE), sf5.b(new ArrayList<>())).invoke(ul0.a, composer, 0);
            composer.endProviders();
            List<Object> entries = new ArrayList<>();
            find(composer.root, OpenRootMenuLambda.class, entries);
            List<String> titles = new ArrayList<>();
            for (Object entry : entries) {
                titles.add(((OpenRootMenuLambda) entry).rootMenu);
            }
            assertEquals(List.of("Edit", "Object", "Type", "Select", "Filter", "View", "Help"), titles);
            assertTrue(MenuModel.excludedPaths.containsKey("View|Show Rulers"));
        } finally {
            window.pause().stop().destroy();
        }
    }

    /**
     * The component library list (LibraryItemsBuilder) says "No components." for a library with
     * none, through the first commit's ComponentLabel (its themed label, kind 0).
     */
    @Test
    public void componentLibraryListSaysItHasNoComponents() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LibraryInfo library = new LibraryInfo(new org.json.JSONObject("{\"id\":\"orphans-lib\",\"name\":\"Shapes\"}"));
        LibraryStore.componentsByLibrary.put("orphans-lib", new ArrayList<>());
        try {
            ArrayList<Object> libraries = new ArrayList<>();
            libraries.add(library);
            LazyListBuilder builder = new LazyListBuilder();
            new LibraryItemsBuilder(libraries, new HashSet<>(), "", 3, null, StylePanelsKt.LightColors, null, null, null)
                    .apply(builder);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            builder.runItems(composer);
            composer.endProviders();
            Set<Integer> keys = new HashSet<>();
            keys(composer.root, keys);
            assertTrue("no components", keys.contains(-787087544));
        } finally {
            LibraryStore.componentsByLibrary.remove("orphans-lib");
        }
    }

    /**
     * With Show Preview on, the asset split pane also composes the preview of the selected asset:
     * its loader (PreviewLoader), fit (PeriodicUpdater) and render effects run, and as the engine
     * stand-in has no preview SVG for the symbol, the pane says so.
     */
    @Test
    public void assetSplitPaneShowsThePreviewOfTheSelectedAsset() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "asset-preview.svg");
        Context previousContext = SvgeAssets.appContext;
        SvgeAssets.appContext = context;
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star", new ArrayList<>(), "Star", 24.0, 24.0,
                0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        SvgeAssets.setSelected("doc/star");
        SvgeAssets.showPreviewState.setValue(Boolean.TRUE);
        try {
            pm1 composer = new pm1();
            for (int pass = 0; pass < 2; pass++) {
                composer.reset();
                composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
                AssetPanelsKt.assetSplitPane(session, ContextHolder.instance, composer, 0);
                composer.endProviders();
                // The effects launched by the pass run on the main thread.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            Set<Integer> keys = new HashSet<>();
            keys(composer.root, keys);
            assertTrue("preview", keys.contains(-661602564));
            assertTrue("no preview for the asset", keys.contains(-1633028906));
            assertTrue("not loading", !keys.contains(-1633032211));
        } finally {
            SvgeAssets.selectedPath.setValue(null);
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
            SvgeAssets.appContext = previousContext;
            session.close();
        }
    }

    /**
     * The feedback draft (FeedbackDialog) with a screenshot attached (ActionRunnable3, the capture's callback)
     * composes its attachment list; clicking the chip (ListRemoveAction) removes the attachment,
     * and the next pass shows no list.
     */
    @Test
    public void feedbackDraftRemovesItsAttachment() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "feedback-draft.svg");
        ActivityUtils.attachments.clear();
        try {
            new ActionRunnable3(0, android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)).run();
            assertEquals(1, ActivityUtils.attachments.size());
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            FeedbackComposer.FeedbackDialog(session, false, EmptyModifier.INSTANCE, composer, 0);
            composer.endProviders();
            Set<Integer> keys = new HashSet<>();
            keys(composer.root, keys);
            assertTrue("attachment list", keys.contains(1611738557));
            List<Object> removes = new ArrayList<>();
            find(composer.root, RemoveAttachmentAction.class, removes);
            assertEquals(1, removes.size());
            ((RemoveAttachmentAction) removes.get(0)).invoke();
            assertEquals(0, ActivityUtils.attachments.size());

            composer.reset();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            FeedbackComposer.FeedbackDialog(session, false, EmptyModifier.INSTANCE, composer, 0);
            composer.endProviders();
            keys.clear();
            keys(composer.root, keys);
            assertTrue("no attachment list", !keys.contains(1611738557));
        } finally {
            ActivityUtils.attachments.clear();
            session.close();
        }
    }

    /**
     * The asset panel (assetsPanel) launches SvgEditorSetupWorker kind 2 when it enters composition:
     * it hands the panel's refresh (SwitchAction 6) to AppSession, which queues it until the
     * libraries are loaded.
     */
    @Test
    public void assetsPanelQueuesItsRefreshWithTheLibraries() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "assets-panel.svg");
        boolean wasInitialized = AppSession.initialized;
        Object wasReady = AppSession.readyState.getValue();
        // Not ready and already initialised: runWhenReady only queues, it starts no loading.
        AppSession.initialized = true;
        AppSession.readyState.setValue(Boolean.FALSE);
        AppSession.callbacks.clear();
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            AssetPanelsKt.assetsPanel(session, composer, 0);
            composer.endProviders();
            // The pass's launched effects start once it is over.
            composer.dispatchRememberObservers();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            boolean queued = false;
            for (ValueProvider callback : AppSession.callbacks) {
                queued |= callback instanceof ModeAction && ((ModeAction) callback).mode == 6;
            }
            assertTrue("asset refresh queued", queued);
        } finally {
            AppSession.callbacks.clear();
            AppSession.readyState.setValue(wasReady);
            AppSession.initialized = wasInitialized;
            session.close();
        }
    }

    /**
     * The asset preview's Fit button (FitOptionContent 0, its click FitOptionLambda 2) fits the
     * loaded image in the view; its 100% button (FitOptionContent 1, FitOptionLambda 3) sets the
     * zoom to 1.
     */
    @Test
    public void assetPreviewFitsAndShowsAtHundredPercent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "asset-fit.svg");
        Context previousContext = SvgeAssets.appContext;
        SvgeAssets.appContext = context;
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star", new ArrayList<>(), "Star", 24.0, 24.0,
                0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        SvgeAssets.setSelected("doc/star");
        SvgeAssets.showPreviewState.setValue(Boolean.TRUE);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            AssetPanelsKt.assetSplitPane(session, ContextHolder.instance, composer, 0);
            composer.endProviders();
            List<Object> clicks = new ArrayList<>();
            find(composer.root, FitOptionLambda.class, clicks);
            FitOptionLambda fit = null;
            FitOptionLambda actual = null;
            for (Object click : clicks) {
                FitOptionLambda lambda = (FitOptionLambda) click;
                if (lambda.kind == 2) {
                    fit = lambda;
                } else if (lambda.kind == 3) {
                    actual = lambda;
                }
            }
            assertTrue("Fit and 100% buttons", fit != null && actual != null);
            float density = fit.widthDp;
            // A 200x100 image in a 432x232 view fits at zoom 2 (16 of margin on each side).
            fit.firstFit.setValue(new PreviewImage("<svg/>", 0.0, 0.0, 200.0, 100.0));
            fit.secondFit.setValue(new PackedSize((long) (432 * density) << 32 | (long) (232 * density)));
            fit.invoke();
            assertEquals(2.0, ((MutableDoubleState) fit.inputFirst).getDoubleValue(), 1e-9);
            assertEquals(Boolean.TRUE, fit.flagState.getValue());
            actual.invoke();
            assertEquals(1.0, ((MutableDoubleState) fit.inputFirst).getDoubleValue(), 1e-9);
            assertEquals(Boolean.FALSE, fit.flagState.getValue());
        } finally {
            SvgeAssets.selectedPath.setValue(null);
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
            SvgeAssets.appContext = previousContext;
            session.close();
        }
    }
}
