// Stand-in for the player library's MediaCodecAdapter (the calls a codec wrapper takes).
package unnamed;

import android.os.Bundle;

public interface km1 {
    boolean a();

    void b(int index, int size, int flags, long timeUs);

    void c(Bundle bundle);

    void d(int index, l40 cryptoInfo, long timeUs, int flags);

    void e();

    void flush();

    void shutdown();

    void start();
}
