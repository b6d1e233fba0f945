package unnamed;

import java.util.List;

/**
 * The account part of an Xtream Codes player_api.php answer (user_info, and the server's
 * timezone and clock from server_info). expiresAt is the exp_date in epoch seconds, 0 when none.
 */
public final class XtreamUserInfo {
    public final boolean auth;
    public final String status;
    public final long expiresAt;
    public final int maxConnections;
    public final int activeConnections;
    public final boolean isTrial;
    public final List<String> outputFormats;
    public final String message;
    public final String timezone;
    public final Long timestampNow;

    public XtreamUserInfo(boolean auth, String status, long expiresAt, int maxConnections, int activeConnections, boolean isTrial, List<String> outputFormats, String message, String timezone, Long timestampNow) {
        this.auth = auth;
        this.status = status;
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.isTrial = isTrial;
        this.outputFormats = outputFormats;
        this.message = message;
        this.timezone = timezone;
        this.timestampNow = timestampNow;
    }
}
