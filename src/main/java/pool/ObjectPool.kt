package pool

import pooled.PooledItem

/**
 * Fixed-capacity object pool.
 */
class ObjectPool {
    /**
     * Slots 0 until size hold pooled objects and the rest are null; size never exceeds the
     * capacity fixed at construction (256 by default).
     */
    val items: Array<Any?>
    var size: Int = 0

    constructor() {
        items = arrayOfNulls(256)
    }

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls<Any?>(maxSize)
    }

    /**
     * Acquire an object from this pool. Returns null if the pool is currently empty.
     */
    fun acquire(): Any? {
        if (size > 0) {
            val result: Any?
            result = items[--size]
            // Clear the vacated slot so the pool stops referencing the object it hands out.
            // Acquire is LIFO, so the last object released comes back first.
            items[size] = null
            return result
        } else {
            return null
        }
    }

    /**
     * Releases an instance to the pool; it is dropped when the pool is full.
     */
    fun release(instance: PooledItem) {
        if (size < items.size) {
            items[size++] = instance
        }
    }

    /**
     * Releases an instance to the pool; throws if the instance is already in the pool.
     * Returns false when the pool is full.
     */
    fun releaseUnique(instance: Any): Boolean {
        var i = 0
        while (i < size) {
            // Compared by identity, not equals, so the scan costs O(size) on every call.
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
            i++
        }
        if (size < items.size) {
            items[size++] = instance
            return true
        } else {
            return false
        }
    }
}
