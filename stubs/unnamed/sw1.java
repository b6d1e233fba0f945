// Stand-in for okhttp's Huffman.Node (HPACK): an inner node holds 256 children in o, a leaf (o null)
// holds its symbol in m and the bits it takes in the last byte in n.
package unnamed;

public final class sw1 {
    public final Object o;
    public final int m;
    public final int n;

    public sw1() {
        this.o = new sw1[256];
        this.m = 0;
        this.n = 0;
    }

    public sw1(int symbol, int bits) {
        this.o = null;
        this.m = symbol;
        int tail = bits & 7;
        this.n = tail == 0 ? 8 : tail;
    }
}
