package analytics;

import com.evsara.golfapp.common.analytics.GolfAnalyticsProvider;
import com.evsara.shared.common.analytics.AnalyticsProvider;

import component.AppComponent;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
@InstallIn(AppComponent.class)
public abstract class AnalyticsModule {

    /**
     * Anything that injects AnalyticsProvider receives GolfAnalyticsProvider, shared within
     * the Singleton scope of AppComponent.
     */
    @Singleton
    @Binds
    @NotNull
    public abstract AnalyticsProvider bindAnalyticsProvider(@NotNull GolfAnalyticsProvider analytics);
}
