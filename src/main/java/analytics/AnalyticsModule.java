package analytics;

import com.evsara.shared.common.analytics.AnalyticsProvider;

import component.AppComponent;

import dagger.hilt.InstallIn;

import annotations.NotNull;

import inject.Binding;
import inject.ModuleDeclaration;

import scope.SingletonScope;

@ModuleDeclaration
@InstallIn(AppComponent.class)
public abstract class AnalyticsModule {

    /**
     * Anything that injects AnalyticsProvider receives GolfAnalyticsProvider, shared within
     * SingletonScope of AppComponent.
     */
    @SingletonScope
    @Binding
    @NotNull
    public abstract AnalyticsProvider bindAnalyticsTracker(@NotNull com.evsara.golfapp.common.analytics.GolfAnalyticsProvider analytics);
}
