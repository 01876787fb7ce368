/*
 * Fixed set of home keywords, each constant pairing an emoji string with a keyword label string.
 * The constructor receives them in that order. The getters return both strings unchanged. The
 * entries list is built from values(), so the declaration order below is the order that any code
 * iterating the entries will see.
 */
package com.talronia.view.compose.home.component;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeKeywordMaster {
    /**
     * The first argument is always the emoji and the second the keyword. Swapping them would swap
     * what getEmoji and getKeyword return.
     */
    KITCHEN("\ud83c\udf73", "\u30ad\u30c3\u30c1\u30f3"),
    OSHIKATSU("\ud83e\udef6", "\u63a8\u3057\u6d3b"),
    STUDIO("\ud83d\udcf7", "\u64ae\u5f71\u30b9\u30bf\u30b8\u30aa"),
    H1T("\ud83c\udfe2", "H\u00b9T"),
    DANCE("\ud83d\udd7a", "\u30c0\u30f3\u30b9"),
    MAMA("\ud83d\udc76", "\u5b50\u9023\u308c \u30de\u30de\u4f1a"),
    SPORTS_GYM("\ud83e\udd38\u200d", "\u4f53\u80b2\u9928"),
    JOSHIKAI("\ud83e\udd42", "\u5973\u5b50\u4f1a"),
    TELEWORK("\ud83d\udc69\u200d\ud83d\udcbb", "\u30c6\u30ec\u30ef\u30fc\u30af"),
    GAME("\ud83c\udfae", "\u30b2\u30fc\u30e0\u6a5f"),
    BBQ("\ud83c\udf56", "\u30d0\u30fc\u30d9\u30ad\u30e5\u30fc"),
    KARAOKE("\ud83c\udfa4", "\u30ab\u30e9\u30aa\u30b1"),
    HOME_DATE("\ud83d\udc95", "\u304a\u3046\u3061\u30c7\u30fc\u30c8"),
    WASHITSU("\ud83c\udf61", "\u548c\u5ba4"),
    VOLLEYBALL("\ud83c\udfd0", "\u30d0\u30ec\u30fc\u30dc\u30fc\u30eb"),
    PROJECTOR("\ud83d\udcfd\ufe0f", "\u30d7\u30ed\u30b8\u30a7\u30af\u30bf\u30fc"),
    TAKOYAKI("\ud83d\udc19", "\u305f\u3053\u713c\u304d"),
    OVEN("\ud83d\udd25", "\u30aa\u30fc\u30d6\u30f3"),
    PARTY("\ud83c\udf89", "\u30d1\u30fc\u30c6\u30a3\u30fc");

    /**
     * Built once, when the class loads, as a Kotlin EnumEntries list from values(). It keeps
     * declaration order, so reordering the constants above reorders it too.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set only in the constructor and final, so a constant's emoji and keyword never change after
     * class load.
     */
    private final String emoji;
    private final String keyword;

    HomeKeywordMaster(final String emoji, final String keyword) {
        this.emoji = emoji;
        this.keyword = keyword;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final String getKeyword() {
        return this.keyword;
    }
}
