package unnamed;

public abstract class ComposeHelpers3 {
    public static final void composeSettingsPanel(Composer composer, Modifier modifier) {
        Defaults measurePolicy = Defaults.INSTANCE;
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
        PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        // A node is created only while inserting. On recomposition the existing node is reused and
        // only its properties are set again.
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }

        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
        NodeUpdater.set(NodeSetters.setCompositionLocalMap, composer, localMap);
        NodeUpdater.runUpdate(composer, NodeSetters.applyDeferred);
        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
        Integer boxedKeyHash = keyHash;
        // The compound key hash is written to the node together with the measure policy, local map
        // and modifier.
        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
        composer.endNode(true);
    }

    // Suspends until the future completes; cancelling the caller cancels the future.
    public static final Object awaitFirst(ExecutorFuture future, SuspendFrame frame) {
        Callback2 continuation = new Callback2(1, ContinuationUtils.getOrCreateInterceptor(frame));
        continuation.initCancellability();
        // DirectExecutor runs the resume on whichever thread completes the future.
        future.execute(new PostTask(continuation, future, false, (byte) 1), DirectExecutor.INSTANCE);
        // The cancellation handler is attached after the completion listener, so both paths are in
        // place before suspending.
        continuation.invokeOnCancellation(new FutureAction(future, (byte) 0));
        return continuation.getResult();
    }

    // materializeModifier and Spacer under the names the callers use here.
    public static final ModifierChain materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return h76.c(composer, modifier);
    }

    /** Spacer(modifier): takes room in a layout, which is not laid out here, and shows nothing. */
    public static final void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
    }

    /** A weighted spacer in a row: the weight modifier alone, nothing drawn in it. */
    public static void content(Composer composer, LayoutWeight modifier) {
    }

    /** The AI answer's report sheet (FeedbackComposer.ReportSheet): the prompt, the answer, the model and the drawing's SVG. */
    public static void reportDialog(Document document, String title, String message, String details, byte[] attachment, el1 onDismiss, pm1 composer, int changed) {
        FeedbackComposer.ReportSheet(document, title, message, details, attachment, ValueProvider.of(onDismiss), composer, changed);
    }

    /** A toolbar's round icon button with its label (FeedbackComposer.ActionChip, as the Send Feedback button is one). */
    public static void toolbarButton(String label, String tooltip, he2 modifier, el1 onClick, pm1 composer, int changed) {
        FeedbackComposer.ActionChip(label, tooltip, (ke2) modifier, ValueProvider.of(onClick), composer, changed);
    }
}
