/*
 * Gives BannerPagerAdapter a second name, CommonAdapter, inside this package.
 */
package app.ui.list

typealias CommonAdapter = BannerPagerAdapter
