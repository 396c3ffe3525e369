package app.net

import java.net.Proxy
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Ref

/**
 * Zero-argument function whose work is chosen by [kind].
 */
class ResolvingTask(
    val subject: Any?,
    val value: Any?,
    val extra: Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 0 yields Unit, kinds 1 and 2 yield a descriptor, and every other kind yields a
        // list.
        when (kind) {
            0 -> {
                (subject as M0.f_2).c = value as M0.Z0_2
                (extra as Ref.BooleanRef).element = true
                return Unit
            }

            1, 2 -> return resolveDescriptor()
            else -> return resolveTargets()
        }
    }

    fun resolveDescriptor(): p8.g_2? {
        when (kind) {
            1 -> {
                val holder = (subject as Y7.x_2).h.c.h
                val field = value as I8.t_2
                val descriptor = extra as S7.J_2
                // Only the casts are checked; nothing is recorded and no value is produced.
                (holder as V7.h_2).javaClass
                return null
            }

            else -> {
                val request = subject as w8.t_2
                val target = request.a(request.b.e as P7.l_2)!!
                val subRequest = (request.b.c as w8.i_2).f.i(
                    target,
                    value as f8.G_2,
                    (extra as y8.q_2).n(),
                )
                return subRequest as p8.g_2?
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun resolveTargets(): List<*> {
        when (kind) {
            3 -> {
                val owner = ((value as M0.b_2).Z as K4.r_2).e0 as y8.h_2
                val binding = (owner.j0.c as w8.i_2).f.c(owner.s0, subject as f8.t_2)
                return (binding as Iterable<*>).toList()
            }

            4 -> {
                val cleaner = (subject as T8.g_2).b
                // With no cleaner, the chain is returned unchanged.
                val chain = if (cleaner == null) value as List<Certificate> else {
                    cleaner.a(extra as String, value as List<Certificate>)
                }
                // Every entry must be an X509Certificate, or the cast throws.
                return chain.map { entry -> entry as X509Certificate }
            }

            5 -> {
                // This kind requires a cleaner to be set, or this throws.
                val cleaner = (subject as T8.g_2).b!!
                val selection = (value as T8.q_2).a()
                return cleaner.a(
                    (extra as T8.a_2).a.e,
                    selection
                )
            }

            else -> {
                var list: List<Proxy>
                val pair = value as Proxy?
                if (pair != null) {
                    list = listOf(pair)
                } else {
                    val e2 = (extra as T8.t_2).h()
                    // A target with no host never consults the selector and always gets a direct,
                    // no-proxy list.
                    if (e2.host == null) {
                        list = U8.b_2.l(Proxy.NO_PROXY)
                    } else {
                        val descriptor = subject as X8.o_2
                        val sourceProxy = descriptor.e.k
                        val candidates = sourceProxy.select(e2)
                        // A null or empty selection falls back to a direct, no-proxy list instead
                        // of returning nothing.
                        val activeFlag = (candidates != null && candidates.isNotEmpty())
                        list = if (!activeFlag) U8.b_2.l(Proxy.NO_PROXY) else U8.b_2.v(candidates)
                    }
                }
                return list
            }
        }
    }
}
