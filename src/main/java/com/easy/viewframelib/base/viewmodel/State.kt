/*
 * These are the UI events a view model posts: show progress, dismiss it, or show an error.
 */
package com.easy.viewframelib.base.viewmodel

sealed class State

data class ShowProgress(val message: String?, val isCancelable: Boolean) : State()

object DismissProgress : State()

data class ErrorState(val message: String?) : State()
