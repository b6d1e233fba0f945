package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

/**
 * Extracts media data from a container format.
 */
public interface Extractor {
  /**
   * Sets the output that extracted data is written to.
   */
  void init(ExtractorOutput output);

  /**
   * Returns whether this extractor can read the given input, judged from peeked data.
   */
  boolean sniff(ExtractorInput input) throws EOFException;

  /**
   * Reads data from the input; {@code seekPosition} receives a position when one is required.
   */
  int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

  /**
   * Seeks to a byte position and the matching time.
   */
  void seek(long position, long timeUs);

  /** Releases any held resources. */
  void release();

  /**
   * Details of why sniffing failed. ImageExtractor always returns an empty list.
   */
  List getSniffFailureDetails();

  /**
   * The extractor that does the work. One that wraps nothing returns itself.
   */
  Extractor getUnderlyingImplementation();
}
