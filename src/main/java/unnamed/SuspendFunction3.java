/*
 * Implements dt0's two-argument i(composer, flags) as a switch over kind, with four untyped slots
 * cast per case. Kind 0 emits a layout node whose content and slot share one state object; kinds 1
 * and 2 forward to channelRow and k21.c with f11.L(1) as the flags; the default shows
 * LockedCategoriesPanel. The constructor used decides kind: the five-argument one fixes 2, the
 * four-argument one fixes 0, the six-argument one takes kind directly, and the ignored int
 * arguments are not stored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SuspendFunction3 implements dt0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * The action goes into second and the modifier into first, the reverse of the parameter order;
     * case 2 reads them back the same way.
     */
    public SuspendFunction3(ns0 action, np1 modifier, zc1 third, pc1 fourth, int ignored) {
        this.kind = 2;
        this.second = action;
        this.first = modifier;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object i(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Unit unit = ja3.a;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                np1 modifier = (np1) firstValue;
                at1 state = (at1) secondValue;
                ContentLambda content = (ContentLambda) thirdValue;
                ContentSlot contentSlot = (ContentSlot) fourthValue;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                // The low two flag bits feed S; flags 2 make the second argument false. When S
                // returns false, V() is called and nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    je empty = xy.a;
                    // First pass: the slot holds the empty marker xy.a, so a StateCallback is
                    // created and stored with l0; later passes reuse the stored one.
                    if (remembered == empty) {
                        remembered = new StateCallback(state, 1);
                        composer.l0(remembered);
                    }
                    np1 combined = ui3.I(modifier, (ps0) remembered);
                    xl1 policy = jn.d(g3.n, true);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int by xoring its halves: T = 0x100000002 gives
                    // 1 ^ 2 = 3.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    t22 locals = composer.l();
                    np1 materialized = c60.O(composer, combined);
                    ry.c.getClass();
                    composer.e0();
                    // With S set a new LayoutTreeNode is created through k; otherwise o0 is called
                    // instead.
                    if (composer.S) {
                        composer.k(LayoutTreeNode.CONSTRUCTOR);
                    } else {
                        composer.o0();
                    }
                    // Policy, locals, key, y() and the modifier are applied in this order before
                    // the content runs.
                    k21.z(g3.O, composer, policy);
                    k21.z(g3.N, composer, locals);
                    Integer keyValue = compoundKey;
                    k21.z(g3.P, composer, keyValue);
                    k21.y(composer);
                    k21.z(g3.M, composer, materialized);
                    content.invoke(composer, 0);
                    // A second remembered slot holds a StateAction on the same state, passed to
                    // the content slot with 6 as its flags.
                    Object rememberedAction = composer.P();
                    if (rememberedAction == empty) {
                        rememberedAction = new StateAction(state, 1);
                        composer.l0(rememberedAction);
                    }
                    contentSlot.b((ns0) rememberedAction, composer, 6);
                    // Closes the node opened after e0.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ChannelLink link = (ChannelLink) firstValue;
                ProgressEntity progressEntity = (ProgressEntity) secondValue;
                String str = (String) thirdValue;
                ns0 action = (ns0) fourthValue;
                Composer composer = (Composer) composerObject;
                ChannelRows.channelRow(link, progressEntity, str, action, composer, f11.L(1));
                return unit;
            }
            case 2: {
                ns0 action = (ns0) secondValue;
                np1 modifier = (np1) firstValue;
                zc1 thirdArgument = (zc1) thirdValue;
                pc1 fourthArgument = (pc1) fourthValue;
                Composer composer = (Composer) composerObject;
                k21.c(action, modifier, thirdArgument, fourthArgument, composer, f11.L(1));
                return unit;
            }
            default: {
                PlaylistViewModel viewModel = (PlaylistViewModel) firstValue;
                PlaylistEntity playlist = (PlaylistEntity) secondValue;
                CoroutineScope scope = (CoroutineScope) thirdValue;
                ns0 action = (ns0) fourthValue;
                Composer composer = (Composer) composerObject;
                // The composer is not passed on here; the action is cast to Function0 for the
                // panel.
                SettingsScreenKt.LockedCategoriesPanel(viewModel, playlist, scope, (kotlin.jvm.functions.Function0) action);
                return unit;
            }
        }
    }

    public SuspendFunction3(np1 modifier, at1 state, ContentLambda content, ContentSlot contentSlot) {
        this.kind = 0;
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.fourth = contentSlot;
    }

    /**
     * kind is taken as given, so it must match the types stored in the four slots; the int before
     * it is discarded.
     */
    public SuspendFunction3(Object first, Object second, Object third, ns0 action, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = action;
    }
}
