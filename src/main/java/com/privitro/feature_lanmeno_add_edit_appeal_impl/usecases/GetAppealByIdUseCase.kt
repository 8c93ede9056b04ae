/*
 * Returns the appeal for an id. An id of 0 gives a new appeal from
 * CreateAutoCompleteUserDataAppealUseCase. Any positive id is read from LanmenoAppealsRepository,
 * and the files from LoadFilesForAppealUseCase are attached to it. A negative id throws
 * IllegalArgumentException. Load errors are passed to errorCallback.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import errors.ErrorBase
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.utils.successValue
import javax.inject.Inject

internal class GetAppealByIdUseCase @Inject constructor(
	private val createAutoCompleteUserDataAppealUseCase: CreateAutoCompleteUserDataAppealUseCase,
	private val lanmenoAppealsRepository: LanmenoAppealsRepository,
	private val loadFilesForAppealUseCase: LoadFilesForAppealUseCase
) {

	suspend operator fun invoke(
		id: Int,
		errorCallback: (ErrorBase) -> Unit = {}
	): LanmenoAppeal {
		return when (id) {
			0 -> return createAutoCompleteUserDataAppealUseCase.invoke()

			in 1..Int.MAX_VALUE -> {
				val dbResult = lanmenoAppealsRepository.getAppealById(id.toLong())

				// If successValue gives null, a blank LanmenoAppeal is used, and it still receives
				// the files loaded for this id.
				val lanmenoAppeal = dbResult.successValue(errorCallback) ?: LanmenoAppeal()
				lanmenoAppeal.appealFiles = loadFilesForAppealUseCase.invoke(
					id,
					errorCallback
				).toMutableList()

				lanmenoAppeal
			}

			else -> throw IllegalArgumentException("Invalid appeal id: $id")
		}

	}

}
