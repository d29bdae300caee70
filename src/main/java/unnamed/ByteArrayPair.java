/*
 * Holds two byte arrays together, keeping the references passed in.
 */
package unnamed;

public final class ByteArrayPair
{
  public final byte[] firstBytes;
  public final byte[] secondBytes;

  public ByteArrayPair(byte[] first, byte[] second)
  {
    firstBytes = first;
    secondBytes = second;
  }
}
