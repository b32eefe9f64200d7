/*
 * Holds a value together with its source, type, mapper and two flags; initialized starts true.
 * resolve returns null whenever nullable is set and ignores value then. Otherwise it returns
 * value. If value is null, it hands an error message on and returns null.
 */
package unnamed;

public class ProvidedValue {
   public final df3 source;
   public final boolean nullable;
   public final vy3 type;
   public final pl1 mapper;
   public final boolean required;
   public final Object value;
   public boolean initialized;

   public ProvidedValue(df3 source, Object value, boolean nullable, vy3 type, pl1 mapper, boolean required) {
      this.source = source;
      this.nullable = nullable;
      this.type = type;
      this.mapper = mapper;
      this.required = required;
      this.value = value;
      this.initialized = true;
   }

   public final Object resolve() {
      Object result;
      if (this.nullable) {
         result = null;
      } else {
         result = this.value;
         if (result == null) {
            String message = "Unexpected form of a provided value";
            xp0.b(message);
            gv.e();
            result = null;
         }
      }

      return result;
   }
}
