/*
 * Runs MediaCodec work on the looper thread passed to the constructor, choosing the action by
 * message.what: 1 queues a plain input buffer, 2 queues a secure input buffer with CryptoInfo, 3
 * opens the enqueuer's condition, and 4 applies a parameter Bundle. Any other code is recorded as
 * an error. Codec exceptions are never thrown out of handleMessage; each one is offered to the
 * enqueuer's shared pendingException reference. The QueuedInputParams carried by codes 1 and 2 go
 * back through CodecBufferEnqueuer.recycle once the codec call is done.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicReference;

public final class CodecMessageHandler extends Handler {
    public final CodecBufferEnqueuer asyncCodec;

    public CodecMessageHandler(CodecBufferEnqueuer enqueuer, Looper looper) {
        super(looper);
        this.asyncCodec = enqueuer;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        CodecBufferEnqueuer enqueuer = this.asyncCodec;
        int what = message.what;
        // params stays null for codes 3 and 4 and for unknown codes, so only the two buffer-queue
        // messages reach recycle.
        QueuedInputParams params = null;
        if (what == 1) {
            QueuedInputParams inputParams = (QueuedInputParams) message.obj;
            int index = inputParams.index;
            int size = inputParams.size;
            long presentationTimeUs = inputParams.presentationTimeUs;
            int flags = inputParams.flags;
            try {
                // The offset is always 0, so size counts bytes from the start of the buffer.
                enqueuer.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
            } catch (RuntimeException e) {
                // Only the first pending exception is kept.
                AtomicReference<RuntimeException> pendingException = enqueuer.pendingException;
                // The loop ends either when this exception is stored or when another one is
                // already there. In the second case this exception is dropped.
                do {
                    if (pendingException.compareAndSet(null, e)) {
                        break;
                    }
                } while (pendingException.get() == null);
            }
            params = inputParams;
        } else if (what != 2) {
            if (what == 3) {
                enqueuer.condition.open();
            } else if (what != 4) {
                AtomicReference<RuntimeException> pendingException = enqueuer.pendingException;
                // An unknown code becomes an IllegalStateException whose message is the number
                // itself. For example, what 7 gives the message "7".
                IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(what));
                do {
                    if (pendingException.compareAndSet(null, illegalStateException)) {
                        break;
                    }
                } while (pendingException.get() == null);
            } else {
                Bundle bundle = (Bundle) message.obj;
                try {
                    enqueuer.codec.setParameters(bundle);
                } catch (RuntimeException e) {
                    AtomicReference<RuntimeException> pendingException = enqueuer.pendingException;
                    do {
                        if (pendingException.compareAndSet(null, e)) {
                            break;
                        }
                    } while (pendingException.get() == null);
                }
            }
        } else {
            QueuedInputParams inputParams = (QueuedInputParams) message.obj;
            int index = inputParams.index;
            MediaCodec.CryptoInfo cryptoInfo = inputParams.cryptoInfo;
            long presentationTimeUs = inputParams.presentationTimeUs;
            int flags = inputParams.flags;
            try {
                // From API 31 the secure queue call runs without a lock. Below that, calls from
                // every handler instance are serialized on the static secureQueueLock.
                if (Build.VERSION.SDK_INT >= 31) {
                    enqueuer.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                } else {
                    synchronized (CodecBufferEnqueuer.secureQueueLock) {
                        enqueuer.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                    }
                }
            } catch (RuntimeException e) {
                AtomicReference<RuntimeException> pendingException = enqueuer.pendingException;
                do {
                    if (pendingException.compareAndSet(null, e)) {
                        break;
                    }
                } while (pendingException.get() == null);
            }
            params = inputParams;
        }
        // Recycling comes after the codec call, whether or not that call threw. This means the
        // params object is only handed back once its fields have been read.
        if (params != null) {
            CodecBufferEnqueuer.recycle(params);
        }
    }
}
