/*
 * Configures one Retrofit on the injected base URL with ApiResult support and Gson parsing,
 * creates the server interfaces from it, and binds data-source interfaces to their
 * implementations. Only Retrofit is scoped: each interface provider runs retrofit.create again on
 * every injection, producing a new proxy over the same Retrofit.
 */
package component;

import app.brasavio.BrasaVioMobileService;
import app.brasavio.BrasaVioRepository;
import app.brasavio.BrasaVioService;
import app.feed.FeedApi;
import app.feed.FeedService;
import app.repository.FeedRepository;
import app.reservation.MobileReservationService;
import app.reservation.ReservationRepository;
import app.reservation.ReservationService;
import app.yards.api.YardsApi;
import app.yards.api.YardsApiClient;

import com.evsara.shared.networkservice.common.models.ApiResultCallAdapterFactory;
import com.evsara.shared.repository.version.PlayStoreUpdateRepository;
import com.evsara.shared.repository.version.UpdateRepository;
import com.evsara.shared.repository.version.VersionRepository;
import com.evsara.shared.repository.version.VersionRepositoryImplementation;

import customer.api.CustomerApi;
import customer.api.CustomerRepository;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;

import datasource.TeeTimeDataSource;
import datasource.YardsDataSource;

import domain.CustomerDataSource;
import domain.GolfCashGateway;
import domain.ReservationApi;

import giveaway.GiveawayApi;
import giveaway.GiveawayApiImpl;

import javax.inject.Named;
import javax.inject.Singleton;

import midazo.MidaZoApi;
import midazo.MidaZoRepository;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import service.GiveawayService;

import versionservice.VersionService;

/**
 * Retrofit on the given base URL, the server's interfaces made from it, and the data sources
 * bound to the classes that implement them.
 */
@Module
@InstallIn(AppComponent.class)
public abstract class AppModule {

    @Provides
    @Singleton
    static Retrofit retrofit(@Named("baseUrl") String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(new ApiResultCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    static BrasaVioService brasaVioService(Retrofit retrofit) {
        return retrofit.create(BrasaVioService.class);
    }

    /**
     * A separate interface from BrasaVioService on the same Retrofit, so it shares the base URL,
     * adapters and converter.
     */
    @Provides
    static BrasaVioMobileService brasaVioMobileService(Retrofit retrofit) {
        return retrofit.create(BrasaVioMobileService.class);
    }

    @Provides
    static YardsApi yardsApi(Retrofit retrofit) {
        return retrofit.create(YardsApi.class);
    }

    @Provides
    static FeedApi feedApi(Retrofit retrofit) {
        return retrofit.create(FeedApi.class);
    }

    @Provides
    static ReservationService reservationService(Retrofit retrofit) {
        return retrofit.create(ReservationService.class);
    }

    /**
     * Likewise a second interface beside ReservationService on the same Retrofit.
     */
    @Provides
    static MobileReservationService mobileReservationService(Retrofit retrofit) {
        return retrofit.create(MobileReservationService.class);
    }

    @Provides
    static CustomerApi customerApi(Retrofit retrofit) {
        return retrofit.create(CustomerApi.class);
    }

    @Provides
    static GiveawayApi giveawayApi(Retrofit retrofit) {
        return retrofit.create(GiveawayApi.class);
    }

    @Provides
    static MidaZoApi midaZoApi(Retrofit retrofit) {
        return retrofit.create(MidaZoApi.class);
    }

    @Provides
    static VersionService versionService(Retrofit retrofit) {
        return retrofit.create(VersionService.class);
    }

    @Binds
    abstract GolfCashGateway golfCashGateway(BrasaVioRepository repository);

    @Binds
    abstract YardsDataSource yardsDataSource(YardsApiClient client);

    /**
     * The FeedRepository that AppComponent exposes comes from here as FeedService.
     */
    @Binds
    abstract FeedRepository feedRepository(FeedService service);

    @Binds
    abstract ReservationApi reservationApi(ReservationRepository repository);

    @Binds
    abstract CustomerDataSource customerDataSource(CustomerRepository repository);

    /**
     * GiveawayService, not the GiveawayApi interface above, is what AppComponent exposes, backed
     * by GiveawayApiImpl.
     */
    @Binds
    abstract GiveawayService giveawayService(GiveawayApiImpl service);

    /**
     * Binds the interface with ApiResult methods to MidaZoRepository.
     */
    @Binds
    abstract TeeTimeDataSource teeTimeDataSource(MidaZoRepository repository);

    @Binds
    abstract VersionRepository versionRepository(VersionRepositoryImplementation repository);

    /**
     * AppComponent exposes no UpdateRepository, so this binding only serves injections inside the
     * graph.
     */
    @Binds
    abstract UpdateRepository updateRepository(PlayStoreUpdateRepository repository);
}
