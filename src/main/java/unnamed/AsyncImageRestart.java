/*
 * Keeps the url, modifier, content scale, placeholder and flags of one UiComponents.AsyncImage
 * call and replays them with a new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * UiComponents.AsyncImage's restart (kind 0 after a blank url, 1 otherwise): draws the image again
 * with the same arguments.
 */
public final class AsyncImageRestart implements Function2 {
    public final String url;
    public final Transformer2 modifier;
    public final TransformationHolder contentScale;
    public final ComposableBlock placeholder;
    public final int changed;
    public final int defaults;

    public AsyncImageRestart(String url, Transformer2 modifier, TransformationHolder contentScale, ComposableBlock placeholder, int changed, int defaults, int kind) {
        this.url = url;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 passes through ChangedFlags.update; the second argument is not used, and
        // defaults is passed back as given.
        UiComponents.AsyncImage(url, modifier, contentScale, placeholder, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return ja3.a;
    }
}
