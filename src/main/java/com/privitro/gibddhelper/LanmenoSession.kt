/*
 * Starts a one-time background request for a session token at app start and saves the result in
 * the general settings.
 */
package com.privitro.gibddhelper

import android.app.Application
import app.image.isNetworkAvailable
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.utils.result
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_user_settings.api.data.GeneralSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

 class LanmenoSession {
    companion object{
        // Requests a session token only when none is stored and the network is available
        fun init(application: Application, scope: CoroutineScope, settings: GeneralSettings, lanmenoAppealsRepository: LanmenoAppealsRepository){
            if(settings.sessionToken == "" && application.isNetworkAvailable()) {
                // init returns at once and the token is written later, so code that reads
                // sessionToken right after start may still find it empty.
                scope.launch(Dispatchers.Default) {
                    val sessionToken = result(async { lanmenoAppealsRepository.getSessionToken() })
                    // A failed request stores the empty value again, so the next init call
                    // retries.
                    settings.sessionToken = sessionToken.successValue() ?: ""
                }
            }
        }
    }

}
