package unnamed;

/**
 * The tabs of the new-document dialog that the code names: the recent documents' sizes and the
 * print sizes. The dialog opens on Recent when recents exist, otherwise on Print. Any further tab
 * is not in the first commit.
 */
public enum NewDocumentTab {
    Recent,
    Print
}
