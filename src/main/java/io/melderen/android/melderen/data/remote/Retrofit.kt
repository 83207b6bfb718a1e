/*
 * Builds Retrofit clients whose JSON bodies go through kotlinx serialization. createService
 * resolves the base address and returns an implementation of the given interface.
 */
package io.melderen.android.melderen.data.remote

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The address of the app's HTTP backend: the `melderen.api.url` system property where it is set
 * (runs and tests point it at a server on this machine), else [DEFAULT_API_URL].
 */
const val DEFAULT_API_URL = "https://api.example/"

fun apiUrl(): String = System.getProperty("melderen.api.url") ?: DEFAULT_API_URL

/**
 * Response fields with no matching property are ignored instead of failing the decoding.
 */
private val json = Json { ignoreUnknownKeys = true }

inline fun <reified T> createService(baseUrl: String = apiUrl()): T = retrofit(baseUrl).create(T::class.java)

/**
 * Retrofit rejects a base URL whose path lacks a trailing slash.
 */
fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
    .build()
