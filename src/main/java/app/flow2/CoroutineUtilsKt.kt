/*
 * Collects unrelated top-level helpers: waiting through one node per element of a collection,
 * building and wrapping flows, terminal flow operators written as resumable state machines,
 * type-parameter lists for nested class descriptors, null checks, byte-range UTF-8 validation, a
 * config-to-DateTimeValue mapping and a shortcut subscribe path. The functions keep no shared
 * state. first and singleOrNull store their locals in a frame that comes back as the continuation,
 * so label 0 starts collection and label 1 restores what was saved. indexOfMalformedUtf8 hands
 * input that ends inside a multi-byte sequence to partialUtf8CodePoint, which may call
 * twoByteSequence.
 */
package app.flow2

import android.content.Context
import app.config.ConfigSource
import app.di.AppComponent
import app.filter.spec.FlowDispatcher
import app.parcel.model.DateTimeValue
import java.util.concurrent.Callable

/**
 * Registers one L8.c_2 node per element and returns through a single L8.k_2 built over the
 * continuation; an empty collection returns o7.p_2.X at once with nothing registered.
 */
fun awaitAll(collection: Collection<L8.K_2>, continuation: r7.d_2): Any? {
    if (collection.isEmpty()) {
        return o7.p_2.X
    }
    val deferreds: Array<L8.K_2> = collection.toTypedArray()
    val awaitAll = L8.e_2(deferreds)
    val cancellable = L8.k_2(1, s7.b_2.b(continuation))
    cancellable.w()
    val length = deferreds.size
    val nodes = arrayOfNulls<L8.c_2>(length)
    // Attach a completion node to every job
    for (index in 0 until length) {
        val job = deferreds[index] as L8.t0_2
        var state: Int
        // c0 is retried on the current M() state until it returns 0 or 1; any other result loops
        // again.
        do {
            state = job.c0(job.M())
        } while (state != 0 && state != 1)
        val node = L8.c_2(awaitAll, cancellable)
        // g0 keeps what R returns so that the node can later be released through the shared
        // disposer.
        node.g0 = job.R(false, true, node)
        nodes[index] = node
    }
    // One disposer is shared by all nodes
    val disposer = L8.d_2(nodes)
    for (index in 0 until length) {
        val node = nodes[index]
        // The disposer is attached only after the loop above, because L8.d_2 is built from the
        // fully filled array.
        L8.c_2.i0.set(node, disposer)
    }
    // If h0 of cancellable is no longer an L8.y0_2, d() is called on the disposer right away;
    // otherwise it is handed to cancellable.y.
    if (L8.k_2.h0.get(cancellable) !is L8.y0_2) {
        disposer.d()
    } else {
        cancellable.y(disposer)
    }
    val result = cancellable.v()
    // When v() yields the s7.b_2.c() sentinel, t7.h_2.c receives the continuation before that
    // sentinel is returned.
    if (result === s7.b_2.c()) {
        t7.h_2.c(continuation)
    }
    return result
}

/**
 * Validates the capacity, then fuses it into a P8.v_2 or wraps the flow in P8.j_2. For example, i
 * = -1 becomes capacity 0 with DROP_OLDEST, i = -2 passes through with SUSPEND, and i = -3 throws.
 */
fun buffer(flow: O8.h_2, i: Int): O8.h_2 {
    var capacity = i
    var onBufferOverflow = N8.a_2.SUSPEND
    // -2 and -1 are the BUFFERED and CONFLATED markers
    if (capacity < 0 && capacity != -2 && capacity != -1) {
        val message = "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
        throw IllegalArgumentException(message.toString())
    }
    if (capacity == -1) {
        onBufferOverflow = N8.a_2.DROP_OLDEST
        capacity = 0
    }
    // A P8.v_2 takes the new capacity through its own b, so no extra wrapper layer is added.
    return if (flow is P8.v_2) {
        flow.b(r7.h_2.X, capacity, onBufferOverflow)
    } else {
        P8.j_2(capacity, r7.h_2.X, onBufferOverflow, flow)
    }
}

