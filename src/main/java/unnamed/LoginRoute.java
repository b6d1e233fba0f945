package unnamed;

/**
 * The sign-in screen. canGoBack is false on a first start or after signing out (back leaves the
 * app) and true when a playlist already exists (back at the top returns Home).
 */
public final class LoginRoute implements LoadResult {
    public final boolean canGoBack;

    public LoginRoute(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }

    @Override
    public boolean isRoot() {
        return !canGoBack;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoginRoute && ((LoginRoute) other).canGoBack == canGoBack;
    }

    @Override
    public int hashCode() {
        return canGoBack ? 1 : 0;
    }

    @Override
    public String toString() {
        return "LoginRoute(canGoBack=" + canGoBack + ")";
    }
}
