/*
 * Two transform overloads: Payload to Payload, Request to Response.
 */
package unnamed;

public interface Transformer {
    Payload transform(Payload payload);
    Response transform(Request request);
}
