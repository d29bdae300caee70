/*
 * Declares accessors for a request's header, data, trailer, status and body, plus a handler
 * setter.
 */
package unnamed;

public interface RequestDescriptor extends MessageBase {
   void setHandler(RequestHandler handler);

   ByteSection getHeader();

   byte[] getData();

   ByteSection getTrailer();

   int getStatus();

   PayloadBody getBody();
}
