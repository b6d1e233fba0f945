package unnamed;

/** Closes what the scaffold shows over the screen: kind 0 the notice, kind 1 the programme info. */
public final class ShowAction implements Action2 {
    public final PlaylistViewModel viewModel;
    public final int kind;

    public ShowAction(PlaylistViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 0) {
            viewModel.notice.setValue(null);
        } else {
            viewModel.info.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
