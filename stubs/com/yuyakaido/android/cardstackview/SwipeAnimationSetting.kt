// Stand-in for the card-stack-view library (not served here): the side and duration of a swipe made by code.
package com.yuyakaido.android.cardstackview

class SwipeAnimationSetting private constructor(val direction: Direction, val duration: Int) {

    class Builder {
        private var direction = Direction.Right
        private var duration = 200

        fun setDirection(direction: Direction) = apply { this.direction = direction }

        fun setDuration(duration: Int) = apply { this.duration = duration }

        fun build() = SwipeAnimationSetting(direction, duration)
    }
}
