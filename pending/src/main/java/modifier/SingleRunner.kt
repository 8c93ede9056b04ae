package modifier

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.A0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.D0_2
import kotlinx.coroutines.N_2

object SingleRunner {

    // Job of the run that created the value, together with the value
    class Holder(private val job: A0_2?, private val value: Any?) {
        fun getJob() = job

        fun getValue() = value
    }

    @JvmStatic
    fun createReference() = AtomicReference<Holder?>(null)

    @JvmStatic
    fun currentValue(reference: AtomicReference<Holder?>) = reference.get()?.getValue()

    // Stops the previous run before the block works on the new value
    @JvmStatic
    suspend fun <R> runSingle(
        reference: AtomicReference<Holder?>,
        create: (CoroutineScope) -> Any,
        block: suspend (Any?) -> R
    ): R {

        return N_2.e {
            val holder = Holder(D0_2.k(coroutineContext), create(this))
            // getAndSet swaps atomically, so exactly one earlier holder comes back, and its job
            // goes to D0_2.g.
            reference.getAndSet(holder)?.getJob()?.let { D0_2.g(it) }

            try {
                block(holder.getValue())
            } finally {
                // The reference is cleared only if it still holds this run's holder, so a newer
                // run's holder stays in place.
                reference.compareAndSet(holder, null)
            }
        }
    }
}
