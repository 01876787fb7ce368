/*
 * Holds an owner's profile, host statistics and badge state as bindable values for a data-bound
 * layout. The values are filled once in init from the Owner given to the constructor, and filled
 * again by bindOwner when the item shows another owner. Each bindable setter stores its value and
 * notifies its own BR id. Missing Owner fields become an empty string or 0. A tap on the super
 * host button opens TopHostDialogFragment from the hosting activity.
 */
package com.talronia.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.BR
import com.talronia.R
import com.talronia.activity.BaseActivity
import com.talronia.api.model.Owner
import com.talronia.application.App
import com.talronia.config.Const
import com.talronia.helper.DateHelper
import com.talronia.view.dialog.TopHostDialogFragment

class OwnerItemViewModel(owner: Owner) : BaseObservable() {
    @get:Bindable
    var isSuperHost: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.superHost)
        }
    @get:Bindable
    var profileImage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.profileImage)
        }
    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    @get:Bindable
    var profile: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.profile)
        }
    @get:Bindable
    var createdAt: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.createdAt)
        }
    @get:Bindable
    var replyRateText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.replyRateText)
        }
    @get:Bindable
    var replyTimeText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.replyTimeText)
        }
    @get:Bindable
    var confirmRateText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmRateText)
        }
    @get:Bindable
    var confirmRateEvaluation: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmRateEvaluation)
        }
    @get:Bindable
    var replyRateEvaluation: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.replyRateEvaluation)
        }
    @get:Bindable
    var replyTimeEvaluation: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.replyTimeEvaluation)
        }

    val placeHolder: Int
        @Bindable get() = R.drawable.default_user

    val topHostIcon: Int
        @Bindable get() = R.drawable.icon_superhost

    val certifiedIcon: Int = R.drawable.icon_certified

    val certifiedCheck: Int = R.drawable.check_certified

    private var id: Int = 0

    private var ownerName: String = ""

    /**
     * VISIBLE only when the owner's status equals Const.CertificationType.CONFIRMED; any other
     * status, null included, leaves it GONE.
     */
    private var certificatedVisible: Int = View.GONE

    /**
     * Set once in init to one of two string resources chosen by isInvoiceSupported; bindOwner does
     * not change it.
     */
    val invoiceSupportedText: String

    /**
     * Fills the displayed fields again for another owner with the same rules as init, but
     * ownerName, certificatedVisible and invoiceSupportedText keep the values they got at
     * construction.
     */
    fun bindOwner(owner: Owner) {
        setId(owner.id ?: 0)

        this.profileImage = owner.profile_image ?: ""
        // The corporate name is used only when is_corp is true and corp_name is non-empty; for
        // example, is_corp true with corp_name "" falls back to owner.name, and a null name gives
        // "".
        this.name = if (owner.is_corp == true && !owner.corp_name.isNullOrEmpty()) owner.corp_name ?: "" else owner.name ?: ""
        this.profile = owner.profile ?: ""
        this.createdAt = DateHelper.formatOwnerCreationDate(owner.created_at)

        this.replyTimeText = owner.reply_time_avg_text ?: ""
        this.replyRateText = owner.reply_rate_text ?: ""
        this.confirmRateText = owner.confirm_rate_text ?: ""
        this.confirmRateEvaluation = owner.confirm_rate_evaluation ?: ""
        this.replyTimeEvaluation = owner.reply_time_avg_evaluation ?: ""
        this.replyRateEvaluation = owner.reply_rate_evaluation ?: ""

        // Assigned directly, so binding an owner whose rank is not 1 turns the badge off, whereas
        // init can only turn it on.
        this.isSuperHost = owner.rank == 1

        // Notifies every property at once, in addition to the per-field notifications that the
        // setters above already sent.
        notifyChange()
    }

    /**
     * Runs after the property initializers above, so the setters only overwrite defaults;
     * invoiceSupportedText, a val with no initializer, must be assigned here exactly once.
     */
    init {
        this.id = owner.id ?: 0

        this.profileImage = owner.profile_image ?: ""
        // Cleared first, then decided below by the same corporate-name rule that bindOwner uses.
        this.name = ""
        this.profile = owner.profile ?: ""
        this.createdAt = DateHelper.formatOwnerCreationDate(owner.created_at)
        this.ownerName = owner.name ?: ""
        this.replyRateText = owner.reply_rate_text ?: ""
        this.replyTimeText = owner.reply_time_avg_text ?: ""        
        this.confirmRateText = owner.confirm_rate_text ?: ""
        this.confirmRateEvaluation = owner.confirm_rate_evaluation ?: ""
        this.replyRateEvaluation = owner.reply_rate_evaluation ?: ""
        this.replyTimeEvaluation = owner.reply_time_avg_evaluation ?: ""

        this.certificatedVisible = if (owner.status != Const.CertificationType.CONFIRMED) View.GONE else View.VISIBLE
        this.invoiceSupportedText = if (owner.isInvoiceSupported) App.str(R.string.invoice_supported) else App.str(R.string.invoice_not_supported)

        if (owner.is_corp == true && !owner.corp_name.isNullOrEmpty()) {
            this.name = owner.corp_name ?: ""
        } else {
            this.name = owner.name ?: ""
        }

        // Only a rank of 1 sets the flag; any other rank, null included, keeps the default false.
        if (owner.rank == 1) {
            this.isSuperHost = true
        }
    }

    /**
     * Shows the dialog only when the view's context is a BaseActivity; with any other context the
     * tap does nothing.
     */
    fun whatSuperHostButtonOnClick(view: View) {
        val activity = view.context as? BaseActivity
        activity?.let {
            val dialogFragment = TopHostDialogFragment()
            dialogFragment.show(it.supportFragmentManager, "")
        }
    }

    /**
     * Stores the id and notifies BR.id; bindOwner goes through here, while init writes the field
     * directly.
     */
    @Bindable
    fun setId(id: Int) {
        this.id = id
        notifyPropertyChanged(BR.id)
    }
}
