/*
 * Hands out one MutableLiveData per string key from the map of a single shared instance, and
 * creates the entry the first time a key is requested.
 */
package com.easy.viewframelib.common

import androidx.lifecycle.MutableLiveData

/**
 * 按key共享MutableLiveData的事件总线
 */
class LiveEventBus {
    private var bus: MutableMap<String, MutableLiveData<Any>> = mutableMapOf()

    private object InstanceHolder {
        val instance = LiveEventBus()
    }

    fun <T> getDefault(key: String, clz: Class<T>): MutableLiveData<T> {
        return ready().with(key, clz)
    }

    private fun ready(): LiveEventBus {
        return InstanceHolder.instance
    }

    /**
     * clz plays no part in the lookup, so a key always returns the same object whatever class is
     * passed.
     */
    private fun <T> with(key: String, clz: Class<T>): MutableLiveData<T> {
        if (!bus.containsKey(key)) {
            bus.put(key, MutableLiveData<Any>())
        }
        return bus[key] as MutableLiveData<T>
    }
}
