/*
 * Declares calls for preparing, readying and replacing a TextFieldSnapshot source, then pausing,
 * resuming, seeking, resetting and releasing it; every method returns void.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PlaybackCallbacks {

    void prepareSource(TextFieldSnapshot source, Object spec, Function1 config, Function1 listener) ;

    void onSourceReady(
        TextFieldSnapshot source, ow1 offsetMapping, n43 layout, Function1 flags, oe2 start, oe2 end);

    void replaceSource(TextFieldSnapshot oldSource, TextFieldSnapshot newSource);

    void pause();

    void resume();

    void seekTo(oe2 position);

    void reset() ;

    void release();

}
