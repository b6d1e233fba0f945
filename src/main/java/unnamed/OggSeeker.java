/*
 * Finds byte positions in an Ogg stream for a caller that repeatedly calls readSeekPosition and
 * reads from each position it returns. The first run reads to the last page to learn
 * totalGranules, then returns the start position. startSeek then sets a target and bounds, and
 * further calls narrow the range by interpolation until a linear skip finishes. A return of -1
 * means idle, and the final skip returns the granule it reached, encoded as -(granule + 2).
 */
package unnamed;

import java.io.EOFException;

/**
 * {@link Seeker} that finds positions within an Ogg stream by narrowing a byte range using the
 * granule positions of the pages read inside it.
 */
public final class OggSeeker implements Seeker {
  /**
   * A target from 0 up to but not including this many granules past a page's end granule counts as
   * found and moves straight to the linear skip.
   */
  private static final long MATCH_RANGE = 72000;

  private static final int STATE_SEEK_TO_END = 0;
  private static final int STATE_READ_LAST_PAGE = 1;
  private static final int STATE_SEEK = 2;
  private static final int STATE_IDLE = 4;
  private static final int STATE_SKIP = 3;

  public final OggPageReader pageHeader;
  public final StreamSource source;

  public final long startOffset;
  public final long endOffset;

  /**
   * Zero until known; createSeekMap returns null while it is zero.
   */
  public long totalGranules;

  public int state;

  /**
   * Bounds narrowed in STATE_SEEK, starting from the whole range with granules 0 and
   * totalGranules.
   */
  public long targetGranule;
  public long lowPosition;
  public long highPosition;
  public long lowGranule;
  public long highGranule;
  public long startPosition;

  public OggSeeker(
      StreamSource source,
      long startOffset,
      long endOffset,
      long firstPayloadPageSize,
      long firstPayloadPageGranulePosition,
      boolean firstPayloadPageIsLastPage) {
    Preconditions.checkArgument(startOffset >= 0 && endOffset > startOffset);
    this.source = source;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    // A first page spanning the whole range, or flagged as the last one, already gives the total.
    if (firstPayloadPageSize == endOffset - startOffset || firstPayloadPageIsLastPage) {
      this.totalGranules = firstPayloadPageGranulePosition;
      state = STATE_IDLE;
    } else {
      state = STATE_SEEK_TO_END;
    }
    pageHeader = new OggPageReader();
  }

  @Override
  public SeekMap createSeekMap() {
    if (totalGranules != 0) {
      return new OggSeekMap(this);
    }
    return null;
  }

