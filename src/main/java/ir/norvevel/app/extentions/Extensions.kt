/*
 * Kotlin shortcuts over StringUtil and RxJava scheduling.
 */
package ir.norvevel.app.extentions

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ir.norvevel.app.utils.StringUtil

fun String.Companion.fromId(id: Int): String = StringUtil.fromId(id)

/**
 * Runs the upstream work on the IO scheduler and delivers the result or error on the Android main
 * thread, so subscribers may touch views.
 */
fun <T> Single<T>.ioScheduler(): Single<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun String.toEnglishNumbers(): String = StringUtil.toEnglishDigit(this)
