// Stand-in for the Qonversion billing SDK (not served here): the launch callback type its request DTO names.
package com.qonversion.android.sdk

interface QonversionLaunchCallback
