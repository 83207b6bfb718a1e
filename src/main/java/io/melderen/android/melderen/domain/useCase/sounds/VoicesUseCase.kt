package io.melderen.android.melderen.domain.useCase.sounds

import io.melderen.android.melderen.domain.models.entity.Voice
import kotlinx.coroutines.flow.Flow

/** The voice packs on the device. */
interface VoicesUseCase {

    /** The voices whose sounds are downloaded, then every change of that set. */
    fun getLoadedVoicesFlow(): Flow<List<Voice>>
}
