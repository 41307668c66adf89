// Stand-in (UI toolkit): internals that only the shrunk toolkit code in SignInCoroutine names; they
// hold their values, and what would run the toolkit itself is not part of the stand-in.
package y

class f0_2(@JvmField val scope: Any?, @JvmField val observer: Any?, completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = ui.unsupported()
}
