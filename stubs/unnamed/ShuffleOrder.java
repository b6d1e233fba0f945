// Stand-in for the player library's DefaultShuffleOrder: a shuffled order of the playlist indices and
// the Random it draws from.
package unnamed;

import java.util.Random;

public final class ShuffleOrder {
    public final int[] shuffled;
    public final Random random;

    public ShuffleOrder(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }

    /** A fresh random order of length indices. */
    public static ShuffleOrder create(int length, Random random) {
        int[] order = new int[length];
        for (int i = 0; i < length; i++) {
            int swap = random.nextInt(i + 1);
            order[i] = order[swap];
            order[swap] = i;
        }
        return new ShuffleOrder(order, random);
    }
}
