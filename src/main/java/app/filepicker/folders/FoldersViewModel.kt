/*
 * Loads image and video lists from a media data source into the folders view state. Each load
 * event raises the matching loading flag and wraps the source flow in a small flow launched in
 * viewModelScope. That flow's collector writes every emitted list into the state and clears the
 * flag. onCleared releases the data source before the base class cleanup.
 */
package app.filepicker.folders

import app.base.BaseViewModel
import app.base.viewModelScope
import app.mediastore.MediaDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class FoldersViewModel(
    private val mediaFilesRepository: MediaDataSource
) : BaseViewModel<FoldersViewState>(
    initialState = FoldersViewState()
) {
    /**
     * Both events take the same path, differing only in which source and which state fields they
     * use.
     */
    fun handleEvent(event: FoldersEvent) {
        when (event) {
            FoldersEvent.LoadPhotos -> loadPhotos()
            FoldersEvent.LoadVideos -> loadVideos()
        }
    }

    private fun loadPhotos() {
        // Show the loading state only while nothing has been loaded yet
        mutableState.update { it.copy(isLoadingPhotos = it.photos.isEmpty()) }
        // Every LoadPhotos event launches another collection of a fresh getImages flow. The Unit
        // values it emits only mark each finished state write, and launchIn discards them.
        PhotosFlow(
            source = mediaFilesRepository.getImages(),
            viewModel = this
        ).launchIn(viewModelScope)
    }

    private fun loadVideos() {
        // Show the loading state only while nothing has been loaded yet
        mutableState.update { it.copy(isLoadingVideos = it.videos.isEmpty()) }
        VideosFlow(
            source = mediaFilesRepository.getVideos(),
            viewModel = this
        ).launchIn(viewModelScope)
    }

    override fun onCleared() {
        // Release runs first, then the base class cleanup.
        mediaFilesRepository.release()
        super.onCleared()
    }

    /**
     * Adapts the image list flow into a Unit flow whose collection step stores each list in the
     * state.
     */
    private class PhotosFlow(
        private val source: Flow<List<Any>>,
        private val viewModel: FoldersViewModel
    ) : Flow<Unit> {
        override suspend fun collect(collector: FlowCollector<Unit>) {
            source.collect(
                PhotosEmitter(collector, viewModel)
            )
        }

        private class PhotosEmitter(
            private val collector: FlowCollector<Unit>,
            private val viewModel: FoldersViewModel
        ) : FlowCollector<List<Any>> {
            override suspend fun emit(value: List<Any>) {
                // update may rerun this lambda under contention; copy changes only the photo
                // fields, so any video fields written meanwhile stay as they are.
                viewModel.mutableState.update {
                    it.copy(isLoadingPhotos = false, photos = value)
                }
                // Emits only after the state holds the new list; an exception here ends the source
                // collection.
                collector.emit(Unit)
            }
        }
    }

    private class VideosFlow(
        private val source: Flow<List<Any>>,
        private val viewModel: FoldersViewModel
    ) : Flow<Unit> {
        override suspend fun collect(collector: FlowCollector<Unit>) {
            source.collect(
                VideosEmitter(collector, viewModel)
            )
        }

        private class VideosEmitter(
            private val collector: FlowCollector<Unit>,
            private val viewModel: FoldersViewModel
        ) : FlowCollector<List<Any>> {
            override suspend fun emit(value: List<Any>) {
                // Mirrors the photo path and leaves the photo fields as they are.
                viewModel.mutableState.update {
                    it.copy(isLoadingVideos = false, videos = value)
                }
                collector.emit(Unit)
            }
        }
    }
}
