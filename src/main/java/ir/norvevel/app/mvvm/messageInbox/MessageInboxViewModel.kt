/*
 * Loads messages from the repository into the messages LiveData that the inbox observes, and holds
 * each load's subscription until the view model is cleared.
 */
package ir.norvevel.app.mvvm.messageInbox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import ir.norvevel.app.R
import ir.norvevel.app.db.messagesInbox.MessageEntity
import ir.norvevel.app.db.messagesInbox.MessagesRepository
import ir.norvevel.app.extentions.fromId
import ir.norvevel.app.extentions.ioScheduler
import ir.norvevel.app.utils.PreferencesUtil
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The inbox's messages, newest first. The default message is stored once, on the first load.
 */
class MessageInboxViewModel : ViewModel(), KoinComponent {
    private val mPreferences: PreferencesUtil by inject()
    private val mMessagesRepo: MessagesRepository by inject()
    private val mDisposable = CompositeDisposable()

    val messages = MutableLiveData<List<MessageEntity>>()

    fun load() {
        // The flag is set in doOnComplete, after the add succeeds, so a failed add leaves it unset
        // and the next load tries again; the first successful load adds the message, sets the
        // flag, and then reads all messages including the new one.
        val source = if (mPreferences.isInboxDefaltMessageAdded()) {
            mMessagesRepo.getAll()
        } else {
            mMessagesRepo.add(defaultMessage())
                .doOnComplete { mPreferences.setInboxDefaultMessageAdded() }
                .andThen(mMessagesRepo.getAll())
        }
        mDisposable.add(source
            .ioScheduler()
            .subscribe({
                messages.value = it
            }, {
                it.printStackTrace()
                messages.value = emptyList()
            }))
    }

    private fun defaultMessage() = MessageEntity(
        title = String.fromId(R.string.defaultMessageTitle),
        summary = String.fromId(R.string.defaultMessageSummary),
        body = String.fromId(R.string.defaultMessageBody),
        date = System.currentTimeMillis()
    )

    override fun onCleared() {
        mDisposable.clear()
    }
}
