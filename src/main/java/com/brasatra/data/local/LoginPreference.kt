package com.brasatra.data.local

/**
 * The signed-in user's store: session, profile and settings. Logout clears it (ClearPreference),
 * keeping the language.
 */
object LoginPreference : LocalStorage()
