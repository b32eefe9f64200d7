/*
 * Writer that gathers characters until a newline and then logs the line at debug level under the
 * FragmentManager tag; flush and close log any unfinished line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
   public final StringBuilder buffer = new StringBuilder(128);

   @Override
   public final void close() {
      this.flushBuffer();
   }

   @Override
   public final void flush() {
      this.flushBuffer();
   }

   public final void flushBuffer() {
      StringBuilder buffer = this.buffer;
      // An empty buffer logs nothing, so consecutive newlines produce no blank entries.
      if (buffer.length() > 0) {
         Log.d("FragmentManager", buffer.toString());
         buffer.delete(0, buffer.length());
      }
   }

   @Override
   public final void write(char[] chars, int offset, int length) {
      for (int index = 0; index < length; index++) {
         char c = chars[offset + index];
         // The newline itself is never buffered, so logged lines carry no terminator.
         if (c == '\n') {
            this.flushBuffer();
         } else {
            this.buffer.append(c);
         }
      }
   }
}
