/*
 * Process-wide PublishSubject. publish pushes any object, and listen filters the stream to the
 * requested class, subclasses included. Subscribers get only the events published after they
 * subscribe.
 */
package ir.norvevel.app.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus: listeners get every published object of the class they ask for.
 */
object RxBus {
    private val publisher = PublishSubject.create<Any>()

    @JvmStatic
    fun publish(event: Any) {
        publisher.onNext(event)
    }

    @JvmStatic
    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
