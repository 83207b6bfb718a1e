// Stand-in for the card-stack-view library (not served here): the side a card leaves to.
package com.yuyakaido.android.cardstackview

enum class Direction { Left, Right, Top, Bottom }
