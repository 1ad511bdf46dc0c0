/*
 * Base Application that stores itself as a process-wide singleton in onCreate and then calls the
 * subclass's init hook.
 */
package com.easy.baselibrary

import android.app.Application

abstract class BaseApplication : Application() {

    companion object {

        @Volatile
        private var instance: BaseApplication? = null

        fun getInstance(): BaseApplication {
            // Throws IllegalAccessException if called before onCreate has stored the instance.
            return instance ?: throw IllegalAccessException("BaseApplication is null")
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // init runs after instance is set, so code in init can already call getInstance.
        init()
    }

    abstract fun init()

}
