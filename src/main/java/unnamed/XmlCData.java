package unnamed;

/** A CDATA section as the parser makes it (see CDataSection). */
public final class XmlCData extends CDataSection {
    public XmlCData(String content) {
        super(content);
    }
}
