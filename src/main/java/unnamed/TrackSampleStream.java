/*
 * Serves one track of a tb2 owner by reading from the buffer owner.F[track]. While owner.H() is
 * true, r returns -3, u returns 0 and g returns false. r and u call owner.C(track) before using
 * the buffer and owner.D(track) when nothing came back. a rethrows stored load errors.
 */
package unnamed;

import java.io.IOException;

public final class TrackSampleStream implements SampleStream {
    public final boolean allowSkip;
    public final tb2 owner;
    public final int track;

    public TrackSampleStream(tb2 sampleStreamOwner, int i, boolean z) {
        this.owner = sampleStreamOwner;
        this.track = i;
        this.allowSkip = z;
    }

    @Override
    public final void a() {
        tb2 sampleStreamOwner = this.owner;
        sampleStreamOwner.F[this.track].C();
        md resultHolder = sampleStreamOwner.w;
        int u = sampleStreamOwner.o.u(sampleStreamOwner.P);
        IOException iOException = (IOException) resultHolder.o;
        if (iOException != null) {
            // An IOException held in resultHolder.o is thrown first, before loadResult is checked.
            throw sneakyThrow(iOException);
        }
        uh1 loadResult = (uh1) resultHolder.n;
        if (loadResult != null) {
            // Integer.MIN_VALUE from o.u is replaced by loadResult.l; the stored error is thrown
            // only when loadResult.q exceeds u, so with u = 3, q = 5 throws and q = 3 returns.
            if (u == Integer.MIN_VALUE) {
                u = loadResult.l;
            }
            IOException iOException2 = loadResult.p;
            if (iOException2 == null || loadResult.q <= u) {
                return;
            }
            throw sneakyThrow(iOException2);
        }
    }

    @Override
    public final boolean g() {
        tb2 sampleStreamOwner = this.owner;
        return !sampleStreamOwner.H() && sampleStreamOwner.F[this.track].A(sampleStreamOwner.c0);
    }

    @Override
    public final int n() {
        if (this.allowSkip) {
            return 4;
        }
        return 0;
    }

    @Override
    public final int r(FormatHolder defaultDataSourceFactory, DecoderInputBuffer decoderInputBuffer, int i) {
        tb2 sampleStreamOwner = this.owner;
        if (sampleStreamOwner.H()) {
            return -3;
        }
        int i2 = this.track;
        sampleStreamOwner.C(i2);
        int frameStartMediaTimeUs = sampleStreamOwner.F[i2].F(defaultDataSourceFactory, decoderInputBuffer, i, sampleStreamOwner.c0);
        if (frameStartMediaTimeUs == -3) {
            sampleStreamOwner.D(i2);
        }
        return frameStartMediaTimeUs;
    }

    @Override
    public final int u(long j) {
        tb2 sampleStreamOwner = this.owner;
        if (sampleStreamOwner.H()) {
            return 0;
        }
        int i = this.track;
        sampleStreamOwner.C(i);
        SampleBuffer sampleQueue = sampleStreamOwner.F[i];
        int x = sampleQueue.x(j, sampleStreamOwner.c0);
        sampleQueue.L(x);
        if (x == 0) {
            sampleStreamOwner.D(i);
        }
        return x;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
