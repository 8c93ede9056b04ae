package app.picker.files

import app.media.MediaType
import app.mediastore.MediaDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import app.base.BaseViewModel
import app.base.viewModelScope

internal class FilesViewModel(
    private val mediaFilesRepository: MediaDataSource
) : BaseViewModel<FilesViewState>(FilesViewState()) {

    private var loadJob: Job? = null

    override fun onCleared() {
        // Release the repository before the base class finishes clearing.
        mediaFilesRepository.release()
        super.onCleared()
    }

    fun onEvent(event: FolderKey) {
        when (event) {
            is FolderKey.Selection -> {
                loadDirectory(event.folderBucketId, event.mediaType)
            }
        }
    }

    private fun loadDirectory(folderBucketId: String, mediaType: MediaType) {
        loadJob?.cancel()
        loadJob = mediaFilesRepository.getBucketMedia(folderBucketId, mediaType)
            .map { item ->
                if (item != null) {
                    // Null emissions are skipped, so the last loaded directory stays shown.
                    // Collection runs in viewModelScope until the model is cleared or another folder is selected.
                    state.update { it.copy(directory = item) }
                }
            }.launchIn(viewModelScope)
    }
}
