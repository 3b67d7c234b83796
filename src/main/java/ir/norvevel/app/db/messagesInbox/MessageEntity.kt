package ir.norvevel.app.db.messagesInbox

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One inbox message. [date] is the message time in ms; [logo] and [image] are image URLs.
 */
@Entity(tableName = "Message")
data class MessageEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var title: String? = null,
    var summary: String? = null,
    var body: String? = null,
    var logo: String? = null,
    var image: String? = null,
    var date: Long = 0L,
    var isRead: Boolean = false
) : Serializable
