// Stand-in for the player library's FLAC-in-Ogg seek-table seeker (obfuscated pn), which a stream
// reader may hand over in its setup data. The FLAC reader here builds none.
package unnamed;

public abstract class pn implements Seeker {
}
