// Stand-in: kotlin.text's delimited-ranges sequence: the ranges between the matches that
// getNextMatch (input, start) -> Pair(index, length) finds.
package s4;

import kotlin.Pair;

public final class e_2 implements kotlin.sequences.Sequence {
    public final CharSequence input;
    public final kotlin.jvm.functions.Function2 getNextMatch;

    /**
     * Unlike kotlin.text's version, this takes no start index or limit: searching always starts at
     * 0 and splitting never stops early.
     */
    public e_2(CharSequence input, kotlin.jvm.functions.Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    public java.util.Iterator iterator() {
        return new java.util.Iterator() {
            int start = 0;

            @Override
            public boolean hasNext() {
                return start <= input.length();
            }

            @Override
            public Object next() {
                Pair match = (Pair) getNextMatch.invoke(input, start);
                int end = match == null ? input.length() : (Integer) match.getFirst();
                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(start, end - 1);
                start = match == null ? input.length() + 1 : end + Math.max((Integer) match.getSecond(), 1);
                return range;
            }
        };
    }
}
