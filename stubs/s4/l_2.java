// Stand-in: a shrunk name that hands on to kotlin.sequences' asIterable.
package s4;

public final class l_2 implements Iterable {
    public final e_2 sequence;

    public l_2(e_2 sequence) {
        this.sequence = sequence;
    }

    @Override
    public java.util.Iterator iterator() {
        return sequence.iterator();
    }
}
