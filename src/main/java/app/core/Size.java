/*
 * Immutable width-by-height pair with ordering by area and scaling that keeps the aspect ratio.
 * All arithmetic is integer, so each division truncates.
 */
package app.core;

import androidx.annotation.NonNull;

public class Size implements Comparable<Size> {

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int compareTo(@NonNull Size size) {
        // Ordering is by area only, so 2x6 and 3x4 compare equal while equals says they differ.
        final int s1 = this.width * this.height;
        final int s2 = size.width * size.height;
        if (s2 < s1) {
            return 1;
        } else if (s2 > s1) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Scales up the size.
     */
    public Size expandTo(Size size) {
        // Cross-multiplying compares aspect ratios without dividing. For example, expanding 4x3 to
        // 8x8 gives 32 > 24, so the width becomes 4*8/3 = 10 and the result 10x8 covers the
        // target.
        if (this.width * size.height <= size.width * this.height) {
            return new Size(size.width, this.height * size.width / this.width);
        } else {
            return new Size(this.width * size.height / this.height, size.height);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Size size = (Size) o;

        if (width != size.width) return false;
        return height == size.height;
    }

    /**
     * Scales down the size.
     */
    public Size shrinkTo(Size size) {
        // This is the same test reversed. For example, shrinking 4x3 to 8x8 gives 32 >= 24, so the
        // height becomes 3*8/4 = 6 and the result 8x6 fits inside the target.
        if (this.width * size.height >= size.width * this.height) {
            return new Size(size.width, this.height * size.width / this.width);
        } else {
            return new Size(this.width * size.height / this.height, size.height);
        }
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    /**
     * True if the size fits inside another size.
     */
    public boolean fitsWithin(Size size) {
        return (this.width <= size.width && this.height <= size.height);
    }

    /**
     * Transposes so width becomes height, and height becomes width.
     */
    public Size swap() {
        return new Size(this.height, this.width);
    }

    public Size scale(int numerator, int denominator) {
        // Multiplies before dividing, so scaling 5x3 by 1/2 gives 2x1. A zero denominator throws
        // ArithmeticException.
        return new Size(width * numerator / denominator, height * numerator / denominator);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
