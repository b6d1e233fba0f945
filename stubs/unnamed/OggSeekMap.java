// Stand-in for the player library's DefaultOggSeeker.OggSeekMap: the duration of a stream whose last
// granule OggSeeker found.
package unnamed;

public final class OggSeekMap implements SeekMap {
    public final OggSeeker seeker;

    public OggSeekMap(OggSeeker seeker) {
        this.seeker = seeker;
    }

    @Override
    public long h() {
        return seeker.source.convertGranuleToTime(seeker.totalGranules);
    }
}
