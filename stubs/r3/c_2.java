// Stand-in: a shrunk name of kotlin.KotlinNothingValueException, which Kotlin keeps internal.
package r3;

public final class c_2 extends RuntimeException {
}
