/*
 * Bundles an install timestamp with an optional idfa, purchase list and launch callback, each
 * defaulting to null when omitted.
 */
package com.qonversion.android.sdk.dto.request.data

import com.qonversion.android.sdk.QonversionLaunchCallback
import com.qonversion.android.sdk.entity.Purchase

data class InitRequestData(val installDate: Long,
                           val idfa: String? = null,
                           val purchases: List<Purchase>? = null,
                           val callback: QonversionLaunchCallback? = null)
