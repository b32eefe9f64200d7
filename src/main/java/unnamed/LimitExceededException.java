package unnamed;

import java.io.IOException;

/**
 * Thrown when a byte count exceeds its limit.
 */
public final class LimitExceededException extends IOException {

   /**
    * For example, the message reads "2048 bytes > limit 1024".
    */
   public LimitExceededException(long limit, long size) {
      super(size + " bytes > limit " + limit);
   }
}
