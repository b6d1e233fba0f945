/*
 * Holds an ordered set of ASCII symbols whose count is a power of two. It also holds the number of
 * bits each symbol carries, the chunk sizes at which whole symbols and whole bytes line up, and a
 * 128-entry table that maps each ASCII code back to its symbol index. The two-argument constructor
 * builds that table itself and rejects non-ASCII or repeated symbols. Equality and hashing look
 * only at the symbols and the paddable flag.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

/**
 * An ordered set of ASCII characters together with the table that decodes them back to their indices.
 */
public final class Alphabet {

  public final String name;
  public final char[] symbols;
  public final int bitsPerChar;
  public final int charsPerChunk;
  public final int bytesPerChunk;
  public final int maxIndex;
  public final byte[] decodeTable;
  public final boolean paddable;

  /**
   * The symbol count must be a power of two; when log2Exact throws ArithmeticException for it, the
   * constructor rethrows IllegalArgumentException naming the count. A null symbols array fails at
   * getClass() with NullPointerException.
   */
  public Alphabet(String name, char[] symbols, byte[] decodeTable, boolean paddable) {
    this.name = name;
    symbols.getClass();
    this.symbols = symbols;
    try {
      int length = symbols.length;
      RoundingMode mode = RoundingMode.UNNECESSARY;
      this.bitsPerChar = MathUtil.log2Exact(length);
    } catch (ArithmeticException e) {
      throw new IllegalArgumentException("Illegal alphabet length " + symbols.length, e);
    }
    // The trailing zeros of bitsPerChar give the chunk sizes: 32 symbols give 5 bits and 0 zeros,
    // so 8 chars per 5 bytes; 64 give 6 bits and 1 zero, so 4 chars per 3 bytes; 16 give 4 bits
    // and 2 zeros, so 2 chars per 1 byte.
    int gcf = Integer.numberOfTrailingZeros(bitsPerChar);
    this.charsPerChunk = 1 << (3 - gcf);
    this.bytesPerChunk = bitsPerChar >> gcf;
    this.maxIndex = symbols.length - 1;
    this.decodeTable = decodeTable;
    boolean[] check = new boolean[charsPerChunk];
    for (int i = 0; i < bytesPerChunk; ++i) {
      RoundingMode mode = RoundingMode.CEILING;
      check[MathUtil.divideCeil(i * 8, bitsPerChar)] = true;
    }
    this.paddable = paddable;
  }

  public Alphabet(String name, char[] symbols) {
    this(name, symbols, decodeTableFor(symbols), false);
  }

  // Maps each ASCII character to its index in symbols, or -1 if it is not part of the alphabet.
  private static byte[] decodeTableFor(char[] symbols) {
    byte[] table = new byte[128];
    Arrays.fill(table, (byte) -1);
    // Indices fit in a byte because at most 128 distinct ASCII symbols can pass the checks, giving
    // indices 0 to 127.
    int i = 0;
    while (i < symbols.length) {
      char c = symbols[i];
      if (!(c < '\u0080')) {
        Preconditions.checkFailed(GeneralUtils.formatLenient("Non-ASCII character: %s", c));
        throw null;
      }
      // The table is prefilled with -1, so any other value in a slot means the character was
      // already placed, which catches repeats.
      if (table[c] != -1) {
        Preconditions.checkFailed(GeneralUtils.formatLenient("Duplicate character: %s", c));
        throw null;
      }
      table[c] = (byte) i;
      i++;
    }
    return table;
  }

  @Override
  public final boolean equals(Object that) {
    if (that instanceof Alphabet) {
      Alphabet other = (Alphabet) that;
      // name and decodeTable are ignored, so alphabets with the same symbols and paddable flag are
      // equal even when their names differ.
      return paddable == other.paddable && Arrays.equals(symbols, other.symbols);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, which keeps the hash
    // in step with equals.
    return Arrays.hashCode(symbols) + (paddable ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return name;
  }
}
