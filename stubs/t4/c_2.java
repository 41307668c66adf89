// Stand-in: kotlin.text's lines iterator, which splits at \r\n, \n or \r and keeps a last empty line.
package t4;

public final class c_2 implements java.util.Iterator<String> {
    public final String[] lines;
    public int next;

    public c_2(CharSequence text) {
        this.lines = text.toString().split("\r\n|\n|\r", -1);
    }

    @Override
    public boolean hasNext() {
        return next < lines.length;
    }

    @Override
    public String next() {
        return lines[next++];
    }
}
