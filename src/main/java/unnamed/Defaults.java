package unnamed;

public abstract class Defaults {
   /**
    * A shared importer built with variant 19.
    */
   public static final DocumentImporter sharedInstance = new DocumentImporter((byte)19);
   /** The same shared instance, under the name the default providers read it by. */
   public static final SharedDefault shared = sharedInstance;

   static {
      // Loading this class also initialises MessageInfoFactory.
      MessageInfoFactory factory = MessageInfoFactory.INSTANCE;
   }

    public static Object DEFAULT;

    /**
     * The settings panel's measure policy (ComposeHelpers3.composeSettingsPanel hands it to the node
     * as is, so it is a MeasurePolicy, vb2); its body is unknown here, so it measures nothing.
     */
    public static final Defaults INSTANCE = new Policy();

    static final class Policy extends Defaults implements vb2 {
    }
}
