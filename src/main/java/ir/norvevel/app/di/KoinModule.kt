/*
 * Declares how the Koin container builds each injected dependency: factory entries give a new
 * object on every injection, and single entries give one shared object for the life of the
 * container.
 */
package ir.norvevel.app.di

import ir.norvevel.app.SepehrApp
import ir.norvevel.app.db.history.HistoryDbDataSource
import ir.norvevel.app.db.history.HistoryRepository
import ir.norvevel.app.db.messagesInbox.MessagesRepository
import ir.norvevel.app.logics.webservice.SepehrApiManager
import ir.norvevel.app.utils.EventManager
import ir.norvevel.app.utils.IntentHelper
import ir.norvevel.app.utils.PreferencesUtil
import ir.norvevel.app.utils.SharedPreferencesUtil
import org.koin.dsl.module

/**
 * What the Kotlin classes take `by inject()`.
 */
val koinModule = module {
    // A new manager is built per injection, so each API client reads the base URL and proxy
    // settings stored at that moment.
    factory { SepehrApiManager().api }
    single { PreferencesUtil.instance }
    single { SharedPreferencesUtil() }
    factory { MessagesRepository(SepehrApp.instance!!.database.messagesDao()) }
    factory { HistoryRepository(HistoryDbDataSource()) }
    single { EventManager() }
    single { IntentHelper }
}
