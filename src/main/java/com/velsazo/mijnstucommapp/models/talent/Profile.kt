/*
 * Pairs a talent hash with answer lists keyed by integers.
 */
package com.velsazo.mijnstucommapp.models.talent

import android.util.SparseArray
import androidx.annotation.Size
import java.io.Serializable

/**
 * answers is transient, so serialization keeps only talentHash.
 */
data class Profile(
    @Size val talentHash: String,
    @Transient val answers: SparseArray<List<Answer>>,
) : Serializable
