/*
 * Runs one queued job whose byte taskType decides how run() reads five untyped slots and an
 * identifier string. Types 0 and 1 pass an app-function request, from the extensions library or
 * from the platform, to a handler along with an AppFunctionResultCallback. Type 2 imports an
 * archive and opens the result. Type 4 loads a library component's bytes and posts a type 3 task
 * to the main handler, and that task inserts the symbol. Type 5 imports PDF pages and posts a
 * follow-up, and any other value saves exported PNG bytes. The constructor used and taskType must
 * agree, because each case casts the slots to its own types.
 */
package unnamed;

import android.app.appfunctions.AppFunctionActivityId;
import android.app.appsearch.GenericDocument;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.util.Log;

import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;
import com.rf.vectordesigner.LibrariesNative;
import com.rf.vectordesigner.MainActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;

public final class AppFunctionTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 5 have their own cases, and every other value, for
     * example 6, falls through to the export branch.
     */
    public final byte taskType;
    /**
     * These five Object slots mean something different for each taskType. Each case in run() casts
     * them, so a mismatch throws ClassCastException there, not at construction.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final Object extraTwo;
    public final Object extraThree;
    /**
     * Passed on unchanged in every case: to the result callback (types 0 and 1), importArchive
     * (2), nativeInsertLibrarySymbol (3), the type 3 task that type 4 posts, BackgroundTask4 (5)
     * and createExportFile (export).
     */
    public final String identifier;

    /**
     * General constructor. The caller supplies taskType, so it must match the slot layout that
     * case reads.
     */
    public AppFunctionTask(Object target, Object payload, Object extra, Object extraTwo, String identifier, Object extraThree, byte taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.identifier = identifier;
        this.extraThree = extraThree;
    }

    /**
     * Form used for types 3 and 4. Component goes to extra, session to extraTwo and position to
     * extraThree, which is where both cases read them. Type 4 posts exactly this form, with the
     * loaded bytes as target.
     */
    public AppFunctionTask(Object target, Object payload, LibraryComponent component, EditSession session,
            double[] position, String identifier, byte taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.extra = component;
        this.extraTwo = session;
        this.extraThree = position;
        this.identifier = identifier;
    }

    /**
     * Always builds a type 2 archive-import task. The HashMap is handed through to importArchive
     * unchanged.
     */
    public AppFunctionTask(Context context, byte[] archiveBytes, String identifier, Set set, Uri uri, HashMap hashMap) {
        this.taskType = 2;
        this.target = context;
        this.payload = archiveBytes;
        this.identifier = identifier;
        this.extra = set;
        this.extraTwo = uri;
        this.extraThree = hashMap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte taskType = this.taskType;
        String identifier = this.identifier;
        Object extraThree = this.extraThree;
        Object extraTwo = this.extraTwo;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        switch (taskType) {
            // Extensions-library request: it is converted with the function metadata into the
            // handler's own request form, and its callback uses variant byte 1.
            case 0 -> {
                AppFunctionDispatcher appFunctionDispatcher = (AppFunctionDispatcher) target;
                ExecuteAppFunctionRequest executeAppFunctionRequest = (ExecuteAppFunctionRequest) payload;
                FunctionMetadata functionMetadata = (FunctionMetadata) extra;
                CancellationSignal cancellationSignal = (CancellationSignal) extraTwo;
                OutcomeReceiver outcomeReceiver = (OutcomeReceiver) extraThree;

                appFunctionDispatcher.onExecuteFunction(AppFunctionConverter.convert(executeAppFunctionRequest, functionMetadata), cancellationSignal,
                        new AppFunctionResultCallback(appFunctionDispatcher, identifier, outcomeReceiver, (byte) 1));
            }
            // Platform request: it is unpacked field by field into an AppFunctionRequest, and its
            // callback uses variant byte 0.
            case 1 -> {
                AppFunctionExecutor appFunctionExecutor = (AppFunctionExecutor) target;
                android.app.appfunctions.ExecuteAppFunctionRequest platformRequest = (android.app.appfunctions.ExecuteAppFunctionRequest) payload;
                FunctionMetadata metadata = (FunctionMetadata) extra;
                CancellationSignal platformCancellationSignal = (CancellationSignal) extraTwo;
                OutcomeReceiver platformOutcomeReceiver = (OutcomeReceiver) extraThree;

                String targetPackageName = platformRequest.getTargetPackageName();
                // Each getClass() call throws NullPointerException right here if the platform
                // request lacks a package name, function id or parameters.
                targetPackageName.getClass();
                String functionIdentifier = platformRequest.getFunctionIdentifier();
                functionIdentifier.getClass();
                GenericDocument parameters = platformRequest.getParameters();
                parameters.getClass();
                // Extra parameters sit in a nested bundle under this key. When that bundle is
                // absent, Bundle.EMPTY is used so FunctionArguments never receives null.
                Bundle extras = platformRequest.getExtras().getBundle("androidXAppfunctionsExtraParameters");
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                extras.getClass();
                new FunctionArguments(null, parameters, extras);
                List components = metadata.components;
                ComponentsMetadata componentsMetadata = metadata.componentsMetadata;
                componentsMetadata.getClass();
                // The lookup joins the function's component list with its components metadata,
                // which was null-checked just above.
                FunctionArguments functionArguments = new FunctionArguments(new MetadataLookup(components, componentsMetadata), parameters, extras);
                // If the extras do not contain the flag, it reads as false.
                boolean useJetpackSchema = platformRequest.getExtras().getBoolean("androidXAppfunctionsExtraUseJetpackSchema", false);
                int sdkInt = Build.VERSION.SDK_INT;
                AppFunctionActivityId activityId = null;
                if (sdkInt >= 37) {
                    platformRequest.getAttribution();
                }
                // Activity ids are read only from SDK 37 on. On older devices activityId stays
                // null in the request.
                if (sdkInt >= 37) {
                    activityId = platformRequest.getActivityId();
                }
                AppFunctionRequest appFunctionRequest = new AppFunctionRequest(targetPackageName, functionIdentifier, functionArguments, useJetpackSchema, activityId);
                appFunctionExecutor.onExecuteFunction(appFunctionRequest, platformCancellationSignal,
                        new AppFunctionResultCallback(appFunctionExecutor, identifier, platformOutcomeReceiver, (byte) 0));
            }
            // Archive import. If importArchive returns a session, it is imported into the editor,
            // so target must then be a MainActivity. When a source uri was given, that uri is also
            // recorded against the session's document uri. A null session ends the task without
            // any message.
            case 2 -> {
                Context context = (Context) target;
                byte[] archiveBytes = (byte[]) payload;
                Set set = (Set) extra;
                Uri uri = (Uri) extraTwo;
                Map map = ImportSupport.skipReasonsByKind;
                EditSession openDocument = ImportSupport.importArchive(context, archiveBytes, identifier, set, uri, (HashMap) extraThree);
                if (openDocument != null) {
                    PdfVectorImporter pdfVectorImporter = PdfVectorImporter.INSTANCE;
                    PdfVectorImporter.importFile((MainActivity) context, openDocument);
                    if (uri != null) {
                        DocumentStore documentStore = DocumentStore.INSTANCE;
                        DocumentStore.rememberUri(context, uri, openDocument.getDocumentUri());
                    }
                }
            }
            // Posted by type 4 to the main handler. Target holds the component bytes and is null
            // when loading failed.
            case 3 -> {
                byte[] bytes = (byte[]) target;
                LibraryInfo libraryInfo = (LibraryInfo) payload;
                LibraryComponent libraryComponent = (LibraryComponent) extra;
                EditSession editSession = (EditSession) extraTwo;
                double[] position = (double[]) extraThree;

                String componentName = libraryComponent.componentName;
                // Null bytes come from a failed load in type 4. A warning naming the library and
                // the component is logged, and nothing is inserted.
                if (bytes == null) {
                    Log.w("svge_libraries", "Libraries: " + libraryInfo.getName() + " has no component " + componentName);
                    return;
                }
                // A zero handle means the session has no native document, so the insert is skipped
                // without logging.
                if (editSession.handle == 0L) {
                    return;
                }
                // No position was requested, so LibraryComponentImporter derives one from the
                // session. The result may still be null, which is handled below.
                if (position == null) {
                    LibraryComponentImporter libraryComponentImporter = LibraryComponentImporter.INSTANCE;
                    position = LibraryComponentImporter.computeDefaultPosition(editSession);
                }
                LibrariesNative librariesNative = LibrariesNative.instance;
                long handle = editSession.handle;
                String name = libraryComponent.componentName;
                String prefix = libraryInfo.getPrefix();
                // hasPosition tells the native call whether posX and posY mean anything. Without a
                // position both stay 0.0. For example, position {12.5, 40.0} gives hasPosition
                // true, posX 12.5 and posY 40.0, and a null from getDoubleAt for either index
                // leaves that coordinate at 0.0.
                boolean hasPosition = position != null;
                double posY = 0.0;
                Double xValue = position != null ? ArrayAccess.getDoubleAt(position, 0) : null;
                double posX = xValue != null ? xValue : 0.0;
                if (position != null) {
                    Double yValue = ArrayAccess.getDoubleAt(position, 1);
                    if (yValue != null) {
                        posY = yValue;
                    }
                }
                Context resourceContext = LibraryComponentImporter.context;
                // The undo label is localized when LibraryComponentImporter has a context.
                // Otherwise the English "Place Symbol" is passed.
                String localizedLabel = resourceContext != null ? StringResources.getString(resourceContext, "Place Symbol") : "Place Symbol";
                boolean inserted = librariesNative.nativeInsertLibrarySymbol(handle, bytes, name, prefix, identifier, hasPosition, posX, posY, localizedLabel);
                // Unlocks the session after the native call, whether or not anything was inserted.
                editSession.setLocked(false);
                // A false return only logs a warning. The user sees nothing from this branch.
                if (!inserted) {
                    Log.w("svge_libraries", AppFunctionHelpers.concat5("Libraries: ", libraryInfo.getName(), " / ", componentName, " \u2014 nothing inserted"));
                }
            }
            // Background load. Any Throwable from loadBundleBytes is wrapped as a ResultFailure
            // and then turned into null. As a result, the type 3 task is always posted, carrying
            // either the bytes or null.
            case 4 -> {
                LibraryInfo library = (LibraryInfo) target;
                File file = (File) payload;
                LibraryComponent component = (LibraryComponent) extra;
                EditSession session = (EditSession) extraTwo;
                double[] insertPosition = (double[]) extraThree;
                Object loadResult;
                try {
                    ExecutorService executorService = LibrariesCache.sourceExecutor;
                    loadResult = LibrariesCache.loadBundleBytes(library, file, component.componentName);
                } catch (Throwable exception) {
                    loadResult = new ResultFailure(exception);
                }
                if (loadResult instanceof ResultFailure) {
                    loadResult = null;
                }
                // After the failure check, the result is either the loaded byte array or null.
                byte[] bundleBytes = (byte[]) loadResult;
                // Insertion touches the document, so it runs on the main thread
                LibraryComponentImporter.mainHandler.post(new AppFunctionTask(bundleBytes, library, component, session, insertPosition, identifier, (byte) 3));
            }
            // Imports the given pages on the current thread, then posts BackgroundTask4 with the
            // import result and the source uri to PdfVectorImporter's main handler.
            case 5 -> {
                MainActivity mainActivity = (MainActivity) target;
                byte[] documentBytes = (byte[]) payload;
                List sortedPages = (List) extra;
                PanelEvent infoPanel = (PanelEvent) extraTwo;
                Uri sourceUri = (Uri) extraThree;

                TextFlag importPages = PdfVectorImporter.INSTANCE.importPages(mainActivity, documentBytes, sortedPages, infoPanel, true);
                PdfVectorImporter.mainHandler.post(new BackgroundTask4(importPages, identifier, mainActivity, sourceUri));
            }
            // Export branch for any taskType not matched above. The error flag is cleared first.
            // Null PNG bytes, or any Throwable while creating, writing or saving the file, set the
            // same localized "Cannot export the svg" message.
            default -> {
                ValueProvider valueProvider = (ValueProvider) target;
                byte[] pngBytes = (byte[]) payload;
                Context localizedContext = (Context) extra;
                MutableState exportErrorVisible = (MutableState) extraTwo;
                ExportRequest exportRequest = (ExportRequest) extraThree;

                exportErrorVisible.setValue(Boolean.FALSE);
                valueProvider.getValue2();
                if (pngBytes == null) {
                    ErrorState errorFlow = ExportErrors.errorFlow;
                    String errorText = StringResources.getString(localizedContext, "Cannot export the svg");
                    ExportErrors.errorMessage.setValue(errorText);
                } else {
                    Object storedFile;
                    try {
                        // The file is created from the identifier, written through
                        // AtomicFileWriter, then passed to saveFile with the request's
                        // destination. On success, storedFile holds Unit.
                        File exportFile = FileStorage.createExportFile(localizedContext, identifier);
                        AtomicFileWriter.writeBytes(exportFile, pngBytes);
                        FileStorage.saveFile(localizedContext, exportFile, exportRequest.destination);
                        storedFile = Unit.INSTANCE;
                    } catch (Throwable exception2) {
                        storedFile = new ResultFailure(exception2);
                    }
                    // exceptionOrNull is non-null only for the ResultFailure built in the catch
                    // block.
                    if (Result.exceptionOrNull(storedFile) != null) {
                        ErrorState errorFlow = ExportErrors.errorFlow;
                        String errorText = StringResources.getString(localizedContext, "Cannot export the svg");
                        ExportErrors.errorMessage.setValue(errorText);
                    }
                }
            }
        }
    }
}
