/*
 * Maps each home-screen event category to its drawable icon resource and to the EventTypeMaster
 * value used for search. Every constant has the same name as its master value except STUDY, which
 * maps to STUDY_MEETING.
 */
package com.talronia.view.compose.home.component

import com.talronia.R
import com.talronia.view.compose.search.params.master.EventTypeMaster

enum class HomeEventType(val icon: Int, val eventType: EventTypeMaster) {
    BIZ(R.drawable.ic_home_business, EventTypeMaster.BIZ),
    WOMEN(R.drawable.ic_home_girls_talk, EventTypeMaster.WOMEN),
    HOME_PARTY(R.drawable.ic_home_party, EventTypeMaster.HOME_PARTY),
    FAREWELL(R.drawable.ic_home_welcome_party, EventTypeMaster.FAREWELL),
    DATE(R.drawable.ic_home_dating, EventTypeMaster.DATE),
    SHOOT(R.drawable.ic_home_shooting, EventTypeMaster.SHOOT),
    DANCE(R.drawable.ic_home_dance, EventTypeMaster.DANCE),
    BOARD_GAME(R.drawable.ic_home_board_game, EventTypeMaster.BOARD_GAME),
    MOVIE(R.drawable.ic_home_movie, EventTypeMaster.MOVIE),
    STUDY(R.drawable.ic_home_studying, EventTypeMaster.STUDY_MEETING)
}
