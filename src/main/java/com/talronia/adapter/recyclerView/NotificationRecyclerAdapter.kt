/*
 * Shows announcements, to-do items and notifications as one scrolling list. Each non-empty section
 * comes after its title row, and a loading row can follow at the end for paging. Each setter
 * replaces or extends its own section list and then rebuilds mergedList, which getItem,
 * getItemViewType, getItemCount and onBindViewHolder all read, so every position refers to that
 * flattened list. getItemViewType picks the row kind from the element's runtime type,
 * onCreateViewHolder inflates the matching binding, and the ViewHolder casts it by the same view
 * type. Clicks go to OnItemClickListener, and unread notifications may be reported to
 * ReadItemListener while binding.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talronia.R
import com.talronia.api.model.NotificationList
import com.talronia.application.App
import com.talronia.config.Const
import com.talronia.databinding.CellNotificationItemBinding
import com.talronia.databinding.CellSectionHeaderBinding
import com.talronia.databinding.ProgressBarBinding
import com.talronia.viewmodel.NotificationItemViewModel

class NotificationRecyclerAdapter(
    private val onItemClickListener: OnItemClickListener,
    private val readItemListener: ReadItemListener
) : RecyclerView.Adapter<NotificationRecyclerAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: NotificationList.Announcement)
        fun onItemClick(item: NotificationList.Notification)
        fun onItemClick(item: NotificationList.TodoItem)
    }

    interface ReadItemListener {
        fun readNotification(item: NotificationList.Notification)
    }

    /**
     * When true, getItemCount reports one extra position past mergedList, which getItemViewType
     * turns into the progress row. The caller sets it; nothing here derives it from the lists.
     */
    var hasNextPage: Boolean = false

    /**
     * SECTION_HEADER and VIEW_TYPE_PROGRESS select their own layouts, while the three row ids all
     * reach the else branch of onCreateViewHolder and share the notification cell layout.
     */
    private val SECTION_HEADER = 0
    private val ANNOUNCE_ROW = 10
    private val TODO_ROW = 11
    private val NOTIFICATION_ROW = 12

    /**
     * Titles are stored as plain Strings in mergedList, and getItemViewType tells headers apart
     * only by being String, so section items passed to the setters must not be Strings.
     */
    private val ANNOUNCE_HEADER_TITLE: String = App.str(R.string.notification_section_announcement)
    private val TODO_HEADER_TITLE: String = App.str(R.string.notification_section_todo)
    private val NOTIFICATION_HEADER_TITLE: String =
        App.str(R.string.notification_section_notification)

    private val VIEW_TYPE_PROGRESS = 1

    private val announceList = ArrayList<Any>()
    private val todoList = ArrayList<Any>()
    private val notificationList = ArrayList<Any>()

    private val mergedList = ArrayList<Any>()

    /**
     * Rebuilds the flat list in fixed order (announcements, to-do, notifications), leaving out an
     * empty section together with its title. Example: 2 announcements, no to-dos and 3
     * notifications give [title, a, a, title, n, n, n], 7 elements.
     */
    private fun updateMergedList() {
        mergedList.clear()
        if (announceList.size > 0) {
            mergedList.add(ANNOUNCE_HEADER_TITLE)
            mergedList.addAll(announceList)
        }
        if (todoList.size > 0) {
            mergedList.add(TODO_HEADER_TITLE)
            mergedList.addAll(todoList)
        }
        if (notificationList.size > 0) {
            mergedList.add(NOTIFICATION_HEADER_TITLE)
            mergedList.addAll(notificationList)
        }
    }

    fun setAnnounceList(announceList: List<Any>) {
        this.announceList.clear()
        this.announceList.addAll(announceList)
        updateMergedList()
    }

    fun setTodoList(todoList: List<Any>) {
        this.todoList.clear()
        this.todoList.addAll(todoList)
        updateMergedList()
    }

    fun setNotificationList(notificationList: List<Any>) {
        this.notificationList.clear()
        this.notificationList.addAll(notificationList)
        updateMergedList()
    }

    /**
     * Appends a further page to the notification section without clearing it; because that section
     * is placed last, earlier positions keep their places.
     */
    fun addNotificationList(notificationList: List<Any>) {
        this.notificationList.addAll(notificationList)
        updateMergedList()
    }

    inner class ViewHolder(
        viewType: Int,
        binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        var sectionHeaderBinding: CellSectionHeaderBinding? = null
            private set
        private var progressbarBinding: ProgressBarBinding? = null
        var notificationItemBinding: CellNotificationItemBinding? = null
            private set

        /**
         * Casts by the same view type onCreateViewHolder used to choose the binding, so only the
         * matching property is non-null; header and progress rows never get
         * notificationItemBinding.
         */
        init {
            if (viewType == SECTION_HEADER) {
                sectionHeaderBinding = binding as CellSectionHeaderBinding
            } else if (viewType == VIEW_TYPE_PROGRESS) {
                progressbarBinding = binding as ProgressBarBinding
            } else {
                notificationItemBinding = binding as CellNotificationItemBinding
            }
        }

    }

    /**
     * Returns null at or past the end of mergedList, which is the trailing progress position when
     * hasNextPage is set.
     */
    fun getItem(position: Int): Any? {
        if (position >= mergedList.size) return null
        return mergedList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            SECTION_HEADER -> {
                val binding =
                    CellSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(viewType, binding)
            }
            VIEW_TYPE_PROGRESS -> {
                val binding =
                    ProgressBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(viewType, binding)
            }
            else -> {
                val binding =
                    CellNotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(viewType, binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Headers take the String title straight from mergedList; progress rows get no data.
        if (getItemViewType(position) == SECTION_HEADER) {
            holder.sectionHeaderBinding?.title?.text = getItem(position) as String
        } else if (getItemViewType(position) != VIEW_TYPE_PROGRESS) {

            val item = getItem(position)

            holder.notificationItemBinding?.let { binding ->
                if (item is NotificationList.Announcement) {
                    // Each row view model gets a string resource that names its section, together
                    // with the item.
                    val viewModel = NotificationItemViewModel(com.talronia.common.R.string.pm_announcements , item)
                    binding.notificationItemViewModel = viewModel
                    binding.root.setOnClickListener {
                        onItemClickListener.onItemClick(item)
                    }
                } else if (item is NotificationList.TodoItem) {
                    val viewModel = NotificationItemViewModel(com.talronia.common.R.string.pm_todoItems, item)
                    binding.notificationItemViewModel = viewModel
                    binding.root.setOnClickListener {
                        onItemClickListener.onItemClick(item)
                    }
                } else if (item is NotificationList.Notification) {

                    val viewModel = NotificationItemViewModel(com.talronia.common.R.string.pm_notifications, item)
                    binding.notificationItemViewModel = viewModel

                    // Unread notifications without a link that are not about a reservation are marked read when shown
                    if (item.read_at == null && (item.link.isNullOrEmpty() && item.about_type != Const.AboutType.RESERVATION)) {
                        readItemListener.readNotification(item)
                    }

                    binding.root.setOnClickListener {
                        onItemClickListener.onItemClick(item)
                        // Sets isRead on the view model this binding holds at click time, after
                        // the callback has run, so the row shows as read without a rebind.
                        binding.notificationItemViewModel?.isRead = true
                    }
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return if (hasNextPage) {
            // Example: with the 7-element list above and hasNextPage true the count is 8, and
            // position 7 is the progress row.
            mergedList.size + 1
        } else {
            mergedList.size
        }
    }

    override fun getItemViewType(position: Int): Int {

        // ページネーション用にローダーを一番最後に表示する
        if (position >= mergedList.size) {
            return VIEW_TYPE_PROGRESS
        }

        return when (getItem(position)) {
            is String -> {
                SECTION_HEADER
            }
            is NotificationList.Announcement -> {
                ANNOUNCE_ROW
            }
            is NotificationList.TodoItem -> {
                TODO_ROW
            }
            else -> {
                NOTIFICATION_ROW
            }
        }
    }

    /**
     * Counts only the notification section, leaving out its header, the other sections and the
     * progress row.
     */
    fun notificationCount(): Int {
        return notificationList.size
    }
}
