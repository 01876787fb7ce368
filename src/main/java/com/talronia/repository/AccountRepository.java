/*
 * Declares the account operations as Kotlin Flows: sign-up, custom token lookup by email and
 * password or by a provider assertion, user, point and rank lookups, gift point receipt, rank-up
 * display completion, and withdrawal reasons and submission. It also covers a stored flag for
 * provider sign-in. GraphQL operations hand back the whole ApolloResponse, so callers read both
 * data and errors from it. Other operations wrap their outcome in Result, emit plain values, or
 * expose a retrofit Response.
 */
package com.talronia.repository;

import com.apollographql.apollo3.api.ApolloResponse;
import com.talronia.api.AccountWithdrawQuery;
import com.talronia.api.CompleteRankupDisplayMutation;
import com.talronia.api.ReceiveGiftPointMutation;
import com.talronia.api.SubmitWithdrawMutation;
import com.talronia.api.UserGiftPointEventsQuery;
import com.talronia.api.UserQuery;
import com.talronia.api.model.CustomToken;
import com.talronia.api.model.User;
import com.talronia.api.type.SetWithdrawReason;
import com.talronia.helper.Result;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import retrofit2.Response;

/**
 * Being a Flow, nothing runs until it is collected.
 */
public interface AccountRepository {
    Flow<ApolloResponse<ReceiveGiftPointMutation.Data>> acquirePointGift(String giftId);

    Flow<ApolloResponse<CompleteRankupDisplayMutation.Data>> completeRankUpDisplay();

    Flow<Result<User>> createAccount(String name, String email, String password);

    Flow<User> currentUser();

    Flow<Boolean> existUser(String assertion, String provider, String clientId);

    Flow<Result<String>> fetchCustomToken(String email, String password);

    /**
     * The whole retrofit Response sits inside Result, so callers can see status codes and headers.
     * fetchCustomToken, by contrast, yields only a token string.
     */
    Flow<Result<Response<CustomToken>>> fetchCustomTokenWithSns(String assertion, String provider, String clientId);

    Flow<Result<User>> fetchUser();

    Flow<ApolloResponse<UserGiftPointEventsQuery.Data>> fetchUserGiftPointEvent();

    Flow<ApolloResponse<UserQuery.Data>> fetchUserPointAndCoupon();

    Flow<User> fetchUserPointRewardRank();

    Flow<ApolloResponse<AccountWithdrawQuery.Data>> fetchWithdrawAccountReasons();

    Flow<Boolean> getIsSnsSignIn();

    Flow<Unit> saveIsSnsSignIn(boolean isSnsSignIn);

    Flow<ApolloResponse<SubmitWithdrawMutation.Data>> submitWithdrawAccount(List<SetWithdrawReason> reasons);
}
