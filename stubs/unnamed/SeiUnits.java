// Stand-in for the player library's SEI/CEA reader state: its caption outputs.
package unnamed;

public final class SeiUnits {
    public final Object[] captions;

    public SeiUnits(Object[] captions) {
        this.captions = captions;
    }
}
