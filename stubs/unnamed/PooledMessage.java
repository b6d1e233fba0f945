// Stand-in for the player library's SystemHandlerWrapper.SystemMessage (r03, HandlerAction): a pooled
// wrapper of an android Message that goes back to HandlerMessenger's pool once sent.
package unnamed;

import android.os.Message;

public final class PooledMessage {
    public Message message;

    public void send() {
        Message message = this.message;
        this.message = null;
        message.sendToTarget();
        synchronized (HandlerMessenger.messagePool) {
            if (HandlerMessenger.messagePool.size() < 50) {
                HandlerMessenger.messagePool.add(this);
            }
        }
    }
}
