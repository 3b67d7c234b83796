/*
 * Declares an empty final class with only a no-argument constructor; Kotlin forbids subclassing
 * it.
 */
package ir.norvevel.app.mvi

class BaseFragmenta
