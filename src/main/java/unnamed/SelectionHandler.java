package unnamed;

import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a Settings picker does with the chosen value. Kind 6, "Days to load": saves the days and
 * downloads the guide again when they changed.
 */
public final class SelectionHandler implements Function1<String, Unit> {
    private final AppSettings settings;
    private final PlaylistViewModel viewModel;
    private final AppDependencies container;
    private final PlaylistEntity playlist;
    private final NumberFormat format;
    private final int kind;

    public SelectionHandler(AppSettings settings, PlaylistViewModel viewModel, AppDependencies container,
            PlaylistEntity playlist, NumberFormat format, int kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.container = container;
        this.playlist = playlist;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String value) {
        if (kind == 6) {
            int days = Integer.parseInt(value);
            if (days != settings.getEpgDays()) {
                settings.setEpgDays(days);
                SettingsScreenKt.refreshGuide(viewModel, container, playlist, format);
            }
        }
        return Unit.INSTANCE;
    }
}
