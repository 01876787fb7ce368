/*
 * Resolves an incoming URI string to a deep link target by checking it against a fixed, ordered
 * table of URI patterns, each bound to an activity class. parseUri walks REGISTRY from the top and
 * returns the first entry whose pattern matches. The position of an entry therefore decides which
 * activity wins when several patterns could accept the same URI. The same paths appear under both
 * the https web host and the roomshare custom scheme, pointing at the same activities; the coupons
 * and openSecureResult paths exist only under the custom scheme.
 */
package com.talronia.config;

import static com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS;

import androidx.annotation.Nullable;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;
import com.talronia.activity.CouponListActivity;
import com.talronia.activity.FeatureActivity;
import com.talronia.activity.OwnerActivity;
import com.talronia.activity.PointHistoriesActivity;
import com.talronia.activity.ReservationRequestWebActivity;
import com.talronia.activity.SecurePaymentWebActivity;
import com.talronia.activity.UserActivity;
import com.talronia.activity.UserReservationListActivity;
import com.talronia.view.compose.recommend.RecommendRoomListActivity;
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailActivity;
import com.talronia.view.compose.room_detail.RoomDetailActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Implements the library's Parser contract, so a caller can hand parseUri any URI string and get
 * back either a matching entry or null.
 */
public final class DeepLinkUriLoader implements Parser {
    public static final List<DeepLinkEntry> REGISTRY = Collections.unmodifiableList(
            Arrays.asList(
                    new DeepLinkEntry("https://www.roomshare.example/spaces/{space_name}/rooms/{room_uid}/reservations\\*/new\\*", CLASS, ReservationRequestWebActivity.class, null),
                    new DeepLinkEntry("roomshare://spaces/{space_name}/rooms/{room_uid}/reservations\\*/new\\*", CLASS, ReservationRequestWebActivity.class, null),
                    new DeepLinkEntry("https://www.roomshare.example/spaces/{space_name}/rooms/{room_uid}/reservations\\*", CLASS, ReservationRequestWebActivity.class, null),
                    new DeepLinkEntry("https://www.roomshare.example/users/{user_id}/reservations/{uid}/messages\\*", CLASS, ReservationDetailActivity.class, null),
                    new DeepLinkEntry("https://www.roomshare.example/users/{user_id}/reservations/{uid}/reputation\\*", CLASS, ReservationDetailActivity.class, null),
                    new DeepLinkEntry("https://www.roomshare.example/dashboard/reservations/{uid}/select_payment\\*", CLASS, ReservationDetailActivity.class, null),
                    new DeepLinkEntry("https://www.roomshare.example/spaces/{space_id}/rooms/{uid}\\*", CLASS, RoomDetailActivity.class, null),
                    new DeepLinkEntry("https://www.roomshare.example/users/{user_id}/reservations/{uid}\\*", CLASS, ReservationDetailActivity.class, null),
                    new DeepLinkEntry("roomshare://spaces/{space_name}/rooms/{room_uid}/reservations\\*", CLASS, ReservationRequestWebActivity.class, null),
                    new DeepLinkEntry("roomshare://users/{user_id}/reservations/{uid}/messages\\*", CLASS, ReservationDetailActivity.class, null),
                    new DeepLinkEntry("roomshare://users/{user_id}/reservations/{uid}/reputation\\*", CLASS, ReservationDetailActivity.class, null),
                    new DeepLinkEntry("https://www.roomshare.example/users/{user_id}/available_point_histories\\*", CLASS, PointHistoriesActivity.class, null),
                    new DeepLinkEntry("https://www.roomshare.example/users/{user_id}/reservations\\*", CLASS, UserReservationListActivity.class, null),
                    new DeepLinkEntry("roomshare://dashboard/reservations/{uid}/select_payment\\*", CLASS, ReservationDetailActivity.class, null),
                    new DeepLinkEntry("roomshare://spaces/{space_id}/rooms/{uid}\\*", CLASS, RoomDetailActivity.class, null),
                    new DeepLinkEntry("roomshare://users/{user_id}/reservations/{uid}\\*", CLASS, ReservationDetailActivity.class, null),
                    new DeepLinkEntry("https://www.roomshare.example/ranking/weekly\\*", CLASS, RecommendRoomListActivity.class, null),
                    new DeepLinkEntry("https://www.roomshare.example/owners/{username}\\*", CLASS, OwnerActivity.class, null),
                    new DeepLinkEntry("https://www.roomshare.example/features/{uid}\\*", CLASS, FeatureActivity.class, null),
                    new DeepLinkEntry("https://www.roomshare.example/rooms/{uid}\\*", CLASS, RoomDetailActivity.class, null),
                    new DeepLinkEntry("https://www.roomshare.example/users/{uid}\\*", CLASS, UserActivity.class, null),
                    new DeepLinkEntry("roomshare://users/{user_id}/available_point_histories\\*", CLASS, PointHistoriesActivity.class, null),
                    new DeepLinkEntry("roomshare://users/{user_id}/reservations\\*", CLASS, UserReservationListActivity.class, null),
                    new DeepLinkEntry("roomshare://ranking/weekly\\*", CLASS, RecommendRoomListActivity.class, null),
                    new DeepLinkEntry("roomshare://owners/{username}\\*", CLASS, OwnerActivity.class, null),
                    new DeepLinkEntry("roomshare://features/{uid}\\*", CLASS, FeatureActivity.class, null),
                    new DeepLinkEntry("roomshare://rooms/{uid}\\*", CLASS, RoomDetailActivity.class, null),
                    new DeepLinkEntry("roomshare://users/{uid}\\*", CLASS, UserActivity.class, null),
                    new DeepLinkEntry("roomshare://coupons\\*", CLASS, CouponListActivity.class, null),
                    new DeepLinkEntry("roomshare://openSecureResult\\*", CLASS, SecurePaymentWebActivity.class, null)
            )
    );


    @Nullable
    @Override
    public DeepLinkEntry parseUri(String uriString) {
        // Linear scan in list order, so the cost grows with the table and a URI that fits several
        // patterns goes to the earliest one.
        for (DeepLinkEntry entry : REGISTRY) {
            if (entry.matches(uriString)) {
                return entry;
            }
        }

        // Reached when no entry accepts the string; the caller must handle this null, as the
        // @Nullable on parseUri declares.
        return null;
    }
}
