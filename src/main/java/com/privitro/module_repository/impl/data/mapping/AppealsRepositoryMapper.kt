/*
 * Converts a network status-appeal object into the repository model.
 */
package com.privitro.module_repository.impl.data.mapping

import com.privitro.core_network.api.entity.LanmenoStatusAppealRemote
import com.privitro.module_repository.api.data.entity.LanmenoStatusAppeal

internal fun LanmenoStatusAppealRemote.mapLanmenoStatusAppeal(): LanmenoStatusAppeal {
    // A null remote message becomes the literal "Empty status", so the repository model always
    // gets a non-null message.
    return LanmenoStatusAppeal(
        message = message ?: "Empty status"
    )
}
