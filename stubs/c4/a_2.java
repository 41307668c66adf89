// Stand-in: a shrunk name that hands on to kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED.
package c4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
