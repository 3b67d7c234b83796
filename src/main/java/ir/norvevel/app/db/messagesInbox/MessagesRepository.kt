/*
 * Turns MessagesDao calls into Rx types. Reads pass the DAO's Singles through, and writes run
 * inside Completable.fromAction only when subscribed.
 */
package ir.norvevel.app.db.messagesInbox

import io.reactivex.Completable
import io.reactivex.Single

class MessagesRepository(private val mDao: MessagesDao) {

    /**
     * Every message, newest first.
     */
    fun getAll(): Single<List<MessageEntity>> {
        return mDao.getAll()
    }

    fun getCountOfUnreadMessages(): Single<Int> {
        return mDao.getCountOfUnreadMessages()
    }

    fun add(message: MessageEntity): Completable {
        return Completable.fromAction { mDao.add(message) }
    }

    fun markAsRead(message: MessageEntity): Completable {
        return Completable.fromAction {
            // The in-memory flag flips only after the UPDATE returns, so a failed write leaves it
            // false. A null id throws here and reaches the subscriber as onError.
            mDao.markAsRead(message.id!!)
            message.isRead = true
        }
    }
}
