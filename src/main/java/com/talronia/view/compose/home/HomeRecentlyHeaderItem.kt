package com.talronia.view.compose.home

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.talronia.R
import com.talronia.view.compose.home.component.HomeMoreButton
import com.talronia.view.compose.home.component.HomeTitle

/**
 * Header entry for the recently viewed section: the title on one side, a "more" button on the
 * other.
 */
class HomeRecentlyHeaderItem(
    private val context: Context,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        if ((p3 and 81) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                665421225,
                p3,
                -1,
                "com.talronia.view.compose.home.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:312)",
            )
        }
        // Full-width row holding the section title and the "more" button
        val measurePolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Bottom, p2, 54)
        // The hash is read before the node starts, so it belongs to this position in the
        // composition.
        val compositeKeyHash = getCurrentCompositeKeyHash(p2, 0)
        val localMap: CompositionLocalMap = p2.currentCompositionLocalMap
        val modifier = p2.materializeModifier(Modifier.fillMaxWidth())
        val constructor = ComposeUiNode.Constructor
        // Row nodes can only be applied through an Applier; any other applier fails here.
        if (p2.applier !is Applier<*>) {
            invalidApplier()
        }
        // A new node is created only while inserting; on recomposition the existing one is reused.
        p2.startReusableNode()
        if (p2.inserting) {
            p2.createNode(constructor)
        } else {
            p2.useNode()
        }
        val updater = Updater<ComposeUiNode>(p2)
        // The measure policy, locals and modifier are written to the node before the children are
        // emitted.
        updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids redundant node updates.
        if (p2.inserting || p2.rememberedValue() != compositeKeyHash) {
            p2.updateRememberedValue(compositeKeyHash)
            p2.apply(compositeKeyHash, setCompositeKeyHash)
        }
        updater.set(modifier, ComposeUiNode.SetModifier)

        // Children must sit between the node start and endNode to be placed inside the row.
        HomeTitle(R.string.home_recently, p2, 0)

        HomeMoreButton(HomeHistoryListClick(context), p2, 0, 0)

        // Closes the row; it must match startReusableNode above.
        p2.endNode()

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
