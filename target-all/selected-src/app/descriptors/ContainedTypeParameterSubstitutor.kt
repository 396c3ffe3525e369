package app.descriptors

import A8.J_2
import A8.N_2
import A8.P_2
import A8.Q_2

class ContainedTypeParameterSubstitutor(
    keys: ArrayList<N_2>
) : P_2() {
    val keys: List<N_2> = keys

    override fun g(key: N_2): Q_2? {
        // Only listed keys get a result, and any other key yields null. contains is a linear scan.
        return if (keys.contains(key)) {
            J_2(
                (key.n()
                    ?: throw n7.o_2("null cannot be cast to non-null type org.jetbrains.kotlin.descriptors.TypeParameterDescriptor")) as P7.Q_2
            )
        } else {
            null
        }
    }
}
