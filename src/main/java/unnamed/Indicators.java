/*
 * Builds indicator content. Indicator works from a state, a modifier and a color, while
 * defaultIndicator draws one sized from arcSize. Both store their arguments in the RestartScope's
 * block before returning.
 */
package unnamed;

public abstract class Indicators {
    /**
     * Evaluates to about 20.71, the width passed together with a height of 25 in defaultIndicator.
     */
    public static final float arcSize = (25.0f * 2.0f) / 2.4142137f;

    public static final void Indicator(qw1 state, np1 modifier, long color, Composer composer, int slot) {
        composer.c0(1776202187);
        // Worked example: with slot 0 and composer.f true for both state and modifier, i is
        // 4|32|128 = 164, and 164 & 147 = 128, which differs from 146.
        int i = (composer.f(state) ? 4 : 2) | slot | (composer.f(modifier) ? 32 : 16) | 128;
        if (composer.S(i & 1, (i & 147) != 146)) {
            composer.X();
            int dirty;
            // Both branches clear bits 128, 256 and 512. Only the else branch replaces the
            // caller's color, so a passed color survives only when bit 1 of slot is set and
            // composer.B() is false.
            if ((slot & 1) != 0 && !composer.B()) {
                composer.V();
                dirty = i & -897;
            } else {
                dirty = i & -897;
                // Unspecified color by default.
                color = 9205357640488583168L;
            }
            composer.q();
            int i2 = dirty & 14;
            Object s = composer.P();
            // The cached u is rebuilt when composer.f(state) contributed 4 or when the stored
            // value is xy.a.
            if (i2 == 4 || s == xy.a) {
                s = new u(8, state);
                composer.l0(s);
            }
            ff1.g(state, g3.o, q93.T(-1653527038, new n6(color, uo2.a(modifier, (ps0) s)), composer), composer, i2 | 432);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new o6(state, modifier, color, slot);
        }
    }

    public static final void defaultIndicator(int changed, int defaults, Composer composer, np1 modifier) {
        composer.c0(694251107);
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            // With the default bit set, bits 2 and 4 are forced on, and modifier becomes kp1.a
            // below.
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                modifier = kp1.a;
            }
            f11.b(composer, ff1.x(ss2.k(arcSize, 25.0f, modifier), new PlaylistQueryTask(0, ((z43) composer.j(a53.a)).a)));
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new p6(modifier, changed, defaults);
        }
    }
}
