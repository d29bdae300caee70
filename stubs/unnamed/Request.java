// Stand-in for the request that Transformer turns into a Response: its payload.
package unnamed;

class Request {
    final Payload payload;

    Request(Payload payload) {
        this.payload = payload;
    }
}
