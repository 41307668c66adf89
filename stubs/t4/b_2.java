// Stand-in: the iterator of kotlin.text's delimited-ranges sequence (s4.e_2).
package t4;

public interface b_2 extends java.util.Iterator {
}