/**
 * Slices kotlinType.t0() into one argument list per class, starting at offset i and recursing
 * outward through m_4() while P() is true. Example: p() of size 2 at i = 0 takes arguments 0 until
 * 2 and recurses with index 2. When P() is false, everything from i to the end is taken. A null
 * descriptor, or one that A8.x_2.f accepts, gives null.
 */
fun buildPossiblyInnerType(kotlinType: A8.G_2, classDescriptor: P7.j_2?, i: Int): H6.K_2? {
    if (classDescriptor != null && !A8.x_2.f(classDescriptor)) {
        val nextIndex = classDescriptor.p().size + i
        if (!classDescriptor.P()) {
            // A count mismatch calls n8.e_2.o, but the result is still built from i to the end.
            if (nextIndex != kotlinType.t0().size) {
                n8.e_2.o(classDescriptor)
            }
            return H6.K_2(classDescriptor, kotlinType.t0().subList(i, kotlinType.t0().size), null)
        }
        val arguments = kotlinType.t0().subList(i, nextIndex)
        val containingDeclaration = classDescriptor.m_4()
        // m_4() is passed on only when it is a P7.j_2; otherwise the recursion gets null and
        // returns null, which ends the chain.
        return H6.K_2(
            classDescriptor,
            arguments,
            buildPossiblyInnerType(kotlinType, containingDeclaration as? P7.j_2, nextIndex)
        )
    }
    return null
}

fun channelFlow(function2: z7.c_2): O8.c_2 {
    return O8.c_2(function2, r7.h_2.X, -2, N8.a_2.SUSPEND)
}

/**
 * getCanonicalName is null for local and anonymous classes, so the message then starts with the
 * text null.
 */
fun checkFieldSet(clazz: Class<*>, obj: Any?) {
    if (obj == null) {
        throw IllegalStateException(clazz.getCanonicalName() + " must be set")
    }
}

/**
 * tag becomes the exception message as given, so a null tag gives a NullPointerException without a
 * message.
 */
fun checkParameterNotNull(tag: String?, obj: Any?) {
    if (obj == null) {
        throw NullPointerException(tag)
    }
}

/**
 * Collects flow through P8.o_2 with an M0.t_2 transform of function2, under buffer with capacity
 * 0.
 */
fun firstOrNull(flow: O8.h_2, function2: z7.c_2, continuation: r7.d_2): Any? {
    O8.y_2.a
    val transform = M0.t_2(2, function2, null)
    var result: Any? = buffer(P8.o_2(transform, flow, r7.h_2.X, -2, N8.a_2.SUSPEND), 0).c(P8.x_2.X, continuation)
    val suspended = s7.b_2.c()
    val unit = n7.q_2.a
    // Taken together with the next check, any result other than the s7.b_2.c() sentinel becomes
    // n7.q_2.a, so a collected value is never returned here.
    if (result !== suspended) {
        result = unit
    }
    return if (result === s7.b_2.c()) result else unit
}

/**
 * Returns p() unchanged unless P() is true or the container is a P7.b_2; otherwise copies of outer
 * type parameters are appended after the declared ones.
 */
