package unnamed;

public abstract class BaseRecord {
    public XmlElement owner;
    /**
     * The label starts empty rather than null, and owner stays null until assigned.
     */
    public String label = "";
}
