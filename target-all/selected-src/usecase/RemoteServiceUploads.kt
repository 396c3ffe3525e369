package usecase

import app.data.repository.multipartFileUploader
import app.di.repository.ApiRepository
import tech.jalviro.app.datamodel.remote.model.common.FileUploadResponseModel
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

/** Uploads the file at path through the use case's repository (multipart "file"). */
suspend fun RemoteService.uploadFile(path: String): NetworkResource<FileUploadResponseModel> =
    (repository as ApiRepository).multipartFileUploader(path)
