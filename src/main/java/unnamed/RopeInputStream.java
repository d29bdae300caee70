package unnamed;

import java.io.InputStream;

public final class RopeInputStream extends InputStream {
  /** The byte string to read */
  public final ConcatenatedBytes source;
  // The buffer currently being read, or null once all buffers are used up
  public FlatBytes currentBuffer;
  // The current offset into the buffer we're looking at
  public int currentPos;
  // Size of the current buffer
  public int currentSize;

  // Bytes in the buffers already passed
  public int consumedBytes;
  // Where are we in the sequence of buffers
  public LeafIterator blockIterator;
  
  /**
   * Absolute offset from the stream start. It starts at 0, so reset without mark rewinds to the
   * beginning.
   */
  public int markPosition ;

  public RopeInputStream(ConcatenatedBytes source) {
    this.source = source;
    resetToFirstBuffer();
  }

  @Override
  public final void mark(int readlimit) {
    // readlimit is ignored. The position is the bytes of all passed buffers plus the offset in the
    // current one.
    markPosition = consumedBytes + currentPos;
  }

  @Override
  public final boolean markSupported() {
    return true;
  }

  @Override
  public final int read() {
    // Moves past an exhausted buffer first, so currentPos is below currentSize when byteAt runs.
    advanceBuffer();
    if (currentBuffer == null) {
      return -1;
    }

    // Masking maps a signed byte into 0..255, so only end of stream yields -1. Example: byte -1
    // becomes 255.
    return currentBuffer.byteAt(currentPos++) & 0xff;
  }

  @Override
  public final int read(byte[] b, int off, int len) {
    if (b == null) {
      throw null;
    }
    if (off < 0 || len < 0 || len > b.length - off) {
      throw new IndexOutOfBoundsException();
    }

    // readInto reports 0 both at end of stream and for len 0; only the end of stream returns -1.
    final int read = readInto(b, off, len);
    if (read == 0 && len > 0) {
      return -1;
    }

    return read;
  }

  @Override
  public final synchronized void reset() {
    // Rewinds by starting over at the first buffer and skipping markPosition bytes. Cost grows
    // with the mark offset.
    resetToFirstBuffer();
    readInto(null, 0, markPosition);
  }

  @Override
  public final long skip(long n) {
    if (n < 0) {
      throw new IndexOutOfBoundsException();
    }
    // Clamped because readInto takes an int. The result is the number actually skipped, which is
    // smaller near the end.
    if (n > Integer.MAX_VALUE) {
      n = Integer.MAX_VALUE;
    }
    return readInto(null, 0, (int) n);
  }

  @Override
  public final int available() {
    // Total length minus the absolute position. Example: 100 total, 60 consumed, currentPos 5
    // gives 35.
    return source.totalLength - (consumedBytes + currentPos);
  }

  /**
   * Reads some number of bytes into {@code buffer} at offset {@code offset}, starting at {@code 
   * currentPos} in {@code currentBuffer}. Continues until either there aren't any more bytes 
   * to read, or {@code length} bytes have been read.
   * 
   * @param buffer Byte array to read bytes into. If buffer is null, we don't write the output,
   *               just skip the bytes.
   * @param offset Offset into the byte array to begin writing. Ignored if buffer is null.
   * @param length Maximum number of bytes to read.
   */
  public final int readInto(byte[] buffer, int offset, int length) {
    int bytesToGo = length;
    // Stops when length bytes are done or the buffers run out.
    while (bytesToGo > 0) {
      advanceBuffer();
      if (currentBuffer == null) {
        break;
      }

      // Copy the minimum of how much we need and how much is left in this buffer.
      int bytesToCopy = Math.min(currentSize - currentPos, bytesToGo);

      // Skip the work of copying bytes, if buffer is null.
      if (buffer != null) {
        currentBuffer.copyTo(buffer, currentPos, offset, bytesToCopy);
        offset += bytesToCopy;
      }

      bytesToGo -= bytesToCopy;
      currentPos += bytesToCopy;
    }
    // Example: length 10 with only 4 bytes left returns 4, and at end of stream it returns 0.
    return length - bytesToGo;
  }

  /**
   * Restarts reading at the start of the first buffer.
   */
  public final void resetToFirstBuffer() {
    blockIterator = new LeafIterator(source, null);
    // Assumes the iterator yields at least one leaf.
    currentBuffer = (FlatBytes) blockIterator.next();
    currentSize = currentBuffer.size();
    currentPos = 0;
    consumedBytes = 0;
  }

  /**
   * If we've finished the current buffer, advances to the next buffer and
   * sets up the currentPos.
   */
  public final void advanceBuffer() {
    if (currentBuffer == null) {
      return;
    }
    if (currentPos == currentSize) {
      // Adding the finished buffer's size keeps consumedBytes + currentPos equal to the absolute
      // position.
      consumedBytes += currentSize;
      currentPos = 0;
      if (blockIterator.hasNext()) {
        currentBuffer = (FlatBytes) blockIterator.next();
        currentSize = currentBuffer.size();
      } else {
        // null marks end of stream, and later calls return at once.
        currentBuffer = null;
        currentSize = 0;
      }
    }
  }
}
