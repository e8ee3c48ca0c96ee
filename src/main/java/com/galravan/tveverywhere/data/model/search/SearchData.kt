/*
 * Search request parameters as a Gson-mapped, Parcelable value whose JSON keys match the property
 * names, including the capitalised "Genre".
 */
package com.galravan.tveverywhere.data.model.search

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Only categoryId has a default, "0", which applies when a caller omits it.
 */
@Keep
@Parcelize
data class SearchData(
    @b_2("Genre")
    val Genre: String?,
    @b_2("culture")
    val culture: String?,
    @b_2("key")
    val key: String?,
    @b_2("languageId")
    val languageId: String?,
    @b_2("pageNo")
    val pageNo: Int?,
    @b_2("pageSize")
    val pageSize: Int?,
    @b_2("userId")
    val userId: String?,
    @b_2("categoryId")
    val categoryId: String? = "0",
) : Parcelable
