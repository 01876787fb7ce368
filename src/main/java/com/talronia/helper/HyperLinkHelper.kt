/*
 * Turns a message into a SpannableString in which each map key, used as a regular expression,
 * marks a clickable stretch of text. A click reports that key's map value to a
 * HyperLinkClickListener. Builder only holds the message and the map, and build() passes them to
 * the private constructor. getHyperLinkText then reads both of them to place one span per map
 * entry.
 */
package com.talronia.helper

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import java.util.regex.Pattern

class HyperLinkHelper private constructor(builder: Builder) {
    private val message: String? = builder.message
    private val textMap: Map<String, String>? = builder.text

    fun getHyperLinkText(listener: HyperLinkClickListener): SpannableString {
        val spanStr = SpannableString(message)
        if (textMap != null) {
            for ((key, value) in textMap) {
                // Keys are compiled as regex patterns, so characters such as '.' or '(' in a key
                // act as pattern syntax, not literal text.
                val p = Pattern.compile(key)
                val m = p.matcher(message)
                // Only the first match of each key gets a span. With no match, the span is set on
                // the empty range 0 to 0.
                val found = m.find()
                val startIndex = if (found) m.start() else 0
                val endIndex = if (found) m.end() else 0
                spanStr.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            // Passes on the map value for this key, not the text that was matched.
                            listener.onClick(value)
                        }
                    },
                    startIndex, endIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        return spanStr
    }

    interface HyperLinkClickListener {
        fun onClick(value: String)
    }

    class Builder(val message: String?, val text: Map<String, String>?) {
        fun build(): HyperLinkHelper {
            return HyperLinkHelper(this)
        }
    }
}
