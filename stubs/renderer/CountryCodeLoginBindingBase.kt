// Stand-in for media3-session's direct executor of a controller future's listeners.
package renderer

import java.util.concurrent.Executor

class CountryCodeLoginBindingBase(val target: Any?, val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
