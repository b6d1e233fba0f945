// Stand-in for the player library's SEI/CEA reader state: its caption outputs.
package unnamed;

public final class SeiUnits {
    public final b73[] captions;

    public SeiUnits(b73[] captions) {
        this.captions = captions;
    }
}
