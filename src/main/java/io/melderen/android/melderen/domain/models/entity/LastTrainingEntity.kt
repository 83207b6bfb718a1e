/*
 * Stores a word id, list and training mode; @Serializable makes kotlinx.serialization generate its
 * serializer.
 */
package io.melderen.android.melderen.domain.models.entity

import io.melderen.android.melderen.domain.models.common.TrainingMode
import kotlinx.serialization.Serializable

@Serializable
data class LastTrainingEntity(val wordId: Long, val list: ListEntity, val trainingMode: TrainingMode)
