/*
 * Holds zero, one or many elements in a single untyped holder inside a value class. The companion
 * helpers grow that holder through add2 and walk it backwards through forEachReversed, and each
 * helper takes and returns the raw holder.
 */
package app.core

// The holder is null (no elements), a single element, or an ArrayList of elements
@JvmInline
value class InlineList<out E> @PublishedApi internal constructor(
    @PublishedApi
    internal val holder: Any?,
) {

    companion object {
        private const val DEFAULT_ARRAY_SIZE = 4

        @PublishedApi
        internal fun box(holder: Any? = null): Any? {
            return holder
        }

        @PublishedApi
        internal fun forEachReversed(o: Any?, action: (Any?) -> Unit) {
            if (o == null) return
            if (o is ArrayList<*>) {
                // Visits from the last index down, so a list [a, b, c] gives c, then b, then a.
                for (i in o.indices.reversed())
                    action(o[i])
            } else {
                action(o)
            }
        }

        /**
         * Null becomes the element itself. A single element is moved together with the new one
         * into a fresh list of capacity 4. An existing list is appended to in place, so the
         * returned holder is that same list.
         */
        @PublishedApi
        internal fun add2(o: Any?, element: Any?): Any? {
            if (o == null) {
                return box(element)
            }

            if (o is ArrayList<*>) {
                (o as ArrayList<Any?>).add(element)
                return box(o)
            }

            val list = ArrayList<Any?>(DEFAULT_ARRAY_SIZE)
            list.add(o)
            list.add(element)
            return box(list)
        }

        @PublishedApi
        internal fun toStringImpl(o: Any?) = "InlineList(holder=$o)"

        @PublishedApi
        internal fun <E> of(o: Any?) = InlineList<E>(o)
    }

    override fun toString() = toStringImpl(holder)
}
