package unnamed;

/**
 * The tabs of the new-document dialog that the code names: the recent documents' sizes and the
 * print sizes. The dialog opens on Recent when recents exist, otherwise on Print. The other tabs
 * are Selection's categories (PagePresets.presetsFor), which the dialog's tab state also holds.
 */
public enum NewDocumentTab {
    Recent,
    Print
}
