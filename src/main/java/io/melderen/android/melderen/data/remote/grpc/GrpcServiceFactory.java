/*
 * Owns the single gRPC channel and one client of each service built on it, so every remote call
 * through these clients shares one connection. The injected constructor resolves the target from
 * GrpcSettings, and the string constructor turns a target into a channel. Both end in the channel
 * constructor, which builds all clients at once. The getters hand out those same instances for the
 * factory's whole life, and shutdown ends the channel for all of them together.
 */
package io.melderen.android.melderen.data.remote.grpc;

import io.grpc.ManagedChannel;
import io.melderen.android.melderen.data.remote.grpc.service.BlacklistService;
import io.melderen.android.melderen.data.remote.grpc.service.CollectionsService;
import io.melderen.android.melderen.data.remote.grpc.service.CustomListsService;
import io.melderen.android.melderen.data.remote.grpc.service.FavouriteFoldersService;
import io.melderen.android.melderen.data.remote.grpc.service.FavouriteListsService;
import io.melderen.android.melderen.data.remote.grpc.service.FocusedService;
import io.melderen.android.melderen.data.remote.grpc.service.FoldersService;
import io.melderen.android.melderen.data.remote.grpc.service.RecommendationsService;
import io.melderen.android.melderen.data.remote.grpc.service.UserService;
import io.melderen.android.melderen.data.remote.grpc.service.WordStatisticsService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The clients of the app's gRPC backend, all on one channel to {@link GrpcSettings#target()}
 * (or to the target or channel given). The channel connects on the first call.
 */
@Singleton
public final class GrpcServiceFactory {

    /**
     * Shared by every client below, so closing it through shutdown stops calls in all of them.
     */
    private final ManagedChannel channel;
    private final WordStatisticsService wordStatisticsService;
    private final CustomListsService customListsService;
    private final FoldersService foldersService;
    private final FocusedService focusedService;
    private final CollectionsService collectionsService;
    private final FavouriteFoldersService favouriteFoldersService;
    private final FavouriteListsService favouriteListsService;
    private final UserService userService;
    private final BlacklistService blacklistService;
    private final RecommendationsService recommendationsService;

    /**
     * The injector uses this constructor. Because the class is a singleton, the app gets one
     * channel to the configured target.
     */
    @Inject
    public GrpcServiceFactory() {
        this(GrpcSettings.target());
    }

    /**
     * GrpcSettings.channel chooses plaintext for a loopback target and TLS for any other.
     */
    public GrpcServiceFactory(String target) {
        this(GrpcSettings.channel(target));
    }

    /**
     * Takes ownership of channel. The clients hold it without ever closing it; only shutdown
     * closes it.
     */
    public GrpcServiceFactory(ManagedChannel channel) {
        this.channel = channel;
        wordStatisticsService = new WordStatisticsService(channel);
        customListsService = new CustomListsService(channel);
        foldersService = new FoldersService(channel);
        focusedService = new FocusedService(channel);
        collectionsService = new CollectionsService(channel);
        favouriteFoldersService = new FavouriteFoldersService(channel);
        favouriteListsService = new FavouriteListsService(channel);
        userService = new UserService(channel);
        blacklistService = new BlacklistService(channel);
        recommendationsService = new RecommendationsService(channel);
    }

    /**
     * Each getter returns the instance made in the constructor, never a new one.
     */
    public WordStatisticsService getWordStatisticsService() { return wordStatisticsService; }

    public CustomListsService getCustomListsService() { return customListsService; }

    public FoldersService getFoldersService() { return foldersService; }

    public FocusedService getFocusedService() { return focusedService; }

    public CollectionsService getCollectionsService() { return collectionsService; }

    public FavouriteFoldersService getFavouriteFoldersService() { return favouriteFoldersService; }

    public FavouriteListsService getFavouriteListsService() { return favouriteListsService; }

    public UserService getUserService() { return userService; }

    public BlacklistService getBlacklistService() { return blacklistService; }

    public RecommendationsService getRecommendationsService() { return recommendationsService; }

    /** Closes the channel; calls made after this fail. */
    public void shutdown() throws InterruptedException {
        // Stops new calls but lets calls in flight finish. If they are not done within five
        // seconds, the remaining calls are cancelled.
        channel.shutdown();
        if (!channel.awaitTermination(5, TimeUnit.SECONDS)) {
            channel.shutdownNow();
        }
    }
}
