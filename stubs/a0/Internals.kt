// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 names; they hold their
// values, and what would run the toolkit itself is not part of the stand-in.
package a0

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode

class e_2(@JvmField val node: LegacyAdaptingPlatformTextInputModifierNode)

class d_2(@JvmField val adapter: AndroidLegacyPlatformTextInputServiceAdapter, @JvmField val inputMethodManager: InputMethodManagerImpl, completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = ui.unsupported()
}
