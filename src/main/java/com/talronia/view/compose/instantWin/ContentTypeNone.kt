/*
 * Content-type function that returns null for every item it is given.
 */
package com.talronia.view.compose.instantWin

internal object ContentTypeNone : Function1<Any?, Nothing?> {

    override fun invoke(p1: Any?): Nothing? = null
}
