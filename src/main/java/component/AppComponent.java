/*
 * Dagger builds a new graph on each Factory.create call; @Singleton bindings such as Retrofit live
 * as long as that component object. Each accessor returns whatever the listed modules bind for its
 * type, so callers see only these interfaces.
 */
package component;

import android.content.Context;

import analytics.AnalyticsModule;

import app.repository.FeedRepository;

import com.evsara.shared.common.analytics.AnalyticsProvider;
import com.evsara.shared.common.analytics.AnalyticsTracker;
import com.evsara.shared.repository.version.VersionRepository;

import dagger.BindsInstance;
import dagger.Component;

import datasource.TeeTimeDataSource;
import datasource.YardsDataSource;

import domain.CustomerDataSource;
import domain.GolfCashGateway;
import domain.ReservationApi;

import javax.inject.Named;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import renvavo.AnalyticsBindingModule;

import service.GiveawayService;

/**
 * The app's way in: made once from the app's Context and the golf server's base URL, it hands out
 * the server's data sources, the version check and analytics.
 */
@Singleton
@Component(modules = {AnalyticsModule.class, AnalyticsBindingModule.class, AppModule.class})
public interface AppComponent {

    @NotNull
    GolfCashGateway golfCashGateway();

    @NotNull
    YardsDataSource yardsDataSource();

    @NotNull
    FeedRepository feedRepository();

    @NotNull
    ReservationApi reservationApi();

    @NotNull
    CustomerDataSource customerDataSource();

    @NotNull
    GiveawayService giveawayService();

    @NotNull
    TeeTimeDataSource teeTimeDataSource();

    // Resolves through AppModule's binding to VersionRepositoryImplementation.
    @NotNull
    VersionRepository versionRepository();

    // Provider and tracker come from the analytics modules named in @Component.
    @NotNull
    AnalyticsProvider analyticsProvider();

    @NotNull
    AnalyticsTracker analyticsTracker();

    // Both arguments become bindings; the @Named value on baseUrl must match the one on
    // AppModule.retrofit for that String to be found.
    @Component.Factory
    interface Factory {
        @NotNull
        AppComponent create(@BindsInstance @NotNull Context context, @BindsInstance @Named("baseUrl") @NotNull String baseUrl);
    }
}