fun computeConstructorTypeParameters(classDescriptor: P7.j_2): List<*> {
    val declaredTypeParameters: List<*> = classDescriptor.p()
    if (!classDescriptor.P() && classDescriptor.m_4() !is P7.b_2) {
        return declaredTypeParameters
    }
    r8.f_2.a
    val parentsWithSelf = r8.e_2.Y
    val parents = J8.l_2.y(J8.n_2.x(classDescriptor, parentsWithSelf), 1)
    val parametersFromContainingFunctions = J8.l_2.F(J8.l_2.C(J8.j_2(parents, P7.S_2.Y), P7.T_2.Y))
    // The sequence is built again because this pass stops at the first P7.g_2, separately from the
    // filtered parents above.
    val iterator = J8.l_2.y(J8.n_2.x(classDescriptor, parentsWithSelf), 1).iterator()
    var containingTypeParameters: List<*>? = null
    var containingClass: Any? = null
    while (iterator.hasNext()) {
        val next = iterator.next()
        if (next is P7.g_2) {
            containingClass = next
            break
        }
    }
    val classifier = containingClass as P7.g_2?
    if (classifier != null) {
        val typeConstructor = classifier.x()
        if (typeConstructor != null) {
            containingTypeParameters = typeConstructor.o()
        }
    }
    // Without a P7.g_2, or when x() is null, o7.p_2.X stands in so that the emptiness check below
    // still runs.
    if (containingTypeParameters == null) {
        containingTypeParameters = o7.p_2.X
    }
    if (parametersFromContainingFunctions.isEmpty() && containingTypeParameters.isEmpty()) {
        val declared: List<*> = classDescriptor.p()
        return declared
    }
    // Container parameters come before those from functions. Each copy gets
    // declaredTypeParameters.size as its index, so with 2 declared and 3 extra the result has 5
    // entries and all 3 copies receive 2.
    val additional = o7.n_2.W(containingTypeParameters, parametersFromContainingFunctions)
    val typeParameters = ArrayList<Any?>(o7.k_2.u(additional))
    for (element in additional) {
        val typeParameter = element as P7.Q_2
        val size = declaredTypeParameters.size
        typeParameters.add(P7.e_2(typeParameter, classDescriptor, size))
    }
    return o7.n_2.W(declaredTypeParameters, typeParameters)
}

fun consumeAsFlow(channel: N8.i_2): O8.d_2 {
    return O8.d_2(channel, true)
}

/**
 * Returns the argument itself when it is an O8.a0_2, or an O8.g_2 already using the default
 * O8.n_2.Y and O8.m_2.Y. Anything else is wrapped in a new O8.g_2, so repeated calls don't stack
 * wrappers.
 */
fun asFlow(flowDispatcher: FlowDispatcher): O8.h_2 {
    var flow: O8.h_2 = flowDispatcher
    if ((flowDispatcher as Any) !is O8.a0_2) {
        val defaultKeySelector = O8.n_2.Y
        val defaultAreEquivalent = O8.m_2.Y
        if ((flowDispatcher as Any) is O8.g_2) {
            val distinct = flowDispatcher as Any as O8.g_2
            if (distinct.Y === defaultKeySelector && distinct.Z === defaultAreEquivalent) {
                return flow
            }
        }
        flow = O8.g_2(flowDispatcher)
    }
    return flow
}

fun enumEntries(entries: Array<Enum<*>>): u7.b_2 {
    return u7.b_2(entries)
}

/**
 * Casts the resolver to L7.b_2 and returns field a of its result, or null when a(classId) returns
 * null.
 */
fun findKotlinClass(kotlinClassResolver: d8.r_2, classId: k8.a_2): d8.u_2? {
    val result = (kotlinClassResolver as L7.b_2).a(classId)
    return result?.a
}

/**
 * The sign bit of i0 marks a frame being re-entered and is cleared before use. Label 0 starts
 * collecting into found through O8.A_2, and label 1 restores e0, f0 and g0.
 */
