/*
 * Declares a nullable read-only title that implementing types must expose.
 */
package com.brasatra.utills

interface Searchable {
    val title: String?
}
