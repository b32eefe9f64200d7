package unnamed;

/** An attachment entry of a feedback report, as ReportBuilder.buildReport reads it (name, MIME type, bytes). */
public final class ReportEntry extends AttachmentEntry {
    public ReportEntry(String name, String mime, byte[] data) {
        super(name, mime, data);
    }
}