fun first(flow: P8.F_2, flowPredicate: O8.E_2, continuation: r7.d_2): Any? {
    val frame: O8.B_2
    if (continuation is O8.B_2 && (continuation.i0 and Int.MIN_VALUE) != 0) {
        continuation.i0 -= Int.MIN_VALUE
        frame = continuation
    } else {
        frame = O8.B_2(continuation)
    }
    val outcome = frame.h0
    val suspended = s7.b_2.c()
    val noValue = P8.c_2.b
    val found: A7.t_2
    val predicate: Any?
    when (frame.i0) {
        0 -> {
            a4.e_2.M(outcome)
            found = A7.t_2()
            found.X = noValue
            val collector = O8.A_2(flowPredicate, found)
            try {
                frame.e0 = flowPredicate
                frame.f0 = found
                frame.g0 = collector
                // Locals are saved and the label set before collecting, so that a resumed call can
                // rebuild them in branch 1.
                frame.i0 = 1
                if (O8.Q_2.l(flow, collector, frame) === suspended) {
                    return suspended
                }
            } catch (e: P8.a_2) {
                // A P8.a_2 whose X is this collector is treated as the normal end of collection;
                // one carrying any other collector is rethrown.
                if (e.X !== collector) {
                    throw e
                }
            }
            predicate = flowPredicate
        }
        1 -> {
            val collector = frame.g0
            found = frame.f0
            predicate = frame.e0
            try {
                // A P8.a_2 raised by M on the stored outcome is filtered by collector identity, as
                // in branch 0.
                a4.e_2.M(outcome)
            } catch (e: P8.a_2) {
                if (e.X !== collector) {
                    throw e
                }
            }
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val value = found.X
    // The marker is still in place when nothing matched
    if (value === noValue) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return value
}

/**
 * Uses the same frame scheme as first, with h0 as the label and O8.C_2 as the collector. It
 * returns found.X without a marker check, so whatever O8.C_2 left there is the result.
 */
fun singleOrNull(flow: O8.c_2, continuation: r7.d_2): Any? {
    val frame: O8.D_2
    if (continuation is O8.D_2 && (continuation.h0 and Int.MIN_VALUE) != 0) {
        continuation.h0 -= Int.MIN_VALUE
        frame = continuation
    } else {
        frame = O8.D_2(continuation)
    }
    val outcome = frame.g0
    val suspended = s7.b_2.c()
    val found: A7.t_2
    when (frame.h0) {
        0 -> {
            a4.e_2.M(outcome)
            found = A7.t_2()
            val collector = O8.C_2(found)
            try {
                frame.e0 = found
                frame.f0 = collector
                frame.h0 = 1
                if (flow.c(collector, frame) === suspended) {
                    return suspended
                }
            } catch (e: P8.a_2) {
                if (e.X !== collector) {
                    throw e
                }
            }
        }
        1 -> {
            val collector = frame.f0
            found = frame.e0
            try {
                a4.e_2.M(outcome)
            } catch (e: P8.a_2) {
                if (e.X !== collector) {
                    throw e
                }
            }
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return found.X
}

// Packs an incomplete two-byte sequence, or returns -1 if it is malformed
fun twoByteSequence(byte1: Int, byte2: Int): Int {
    // Example: byte1 -30 and byte2 -128 pass both limits, giving -30 xor -32768 = 32994. A byte2
    // above -65 is outside the signed continuation range 0x80..0xBF and yields -1.
    return if (byte1 <= -12 && byte2 <= -65) byte1 xor (byte2 shl 8) else -1
}

// Packs the incomplete sequence that starts at index - 1, or returns -1 if it is malformed
fun partialUtf8CodePoint(bytes: ByteArray, index: Int, limit: Int): Int {
    val byte1 = bytes[index - 1].toInt()
    // remaining counts the bytes after the lead and must be 0, 1 or 2; any other count throws
    // AssertionError.
    val remaining = limit - index
    val malformed = -1
    if (remaining != 0) {
        if (remaining != 1) {
            if (remaining != 2) {
                throw AssertionError()
            }
            val byte2 = bytes[index].toInt()
            val byte3 = bytes[index + 1].toInt()
            // byte1 stays in the low bits, with byte2 shifted by 8 and byte3 by 16.
            return if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) (byte2 shl 8) xor byte1 xor (byte3 shl 16) else malformed
        }
        return twoByteSequence(byte1, bytes[index].toInt())
    }
    // With no following byte, a lead up to -12 is returned itself as the state, and a larger one
    // gives -1.
    return if (byte1 > -12) -1 else byte1
}

fun isGetContextFixEnabled(context: Context): Boolean {
    // The cast result is discarded and only a ClassCastException would matter; T2.A4_2.c is then
    // given the i0 test together with its message.
    T2.r0_2.a(context, M5.a_2::class.java) as AppComponent
    J3.j_2.Z
    val flags = J3.w_2.k0
    T2.A4_2.c(flags.i0 <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
    if (flags.isEmpty()) {
        return true
    }
    return flags.iterator().next() as Boolean
}

// Returns 0 for well-formed UTF-8, -1 for malformed input, or the packed state of a truncated trailing sequence
fun indexOfMalformedUtf8(bytes: ByteArray, index: Int, limit: Int): Int {
    var i = index
    // The non-negative ASCII prefix is skipped first, and reaching limit this way returns 0.
    while (i < limit && bytes[i] >= 0) {
        i++
    }
    if (i < limit) {
        while (i < limit) {
            val next = i + 1
            val byte1 = bytes[i].toInt()
            if (byte1 < 0) {
                // byte1 >= -32 selects three- and four-byte leads; a smaller negative byte is
                // handled as a two-byte lead further down.
                if (byte1 >= -32) {
                    if (byte1 < -16) {
                        // Both continuation bytes must lie before limit, otherwise
                        // partialUtf8CodePoint packs the truncated tail.
                        if (next < limit - 1) {
                            val third = i + 2
                            val byte2 = bytes[next].toInt()
                            // After lead -32 the second byte must be at least -96, and after -19
                            // it must be below -96, which rejects overlong forms and surrogates.
                            if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)) {
                                i += 3
                                // i already points past all three bytes when the third is checked,
                                // so continue resumes at the next lead.
                                if (bytes[third] > -65) {
                                    return -1
                                }
                                continue
                            }
                            return -1
                        }
                    } else if (next < limit - 2) {
                        val third = i + 2
                        var byte2 = bytes[next].toInt()
                        if (byte2 <= -65) {
                            byte2 += 112
                            // The second byte plus 112, added to the lead shifted by 28, must give
                            // 0 after shr 30; any other value returns -1.
                            if (((byte2 + (byte1 shl 28)) shr 30) == 0) {
                                val fourth = i + 3
                                if (bytes[third] <= -65) {
                                    i += 4
                                    if (bytes[fourth] > -65) {
                                        return -1
                                    }
                                    continue
                                }
                                return -1
                            }
                        }
                        return -1
                    }
                    return partialUtf8CodePoint(bytes, next, limit)
                }
                // A two-byte lead that is the last byte returns itself as the packed state.
                if (next >= limit) {
                    return byte1
                }
                // Leads below -62, meaning stray continuations and the overlong 0xC0 and 0xC1,
                // fail with -1.
                if (byte1 >= -62) {
                    i += 2
                    if (bytes[next] <= -65) {
                        continue
                    }
                }
                return -1
            }
            i = next
        }
        return 0
    }
    return 0
}

/**
 * A null receiver or a null field maps each number to -1 and the last flag to false; arguments
 * take fields in the order c, d, e, b, f, a, g.
 */
fun ConfigSource?.toConfig(): DateTimeValue {
    return DateTimeValue(
        this?.c ?: -1,
        this?.d ?: -1,
        this?.e ?: -1,
        this?.b ?: -1,
        this?.f ?: -1,
        this?.a ?: -1,
        this?.g ?: false
    )
}

/**
 * Returns false only when obj is not a Callable; otherwise it returns true after signalling
 * flowableSubscriber directly.
 */
fun tryScalarSubscribe(obj: R6.d_2, flowableSubscriber: i9.b_2, function1: V6.c_2): Boolean {
    if (obj is Callable<*>) {
        var publisher: i9.a_2? = null
        try {
            val value = (obj as Callable<*>).call()
            if (value != null) {
                val mapped = function1.a(value)
                X6.b_2.a("The mapper returned a null Publisher", mapped)
                publisher = mapped as i9.a_2
            }
        } catch (throwable: Throwable) {
            T2.x0_2.r(throwable)
            i7.d_2.b(throwable, flowableSubscriber)
            return true
        }
        // A null call() result leaves publisher null, so i7.d_2.a is signalled instead.
        if (publisher == null) {
            i7.d_2.a(flowableSubscriber)
            return true
        }
        // A publisher that is itself a Callable is called at once, and its value reaches the
        // subscriber through i7.e_2 instead of publisher.a.
        if (publisher is Callable<*>) {
            val value = try {
                (publisher as Callable<*>).call()
            } catch (throwable: Throwable) {
                T2.x0_2.r(throwable)
                i7.d_2.b(throwable, flowableSubscriber)
                return true
            }
            if (value == null) {
                i7.d_2.a(flowableSubscriber)
                return true
            }
            flowableSubscriber.i(i7.e_2(value, flowableSubscriber))
        } else {
            publisher.a(flowableSubscriber)
        }
        return true
    }
    return false
}
