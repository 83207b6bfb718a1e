/*
 * Gives every implementing repository a default loop over paged backend replies. The first
 * overload builds and sends the request for a page, hands the reply to the payload processor, then
 * asks the extractor for the next key. The second overload only adapts a receiver-style request
 * builder onto the first.
 */
package io.melderen.android.melderen.data.repository

import commons.Commons.Pagination

/**
 * Pages a request through the backend. The backend names pages with [Pagination]: in a request it
 * is the page wanted (an empty message asks for the first one), in a response it is the page to ask
 * for next, with hasMore telling whether there is one.
 *
 * Each page is handed to the payload processor before the next page is requested, and paging stops
 * at the first page whose key says there is no more (or that does not move forward).
 */
interface PaginationRepository {

    /**
     * [request] builds the request of a page from its key; [provider] sends it; [extractor] reads
     * the next page key from the response; [payloadProcessor] stores the response.
     */
    suspend fun <REQUEST, RESPONSE> paginate(
        request: (Pagination) -> REQUEST,
        provider: suspend (REQUEST) -> RESPONSE,
        extractor: (RESPONSE) -> Pagination,
        payloadProcessor: suspend (RESPONSE) -> Unit,
        firstPage: Pagination = Pagination.getDefaultInstance(),
    ) {
        var page = firstPage
        while (true) {
            val response = provider(request(page))
            // The payload is stored before the stop check, so the last page is processed too.
            payloadProcessor(response)
            val next = extractor(response)
            // Stops when the backend reports no more pages or when the next page number does not
            // grow, so a repeated key cannot loop forever. Example: from the empty key (page 0), a
            // reply naming page 1 moves on; a second reply naming page 1 again ends the loop after
            // two requests.
            if (!next.hasMore || next.page <= page.page) return
            page = next
        }
    }

    /**
     * The same paging, for a request built with the page key as its receiver: `requestInfo` is
     * called on the key of each page (`{ requestInfo(userId, date) }` with a
     * `Pagination.requestInfo(...)` helper).
     */
    suspend fun <REQUEST, RESPONSE> paginate(
        requestInfo: Pagination.() -> REQUEST,
        doRequest: suspend (REQUEST) -> RESPONSE,
        pageKey: (RESPONSE) -> Pagination,
        save: suspend (RESPONSE) -> Unit,
    ) = paginate(
        request = { page: Pagination -> page.requestInfo() },
        provider = doRequest,
        extractor = pageKey,
        payloadProcessor = save,
    )
}
