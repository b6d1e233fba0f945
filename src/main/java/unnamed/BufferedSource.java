/*
 * Declares a buffered byte source that is also a readable NIO channel, offering peeks, typed
 * reads, UTF-8 text reads, skips and byte-count checks, with require and the text and decimal
 * reads allowed to throw EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

import okio.ByteString;
import okio.Sink;

public interface BufferedSource extends ByteSource, ReadableByteChannel {
    SegmentBuffer buffer();

    ByteString peek(long byteCount);

    byte readByte();

    long readAll(Sink sink);

    int readInt();

    short readShort();

    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;

    long readDecimalLong() throws EOFException;

    void skip(long byteCount);

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    InputStream inputStream();
}
