package unnamed;

import java.util.Objects;

/**
 * What the sign-in form holds and a pairing phone sends: type ("xtream" or "m3u"), display name,
 * Xtream server, user and password, M3U link and guide link.
 */
public final class LoadParams {
    public final String type;
    public final String name;
    public final String server;
    public final String user;
    public final String pass;
    public final String m3u;
    public final String epg;

    public LoadParams(String type, String name, String server, String user, String pass, String m3u, String epg) {
        this.type = type;
        this.name = name;
        this.server = server;
        this.user = user;
        this.pass = pass;
        this.m3u = m3u;
        this.epg = epg;
    }

    /**
     * A copy where bit i of keep set keeps field i of params (type, name, server, user, pass, m3u,
     * epg) and a clear bit takes argument i instead.
     */
    public static LoadParams copy(LoadParams params, String type, String name, String server, String user, String pass, String m3u, String epg, int keep) {
        return new LoadParams(
                (keep & 1) != 0 ? params.type : type,
                (keep & 2) != 0 ? params.name : name,
                (keep & 4) != 0 ? params.server : server,
                (keep & 8) != 0 ? params.user : user,
                (keep & 16) != 0 ? params.pass : pass,
                (keep & 32) != 0 ? params.m3u : m3u,
                (keep & 64) != 0 ? params.epg : epg);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadParams)) {
            return false;
        }
        LoadParams that = (LoadParams) other;
        return Objects.equals(type, that.type) && Objects.equals(name, that.name) && Objects.equals(server, that.server)
                && Objects.equals(user, that.user) && Objects.equals(pass, that.pass) && Objects.equals(m3u, that.m3u)
                && Objects.equals(epg, that.epg);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name, server, user, pass, m3u, epg);
    }
}
