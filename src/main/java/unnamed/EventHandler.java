package unnamed;

public interface EventHandler {
   void onReset();

   /**
    * onReset carries no data, while onUpdate carries an index and a value.
    */
   void onUpdate(int index, Object value);
}
