/*
 * Implements AccountRepository over three sources: REST calls through RestApi, GraphQL queries and
 * mutations through Apollo, and the SNS sign-in flag in DataStore. Each method returns a cold
 * Flow, so no request starts until the Flow is collected, and all except getIsSnsSignIn move that
 * work to Dispatchers.IO. The Apollo calls built with toFlow pass their responses straight to the
 * caller, while the REST calls sit in flow builders, some passed through asResult and some left to
 * throw to the collector.
 */
package com.talronia.repository

import com.apollographql.apollo3.ApolloClient
import com.talronia.api.AccountWithdrawQuery
import com.talronia.api.CompleteRankupDisplayMutation
import com.talronia.api.DataStore
import com.talronia.api.ReceiveGiftPointMutation
import com.talronia.api.RestApi
import com.talronia.api.SubmitWithdrawMutation
import com.talronia.api.UserGiftPointEventsQuery
import com.talronia.api.UserPointRewardRankQuery
import com.talronia.api.UserQuery
import com.talronia.api.model.User
import com.talronia.api.type.SetWithdrawReason
import com.talronia.api.type.WithdrawInput
import com.talronia.helper.Result
import com.talronia.helper.asResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AccountRepositoryImpl(
    private val restApi: RestApi,
    private val apolloClient: ApolloClient,
    private val dataStore: DataStore,
) : AccountRepository {

    override fun acquirePointGift(giftId: String) =
        apolloClient.mutation(ReceiveGiftPointMutation(uid = giftId)).toFlow().flowOn(Dispatchers.IO)

    override fun completeRankUpDisplay() =
        apolloClient.mutation(CompleteRankupDisplayMutation()).toFlow().flowOn(Dispatchers.IO)

    /**
     * Passed through asResult, which gives a Flow of Result instead of the bare user.
     */
    override fun createAccount(name: String, email: String, password: String): Flow<Result<User>> =
        flow { emit(restApi.createUser(name, email, password)) }.asResult().flowOn(Dispatchers.IO)

    /**
     * There is no asResult here, so a failed REST call reaches the collector as an exception.
     */
    override fun currentUser(): Flow<User> = flow { emit(restApi.currentUser()) }.flowOn(Dispatchers.IO)

    /**
     * Only the exists field of the response is emitted.
     */
    override fun existUser(assertion: String, provider: String, clientId: String): Flow<Boolean> =
        flow { emit(restApi.existsUser(clientId, assertion, provider).exists) }.flowOn(Dispatchers.IO)

    override fun fetchCustomToken(email: String, password: String): Flow<Result<String>> =
        flow { emit(restApi.fetchEmailCustomToken(email, password).customToken) }.asResult().flowOn(Dispatchers.IO)

    override fun fetchCustomTokenWithSns(assertion: String, provider: String, clientId: String) =
        flow { emit(restApi.fetchSnsCustomToken(assertion, provider, clientId)) }.asResult().flowOn(Dispatchers.IO)

    /**
     * execute runs the user query once, and its response is handed to emitUserResult inside the
     * builder.
     */
    override fun fetchUser(): Flow<Result<User>> =
        flow { emitUserResult(apolloClient.query(UserQuery()).execute()) }.flowOn(Dispatchers.IO)

    override fun fetchUserGiftPointEvent() =
        apolloClient.query(UserGiftPointEventsQuery()).toFlow().flowOn(Dispatchers.IO)

    override fun fetchUserPointAndCoupon() =
        apolloClient.query(UserQuery()).toFlow().flowOn(Dispatchers.IO)

    /**
     * catch comes before flowOn, so emitPointRewardRankError also runs on IO and sees failures
     * from both the query and collectPointRewardRank.
     */
    override fun fetchUserPointRewardRank(): Flow<User?> =
        flow { collectPointRewardRank(apolloClient.query(UserPointRewardRankQuery()).execute()) }
            .catch { emitPointRewardRankError(it) }
            .flowOn(Dispatchers.IO)

    override fun fetchWithdrawAccountReasons() =
        apolloClient.query(AccountWithdrawQuery()).toFlow().flowOn(Dispatchers.IO)

    /**
     * Returned as DataStore exposes it, with no change of dispatcher.
     */
    override fun getIsSnsSignIn(): Flow<Boolean> = dataStore.isSnsSignIn

    /**
     * Emits the Unit result once the flag has been written.
     */
    override fun saveIsSnsSignIn(isSnsSignIn: Boolean): Flow<Unit> =
        flow { emit(dataStore.setIsSnsSignIn(isSnsSignIn)) }.flowOn(Dispatchers.IO)

    /**
     * The chosen reasons are wrapped in a WithdrawInput for the mutation.
     */
    override fun submitWithdrawAccount(reasons: List<SetWithdrawReason>) =
        apolloClient.mutation(SubmitWithdrawMutation(WithdrawInput(withdrawReasons = reasons))).toFlow()
            .flowOn(Dispatchers.IO)
}
