/*
 * Runs bytes through an ordered chain of BufferNode stages. Each stage reads the previous stage's
 * output buffer, and the first stage reads the caller's input. The node at index i writes to
 * buffers[i], so nodes and buffers are expected to line up index by index; lastIndex is taken from
 * buffers alone. drain keeps sweeping the chain until a full pass neither consumes nor produces
 * bytes. isFinished then reports the end once eos is set and the last stage is done and emptied.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferChain {
   public final q31 items;
   public final ArrayList nodes;
   public ByteBuffer[] buffers;
   public boolean eos;

   public BufferChain(q31 items) {
      this.items = items;
      this.nodes = new ArrayList<BufferNode>();
      this.buffers = new ByteBuffer[0];
      BufferNode.AudioFormat defaults = BufferNode.AudioFormat.NOT_SET;
      this.eos = false;
   }

   /**
    * Index of the final stage; -1 while buffers is still the initial empty array.
    */
   public final int lastIndex() {
      return this.buffers.length - 1;
   }

   public final boolean isFinished() {
      return this.eos && ((BufferNode)this.nodes.get(this.lastIndex())).isDone() && !this.buffers[this.lastIndex()].hasRemaining();
   }

   public final boolean hasNodes() {
      return !this.nodes.isEmpty();
   }

   public final void drain(ByteBuffer input) {
      // Keep passing data down the chain until no stage consumes or produces anything
      boolean progressed = true;
      while (progressed) {
         progressed = false;
         int index = 0;

         for(int last = this.lastIndex(); index <= last; ++index) {
            // A stage is refilled only once its earlier output has been fully read, so unread
            // bytes hold that stage back until the next stage drains them.
            if (!this.buffers[index].hasRemaining()) {
               BufferNode currentNode = (BufferNode)this.nodes.get(index);
               if (currentNode.isDone()) {
                  // A finished stage whose output is empty activates its successor; the last stage
                  // has none to activate.
                  if (!this.buffers[index].hasRemaining() && index < this.lastIndex()) {
                     ((BufferNode)this.nodes.get(index + 1)).activate();
                  }
               } else {
                  ByteBuffer source;
                  if (index > 0) {
                     source = this.buffers[index - 1];
                  } else if (input.hasRemaining()) {
                     source = input;
                  } else {
                     source = BufferNode.EMPTY_BUFFER;
                  }

                  ByteBuffer buffer = source;
                  long before = (long)buffer.remaining();
                  currentNode.fill(buffer);
                  this.buffers[index] = currentNode.takeOutput();
                  long consumed = before - (long)buffer.remaining();
                  // For example, 100 bytes before and 40 after means 60 consumed, so another pass
                  // runs; a stage that takes nothing but yields output also counts as progress.
                  progressed |= consumed > 0L || this.buffers[index].hasRemaining();
               }
            }
         }
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BufferChain)) {
         return false;
      } else {
         q31 otherItems = ((BufferChain)other).items;
         if (this.items.size() != otherItems.size()) {
            return false;
         } else {
            int index = 0;

            for(int count = this.items.size(); index < count; ++index) {
               // Elements are compared by reference, not with equals.
               if (this.items.get(index) != otherItems.get(index)) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }
}
