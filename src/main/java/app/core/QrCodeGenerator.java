/*
 * Base for QR code writers. A subclass supplies writeImage, toFile and toFileWithName.
 * encodeToMatrix runs the configured ZXing Writer with the format, size and hints held in the
 * fields. toStream and writeToStream call writeImage and rethrow any failure as
 * QRGenerationException. The writer must be set before encoding.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

import net.glxn.qrgen.core.exception.QRGenerationException;
import net.glxn.qrgen.core.image.ImageType;

/**
 * Base class for all QRCode writers.
 */
public abstract class QrCodeGenerator {

  /**
   * Shared across calls. Once a non-null string is encoded, the UTF-8 charset entry stays in the
   * map for later calls, including null input.
   */
  public final HashMap<EncodeHintType, Object> encodeHints = new HashMap<EncodeHintType, Object>();

  /**
   * Null until setWriter is called, and encodeToMatrix dereferences it.
   */
  public Writer writer;
  /**
   * Defaults to 125 by 125 pixels and PNG output.
   */
  public int width = 125;
  public int height = 125;
  public ImageType imageType = ImageType.PNG;
  public BarcodeFormat barcodeFormat = BarcodeFormat.QR_CODE;

  public BitMatrix encodeToMatrix(String string) throws WriterException {
    // Null input encodes an empty string instead.
    if (string != null) {
      encodeHints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
      return writer.encode(string, barcodeFormat, width, height, encodeHints);
    } else {
      return writer.encode("", barcodeFormat, width, height, encodeHints);
    }
  }

  public abstract void writeImage(OutputStream out) throws IOException, WriterException;

  public File createTempFile() throws IOException {
    // The suffix comes from the image type, so PNG gives ".png". deleteOnExit removes the file
    // when the JVM exits.
    File tempFile = File.createTempFile("QRCode", "." + imageType.toString().toLowerCase());
    tempFile.deleteOnExit();
    return tempFile;
  }

  public File createTempFileWithPrefix(String prefix) throws IOException {
    File tempFile = File.createTempFile(prefix, "." + imageType.toString().toLowerCase());
    tempFile.deleteOnExit();
    return tempFile;
  }

  public abstract File toFile();

  public ByteArrayOutputStream toStream() {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Catches every exception, runtime ones included, and wraps it so that callers see a single
    // unchecked type.
    try {
      writeImage(out);
    } catch (Exception e) {
      throw new QRGenerationException("Failed to create QR image from text due to underlying exception", e);
    }
    return out;
  }

  public void writeToStream(OutputStream output) {
    try {
      writeImage(output);
    } catch (Exception e) {
      throw new QRGenerationException("Failed to create QR image from text due to underlying exception", e);
    }
  }

  public abstract File toFileWithName(String fileName);

  public Writer getWriter() {
    return writer;
  }

  public void setWriter(Writer writer) {
    this.writer = writer;
  }

}
