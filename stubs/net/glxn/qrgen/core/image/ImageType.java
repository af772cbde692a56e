/*
 * Stand-in for QRGen's ImageType (net.glxn.qrgen, not served here): the image formats a QR code
 * writer names its files after.
 */
package net.glxn.qrgen.core.image;

public enum ImageType {
    PNG
}
