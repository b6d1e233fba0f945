// Stand-in for compose-foundation's drag node as its drag loop uses it: a its scrolling logic, f the
// channel of drag events, e its velocity tracker (m and n the two axes); e(events) takes a pending event.
package unnamed

import kotlinx.coroutines.channels.Channel

class k73(@JvmField val a: vm2, @JvmField val f: Channel<Any?>, @JvmField val e: Tracker) {

    class Tracker(@JvmField val m: kc3, @JvmField val n: kc3)

    companion object {
        @JvmStatic
        fun e(events: Channel<Any?>): i73? = events.tryReceive().getOrNull() as i73?
    }
}
