/*
 * Gives every gRPC client the same way to make a call. unaryMethod builds a descriptor that pairs
 * a full name, such as "tag_service.TagService/Get", with protobuf-lite marshallers.
 * GrpcClient.call runs one request through that descriptor on the given channel as a suspend call.
 */
package io.melderen.android.melderen.data.remote.grpc

import com.google.protobuf.MessageLite
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import java.util.concurrent.TimeUnit

/**
 * Describes one unary rpc of a backend service: its full name ("package.Service/Method") and the
 * protobuf-lite marshallers of its request and response. The clients and the stand-in server
 * share these descriptors.
 */
fun <Req : MessageLite, Res : MessageLite> unaryMethod(
    service: String,
    method: String,
    requestPrototype: Req,
    responsePrototype: Res,
): MethodDescriptor<Req, Res> =
    MethodDescriptor.newBuilder(
        ProtoLiteUtils.marshaller(requestPrototype),
        ProtoLiteUtils.marshaller(responsePrototype),
    )
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(service, method))
        .setSampledToLocalTracing(true)
        .build()

/**
 * Base of the gRPC service clients: each rpc is a suspend call on the shared channel, cancelled
 * with the calling coroutine and failing with a StatusException after [deadlineSeconds].
 */
abstract class GrpcClient(
    private val channel: Channel,
    private val deadlineSeconds: Long = DEFAULT_DEADLINE_SECONDS,
) {

    // The deadline is set afresh on each call. With the default of 30 seconds, a call started at
    // time t fails with DEADLINE_EXCEEDED at t+30s. No extra headers are sent.
    protected suspend fun <Req : Any, Res : Any> call(method: MethodDescriptor<Req, Res>, request: Req): Res =
        ClientCalls.unaryRpc(
            channel,
            method,
            request,
            CallOptions.DEFAULT.withDeadlineAfter(deadlineSeconds, TimeUnit.SECONDS),
            Metadata(),
        )

    companion object {
        // Every client in these files uses this value, since none of them passes its own deadline.
        const val DEFAULT_DEADLINE_SECONDS = 30L
    }
}
