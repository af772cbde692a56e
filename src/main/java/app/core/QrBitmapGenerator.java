/*
 * Encodes text into a barcode with ZXing's MultiFormatWriter and paints the resulting module
 * matrix into an ARGB_8888 bitmap. The two generate methods differ only in whether hints reach the
 * writer; both go through encode or encodeWithHints and then toBitmap. The two color fields are
 * read at painting time, so setting them affects every later bitmap but none already produced.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public class QrBitmapGenerator {
    /**
     * Color for unset modules, as an ARGB int; foregroundColor below colors the set modules.
     */
    public int backgroundColor = Color.WHITE;

    public int foregroundColor = Color.BLACK;

    public Bitmap generateBitmap(
            String contents,
            BarcodeFormat format,
            int width,
            int height
    ) throws WriterException {
        BitMatrix bitMatrix = encode(
                contents,
                format,
                width,
                height
        );

        return toBitmap(bitMatrix);
    }

    public Bitmap generateBitmapWithHints(
            String contents,
            BarcodeFormat format,
            int width,
            int height,
            Map<EncodeHintType, ?> hints
    ) throws WriterException {
        BitMatrix bitMatrix = encodeWithHints(
                contents,
                format,
                width,
                height,
                hints
        );

        return toBitmap(bitMatrix);
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setForegroundColor(int foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    /**
     * Any failure leaves as a WriterException, so callers handle a single checked type.
     */
    public BitMatrix encode(
            String contents,
            BarcodeFormat format,
            int width,
            int height
    ) throws WriterException {
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            return multiFormatWriter.encode(
                    contents,
                    format,
                    width,
                    height
            );
        } catch (WriterException writerException) {
            // Rethrown as-is so a WriterException is not wrapped a second time.
            throw writerException;
        } catch (Exception e) {
            // Wraps everything else, such as runtime exceptions from the writer, keeping it as the
            // cause.
            throw new WriterException(e);
        }
    }

    /**
     * Wraps exceptions the same way as encode, but passes hints through to the writer.
     */
    public BitMatrix encodeWithHints(
            String contents,
            BarcodeFormat format,
            int width,
            int height,
            Map<EncodeHintType, ?> hints
    ) throws WriterException {
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            return multiFormatWriter.encode(
                    contents,
                    format,
                    width,
                    height,
                    hints
            );
        } catch (WriterException writerException) {
            throw writerException;
        } catch (Exception e) {
            throw new WriterException(e);
        }
    }

    public Bitmap toBitmap(BitMatrix bitMatrix) {
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        // The bitmap takes its size from the matrix's own width and height, one int per module.
        int size = width * height;
        int[] pixels = new int[size];
        int index;
        for (int y = 0; y < height; y++) {
            // Row-major layout: with width 100, row 3 starts at 300, so module (5, 3) lands at
            // 305.
            index = y * width;
            for (int x = 0; x < width; x++) {
                pixels[index + x] = bitMatrix.get(x, y) ? foregroundColor : backgroundColor;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
        );
        // Offset 0 and a stride equal to width match the row-major array filled above.
        bitmap.setPixels(
                pixels,
                0,
                width,
                0,
                0,
                width,
                height
        );

        return bitmap;
    }
}
