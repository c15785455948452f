/*
 * Lets code that closes its stream when done write into a FileOutputStream owned elsewhere. Every
 * write and flush goes straight through to the wrapped stream, and close does nothing, so the
 * owner must close the file stream itself.
 */
package app.datastore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import c9.k_2;

// Wraps a file stream so that closing this stream leaves the file stream open.
public final class SafeFileOutput extends OutputStream {
   public final FileOutputStream stream;

   public SafeFileOutput(FileOutputStream stream) {
      this.stream = stream;
   }

   @Override
   public final void close() {
   }

   @Override
   public final void flush() throws IOException {
      this.stream.flush();
   }

   @Override
   public final void write(int b) throws IOException {
      this.stream.write(b);
   }

   @Override
   public final void write(byte[] b) throws IOException {
      k_2.f(b, "b");
      this.stream.write(b);
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) {
      try {
         k_2.f(bytes, "bytes");
         this.stream.write(bytes, offset, length);
      } catch (Throwable thrown) {
         // Exceptions thrown by the write, IOException included, leave this method as they are
         // even though it declares none; rethrowUnchecked changes only their compile-time type.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
