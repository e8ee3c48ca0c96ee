/*
 * ListAdapter is another name for BannerPagerAdapter, the same class.
 */
package app.ui.list

typealias ListAdapter = BannerPagerAdapter
