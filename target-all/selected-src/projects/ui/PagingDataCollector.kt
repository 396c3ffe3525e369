package projects.ui

import androidx.paging.PagingData

import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel
import tech.jalviro.udd.feature.project_vertical.fragment.projects.ProjectsFragment

/**
 * submitData suspends while this generation is live, so collectLatest in the caller cancels it
 * when newer data arrives.
 */
internal suspend fun ProjectsFragment.PagingDataCollector(data: PagingData<ProjectModel>) {
  projectsAdapter.submitData(data)
 }
