/*
 * Draws the top bar of a room detail screen, with a back button on the left and share and favorite
 * buttons on the right, over a white background whose opacity the caller sets through
 * backgroundAlpha. Nothing is drawn until a room is present. Taps go out through the caller's
 * callbacks, except sharing, which is built here from the room and the domain provider. A favorite
 * tap goes through the private helper, which checks the room id and the login state before it
 * either opens the favorite list or hands the room to the caller.
 */
package com.talronia.view.compose.room_detail.component

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talronia.R
import com.talronia.activity.FavoriteListActivity
import com.talronia.api.model.Room
import com.talronia.api.type.RentType
import com.talronia.application.App
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.ext.findActivity
import com.talronia.helper.ContentShareHelper
import com.talronia.helper.Result
import com.talronia.view.compose.common.LocalDomainProvider
import com.talronia.view.compose.room_detail.RoomDetailState

/**
 * The caller owns all state: roomState and room are read on every recomposition and inside the
 * click lambdas, so each tap acts on the values from the latest composition.
 */
@Composable
fun AppBar(
    roomState: RoomDetailState,
    room: Room?,
    onBack: () -> Unit,
    showSnackBar: (message: String) -> Unit,
    onTapFavorite: (room: Room) -> Unit,
    backgroundAlpha: Float = 0f,
) {
    val context = LocalContext.current

    // Composition locals are read before the null check, so these reads happen on every call, even
    // when nothing is drawn.
    val domainProvider = LocalDomainProvider.current
    // With no room loaded, the composable emits nothing at all, not even an empty bar or divider.
    if (room == null) return
    // Keyed on backgroundAlpha, so the color is rebuilt only when the alpha changes: 0 gives fully
    // transparent white, 0.5 half-opaque white, 1 solid white.
    val topAppBarBackgroundColor = remember(backgroundAlpha) {
        Color.White.copy(alpha = backgroundAlpha)
    }

    // Stacks the bar above a one-pixel-high divider. Both use backgroundAlpha, so at alpha 0 the
    // bar background and the divider are both invisible.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // AppBar.
        TopAppBar(
            // Empty title so that only the icons are shown.
            title = {},
            modifier = Modifier
                .fillMaxWidth()
                .background(topAppBarBackgroundColor)
                .padding(horizontal = 16.dp)
                .padding(top = 48.dp),
            navigationIcon = {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(colorResource(id = R.color.grayTextField)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The modifier order matters: clip comes before the clickable, so the ripple
                    // stays inside the rounded shape. Padding comes after it, so the padding is
                    // part of the tap area.
                    Icon(
                        painterResource(id = R.drawable.ic_back),
                        contentDescription = null,
                        modifier = Modifier
                            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_xlarge)))
                            .clickableWithRippleWhenEnabled(onClick = remember(onBack) {
                                {
                                    // Wrapped in remember(onBack), so the same click lambda is
                                    // reused across recompositions until the caller passes a
                                    // different onBack.
                                    onBack.invoke()
                                }
                            })
                            .padding(dimensionResource(id = R.dimen.spacing_small))
                            .size(dimensionResource(id = R.dimen.spacing_large)),
                        tint = colorResource(id = R.color.black)
                    )
                }
            },
            actions = {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(colorResource(id = R.color.grayTextField)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The share tap does nothing unless roomStatus is Result.Success, so a room
                    // that is still loading or failed cannot be shared.
                    Icon(
                        painterResource(id = R.drawable.ic_share),
                        contentDescription = null,
                        modifier = Modifier
                            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_xlarge)))
                            .clickableWithRippleWhenEnabled(onClick = {
                                val state = roomState.roomStatus
                                if (state is Result.Success) {
                                    // The shared text is the room name, a newline, then the room's
                                    // web URL from the domain provider. A missing space username
                                    // or uid is passed as an empty string instead of stopping the
                                    // share.
                                    val url = room.name + "\n" +
                                            domainProvider.getRoomWebUrl(
                                                room.space?.username.orEmpty(),
                                                room.uid.orEmpty()
                                            )
                                    ContentShareHelper.share(context.findActivity(), url)
                                }
                            })
                            .padding(dimensionResource(id = R.dimen.spacing_small))
                            .size(dimensionResource(id = R.dimen.spacing_large)),
                        tint = colorResource(id = R.color.black)
                    )
                }

                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_irregular)))

                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(colorResource(id = R.color.grayTextField)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Image is used instead of Icon and no tint is set, so the active and inactive
                    // drawables show their own colors, unlike the black-tinted back and share
                    // icons.
                    Image(
                        painterResource(
                            id = if (roomState.isFavorite) {
                                R.drawable.ic_menu_favorite_active
                            } else {
                                R.drawable.ic_menu_favorite
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_xlarge)))
                            .clickableWithRippleWhenEnabled(onClick = {
                                onTapFavorite(
                                    roomState,
                                    room,
                                    showSnackBar,
                                    onTapFavorite,
                                    context,
                                )
                            })
                            .padding(dimensionResource(id = R.dimen.spacing_small))
                            .size(dimensionResource(id = R.dimen.spacing_large))
                    )
                }
            },
            backgroundColor = Color.Transparent,
            elevation = 0.dp
        )
        // Divider
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.grayE).copy(alpha = backgroundAlpha),
            thickness = 1.dp
        )
    }
}

/**
 * Checks run in a fixed order. A room without an id is ignored without any message. A user who is
 * not logged in gets a snackbar and nothing else. After that, the result depends on whether the
 * room is already a favorite.
 */
private fun onTapFavorite(
    state: RoomDetailState,
    room: Room,
    showSnackBar: (message: String) -> Unit,
    onTapFavorite: (room: Room) -> Unit,
    context: Context,
) {
    room.id ?: return
    if (!App.currentUser.isLoggedIn()) {
        // The message goes through the caller's showSnackBar; this helper does not display it
        // itself.
        showSnackBar("\u304a\u6c17\u306b\u5165\u308a\u767b\u9332\u3059\u308b\u305f\u3081\u306b\u306f\u3001\u30ed\u30b0\u30a4\u30f3\u3057\u3066\u304f\u3060\u3055\u3044\u3002")
        return
    }
    // isFavorite is read when the tap happens, from the state captured by the click lambda in the
    // current composition.
    val hasFavorite = state.isFavorite

    if (hasFavorite) {
        // An existing favorite is not removed here. The tap opens FavoriteListActivity with the
        // room, RentType.DAY_TIME and 2.
        FavoriteListActivity.start(context, room, RentType.DAY_TIME, 2)
    } else if (!hasFavorite) {
        // Adding the room is left to the caller's onTapFavorite callback; this helper does not
        // change the favorite state itself.
        onTapFavorite.invoke(room)
    }
}

val headingSurfaceBackButton = @Composable { }
