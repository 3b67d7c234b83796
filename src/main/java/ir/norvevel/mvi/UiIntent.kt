/*
 * Declares an empty open class with a no-argument constructor, so other classes may extend it.
 */
package ir.norvevel.mvi

open class UiIntent
