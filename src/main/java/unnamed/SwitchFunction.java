/*
 * Packs many small one-argument callbacks into one class and picks the behaviour by the opcode
 * given at construction. Any opcode outside 0 to 28 goes to d6.l. Cases cast their argument to the
 * type they expect, so another type throws ClassCastException. Cases that run for effect return
 * the shared Unit ja3.a; others return a field, a cast, a boolean or a looked-up object.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;

public final class SwitchFunction
implements ps0 {
    public final int opcode;

    public SwitchFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object a(Object object) {
        int opcode = this.opcode;
        Unit unit = ja3.a;
        switch (opcode) {
            default: {
                return d6.l(object);
            }
            case 28: {
                DrawScope scope = (DrawScope) object;
                // getClass makes a null scope fail with NullPointerException before anything is
                // drawn.
                scope.getClass();
                long baseColor = mp.a;
                // Draws two passes: the first with je.z and stops at 0, 0.34, 0.7 and 1 starting
                // from mp.a, then the second with je.F and stops at 0.2, 0.5 and 1 ending on mp.a.
                Pair2[] stops = new Pair2[]{new Pair2(Float.valueOf(0.0f), new cv(baseColor)), new Pair2(Float.valueOf(0.34f), new cv(mp.b(0.88f))), new Pair2(Float.valueOf(0.7f), new cv(mp.b(0.3f))), new Pair2(Float.valueOf(1.0f), new cv(mp.b(0.1f)))};
                dm0.m(scope, je.z(stops), 0L, 0L, 0.0f, null, 126);
                long edgeColor = cv.f;
                stops = new Pair2[]{new Pair2(Float.valueOf(0.2f), new cv(edgeColor)), new Pair2(Float.valueOf(0.5f), new cv(mp.b(0.9f))), new Pair2(Float.valueOf(1.0f), new cv(baseColor))};
                dm0.m(scope, je.F(stops), 0L, 0L, 0.0f, null, 126);
                return unit;
            }
            case 27: {
                wi0 item = (wi0) object;
                item.getClass();
                return item.e;
            }
            case 26: {
                wi0 item = (wi0) object;
                item.getClass();
                return item.d;
            }
            case 25: {
                DrawScope scope = (DrawScope) object;
                scope.getClass();
                long baseColor = mp.a;
                long edgeColor = cv.f;
                // Same two-pass shape as opcode 28, but the stops are 0, 0.3, 0.65 and 1 ending on
                // cv.f, then 0.4, 0.7 and 1.
                Pair2[] stops = new Pair2[]{new Pair2(Float.valueOf(0.0f), new cv(baseColor)), new Pair2(Float.valueOf(0.3f), new cv(mp.b(0.9f))), new Pair2(Float.valueOf(0.65f), new cv(mp.b(0.2f))), new Pair2(Float.valueOf(1.0f), new cv(edgeColor))};
                dm0.m(scope, je.z(stops), 0L, 0L, 0.0f, null, 126);
                stops = new Pair2[]{new Pair2(Float.valueOf(0.4f), new cv(edgeColor)), new Pair2(Float.valueOf(0.7f), new cv(mp.b(0.7f))), new Pair2(Float.valueOf(1.0f), new cv(baseColor))};
                dm0.m(scope, je.F(stops), 0L, 0L, 0.0f, null, 126);
                return unit;
            }
            case 24: {
                CoroutineContext.Element value = (CoroutineContext.Element) object;
                // Returns the element only when it is a CoroutineDispatcher, and null otherwise.
                return value instanceof CoroutineDispatcher ? (CoroutineDispatcher) value : null;
            }
            case 23: {
                // True for any argument that is not a wy, including null.
                return !(object instanceof wy);
            }
            case 22: {
                ry node = (ry) object;
                LayoutTreeNode layoutNode = null;
                if (node instanceof LayoutTreeNode) {
                    layoutNode = (LayoutTreeNode) node;
                }
                // Only a LayoutTreeNode with deactivated set is reported through f51.b; other
                // nodes pass silently.
                if (layoutNode != null && layoutNode.deactivated) {
                    f51.b("Apply is called on deactivated node " + node);
                }
                return unit;
            }
            case 21: {
                ei2 target = (ei2) object;
                target.getClass();
                target.b(gc2.a.h());
                return unit;
            }
            case 20: {
                ((xc0) object).getClass();
                // gc2.b counts calls, and gc2.c is created only when the count was 0 or below
                // before the increment. Later calls therefore reuse gc2.c, while every call
                // returns a new u8(1).
                if (gc2.b++ <= 0) {
                    oy2 context = h21.e();
                    d90 dispatcher = qc0.a;
                    CoroutineContext scopeContext = context.plus(lk1.a);
                    gc2.c = q93.I(new i20(scopeContext), null, new fc2(2, null), 3);
                }
                return new u8(1);
            }
            case 19: {
                nz scope = (nz) object;
                CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                t22 locals = (t22) scope;
                locals.getClass();
                lo spec;
                // Devices with Android's "android.software.leanback" feature get mo.b; all others
                // get ko.c.
                if (!((Context) jl1.H(locals, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    lo.a.getClass();
                    spec = ko.c;
                } else {
                    spec = mo.b;
                }
                return spec;
            }
            case 18: {
                ((la1) object).a();
                return unit;
            }
            case 17: {
                int value = bl.a;
                return unit;
            }
            case 16: {
                xj node = (xj) object;
                node.G0();
                return unit;
            }
            case 15: {
                xj node = (xj) object;
                node.getClass();
                ff1.N(node);
                return unit;
            }
            case 14: {
                return (kf) object;
            }
            case 13: {
                return unit;
            }
            case 12: {
                return !(object instanceof p02);
            }
            case 11: {
                return unit;
            }
            case 10: {
                SwitchFunction callback = ta.L;
                return unit;
            }
            case 9: {
                ta view = (ta) object;
                // Posting to the view's handler makes the c5 run later on that handler's thread,
                // not inside this call.
                view.getHandler().post(new c5(4, view.C));
                return unit;
            }
            case 8: {
                EventPublisher receiver = (EventPublisher) object;
                m81[] properties = cp2.a;
                // Publishes bp2.w with Unit as the payload.
                receiver.publish(bp2.w, unit);
                return unit;
            }
            case 7: {
                return k21.t((xo2) object);
            }
            case 6: {
                nz scope = (nz) object;
                CompositionLocal local = AndroidCompositionLocals_androidKt.a;
                t22 locals = (t22) scope;
                locals.getClass();
                // Reads the first local and drops its value before returning the Context's
                // Resources.
                jl1.H(locals, local);
                CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                return ((Context) jl1.H((t22) scope, contextLocal)).getResources();
            }
            case 5: {
                return (v42) object;
            }
            case 4: {
                return k21.t((xo2) object);
            }
            case 3: {
                Class type = p5.T0;
                return Boolean.TRUE;
            }
            case 2: {
                ChannelLink item = (ChannelLink) object;
                item.getClass();
                // getClass above makes a null item throw before episodeNum is read.
                return item.episodeNum;
            }
            case 1: {
                ChannelLink item = (ChannelLink) object;
                item.getClass();
                return item.season;
            }
            case 0: {
                // Opcode 0 ignores its argument and always answers true.
                return true;
            }
        }
    }
}
