package app.core;

/**
 * A supply of binary data
 */
public interface ByteReader {

  /**
   * Returns one byte per call. The interface defines no end-of-data signal.
   */
  byte readByte();

}
