// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 and CoroutineTask
// names; they hold their values, and what would run the toolkit itself is not part of the stand-in.
package a0

import android.view.View

class h_2 {
    @JvmField var c: Any? = null
}

class w_2
class v_2(@JvmField val view: View)
class e_2(@JvmField val node: w_2)
class b0_2(@JvmField val view: View, @JvmField val localToScreen: e_2, @JvmField val inputMethodManager: v_2)

class d_2(@JvmField val adapter: h_2, @JvmField val inputMethodManager: v_2, completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = ui.unsupported()
}
