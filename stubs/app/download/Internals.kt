// Stand-in (UI toolkit): internals that only the shrunk toolkit code in CoroutineTask names; they hold
// their values, and what would run the toolkit itself is not part of the stand-in.
package app.download

class SaveTask(input: Any?, third: Any?, first: Any?, second: Any?, completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = ui.unsupported()
}

class ScopeLambda(@JvmField val kind: Int, @JvmField val scope: Any?)
