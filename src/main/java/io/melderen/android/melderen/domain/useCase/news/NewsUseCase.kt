package io.melderen.android.melderen.domain.useCase.news

/**
 * The "what's new" news. No present screen or use case calls it (NewsActivity receives its News
 * from whoever launches it, and nothing present launches it), so it has no members.
 */
interface NewsUseCase
