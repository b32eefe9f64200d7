package unnamed;

public abstract class Defaults {
   /**
    * A shared importer built with variant 19.
    */
   public static final DocumentImporter sharedInstance = new DocumentImporter((byte)19);

   static {
      // Loading this class also initialises MessageInfoFactory.
      MessageInfoFactory factory = MessageInfoFactory.INSTANCE;
   }

    public static Object DEFAULT;
}
