// Stand-in (UI toolkit): the composer. It runs composable functions against a tree of groups that
// keep their keys, remembered values and `changed` inputs from one composition to the next, and
// collects what the functions show as entries of the host view.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.compose.ui.platform.ComposeView;
import platform.Entry;

public class Composer {
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    public final ComposeView host;
    public boolean inserting;
    public int compoundKeyHash;
    Group root = new Group(0);
    Group group = root;
    int slot;
    int child;
    final ArrayDeque<Object[]> stack = new ArrayDeque<>();
    public List<Entry> entries = new ArrayList<>();

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Object empty = new Object();

        /** What a slot that was never written gives. */
        public final Object getEmpty() {
            return empty;
        }
    }

    public Composer(ComposeView host) {
        this.host = host;
    }

    /** Runs content from the root and gives the entries it showed. */
    public final List<Entry> compose(kotlin.jvm.functions.Function2 content) {
        entries = new ArrayList<>();
        group = root;
        slot = 0;
        child = 0;
        inserting = false;
        startGroup(1);
        content.invoke(this, 1);
        endGroup();
        return entries;
    }

    /** Forgets every group, which cancels their effects and scopes. */
    public final void dispose() {
        forget(root);
        root = new Group(0);
    }

    public final void emit(Entry entry) {
        entries.add(entry);
    }

    /**
     * Runs content, if any, in a group of its own and gives what its entries show, without showing
     * them; null without content.
     */
    public final String capture(Object content, Object scope) {
        List<Entry> outer = entries;
        entries = new ArrayList<>();
        startGroup(126);
        if (scope != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, this, 0);
        } else if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        }
        endGroup();
        if (content == null) {
            entries = outer;
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Entry entry : entries) {
            text.append(entry.text != null ? entry.text : "[" + entry.kind + "]");
        }
        entries = outer;
        return text.toString();
    }

    final void startGroup(int key) {
        Group parent = group;
        Group found = child < parent.children.size() ? parent.children.get(child) : null;
        boolean fresh = found == null || found.key != key;
        if (fresh) {
            if (found != null) {
                forget(found);
            }
            found = new Group(key);
            if (child < parent.children.size()) {
                parent.children.set(child, found);
            } else {
                parent.children.add(found);
            }
        }
        stack.push(new Object[]{group, slot, child, inserting, compoundKeyHash});
        group = found;
        slot = 0;
        child = 0;
        inserting = fresh;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    final void endGroup() {
        while (group.children.size() > child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        Object[] frame = stack.pop();
        group = (Group) frame[0];
        slot = (Integer) frame[1];
        child = (Integer) frame[2] + 1;
        inserting = (Boolean) frame[3];
        compoundKeyHash = (Integer) frame[4];
    }

    static void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    /**
     * Only remembered coroutine scopes are cancelled; other remembered values get no forget
     * callback, unlike Compose, which notifies RememberObserver values.
     */
    static void forgetValue(Object value) {
        if (value instanceof RememberedCoroutineScope) {
            ((RememberedCoroutineScope) value).cancel();
        }
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /**
     * Always gives a fresh scope, never null as Compose can when the group read no state.
     */
    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void end(boolean isNode) {
        endGroup();
    }

    public final void startReusableNode() {
        startGroup(125);
    }

    /**
     * Empty, unlike Compose: no layout node is created, so shown content exists only as entries.
     */
    public final void createNode(Object factory) {
    }

    public final void useNode() {
    }

    public final Object rememberedValue() {
        if (inserting) {
            return Composer.Companion.getEmpty();
        }
        if (slot >= group.slots.size()) {
            group.slots.add(Composer.Companion.getEmpty());
        }
        return group.slots.get(slot++);
    }

    public final void updateRememberedValue(Object value) {
        if (inserting) {
            group.slots.add(value);
            slot++;
        } else {
            Object old = group.slots.set(slot - 1, value);
            if (old != value) {
                forgetValue(old);
            }
        }
    }

    /** A slot that `changed` wrote: its value is only compared, never forgotten. */
    static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    final boolean compare(Object value, boolean sameInstance) {
        if (inserting || slot >= group.slots.size()) {
            group.slots.add(slot++, new Compared(value));
            return true;
        }
        Object old = group.slots.set(slot++, new Compared(value));
        old = old instanceof Compared ? ((Compared) old).value : old;
        return sameInstance ? old != value : !Objects.equals(old, value);
    }

    public final boolean changed(Object value) {
        return compare(value, false);
    }

    public final boolean changedInstance(Object value) {
        return compare(value, true);
    }

    /** Groups are never skipped: every composition runs every function again. */
    public final boolean getSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
        slot = group.slots.size();
        child = group.children.size();
    }

    /**
     * Provided values are never looked up, unlike Compose: the local's own default provider runs
     * every time.
     */
    public final Object consume(Object local) {
        return ((ProvidableCompositionLocal) local).provide(this);
    }

    /**
     * A fixed shared map, unlike Compose, which gives the locals in scope at this point.
     */
    public final PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return PersistentCompositionLocalMap.INSTANCE;
    }
}
