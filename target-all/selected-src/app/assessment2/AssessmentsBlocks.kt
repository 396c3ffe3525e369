package app.assessment2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment

/** The assessments list's collectors as the blocks its screen and AssessmentsCoroutine launch: (fragment, continuation). */
class AssessmentsLifecycleCollector(
    private val fragment: AssessmentsFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AssessmentsLifecycleCollector(fragment)
}

class AssessmentsLoadCoroutine(
    private val fragment: AssessmentsFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AssessmentsLoadCoroutine(fragment)
}

class AssessmentsLoadStateCollector(
    private val fragment: AssessmentsFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AssessmentsLoadStateCollector(fragment)
}
