// Stand-in for the player library's DefaultAllocator: counts the bytes handed out for buffering.
package unnamed;

public final class Allocator {
    public static final int INDIVIDUAL_ALLOCATION_SIZE = 65536;

    private int allocatedCount;

    public synchronized byte[] allocate() {
        allocatedCount++;
        return new byte[INDIVIDUAL_ALLOCATION_SIZE];
    }

    public synchronized void release() {
        allocatedCount = Math.max(0, allocatedCount - 1);
    }

    public synchronized int getTotalBytesAllocated() {
        return allocatedCount * INDIVIDUAL_ALLOCATION_SIZE;
    }
}
