package unnamed;

/** An entry of a list kept sorted by block number (PdfImportUi.findIndexByBlock / removeRange). */
public class BlockEntry {
    public final int block;

    public BlockEntry(int block) {
        this.block = block;
    }
}
