/*
 * Runs one of three background jobs, picked by the flag that each constructor sets, and the six
 * untyped fields hold different arguments for each job. Flag 0 asks Figma to render the chosen
 * nodes, downloads the SVGs and converts them. Flag 1 loads a file's node tree and resolves a
 * linked node. Flag 2 imports from PDF bytes. Figma results go back through runOnMainThread on the
 * FigmaImportController, and PDF results through PdfVectorImporter.mainHandler. Flag 0 shares the
 * controller's importing flag and compares its version with loadGeneration, so that a stale load
 * is dropped.
 */
package unnamed;

import android.util.Log;

import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FigmaImportRunnable implements Runnable {
    public final byte flag;
    public final Object target;
    public final Object input;
    public final Object option;
    public final Object controller;
    public final int requestId;
    public final Object extra;

    /**
     * Flag 2, a PDF import: fileId becomes the single value in the list handed to importPages.
     */
    public FigmaImportRunnable(MainActivity activity, byte[] importManager, int fileId, PanelEvent fileUri, EditSession requestId, UiActionHandler label) {
        this.flag = (byte) 2;
        this.target = activity;
        this.input = importManager;
        this.requestId = fileId;
        this.extra = fileUri;
        this.option = requestId;
        this.controller = label;
    }

    /**
     * Flag 1, a file load: label and version are only passed on to FigmaImportTask.
     */
    public FigmaImportRunnable(FigmaRepository api, FigmaLink controller, FigmaImportController requestId, int link, String label, String version) {
        this.flag = (byte) 1;
        this.target = api;
        this.input = controller;
        this.controller = requestId;
        this.requestId = link;
        this.extra = label;
        this.option = version;
    }

    /**
     * Flag 0, a render import of the given FigmaNode list for one file; link supplies includeIDs
     * to the converter.
     */
    public FigmaImportRunnable(FigmaRepository api, FigmaFile controller, List requestId, RenderOptions link, FigmaImportController label, int version) {
        this.flag = (byte) 0;
        this.target = api;
        this.input = controller;
        this.extra = requestId;
        this.option = link;
        this.controller = label;
        this.requestId = version;
    }

    @Override
    public final void run() {
        // Every path through case 0 ends in a return, in the try or in a catch, so control never
        // falls into case 1 even without a break.
        switch(flag) {
            case 0:
                FigmaRepository api = (FigmaRepository) this.target;
                FigmaFile controller = (FigmaFile) this.input;
                List requestId = (List) this.extra;
                RenderOptions link = (RenderOptions) this.option;
                FigmaImportController label = (FigmaImportController) this.controller;
                int version = (Integer) this.requestId;
                try {
                    try {
                        String key = controller.key;
                        // Node ids are collected in list order, so that one fetchImages call
                        // covers the whole selection.
                        ArrayList ids = new ArrayList(Lists2.sizeOrDefault(requestId));
                        for (Object element : requestId) {
                            ids.add(((FigmaNode) element).id);
                        }
                        Map images = api.fetchImages(key, ids, link);
                        List skipped = new ArrayList();
                        List models = new ArrayList();
                        // A node with no URL is not fatal: its name goes to skipped, which travels
                        // on to the final job, and only an empty models list stops the import.
                        for (Object element : requestId) {
                            FigmaNode node = (FigmaNode) element;
                            String url = (String) images.get(node.id);
                            if (url != null) {
                                models.add(new ir2(node, url));
                            } else {
                                skipped.add(node.name);
                            }
                        }
                        if (models.isEmpty()) {
                            int version0 = version;
                            FigmaImportController label0 = label;
                            FigmaFile controller1 = controller;
                            FigmaImportController.logImportFailure(controller1, label0, version0, StringResources.getString(label0.activity, "Figma could not render any of the chosen items as SVG."));
                            return;
                        } else {
                            // importing stays true only while downloadRenders runs; the inner
                            // finally clears it even when the download throws.
                            label.importing = true;
                            label.runOnMainThread(new ImportProgressAction(label, version, models, (byte) 0));
                            xh4 rendered;
                            try {
                                rendered = label.downloadRenders(models, api, new ImportRenderAction(label, version, models, (byte) 0));
                            } finally {
                                label.importing = false;
                            }
                            xh4 triple = rendered;
                            // CollectionUtils.addAll joins the download's f list with skipped
                            // before skipped is handed to FigmaImportJob.
                            CollectionUtils.addAll((Iterable) triple.f, skipped);
                            List svgs = new ArrayList();
                            // SVGs are gathered in the original selection order and looked up by
                            // node id, and a node with no bytes is left out, so three chosen nodes
                            // with one failed download give two entries.
                            for (Object element : requestId) {
                                FigmaNode node = (FigmaNode) element;
                                byte[] bytes = (byte[]) ((Map) triple.e).get(node.id);
                                SvgEntry entry = bytes != null ? new SvgEntry(node, bytes) : null;
                                if (entry != null) {
                                    svgs.add(entry);
                                }
                            }
                            if (svgs.isEmpty()) {
                                int version0 = version;
                                FigmaImportController label0 = label;
                                FigmaFile controller1 = controller;
                                // Prefer the reason reported by the downloads over the generic message.
                                String reason = (String) triple.g;
                                if (reason == null) {
                                    reason = StringResources.getString(label0.activity, "None of the rendered SVGs could be downloaded.");
                                }
                                FigmaImportController.logImportFailure(controller1, label0, version0, reason);
                                return;
                            }
                            // A state change with code 3 is posted first, because the conversion
                            // that follows runs on this background thread.
                            label.runOnMainThread(new DocumentStateAction(label, version, (byte) 3));
                            ConvertResult result = FigmaSvgConverter.convertArtboards(svgs, link.includeIDs);
                            // The generation check comes after the conversion and before the null
                            // check, so a superseded load neither shows its result nor reports a
                            // failure.
                            if (label.loadGeneration != version) {
                                // A newer load has started; drop this result.
                                return;
                            } else if (result == null) {
                                FigmaImportController.logImportFailure(controller, label, version, StringResources.getString(label.activity, "The SVGs Figma rendered could not be read."));
                                return;
                            } else {
                                label.runOnMainThread(new FigmaImportJob(label, version, result, controller, skipped));
                                return;
                            }
                        }
                    } catch (ImportCancelledException e) {
                        // Cancelled: no failure is reported.
                        return;
                    } catch (FigmaApiException e) {
                        // The exception describes its own reason.
                        String string = e.describe(new WindowLayoutProvider(2, label, FigmaImportController.class, "tr", "tr(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/String;", 0, (byte) 2));
                        int version0 = version;
                        FigmaImportController label0 = label;
                        FigmaFile controller2 = controller;
                        FigmaImportController.logImportFailure(controller2, label0, version0, string);
                        return;
                    } catch (Exception exc) {
                        // Any other exception is logged with its stack trace and reported with the
                        // generic FALLBACK text, described through the same tr-bound
                        // WindowLayoutProvider.
                        Log.w("CO-5006", "Figma import failed", exc);
                        int version1 = version;
                        FigmaImportController controller3 = label;
                        FigmaFile controller4 = controller;
                        String str = ImportErrors.FALLBACK.describe(new WindowLayoutProvider(2, label, FigmaImportController.class, "tr", "tr(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/String;", 0, (byte) 3));
                        FigmaImportController.logImportFailure(controller4, controller3, version1, str);
                        return;
                    }
                } finally {
                    // Runs after every outcome of case 0, early returns and caught exceptions
                    // included, and posts a state change with code 2.
                    label.runOnMainThread(new DocumentStateAction(label, version, (byte) 2));
                }
            case 1:
                FigmaRepository api0 = (FigmaRepository) this.target;
                FigmaLink controller5 = (FigmaLink) this.input;
                String key0 = controller5.key;
                int version2 = (Integer) this.requestId;
                FigmaImportController label1 = (FigmaImportController) this.controller;
                String link1 = (String) this.extra;
                String version3 = (String) this.option;
                try {
                    // Makes the checked ImportCancelledException catch below legal.
                    if (false) {
                        throw (ImportCancelledException) null;
                    }
                    // The whole file tree is fetched first; the link's node id is then checked
                    // against it.
                    FigmaFile controller6 = api0.fetchFileTree(key0);
                    List requestId0 = controller6.sections;
                    BooleanHolder layout = new BooleanHolder();
                    String id = controller5.nodeId;
                    // A link without a node id skips the lookup, and the tree is passed on as
                    // fetched.
                    if (id != null) {
                        boolean listed = false;
                        for (Object section : requestId0) {
                            if (((SelectionState2) section).id.equals(id)) {
                                listed = true;
                                break;
                            }
                        }
                        // An extra fetchNodeFrame call is made only for a node that is neither a
                        // top-level section id nor found by findById.
                        if (!listed && controller6.findById(id) == null) {
                            String name = StringResources.getString(label1.activity, "From the link");
                            FigmaNode nodeFrame = api0.fetchNodeFrame(key0, id, name);
                            if (nodeFrame != null) {
                                // The fetched frame is appended as a new section with id "link";
                                // if the fetch returns null, layout is set to true instead and
                                // passed on to FigmaImportTask.
                                controller6 = FigmaFile.withSections(controller6, ListUtils.plus(requestId0, new SelectionState2("link", name, Lists2.listOf(nodeFrame))));
                            } else {
                                layout.value = true;
                            }
                        }
                    }
                    FigmaImportController label21 = label1;
                    label1.runOnMainThread(new FigmaImportTask(label21, version2, controller6, controller5, link1, version3, layout));
                } catch (ImportCancelledException ignored) {
                    // Cancelled: no error is shown.
                } catch (FigmaApiException e) {
                    String string2 = e.describe(new WindowLayoutProvider(2, label1, FigmaImportController.class, "tr", "tr(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/String;", 0, (byte) 5));
                    Log.w("CO-5006", "Figma load of " + key0 + " failed \u2014 " + string2);
                    // Posts ImportErrorAction with the described message and code 1.
                    label1.runOnMainThread(new ImportErrorAction(label1, version2, string2, (byte) 1));
                } catch (Exception exc2) {
                    Log.w("CO-5006", "Figma load of " + key0 + " failed", exc2);
                    // Unlike the FigmaApiException path, this one shows the fallback text (an answer that could not be read).
                    label1.runOnMainThread(new DocumentStateAction(label1, version2, (byte) 0));
                }
                // This is not in a finally, yet it is still reached because the try and all three
                // catch blocks fall through, so a state change with code 1 follows whatever was
                // posted before.
                label1.runOnMainThread(new DocumentStateAction(label1, version2, (byte) 1));
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                byte[] byteArray = (byte[]) this.input;
                // The import runs on this thread with a one-element list built from the stored
                // int, and its result is posted to mainHandler together with the session and the
                // handler.
                TextFlag importPages = PdfVectorImporter.INSTANCE.importPages(mainActivity, byteArray, Lists2.listOf(this.requestId), (PanelEvent) this.extra, false);
                PdfVectorImporter.mainHandler.post(new BackgroundTask4(importPages, mainActivity, (EditSession) this.option, (UiActionHandler) this.controller, (byte) 3));
                return;
        }
    }
}
