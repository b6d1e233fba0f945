package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A question the Settings screen's ConfirmDialog asks before a destructive action: onConfirm runs
 * when the confirm button is pressed.
 */
public final class ConfirmRequest {
    public final String title;

    public final String message;

    public final String confirmLabel;

    public final Function0<?> onConfirm;

    public ConfirmRequest(String title, String message, String confirmLabel, Function0<?> onConfirm) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
    }
}
