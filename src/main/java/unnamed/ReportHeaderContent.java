package unnamed;

/**
 * The header content of an AI chat turn's report. What it composes is not in the first commit, so it composes nothing.
 */
public final class ReportHeaderContent extends NeutralContent {
    public ReportHeaderContent(Object a0, Object a1, Object a2) {
        super(a0, a1, a2);
    }
}
