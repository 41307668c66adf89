// Stand-in (UI toolkit): RuntimeHelpersKt.
package androidx.collection.internal;

public final class RuntimeHelpersKt {

    public static void throwIndexOutOfBoundsException(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
