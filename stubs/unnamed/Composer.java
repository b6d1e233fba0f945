// Stand-in for androidx.compose.runtime.Composer (ComposerImpl), which the decompiled code also
// names UiComposer, wt, wt0 and ComposeContext. It keeps a tree of groups: each group holds the
// slots (remembered values) and the child groups of one call, matched again by key and position
// on the next pass, so remembered values outlive a recomposition. Every pass runs from the root,
// so the skip tests always answer "run". Obfuscated member names stand beside the full ones.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Composer {
    /** What an unwritten slot holds. */
    public static final Object EMPTY = new je() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    private static Composer current;

    /** True while the current group is new in this pass (the node must be created). */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys from the root to the current group. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long T;

    final Composition composition;
    private Group root;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberListener> remembering = new ArrayList<>();
    private final ArrayList<RememberListener> forgetting = new ArrayList<>();
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;

    Composer(Composition composition) {
        this.composition = composition;
    }

    /** The composer composing now on this (the main) thread. */
    public static Composer current() {
        Composer composer = current;
        if (composer == null) {
            throw new IllegalStateException("Composable called outside a composition");
        }
        return composer;
    }

    /** One pass over content, a composable lambda (composer, changed), under rootNode. */
    void composeRoot(ComposeNode rootNode, CompositionLocalMap base, Object content) {
        boolean fresh = root == null;
        if (fresh) {
            root = new Group(ROOT_KEY, null);
        }
        root.node = rootNode;
        Composer previous = current;
        current = this;
        locals = base;
        boolean done = false;
        try {
            stack.add(new Frame(root, fresh, 0L, true, base));
            sync();
            ((Function2) content).invoke(this, 0);
            close();
            done = true;
        } finally {
            stack.clear();
            current = previous;
            if (!done) {
                remembering.clear();
                forgetting.clear();
            }
        }
        dispatchObservers();
    }

    /** Forgets everything composed, as when the composition is disposed. */
    void disposeAll() {
        if (root != null) {
            discard(root);
            if (root.node != null) {
                ((ComposeNode) root.node).setChildren(new ArrayList<>());
            }
            root = null;
        }
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<RememberListener> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberListener> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberListener each : added) {
            each.onRemembered();
        }
    }

    // Groups

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame frame = top();
        inserting = frame.inserting;
        S = frame.inserting;
        compoundKeyHash = frame.keyHash;
        compositeKeyHash = frame.keyHash;
        compositeKey = frame.keyHash;
        T = frame.keyHash;
    }

    /** Opens the child group with this key: the next one of the last pass, a later one moved here, or a new one. */
    private void open(int key, Object dataKey, boolean node) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        int at = parent.child;
        Group group = null;
        if (!parent.inserting) {
            for (int i = at; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != at) {
                        children.remove(i);
                        children.add(at, candidate);
                    }
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey);
            children.add(at, group);
        }
        parent.child = at + 1;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.add(new Frame(group, parent.inserting || fresh, hash, node, locals));
        sync();
    }

    /** Closes the current group; what it did not reach this pass is forgotten unless it was skipped. */
    private void close() {
        Frame frame = stack.remove(stack.size() - 1);
        Group group = frame.group;
        if (!frame.skipped) {
            for (int i = group.children.size() - 1; i >= frame.child; i--) {
                discard(group.children.remove(i));
            }
            for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
                forget(group.slots.remove(i));
            }
        }
        if (frame.node && group.node != null) {
            ArrayList<ComposeNode> nodes = new ArrayList<>();
            collectNodes(group, nodes);
            if (!nodes.equals(group.nodeChildren)) {
                group.nodeChildren = nodes;
                ((ComposeNode) group.node).setChildren(new ArrayList<>(nodes));
            }
        }
        locals = frame.locals;
        if (!stack.isEmpty()) {
            sync();
        }
    }

    private static void collectNodes(Group group, List<ComposeNode> into) {
        for (Group child : group.children) {
            if (child.node != null) {
                into.add((ComposeNode) child.node);
            } else {
                collectNodes(child, into);
            }
        }
    }

    private void discard(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            discard(group.children.get(i));
        }
        if (group.scope != null) {
            group.scope.owner = null;
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberListener) {
            RememberListener listener = (RememberListener) value;
            if (remembering.remove(listener)) {
                listener.onAbandoned();
            } else {
                forgetting.add(listener);
            }
        }
    }

    public void startGroup(int key) {
        open(key, null, false);
    }

    public void startReplaceGroup(int key) {
        open(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        open(key, null, false);
    }

    public void a0(int key) {
        open(key, null, false);
    }

    /** A group matched by dataKey wherever it moved among its siblings (keyed list items). */
    public void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey, false);
    }

    /** Closes a group, or with isNode a node group. */
    public void end(boolean isNode) {
        close();
    }

    public void endGroup(boolean isNode) {
        close();
    }

    public void p(boolean isNode) {
        close();
    }

    public void endNode(boolean isNode) {
        close();
    }

    public Composer startRestartGroup(int key) {
        open(key, null, false);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RestartScope(composition);
        } else {
            group.scope.owner = composition;
        }
        return this;
    }

    public Composer c0(int key) {
        return startRestartGroup(key);
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = top().group.scope;
        close();
        return scope;
    }

    public RestartScope t() {
        return endRestartGroup();
    }

    /** The restart scope of the innermost restartable group. */
    public RestartScope currentRestartScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            RestartScope scope = stack.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    public void startDefaults() {
        open(DEFAULTS_KEY, null, false);
    }

    public void X() {
        startDefaults();
    }

    public void endDefaults() {
        close();
    }

    public void q() {
        close();
    }

    /** Default arguments are worked out again on every pass. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean B() {
        return true;
    }

    /** Keeps what the current group holds: its body was not run this pass. */
    public void skipToGroupEnd() {
        top().skipped = true;
    }

    public void V() {
        skipToGroupEnd();
    }

    /** Whether to run a composable's body: always, as every pass runs from the root. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean S(int flags, boolean parametersChanged) {
        return true;
    }

    // Nodes

    public void startNode() {
        open(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void startNodeGroup() {
        startNode();
    }

    public void e0() {
        startNode();
    }

    /** Makes the node of the node group just opened. */
    public void createNode(ns0 factory) {
        top().group.node = factory.b();
    }

    public void k(ns0 factory) {
        createNode(factory);
    }

    /** The node group just opened keeps its node. */
    public void useNode() {
        if (top().group.node == null) {
            throw new IllegalStateException("useNode without a node");
        }
    }

    public void reuseNode() {
        useNode();
    }

    public void skipNode() {
        useNode();
    }

    public void o0() {
        useNode();
    }

    /** The node of the innermost node group. */
    public Object getNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Object node = stack.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /** Sets a property of the current node when the node is new or the value changed. */
    public void set(Object setter, Object value) {
        Object last = nextSlot();
        if (inserting || last == EMPTY || !Objects.equals(last, value)) {
            updateValue(value);
            ((NodeSetter) setter).apply(getNode(), value);
        }
    }

    // Slots

    public Object nextSlot() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        if (index < slots.size()) {
            return slots.get(index);
        }
        slots.add(EMPTY);
        return EMPTY;
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object P() {
        return nextSlot();
    }

    public Object H() {
        return nextSlot();
    }

    /** Writes the slot last read by nextSlot. */
    public void updateValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot == 0) {
            nextSlot();
        }
        Object old = slots.set(frame.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberListener) {
                remembering.add((RememberListener) value);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public void l0(Object value) {
        updateValue(value);
    }

    public void m0(Object value) {
        updateValue(value);
    }

    /** Whether value differs (by equals) from the one this call saw last pass. */
    public boolean changed(Object value) {
        Object last = Compared.unwrap(nextSlot());
        if (last == EMPTY || !Objects.equals(last, value)) {
            updateValue(Compared.wrap(value));
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** Whether value is another instance than the one this call saw last pass. */
    public boolean changedInstance(Object value) {
        Object last = Compared.unwrap(nextSlot());
        if (last != value) {
            updateValue(Compared.wrap(value));
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    // Composition locals

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentScope() {
        return locals;
    }

    public CompositionLocalMap currentRecomposeScope() {
        return locals;
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return locals;
    }

    public CompositionLocalMap l() {
        return locals;
    }

    /** The value of local here: the nearest provided one, else its default. */
    public Object consume(Object local) {
        return locals.get((CompositionLocal) local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public void startProviders(ProvidedValue... values) {
        open(PROVIDER_KEY, null, false);
        locals = locals.plus(values);
    }

    public void endProviders() {
        close();
    }

    /** CompositionLocalProvider(value, content): runs content, a composable (composer, changed), with value provided. */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        composer.startProviders((ProvidedValue) value);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    // Effects and remembered helpers

    /** LaunchedEffect(keys, block): block, a suspend (CoroutineScope) lambda, runs on the main thread after this pass and again whenever a key changes. */
    public void launchedEffect(Object[] keys, Object block) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object effect = rememberedValue();
        if (changed || effect == EMPTY) {
            updateRememberedValue(new LaunchedEffect(composition, (Function2) block));
        }
    }

    /** DisposableEffect(keys, effect): effect(DisposableEffectScope) runs after this pass; its result is disposed when a key changes or the call leaves. */
    public void disposableEffect(Object[] keys, Object effect) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object held = rememberedValue();
        if (changed || held == EMPTY) {
            updateRememberedValue(new DisposableEffect((Function1) effect));
        }
    }

    /** rememberCoroutineScope(): a main-thread scope cancelled when this call leaves the composition. */
    public CoroutineScope rememberCoroutineScope() {
        Object held = rememberedValue();
        if (held == EMPTY) {
            held = newRememberedScope();
            updateRememberedValue(held);
        }
        return (CoroutineScope) held;
    }

    /** A new scope for rememberCoroutineScope, to be remembered by the caller. */
    public RememberedScope newRememberedScope() {
        return new RememberedScope(composition);
    }

    /** collectAsState(flow, initial, context): a state holding what the flow gave last. */
    public SnapshotMutableState collectAsState(Object flow, Object initial, CoroutineContext context) {
        Object held = rememberedValue();
        if (held == EMPTY) {
            held = new SnapshotMutableState(initial);
            updateRememberedValue(held);
        }
        SnapshotMutableState state = (SnapshotMutableState) held;
        launchedEffect(new Object[] {flow, context}, new Collect((Flow) flow, context, state));
        return state;
    }

    /** collectAsState() of a StateFlow, starting from its current value. */
    public SnapshotMutableState collectAsState(Object flow) {
        return collectAsState(flow, ((StateFlow) flow).getValue(), null);
    }

    /** rememberSaveable(inputs, saver, init): init, a function of no arguments, remembered until an input changes. */
    public Object rememberSaveable(Object[] inputs, Object saver, Object init) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= changed(input);
        }
        Object value = rememberedValue();
        if (changed || value == EMPTY) {
            value = ((Function0) init).invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        List<ComposeNode> nodeChildren;
        RestartScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final boolean node;
        final CompositionLocalMap locals;
        int slot;
        int child;
        boolean skipped;

        Frame(Group group, boolean inserting, long keyHash, boolean node, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.node = node;
            this.locals = locals;
        }
    }

    private static final class LaunchedEffect implements RememberListener {
        private final Composition composition;
        private final Function2 block;
        private Job job;

        LaunchedEffect(Composition composition, Function2 block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composition.getEffectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static final class DisposableEffect implements RememberListener {
        private final Function1 effect;
        private Object result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A remember observer that changed() only compares: its slot does not remember or forget it. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }

        static Object wrap(Object value) {
            return value instanceof RememberListener ? new Compared(value) : value;
        }

        static Object unwrap(Object slot) {
            return slot instanceof Compared ? ((Compared) slot).value : slot;
        }
    }

    /** The scope of rememberCoroutineScope: a child of the composition's effect scope. */
    public static final class RememberedScope implements CoroutineScope, RememberListener {
        private final CoroutineContext context;

        RememberedScope(Composition composition) {
            CoroutineContext parent = composition.getEffectScope().getCoroutineContext();
            this.context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
            JobKt.cancel(context, null);
        }
    }

    /** The effect of collectAsState: collects the flow (in context, if given) into the state. */
    private static final class Collect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final Flow flow;
        private final CoroutineContext context;
        private final SnapshotMutableState state;

        Collect(Flow flow, CoroutineContext context, SnapshotMutableState state) {
            this.flow = flow;
            this.context = context;
            this.state = state;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            if (context == null || context == EmptyCoroutineContext.INSTANCE) {
                return collect(continuation);
            }
            return BuildersKt.withContext(context, (inner, next) -> collect(next), continuation);
        }

        private Object collect(Continuation continuation) {
            return flow.collect((value, next) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, continuation);
        }
    }
}
