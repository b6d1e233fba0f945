/*
 * On clean, cancels every request held in the map. For each occupied slot it walks that slot's
 * bucket, and for each task it cancels and drops the pending call, marks the state cancelled and
 * inactive, and then calls finish.
 */
package unnamed;

public final class RequestCanceller extends Cleanable {
    public final IntKeyedMap requests;

    public RequestCanceller() {
        IntKeyedMap empty = Defaults.emptyMap;
        requests = new IntKeyedMap();
    }

    @Override
    public final void clean() {
        IntKeyedMapBase map = this.requests;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Metadata packs one byte per slot, eight slots per long. With a metadata length of 3,
        // lastGroup is 1; a length of 1 gives -1, so nothing is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups of eight slots in which no slot is occupied.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For group < lastGroup, ~(negative) has a zero sign bit, giving 8 slots. At
                    // group == lastGroup, ~0 is -1 and >>> 31 yields 1, giving 7 slots, after
                    // which the count check below ends the scan.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A metadata byte below 128 (high bit clear) marks an occupied slot; slots
                        // is shifted right by 8 after each slot to bring the next byte into the
                        // low position.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Bucket bucket = (Bucket) values[index];
                            Object[] items = bucket.items;
                            int size = bucket.size;
                            for (int k = 0; k < size; k++) {
                                RequestTask requestTask = (RequestTask) items[k];
                                PendingCall call = requestTask.call;
                                if (call != null) {
                                    call.cancel();
                                }
                                // The call reference is cleared even when it was already null, so
                                // no task keeps a cancelled call.
                                requestTask.call = null;
                                AtomicState atomicState = (AtomicState) requestTask.holder.state;
                                atomicState.cancelled = true;
                                atomicState.active = false;
                                atomicState.finish();
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
