package loaders

import app.projectcomponents.ProjectComponentsResponse
import kotlinx.coroutines.CoroutineScope
import requests.LoadProjectAction
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.udd.feature.project_vertical.fragment.project.vm.ProjectFragmentViewModel
import kotlin.coroutines.Continuation

/**
 * Loads the components of the project the action names and hands them to the project screen as a
 * [ProjectComponentsResponse] (its resource carries the response body, whose data is the list).
 */
class LoadProjectBlock(
    private val viewModel: ProjectFragmentViewModel,
    private val action: LoadProjectAction,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val components = viewModel.repository.apiHelper.fetchProjectComponents(action.projectId)
        val resource = if (components.isFailed) components else NetworkResource.success(ResponseModel(data = components.data))
        viewModel.emitEvent(ProjectComponentsResponse(resource, components.message))
    }
}
