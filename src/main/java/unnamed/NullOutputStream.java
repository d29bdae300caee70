/*
 * Discards everything written; the array forms only reject a null array with NullPointerException
 * and never check offset or length.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
  @Override public final void write(int b) {
  }

  @Override public final void write(byte[] b) {
    if (b == null) {
      throw null;
    }
  }

  @Override public final void write(byte[] b, int off, int len) {
    if (b == null) {
      throw null;
    }
  }

  @Override public final String toString() {
    return "ByteStreams.nullOutputStream()";
  }
}
