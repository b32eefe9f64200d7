package com.rf.vectordesigner.appfunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.OutcomeReceiver;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppFunctionRequest;
import unnamed.AppFunctionResultCallback;
import unnamed.AppFunctions;
import unnamed.DocumentAccess;
import unnamed.DocumentManager;
import unnamed.EditSession;
import unnamed.FunctionParameters;

/**
 * The app-function service's own behaviour: how it answers help and document questions, how it reports
 * errors to the platform, and that the functions of its catalogue answer with their own messages.
 */
@RunWith(RobolectricTestRunner.class)
public class VectorDesignerAppFunctionServiceTest {
    private static final String ID = "com.rf.vectordesigner.appfunctions.AppFunctionsService#";
    private VectorDesignerAppFunctionService service;

    @Before
    public void setUp() {
        service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
    }

    /** The documents opened with no window are closed as closeDocument closes them, and none waits for the next window. */
    @After
    public void closeDocuments() {
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    /** getHelp answers a known topic with its text and refuses an unknown one. */
    @Test
    public void getHelpGivesTheTopicsText() throws Exception {
        GenericDocument help = result("getHelp", params().setPropertyString("topic", "gradients"));
        assertTrue(help.getPropertyBoolean("ok"));
        assertEquals(AppFunctions.TOPIC_TEXTS.get("gradients"), help.getPropertyString("message"));

        assertFalse(result("getHelp", params().setPropertyString("topic", "colours")).getPropertyBoolean("ok"));
    }

    /** A document made by createDocument is the one getDocumentInfo describes, kept offscreen with no app window. */
    @Test
    public void getDocumentDescribesTheOpenDocument() throws Exception {
        createDocument();
        GenericDocument info = result("getDocumentInfo", params());
        assertTrue(info.getPropertyBoolean("ok"));
        assertEquals("Plan", info.getPropertyString("name"));
        assertFalse(info.getPropertyBoolean("inWindow"));
    }

    /** The engine stand-in pastes nothing, so createText reports that the element was not created. */
    @Test
    public void createTextReportsItsOutcome() throws Exception {
        createDocument();
        GenericDocument text = result("createText",
                params().setPropertyString("text", "Hi").setPropertyDouble("x", 10).setPropertyDouble("y", 20));
        assertFalse(text.getPropertyBoolean("ok"));
        assertEquals("Could not create the element (check the coordinates and attributes).", text.getPropertyString("message"));
    }

    /** setStyle with nothing selected asks for a selection and reports none. */
    @Test
    public void setStyleNeedsASelection() throws Exception {
        createDocument();
        GenericDocument style = result("setStyle", params().setPropertyString("fill", "#ff0000"));
        assertFalse(style.getPropertyBoolean("ok"));
        assertEquals("Select one or more elements first (selectElements).", style.getPropertyString("message"));
        assertEquals(0, style.getPropertyLong("selectionCount"));
    }

    /** An svg export writes the document's SVG to the named file and reports its size. */
    @Test
    public void exportDocumentWritesTheSvg() throws Exception {
        createDocument();
        File out = new File(service.getCacheDir(), "plan.svg");
        GenericDocument file = result("exportDocument",
                params().setPropertyString("format", "svg").setPropertyString("path", out.getPath()));
        assertTrue(file.getPropertyBoolean("ok"));
        assertEquals(out.getPath(), file.getPropertyString("path"));
        String svg = response("getDocumentSvg", params()).getResultDocument()
                .getPropertyString(ExecuteAppFunctionResponse.PROPERTY_RETURN_VALUE);
        assertEquals(svg, Files.readString(out.toPath()));
        assertEquals(out.length(), file.getPropertyLong("bytes"));
    }

    /** Unknown functions, missing arguments and calls that need a document come back as the platform's errors. */
    @Test
    public void errorsComeBackAsAppFunctionErrors() throws Exception {
        AppFunctionException unknown = error("noSuchFunction", params());
        assertEquals(1003, unknown.getErrorCode());
        assertEquals("No function 'noSuchFunction'", unknown.getErrorMessage());

        AppFunctionException missing = error("createText", params().setPropertyDouble("x", 1).setPropertyDouble("y", 1));
        assertEquals(1001, missing.getErrorCode());
        assertEquals("text is required", missing.getErrorMessage());

        AppFunctionException noDocument = error("getDocumentInfo", params());
        assertEquals(1001, noDocument.getErrorCode());
        assertEquals("No document is open: call createDocument or openDocument first.", noDocument.getErrorMessage());
    }

    /**
     * Catalogue functions run their own implementations (AppFunctions, DocumentTools2,
     * VectorDesignerTools) and answer with their messages; the service's addLayer hands on to
     * AppFunctions.manageLayers.
     */
    @Test
    public void catalogueFunctionsAnswerWithTheirOwnMessages() throws Exception {
        createDocument();
        assertEquals("nothing to set: give width+height and/or color_mode", result("documentSetup", params()).getPropertyString("message"));
        assertEquals("give an id, or select an element first", result("getAttributes", params()).getPropertyString("message"));
        assertEquals("op must be frame or headline", result("textFit", params().setPropertyString("op", "fit")).getPropertyString("message"));
        assertEquals("type must be bilinear or bicubic", result("setMeshGradient", params()).getPropertyString("message"));
        // The engine stand-in makes the layer (a fresh id), which addLayer reports as created.
        assertTrue(result("addLayer", params().setPropertyString("name", "Ink")).getPropertyBoolean("ok"));
    }

    private void createDocument() throws Exception {
        assertTrue(result("createDocument", params().setPropertyString("name", "Plan")
                .setPropertyDouble("width", 300).setPropertyDouble("height", 200)).getPropertyBoolean("ok"));
    }

    private static GenericDocument.Builder<?> params() {
        return new GenericDocument.Builder<>("", "", "");
    }

    /** The function's result object, as the response carries it. */
    private GenericDocument result(String function, GenericDocument.Builder<?> parameters) throws Exception {
        return response(function, parameters).getResultDocument()
                .getPropertyDocument(ExecuteAppFunctionResponse.PROPERTY_RETURN_VALUE);
    }

    private ExecuteAppFunctionResponse response(String function, GenericDocument.Builder<?> parameters) throws Exception {
        return (ExecuteAppFunctionResponse) execute(function, parameters);
    }

    private AppFunctionException error(String function, GenericDocument.Builder<?> parameters) throws Exception {
        return (AppFunctionException) execute(function, parameters);
    }

    /** Runs the function as the platform hands it to the service; the outcome is a response or an error. */
    private Object execute(String function, GenericDocument.Builder<?> parameters) throws Exception {
        CompletableFuture<Object> outcome = new CompletableFuture<>();
        OutcomeReceiver<Object, Throwable> receiver = new OutcomeReceiver<>() {
            @Override
            public void onResult(Object response) {
                outcome.complete(response);
            }

            @Override
            public void onError(Throwable error) {
                outcome.complete(error);
            }
        };
        AppFunctionRequest request = new AppFunctionRequest(service.getPackageName(), ID + function,
                new FunctionParameters(parameters.build(), Bundle.EMPTY), false, null);
        service.onExecuteFunction(request, new CancellationSignal(),
                new AppFunctionResultCallback(service, "agent", receiver, (byte) 0));
        for (int i = 0; i < 500 && !outcome.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return outcome.getNow(null);
    }
}
