package com.galravan.tveverywhere.data

/** A request's phase: sent, or answered. */
enum class DataState { REQUEST, CALLBACK }

/** How an answered request ended. */
enum class UIState { SUCCESS, FAILURE }

/** A request's phase and, once answered, its outcome, message and data. */
class DataResource<T>(val dataState: DataState, val uiState: UIState? = null, val message: String? = null, val data: T? = null)
