/*
 * Sealed base type for share content, extended by ShareCar.
 */
package app.dialog2

sealed class ShareItem
