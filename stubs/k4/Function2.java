// Stand-in: a shrunk name that hands on to kotlin.jvm.functions.Function2.
package k4;

public interface Function2 extends e_2 {
}
