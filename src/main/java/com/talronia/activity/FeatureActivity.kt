/*
 * Shows one feature, found by a uid from the intent or a deep link, as a header plus a paged list
 * of rooms. onCreate sets up the list, adapter and scroll listener, then calls requestFeature. Its
 * response fills the header and starts the first page through reloadData and loadFeatureItem. Each
 * page response appends rooms and decides whether scrolling may load another page. Favorite
 * changes reported by RoomFavoriteHelper are kept in favoriteFlags and applied to the adapter only
 * when the shared-element exit transition ends.
 */
package com.talronia.activity

import android.os.Bundle
import android.os.Handler
import android.transition.Transition
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableMap
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.deeplinkdispatch.DeepLink
import com.amplitude.api.Amplitude
import com.apollographql.apollo3.exception.ApolloException
import com.talronia.R
import com.talronia.adapter.recyclerView.RoomListAdapter
import com.talronia.api.apollo.callback.GraphQLRequestInterface
import com.talronia.api.apollo.request.FeatureGraphQLRequest
import com.talronia.api.model.Feature
import com.talronia.api.model.Room
import com.talronia.application.App
import com.talronia.databinding.ActivityFeatureBinding
import com.talronia.delegate.RecyclerViewInfinityScrollListener
import com.talronia.graphql.type.RentType
import com.talronia.helper.RoomFavoriteHelper
import com.talronia.helper.TrackingHelper
import com.talronia.model.AmplitudeEvent
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.room_detail.RoomDetailActivity
import com.talronia.viewmodel.FeatureHeaderViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Both patterns capture {uid}; when the intent carries no uid extra, onCreate falls back to
 * getLinkParam for it.
 */
@DeepLink(
  "exampleapp://features/{uid}\\*",
  "https://www.rooms.example/features/{uid}\\*"
)
@AndroidEntryPoint
class FeatureActivity : Hilt_FeatureActivity(), HasAndroidInjector {
  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Any>
  override fun androidInjector(): AndroidInjector<Any> {
    return androidInjector
  }

  private var binding: ActivityFeatureBinding? = null
  private var feature: Feature? = null
  private lateinit var featureUid: String
  private var roomListAdapter: RoomListAdapter? = null
  @Inject
  lateinit var trackingHelper: TrackingHelper

  /**
   * Maps a room key to its latest favorite state; a repeated key keeps only the last value until
   * the map is drained in onTransitionEnd.
   */
  private val favoriteFlags = HashMap<String, Boolean>()
  /**
   * Starts at 1 and grows by one for each page the scroll listener asks for.
   */
  private var currentLoadPage = 1
  /**
   * Cleared in reloadData while a page is in flight, so the scroll listener cannot start a second
   * load, then recomputed from the page size.
   */
  private var hasMoreData = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Amplitude.getInstance().logEvent(AmplitudeEvent.SHOW_FEATURE.value)
    binding = DataBindingUtil.setContentView(
      this,
      R.layout.activity_feature
    )
    settingActionBar()

    window.sharedElementExitTransition.addListener(object : Transition.TransitionListener {
      override fun onTransitionStart(transition: Transition) {}
      // Buffered changes are replayed here and cleared, so each change reaches the adapter once.
      override fun onTransitionEnd(transition: Transition) {
        // Apply favorite changes collected while another screen was shown
        if (favoriteFlags.size > 0) {
          for ((key, value) in favoriteFlags.entries) {
            roomListAdapter?.updateFavorite(key, value)
          }
          favoriteFlags.clear()
        }
      }

      override fun onTransitionCancel(transition: Transition) {}
      override fun onTransitionPause(transition: Transition) {}
      override fun onTransitionResume(transition: Transition) {}
    })

