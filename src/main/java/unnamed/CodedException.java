/*
 * Checked exception carrying an integer code with its message.
 */
package unnamed;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
