package unnamed;

/**
 * The header content of an AI chat turn's report; it composes nothing.
 */
public final class ReportHeaderContent extends NeutralContent {
    public ReportHeaderContent(Object a0, Object a1, Object a2) {
        super(a0, a1, a2);
    }
}
