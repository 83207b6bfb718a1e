// Stand-in for the Qonversion billing SDK (not served here): the purchase type its request DTO names.
package com.qonversion.android.sdk.entity

class Purchase