  @Override
  public long readSeekPosition(ExtractorInput input) throws EOFException, ParserException {
    switch (state) {
      case STATE_SEEK_TO_END:
        startPosition = input.getPosition();
        state = STATE_READ_LAST_PAGE;
        // The last-page search starts 65307 bytes before endOffset when that lies past the current
        // position; otherwise it falls through and scans from where the input stands.
        long lastPageSearchPosition = endOffset - 65307L;
        if (lastPageSearchPosition > startPosition) {
          return lastPageSearchPosition;
        }
        // Fall through.
      case STATE_READ_LAST_PAGE:
        // Clears the header fields before the search, so no values from an earlier page remain.
        pageHeader.headerType = 0;
        pageHeader.granulePosition = 0L;
        pageHeader.segmentCount = 0;
        pageHeader.headerSize = 0;
        pageHeader.bodySize = 0;
        if (!pageHeader.skipToPage(input, -1L)) {
          throw new EOFException();
        }
        pageHeader.readPage(input, false);
        input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
        long granulePosition = pageHeader.granulePosition;
        // Read to the end of the content, keeping the granule position of the last complete page.
        while ((pageHeader.headerType & 4) != 4
            && pageHeader.skipToPage(input, -1L)
            && input.getPosition() < endOffset
            && pageHeader.readPage(input, true)) {
          int pageSize = pageHeader.headerSize + pageHeader.bodySize;
          try {
            input.skipFully(pageSize);
          } catch (EOFException e) {
            break;
          }
          granulePosition = pageHeader.granulePosition;
        }
        // The scan ends at a page with bit 4 of headerType set, at endOffset, or when a page
        // cannot be read or skipped; then the caller is sent back to startPosition.
        totalGranules = granulePosition;
        state = STATE_IDLE;
        return startPosition;

      case STATE_SEEK:
        long position;
        // Equal bounds mean the range is exhausted, so the interpolation search ends and the
        // linear skip takes over.
        if (lowPosition == highPosition) {
          position = -1L;
        } else {
          long currentPosition = input.getPosition();
          // If no page is found before highPosition, the search restarts from lowPosition. Already
          // being there means no page is in range, and an error is raised.
          if (!pageHeader.skipToPage(input, highPosition)) {
            position = lowPosition;
            if (position == currentPosition) {
              ParserErrors.raise("No ogg page can be found.");
              return 0L;
            }
          } else {
            pageHeader.readPage(input, false);
            input.resetPeekPosition();
            long end = pageHeader.granulePosition;
            long granuleOffset = targetGranule - end;
            int pageSize = pageHeader.headerSize + pageHeader.bodySize;
            // For example, target 50,000 and page end 10,000 give 40,000, which is under
            // MATCH_RANGE, so the search stops here.
            if (0 <= granuleOffset && granuleOffset < MATCH_RANGE) {
              position = -1L;
            } else {
              // A page past the target pulls the upper bound back to where this read began; a page
              // before the target raises the lower bound past the page's end.
              if (granuleOffset < 0) {
                highPosition = currentPosition;
                highGranule = end;
              } else { // granuleOffset >= MATCH_RANGE.
                lowPosition = input.getPosition() + pageSize;
                lowGranule = pageHeader.granulePosition;
              }
              position = lowPosition;
              // Ranges under 100000 bytes collapse to lowPosition, so the next call sees equal
              // bounds and skips linearly.
              if (highPosition - position < 100000) {
                highPosition = position;
              } else {
                // The base steps back one page size, or two when the page lay past the target, and
                // then adds the range's share for the granule gap. With low 10,000, high
                // 1,000,000, granules 100,000 and 1,000,000, target 500,000 and end 100,000, a
                // base of 5,000 gives 5,000 + 990,000 × 400,000 / 900,000 = 445,000, clamped to
                // low..high-1.
                long offset =
                    pageSize * ((granuleOffset <= 0) ? 2L : 1L);
                long nextPosition = input.getPosition() - offset;
                position =
                    fb3.constrainValue(
                        nextPosition
                            + (highPosition - lowPosition)
                            * (targetGranule - end)
                            / (highGranule - lowGranule),
                        lowPosition,
                        highPosition - 1);
              }
            }
          }
        }
        if (position != -1L) {
          return position;
        }
        state = STATE_SKIP;
        // Fall through.
      case STATE_SKIP:
        // Reads pages forward, moving lowPosition and lowGranule past each page whose granule does
        // not exceed the target. It leaves the first later page unread by resetting the peek
        // position.
        while (true) {
          pageHeader.skipToPage(input, -1L);
          pageHeader.readPage(input, false);
          if (pageHeader.granulePosition > targetGranule) {
            input.resetPeekPosition();
            break;
          }
          input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
          lowPosition = input.getPosition();
          lowGranule = pageHeader.granulePosition;
        }
        state = STATE_IDLE;
        // Encodes the granule reached: lowGranule 48,000 returns -48,002, and the caller recovers
        // it as -(result) - 2.
        return -(lowGranule + 2);
      case STATE_IDLE:
        return -1L;
    }
    // Any state outside the five constants reports an illegal state.
    Errors.illegalState();
    return 0L;
  }

  @Override
  public void startSeek(long timeUs) {
    // Clamps to 0..totalGranules-1, so with totalGranules 1,000 a request of 5,000 targets 999.
    // The bounds are then reset to the whole stream for STATE_SEEK.
    targetGranule = fb3.constrainValue(timeUs, 0, totalGranules - 1);
    state = STATE_SEEK;
    lowPosition = startOffset;
    highPosition = endOffset;
    lowGranule = 0;
    highGranule = totalGranules;
  }
}
