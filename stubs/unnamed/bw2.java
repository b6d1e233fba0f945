// Stand-in for the obfuscated StateObjectImpl of the Compose runtime: a state object with its
// records; a is the first record, d puts a new first record, b merges (here: never).
package unnamed;

public abstract class bw2 {
    public abstract cw2 a();

    public cw2 b(cw2 previous, cw2 current, cw2 applied) {
        return null;
    }

    public abstract void d(cw2 value);
}
