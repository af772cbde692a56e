/*
 * Writes 16-bit code units into a fixed-size array at the cursor kept by BaseCodeCursor. Every
 * write overload ends in write(short), which stores at the cursor and then advances it by one.
 * Ints become two shorts and longs four, low half first, and bytes are packed two per short.
 * toShortArray then trims the result to the written length.
 */
package app.core;

import com.android.dx.io.instructions.BaseCodeCursor;
import com.android.dx.io.instructions.CodeOutput;

/**
 * Writer that writes data to a fixed size short[] buffer.
 */
public final class ShortArrayWriter extends BaseCodeCursor implements CodeOutput {
    public final short[] buffer;

    public ShortArrayWriter(int maxSize) {
        // Zero is allowed, and toShortArray then returns the empty buffer itself.
        if (maxSize < 0) {
            throw new IllegalArgumentException("maxSize < 0");
        }

        buffer = new short[maxSize];
    }

    @Override
    public void write(short value0, short value1, short value2,
                                short value3, short value4) {
        write(value0);
        write(value1);
        write(value2);
        write(value3);
        write(value4);
    }

    @Override
    public void write(int[] value) {
        for (int elem : value) {
            writeInt(elem);
        }
    }

    @Override
    public void write(short value0, short value1, short value2, short value3) {
        write(value0);
        write(value1);
        write(value2);
        write(value3);
    }

    @Override
    public void write(short value0, short value1, short value2) {
        write(value0);
        write(value1);
        write(value2);
    }

    @Override
    public void write(long[] values) {
        for (long elem : values) {
            writeLong(elem);
        }
    }

    @Override
    public void write(short value) {
        int cursor = cursor();
        // Writing past maxSize throws ArrayIndexOutOfBoundsException here, before advance, so the
        // cursor stays put.
        buffer[cursor] = value;
        advance(1);
    }

    @Override
    public void write(short value0, short value1) {
        write(value0);
        write(value1);
    }

    @Override
    public void write(short[] value) {
        for (short elem : value) {
            write(elem);
        }
    }

    /**
     * Gets the written shorts. If the buffer is completely filled it is
     * returned as is, otherwise a copy of the written part is returned.
     *
     * @return {@code non-null;} the short array
     */
    public short[] toShortArray() {
        int length = cursor();

        // A full buffer is handed out without copying, so the caller shares storage with this
        // writer.
        if (length == buffer.length) {
            return buffer;
        }

        short[] result = new short[length];
        System.arraycopy(buffer, 0, result, 0, length);
        return result;
    }

    @Override
    public void write(byte[] value) {
        boolean lower = true;
        int firstByte = 0;
        for (byte b : value) {
            if(lower) {
                // Masking keeps a negative low byte from sign-extending into the high half, e.g.
                // 0xF0 stays 0x00F0.
                firstByte = b & 0xFF;
                lower = false;
            }else{
                // Bytes pair little-endian: 0x34 then 0x12 give 0x1234, and the cast to short
                // drops sign-extended bits.
                int highByte = b << 8;
                short shortValue = (short) (highByte | (firstByte));

                write(shortValue);
                lower = true;
            }
        }
        // An odd trailing byte becomes a short with a zero high byte, so 3 bytes give 2 shorts.
        if(!lower){
            write((short)(firstByte));
        }
    }

    @Override
    public void writeInt(int value) {
        // For 0x12345678 this writes 0x5678 and then 0x1234.
        write((short) value);
        write((short) (value >> 16));
    }

    @Override
    public void writeLong(long value) {
        write((short) value);
        write((short) (value >> 16));
        write((short) (value >> 32));
        write((short) (value >> 48));
    }
}
