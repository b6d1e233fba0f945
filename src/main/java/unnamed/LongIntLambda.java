package unnamed;

/** Restart block of ProfileScreens.EditProfileScreen: composes it again for the same profile id. */
public final class LongIntLambda implements dt0 {
    public final Long profileId;
    public final int changed;
    public final int kind;

    public LongIntLambda(Long profileId, int changed, int kind) {
        this.profileId = profileId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        ProfileScreens.EditProfileScreen(profileId, (Composer) composer, f11.L(changed | 1));
        return ja3.a;
    }
}
