package renvavo;

import com.evsara.shared.common.analytics.AnalyticsTracker;
import com.evsara.shared.common.analytics.DefaultAnalyticsTracker;

import component.AppComponent;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
@InstallIn(AppComponent.class)
public abstract class AnalyticsBindingModule {

    /**
     * Requests for AnalyticsTracker are served by DefaultAnalyticsTracker, one shared instance per
     * Singleton scope in AppComponent.
     */
    @Singleton
    @Binds
    @NotNull
    public abstract AnalyticsTracker bindAnalyticsTracker(@NotNull DefaultAnalyticsTracker tracker);
}
