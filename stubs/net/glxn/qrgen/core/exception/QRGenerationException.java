/*
 * Stand-in for QRGen's QRGenerationException (net.glxn.qrgen, not served here): a QR image that
 * could not be written.
 */
package net.glxn.qrgen.core.exception;

public class QRGenerationException extends RuntimeException {
    public QRGenerationException(String message, Throwable underlyingException) {
        super(message, underlyingException);
    }
}
