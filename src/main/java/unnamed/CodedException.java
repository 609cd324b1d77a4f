/*
 * An ErrorCodeException that pairs a cause with an integer code, with an optional message.
 */
package unnamed;

public final class CodedException extends ErrorCodeException {
   public CodedException(Exception cause, int code) {
      super(cause, code);
   }

   public CodedException(String message, Exception cause, int code) {
      super(message, cause, code);
   }
}
