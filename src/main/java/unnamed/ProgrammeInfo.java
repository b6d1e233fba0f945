package unnamed;

/** The programme info panel's subject, as a guide or player sends it (a programme request). */
public final class ProgrammeInfo {
    public final Object request;

    public ProgrammeInfo(Object request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return "ProgrammeInfo(" + request + ")";
    }
}
