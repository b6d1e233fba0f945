package unnamed;

import java.util.List;

/**
 * The attributes of an M3U's #EXTM3U line: its guide links and its catch-up settings.
 */
public final class M3uHeader {
    public final List<String> tvgUrls;

    public final String catchupType;

    public final Integer catchupDays;

    public final String catchupSource;

    public M3uHeader(List<String> tvgUrls, String catchupType, Integer catchupDays, String catchupSource) {
        this.tvgUrls = tvgUrls;
        this.catchupType = catchupType;
        this.catchupDays = catchupDays;
        this.catchupSource = catchupSource;
    }
}
