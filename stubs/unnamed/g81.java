// Stand-in for okio's FileHandle over a RandomAccessFile (obfuscated g81): l is closed, m the count
// of open sources, n the lock guarding both, o the file.
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class g81 {
    public boolean l;
    public int m;
    public final ReentrantLock n = new ReentrantLock();
    public final RandomAccessFile o;

    public g81(RandomAccessFile file) {
        this.o = file;
    }
}
