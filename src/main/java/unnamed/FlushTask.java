package unnamed;

/**
 * Small tasks run on a thread or an executor, chosen by kind:
 * 3 flushes the feedback outbox (queued after the activity items are applied);
 * 8 marks the network lost, so the outbox stops sending until it comes back;
 * the outbox form (network available) marks the network back and flushes the outbox;
 * 9 is the font marks loader's thread (FontCatalog.startMarksLoader): it indexes the catalog's
 * families by lower-case name, which FontCatalog.findFamily and the font menus' filters read;
 * 11 releases the PDF importer's engine after it has been idle for its timeout;
 * 13 does nothing: SvgRecovery queues it behind the pending writes of its single-thread writer and
 * waits for it, so that when it has run every earlier write has finished.
 */
public final class FlushTask implements Runnable {
    public final byte kind;
    public final FeedbackOutbox outbox;

    public FlushTask(byte kind) {
        this.kind = kind;
        this.outbox = null;
    }

    /** The network came back (NetworkStateCallback.onAvailable). */
    public FlushTask(FeedbackOutbox outbox) {
        this.kind = 2;
        this.outbox = outbox;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                FeedbackOutbox.networkAvailable = true;
                FeedbackOutbox.flushOutbox();
                return;
            case 3:
                FeedbackOutbox.flushOutbox();
                return;
            case 8:
                FeedbackOutbox.networkAvailable = false;
                return;
            case 9: {
                java.util.HashMap byName = new java.util.HashMap();
                for (Object family : FontCatalog.loadFamilies()) {
                    byName.put(((FontFamilyInfo) family).name.toLowerCase(java.util.Locale.ROOT), family);
                }
                FontCatalog.cachedByName = byName;
                // Done: a later startMarksLoader sees the index and does not start again.
                FontCatalog.marksLoading = false;
                return;
            }
            case 11:
                com.rf.vectordesigner.PdfImportNative.instance.nativeRelease();
                return;
            default:
                return;
        }
    }
}