    binding?.let { binding ->
      val listView = binding.listView

      val animator = listView.itemAnimator

      // Turns off change animations for the item updates made by updateFavorite and
      // notifyDataSetChanged.
      if (animator is DefaultItemAnimator) {
        animator.supportsChangeAnimations = false
      }

      roomListAdapter = RoomListAdapter(
        this,
        object : RoomListAdapter.RoomOnClickListener {
          override fun onClick(room: Room) {
            RoomDetailActivity.showRoomDetail(
              this@FeatureActivity,
              room,
              fromEventProperty = FromEventProperty.FEATURE
            )
          }
        }
      )

      listView.adapter = roomListAdapter
      listView.layoutManager = LinearLayoutManager(listView.context)
      val layoutManager = listView.layoutManager
      listView.addOnScrollListener(object : RecyclerViewInfinityScrollListener(
        layoutManager as LinearLayoutManager
      ) {
        // Loads the next page only if the list already has rooms and the last page was full; for
        // example, after page 1 returns 20 rooms, this requests page 2.
        override fun onScrolledBottom() {
          val listAdapter =
            if (listView.adapter is RoomListAdapter?) listView.adapter as RoomListAdapter? else null
          if (listAdapter != null && !listAdapter.isEmpty && hasMoreData) {
            currentLoadPage += 1
            reloadData(currentLoadPage)
          }
        }
      })

      // An empty uid finishes the screen before any listener is registered or any request is made.
      featureUid = intent.getStringExtra(App.str(R.string.pm_uid))
        ?: getLinkParam(R.string.pm_uid)

      if (featureUid.isEmpty()) {
        finish()
        return
      }

      // feature is still null here, so the header starts from an empty Feature and is filled in
      // when requestFeature answers.
      binding.featureHeaderViewModel = FeatureHeaderViewModel(feature ?: Feature())

      requestFeature()

      RoomFavoriteHelper.addFavoriteChangeCallback(favoriteMapChangeCallback)
    }
  }

  /**
   * hasMoreData stays false until loadFeatureItem's response sets it again, so a failed load also
   * stops further paging.
   */
  fun reloadData(page: Int) {
    super.reloadData()
    hasMoreData = false
    loadFeatureItem(page)
  }

  private fun loadFeatureItem(page: Int) {
    // Count before the page is added, used below to measure how many rooms this page brought.
    val preLoadItemCount = roomListAdapter?.itemCount

    // Handler() binds to the calling thread's looper, so both callbacks run their work on that
    // thread.
    val handler = Handler()
    val request = FeatureGraphQLRequest()
    request.getFeatureItems(featureUid, page, PER_PAGE, object : GraphQLRequestInterface<List<Room>> {
          override fun onResponse(response: List<Room>) {
            handler.post {
              roomListAdapter?.run {
                addRooms(response)
                // Falls back to DAY_TIME when the feature is not loaded, and maps the value to the
                // other RentType enum by its raw value.
                val rentType = feature?.rentType() ?: RentType.DAY_TIME
                this.rentType = com.talronia.api.type.RentType.safeValueOf(rentType.rawValue())
                notifyDataSetChanged()
              }

              val currentItemCount = roomListAdapter?.itemCount ?: 0

              // A full page means more may follow: 40 before and 60 after gives 20 >= 20, so more;
              // 40 before and 55 after gives 15, so this is the last page.
              hasMoreData = (currentItemCount - preLoadItemCount!!) >= PER_PAGE

              (binding?.listView?.adapter as? RoomListAdapter)?.run {
                isLastPage = !hasMoreData
                notifyItemRemoved(itemCount)
              }
            }
          }

          override fun onFailure(e: ApolloException) {
            handler.post { checkMaintenance(e) }
          }
        })
  }

  private fun requestFeature() {
    val handler = Handler()
    val request = FeatureGraphQLRequest()
    request.getFeature(featureUid, object : GraphQLRequestInterface<Feature> {
        override fun onResponse(response: Feature) {
            handler.post {
                // Stored before reloadData so loadFeatureItem can read its rentType.
                feature = response

                val viewModel = binding?.featureHeaderViewModel

                viewModel?.run {
                    featureTitle = response.title ?: ""
                    featureDescription = response.description ?: ""
                    imageUrl = response.imagePictureUrl ?: ""
                }

                // The first room page waits for the feature and uses currentLoadPage, which is 1
                // at start.
                reloadData(currentLoadPage)
                trackingHelper.showFeature(response)
            }
        }

        override fun onFailure(e: ApolloException) {
            handler.post { checkMaintenance(e) }
        }
    })
  }

  /**
   * Does nothing if the binding or toolbar is missing; otherwise shows the up button.
   */
  private fun settingActionBar() {
    binding?.toolbar?.let {
      setSupportActionBar(it)
      supportActionBar?.let {
        it.setDisplayHomeAsUpEnabled(true)
        it.setDisplayShowHomeEnabled(true)
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The home (up) button acts as back, and the item is still passed to super.
    if (item.itemId == android.R.id.home) {
      super.onBackPressed()
    }
    return super.onOptionsItemSelected(item)
  }

  private val favoriteMapChangeCallback = object : ObservableMap.OnMapChangedCallback<ObservableMap<String, Boolean?>, String, Boolean?>() {
    override fun onMapChanged(observableMap: ObservableMap<String, Boolean?>, key: String) {
      // Only records the change; the adapter is updated later, in onTransitionEnd.
      favoriteFlags[key] = observableMap[key] as Boolean
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Unregisters the callback added in onCreate, so the helper no longer calls into this
    // activity, and detaches the adapter.
    RoomFavoriteHelper.removeFavoriteChangeCallback(favoriteMapChangeCallback)
    binding?.listView?.adapter = null
  }

  companion object {
    /**
     * Page size sent with each request, and also the threshold that decides whether another page
     * is expected.
     */
    private const val PER_PAGE = 20
  }
}
