// Stand-in for compose-runtime's Applier (obfuscated fe) as the first commit's change-list code calls
// it: q up, l remove(index, count).
package unnamed;

public interface fe {
    void q();

    void l(int index, int count);
}
