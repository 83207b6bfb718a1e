/*
 * Holds the single Supabase auth and storage objects and exposes them, along with the current user
 * id, in forms callable from both Kotlin and Java.
 */
package io.melderen.android.melderen.utils

import io.github.jan.supabase.gotrue.Auth
import io.github.jan.supabase.storage.Storage

/**
 * The app's one Supabase auth and storage. Both the property and the getter form are called, so the
 * property's JVM getter takes another name.
 */
@get:JvmName("supabaseAuthInstance")
val supabaseAuth: Auth = Auth()

private val supabaseStorage: Storage = Storage()

fun getSupabaseAuth(): Auth = supabaseAuth

fun getSupabaseStorage(): Storage = supabaseStorage

/** The signed-in auth user's id, null while signed out. */
fun Auth.getUserUid(): String? = currentUserOrNull()?.id

/**
 * Without the rename, this would have the same JVM signature as the Auth.getUserUid extension:
 * static getUserUid(Auth).
 */
@JvmName("userUidOf")
fun getUserUid(auth: Auth): String? = auth.getUserUid()
