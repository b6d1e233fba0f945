// Stand-in for the image composable AsyncImage(state, contentDescription, modifier, transform, onState,
// alignment, contentScale): until the image arrives it is an empty node of the size its modifier
// gives. When that node is first measured, the model's loader loads the request to the node's size
// (a side the constraints leave open is the image's own); each state, passed through transform, goes
// to a runtime MutableState and to onState, so the pass after a success shows the bitmap through
// BitmapImage (fitted and centred, which is where alignment and contentScale are not told apart).
package unnamed;

import java.util.List;
import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void render(ImageModel model, ModifierChain modifier, Function1 transform, Function1 onState,
            Object alignment, Object contentScale, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1481542331);
        Object held = composer.rememberedValue();
        if (held == Composer.EMPTY || !((Painter) held).model.equals(model)) {
            held = new Painter(model);
            composer.updateRememberedValue(held);
        }
        Painter painter = (Painter) held;
        painter.transform = transform;
        painter.onState = onState;
        ImageState state = painter.state.getValue();
        if (state.image != null) {
            BitmapImage.image(state.image, null, modifier, composer, 0, 0);
        } else {
            LayoutTreeNode.emit(composer, painter, modifier);
        }
        composer.endGroup(false);
    }

    /** One request's load: started by the first measure, cancelled when the call leaves the composition. */
    static final class Painter implements MeasurePolicy, RememberListener, Function1<ImageState, Unit> {
        final ImageModel model;
        final SnapshotMutableState<ImageState> state = StateFactory.mutableStateOf(ImageState.NONE);
        Function1 transform;
        Function1 onState;
        private Future<?> load;
        private boolean started;

        Painter(ImageModel model) {
            this.model = model;
        }

        @Override
        public MeasureOutcome measure(SurfaceFactory scope, List measurables, long constraints) {
            if (!started) {
                started = true;
                int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
                int height = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
                invoke(ImageState.STARTED);
                load = model.loader.enqueue(model.request, width, height, this);
            }
            return scope.createSurfaceSimple(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                    MapsKt.emptyMap(), null);
        }

        /** A new state of the load. */
        @Override
        public Unit invoke(ImageState next) {
            ImageState shown = transform == null ? next : (ImageState) transform.invoke(next);
            state.setValue(shown);
            if (onState != null) {
                onState.invoke(shown);
            }
            return Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (load != null) {
                load.cancel(true);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
