package util

object StateValues {
    /** The saved value, else the current one, else a new one. */
    fun <T : Any> resolve(saved: T?, current: T?, create: () -> T): T = saved ?: current ?: create()
}
