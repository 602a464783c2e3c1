package renvavo;

import com.evsara.shared.common.analytics.AnalyticsTracker;
import com.evsara.shared.common.analytics.DefaultAnalyticsTracker;

import component.AppComponent;

import dagger.hilt.InstallIn;

import annotations.NotNull;

import inject.Binding;
import inject.ModuleDeclaration;

import scope.SingletonScope;

@ModuleDeclaration
@InstallIn(AppComponent.class)
public abstract class AnalyticsBindingModule {

    /**
     * Requests for AnalyticsTracker are served by DefaultAnalyticsTracker, one shared instance per
     * SingletonScope in AppComponent.
     */
    @SingletonScope
    @Binding
    @NotNull
    public abstract AnalyticsTracker bindAnalyticsEvents(@NotNull DefaultAnalyticsTracker tracker);
}
