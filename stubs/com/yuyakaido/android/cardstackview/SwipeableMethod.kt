// Stand-in for the card-stack-view library (not served here): whether cards swipe by code, by hand, or both.
package com.yuyakaido.android.cardstackview

enum class SwipeableMethod { AutomaticAndManual, Automatic, Manual, None }
