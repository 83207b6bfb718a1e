/*
 * Resolves the gRPC backend address and opens a channel to it. GrpcServiceFactory calls target
 * first and then channel.
 */
package io.melderen.android.melderen.data.remote.grpc

import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder

/**
 * Where the app's gRPC backend is: "host:port" from the system property [TARGET_PROPERTY], else
 * the environment variable [TARGET_ENV], else [DEFAULT_TARGET] (the port the backend stand-in
 * listens on by default). A loopback target is reached in plaintext, any other over TLS.
 */
object GrpcSettings {

    const val TARGET_PROPERTY = "melderen.grpc.target"
    const val TARGET_ENV = "MELDEREN_GRPC_TARGET"
    const val DEFAULT_PORT = 50051
    const val DEFAULT_TARGET = "127.0.0.1:$DEFAULT_PORT"

    /**
     * Blank values are skipped, so an empty property falls through to the environment variable.
     */
    @JvmStatic
    fun target(): String =
        System.getProperty(TARGET_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: System.getenv(TARGET_ENV)?.takeIf { it.isNotBlank() }
            ?: DEFAULT_TARGET

    @JvmStatic
    fun channel(target: String): ManagedChannel {
        val builder = OkHttpChannelBuilder.forTarget(target)
        // usePlaintext sends data without encryption, so only loopback targets get it.
        if (isLoopback(target)) builder.usePlaintext() else builder.useTransportSecurity()
        return builder.build()
    }

    @JvmStatic
    fun isLoopback(target: String): Boolean {
        // Takes the host from a target. For example, "[::1]:50051" yields "::1", "localhost:8080"
        // yields "localhost", and a target with no colon is kept whole.
        val host = target.substringAfter("://").let {
            if (it.startsWith("[")) it.substringAfter("[").substringBefore("]") else it.substringBeforeLast(":")
        }
        return host == "localhost" || host == "::1" || host.startsWith("127.")
    }
}
