/*
 * Loads the home screen data once remote config has been fetched. A single chained flow loads
 * promotions, then topics, then categories, then top features, and dispatches a HomeAction for
 * each. When the chain ends it dispatches LaunchAction.LaunchToHome. Its coroutines run in the
 * injected coroutineContext, and jobCancel cancels the injected job when the lifecycle is
 * destroyed.
 */
package com.talronia.actioncreator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.tasks.Task
import com.talronia.R
import com.talronia.action.HomeAction
import com.talronia.action.LaunchAction
import com.talronia.action.MainAction
import com.talronia.common.helper.PreferenceHelper
import com.talronia.ext.action.ActionCreator
import com.talronia.ext.action.Dispatcher
import com.talronia.helper.GraphQLConverter
import com.talronia.helper.TrackingHelper
import com.talronia.model.HomeCategoryEventType
import com.talronia.repository.AreaRepository
import com.talronia.repository.RemoteConfigRepository
import com.talronia.repository.RoomRepository
import com.talronia.utils.ErrorHandling
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class LaunchScreenActionCreator(
    private val roomRepository: RoomRepository,
    private val areaRepository: AreaRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val preferenceHelper: PreferenceHelper,
    private val job: Job,
    override val coroutineContext: CoroutineContext,
    override val dispatcher: Dispatcher,
    private val trackingHelper: TrackingHelper
) :
    ActionCreator(), ErrorHandling {

    fun fetchRemoteConfig(): Task<Boolean> {
        // The listener fires on both success and failure, so the home content loads with whatever
        // config is active.
        return remoteConfigRepository.fetchAndActivate().addOnCompleteListener {
            loadHomeContent()
        }
    }

    private fun loadHomeContent(): Job =
        remoteConfigRepository.homePromotionBanner()
            .flatMapLatest { promotionsResponse ->
                flow {
                    // A null response emits null, so no promotions are dispatched, but the chain
                    // still continues to topics.
                    emit(promotionsResponse?.data)
                }
            }
            .onEach { response ->
                response?.let {
                    dispatcher.dispatch(HomeAction.HomePromotions(it))
                }
            }
            .catch { err ->
                errorHandler(err)
                // This emits an empty list after an upstream error so topic loading still starts
                // once. The catch only covers the operators above it.
                emit(listOf())
            }
            .flatMapMerge {
                // flatMapMerge starts a topic flow for each upstream value, and those flows run
                // concurrently.
                roomRepository.topic()
            }
            .flatMapLatest { resultsResponse ->
                flow {
                    val results = resultsResponse.data?.selectionTopics()?.results()
                    val topicList = results?.map { topic ->
                        GraphQLConverter.toTopic(topic)
                    } ?: listOf()
                    emit(topicList)
                }
            }
            .onEach { topicList ->
                dispatcher.dispatch(HomeAction.TopicContent(topicList))
            }
            .catch { err ->
                errorHandler(err)
                emit(listOf())
            }
            .flatMapMerge {
                flow {
                    // This uses every HomeCategoryEventType constant in declaration order,
                    // whatever the topic result was.
                    emit(HomeCategoryEventType.values().toList())
                }
            }
            .onEach { categoryList ->
                dispatcher.dispatch(HomeAction.CategoryContent(categoryList))
            }
            .flatMapMerge {
                roomRepository.topFeature()
            }
            .flatMapLatest { featureResponse ->
                flow {
                    val features = featureResponse.data?.topFeatureHeaders()?.featureHeaders()
                    val featureList = features?.map { feature ->
                        GraphQLConverter.toFeatureOnFeatures(feature)
                    } ?: listOf()
                    emit(featureList)
                }
            }
            .onEach { featureList ->
                dispatcher.dispatch(HomeAction.FeatureContent(featureList))
            }
            .catch { err ->
                errorHandler(err)
                // This fallback list reaches only onCompletion, so no FeatureContent is dispatched
                // after a feature error.
                emit(listOf())
            }
            .onCompletion {
                // onCompletion also runs when the flow is cancelled, so LaunchToHome can be
                // dispatched even if loading did not finish.
                dispatcher.dispatch(LaunchAction.LaunchToHome)
            }
            .launchIn(this)

    fun navigateTutorialOrHome() = launch {
        dispatcher.dispatch(MainAction.Navigate(R.id.action_launch_to_home))
    }

    /**
     * This only takes effect if the instance is registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun jobCancel() {
        job.cancel()
    }
}
