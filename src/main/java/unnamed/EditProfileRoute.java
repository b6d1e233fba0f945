package unnamed;

import java.util.Objects;

/** The profile editor: a new profile (null id) or the one with profileId. */
public final class EditProfileRoute implements LoadResult {
    public final Long profileId;

    public EditProfileRoute(Long profileId) {
        this.profileId = profileId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditProfileRoute && Objects.equals(((EditProfileRoute) other).profileId, profileId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(profileId);
    }

    @Override
    public String toString() {
        return "EditProfileRoute(profileId=" + profileId + ")";
    }
}
